// The stand-in host: loads the mod as Forge does, runs its lifecycle, and drives a client and an integrated server in one process.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	/** The loaded mod: its id (from mods.toml), its @Mod class and instance. */
	public static String modId;
	public static Object mod;
	/** Renderer providers registered by the mod, and the renderers built from them, by entity type. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/** Each biome's loading event after the mod saw it: getGeneration().getFeatures(step). */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();

	public final ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
	/** The client's level and the two players; respawning and changing dimension replace them. */
	public ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
	public ServerPlayer serverPlayer;
	public LocalPlayer player;
	private final Minecraft minecraft = Minecraft.m_91087_();

	/** Loads the mod (once per JVM), then makes a fresh world that one player joins. */
	public static Host start() {
		if (mod == null)
			load();
		return new Host();
	}

	private Host() {
		serverPlayer = new ServerPlayer(overworld, "Player");
		overworld.m_7967_(serverPlayer);
		Connection.open(serverPlayer);
		minecraft.f_91080_ = null;
		newClientPlayer(clientLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		Connection.flush();
	}

	/** The client's new player (fresh capabilities) in the given client level, as after joining, respawning or changing dimension. */
	private void newClientPlayer(ClientLevel level) {
		clientLevel = level;
		minecraft.f_91073_ = level;
		player = new LocalPlayer(minecraft, level, "Player");
		level.m_7967_(player);
		minecraft.f_91074_ = player;
	}

	// ---- loading and lifecycle

	private static void load() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("no modId in " + toml);
			modId = id.group(1);
			List<Class<?>> classes = scan(toml.toURI());
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getConstructor().newInstance();
			String own = modClass.getPackageName() + ".";
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && c.getName().startsWith(own) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			lifecycle(modBus);
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("cannot load the mod", e);
		}
	}

	/** The mod's classes: those beside META-INF/mods.toml, or in the class path's folders if the resources stand apart. */
	private static List<Class<?>> scan(URI toml) throws java.io.IOException, ClassNotFoundException {
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		List<Path> roots = new ArrayList<>(List.of(Path.of(toml).getParent().getParent()));
		if (classFiles(roots.get(0)).isEmpty())
			for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
				if (Files.isDirectory(Path.of(entry)))
					roots.add(Path.of(entry));
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : roots)
			for (Path file : classFiles(root).stream().sorted().toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		return classes;
	}

	private static List<Path> classFiles(Path root) throws java.io.IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(f -> f.toString().endsWith(".class") && !f.toString().endsWith("module-info.class")).toList();
		}
	}

	/** The game's loading order: registries, capabilities, attributes, setup, renderers, biomes. */
	private static void lifecycle(IEventBus modBus) {
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			postRegister(modBus, registry);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		RENDERER_PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event);
		}
	}

	private static <T> void postRegister(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	private static void dispatch(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	// ---- the player's respawn and travel between dimensions, as the server and the client do them

	/** Respawn after death: a new server player in the overworld replaces the old one (Clone), the client gets a new player, then PlayerRespawnEvent. */
	public void respawn() {
		Connection.flush();
		ServerPlayer old = serverPlayer;
		old.m_146870_();
		serverPlayer = new ServerPlayer(overworld, "Player");
		overworld.m_7967_(serverPlayer);
		Connection.open(serverPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old));
		newClientPlayer(new ClientLevel(Level.f_46428_));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		Connection.flush();
	}

	/** Moves the server player to the level (the nether, or back to the overworld); the client gets a new player there, then PlayerChangedDimensionEvent. */
	public void changeDimension(ServerLevel to) {
		serverPlayer.f_19853_.entities.remove(serverPlayer);
		to.m_7967_(serverPlayer);
		newClientPlayer(new ClientLevel(to.m_46472_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(serverPlayer));
		Connection.flush();
	}

	// ---- driving the game like a player; each action ends by delivering the packets it caused

	/** n game ticks: the server levels' entities (the server player among them), then the client's screen and entities. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			tickEntities(overworld);
			tickEntities(nether);
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_96624_();
			tickEntities(clientLevel);
			Connection.flush();
		}
	}

	private static void tickEntities(Level level) {
		for (Entity entity : new ArrayList<>(level.entities))
			if (!entity.m_146910_())
				entity.m_8119_();
	}

	/** Puts the stack in both players' main hands (the client gets a copy, as the inventory sync would). */
	public void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
		serverPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Right click with the item in hand: the client uses it, then the server does. */
	public void useItem(InteractionHand hand) {
		use(player, hand);
		Connection.sendToServer(p -> use(p, hand));
		Connection.flush();
	}

	private static void use(Player p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		ItemStack result = stack.m_41682_(p.f_19853_, p, hand).m_19095_();
		if (result != stack)
			p.m_21008_(hand, result);
	}

	/** Right click on a block of the overworld, on the server: the block's use, then, if that did nothing, the held item's useOn. */
	public InteractionResult useItemOn(BlockPos pos) {
		Vec3 centre = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
		BlockHitResult hit = new BlockHitResult(centre, Direction.UP, pos, false);
		// Unlike the game, the client does not run this use first, and no RightClickBlock event is
		// posted.
		InteractionResult result = overworld.m_8055_(pos).m_60664_(overworld, serverPlayer, InteractionHand.MAIN_HAND, hit);
		ItemStack stack = serverPlayer.m_21120_(InteractionHand.MAIN_HAND);
		if (!result.m_19077_() && !stack.m_41619_())
			result = stack.m_41661_(new UseOnContext(serverPlayer, InteractionHand.MAIN_HAND, hit));
		Connection.flush();
		return result;
	}

	/** Completes the item use in progress on both sides. */
	public void finishUsingItem() {
		player.m_8095_();
		serverPlayer.m_8095_();
		Connection.flush();
	}

	/** A key press (action 1) and release (action 0): the open screen gets keyPressed first, then KeyInputEvent is posted. */
	public void pressKey(int keyCode) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(keyCode, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, 1));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, 0));
		Connection.flush();
	}

	/** Presses the index-th button (in the order added) of the open screen. */
	public void clickButton(int index) {
		minecraft.f_91080_.f_169369_.get(index).m_5691_();
		Connection.flush();
	}

	/** Draws the HUD: RenderGameOverlayEvent.Pre for ALL, then for each element; returns the recorded draws. */
	public List<Draw> renderHud() {
		Draw.LOG.clear();
		PoseStack pose = new PoseStack();
		// Cancelling a Pre event, even for ALL, skips nothing here, and no Post events follow,
		// unlike Forge's HUD.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, minecraft.m_91268_(), type));
		return List.copyOf(Draw.LOG);
	}

	/** Draws the open screen; returns the recorded draws. */
	public List<Draw> renderScreen() {
		Draw.LOG.clear();
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(Draw.LOG);
	}

	public Screen screen() {
		return minecraft.f_91080_;
	}

	public AbstractContainerMenu serverMenu() {
		return serverPlayer.f_36096_;
	}

	public AbstractContainerMenu clientMenu() {
		return player.f_36096_;
	}
}

/*
 * Declares every block of the pfr namespace through one Forge deferred register and keeps a handle
 * to each, so other code can reach a block by its constant once registration has run. Each
 * constant wraps a supplier that builds the block only when Forge fires block registration for the
 * register's bus, so calling get() on a handle before then fails. A nested client-only listener
 * then sets render layers for four of the blocks during client setup, which comes after
 * registration.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.block.AdnesitebrickBlock;
import net.mcreator.pfr.block.AndesitebrickslabBlock;
import net.mcreator.pfr.block.AndesitebrickstairsBlock;
import net.mcreator.pfr.block.AndesitebrickwallBlock;
import net.mcreator.pfr.block.BeechplanksBlock;
import net.mcreator.pfr.block.BeechslabBlock;
import net.mcreator.pfr.block.BeechstairsBlock;
import net.mcreator.pfr.block.BeechwoodBlock;
import net.mcreator.pfr.block.BlokmenniczyBlock;
import net.mcreator.pfr.block.DebarkedbeechlogBlock;
import net.mcreator.pfr.block.DioritebrickBlock;
import net.mcreator.pfr.block.DioritebrickslabBlock;
import net.mcreator.pfr.block.DioritebrickstairsBlock;
import net.mcreator.pfr.block.DioritebrickwallBlock;
import net.mcreator.pfr.block.GranitebrickBlock;
import net.mcreator.pfr.block.GranitebrickslabBlock;
import net.mcreator.pfr.block.GranitebrickstairsBlock;
import net.mcreator.pfr.block.GranitebrickwallBlock;
import net.mcreator.pfr.block.SilverblockBlock;
import net.mcreator.pfr.block.SilveroreBlock;
import net.mcreator.pfr.block.SkrzyniatransportowaBlock;
import net.mcreator.pfr.block.SprucebookshelfBlock;
import net.mcreator.pfr.block.StonebricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PfrModBlocks {
	/**
	 * Must stay above the entries: static fields initialise in source order, so an entry declared
	 * before it would call register on a null field and class loading would fail.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pfr");
	/**
	 * The string is the block's registry path under pfr, so this one becomes
	 * pfr:skrzyniatransportowa; it must be a valid lowercase resource path and unique within this
	 * register, since a repeated name makes register throw.
	 */
	public static final RegistryObject<Block> SKRZYNIATRANSPORTOWA = REGISTRY.register("skrzyniatransportowa", () -> new SkrzyniatransportowaBlock());
	public static final RegistryObject<Block> SPRUCEBOOKSHELF = REGISTRY.register("sprucebookshelf", () -> new SprucebookshelfBlock());
	public static final RegistryObject<Block> ANDESITEBRICKWALL = REGISTRY.register("andesitebrickwall", () -> new AndesitebrickwallBlock());
	public static final RegistryObject<Block> GRANITEBRICKWALL = REGISTRY.register("granitebrickwall", () -> new GranitebrickwallBlock());
	public static final RegistryObject<Block> DIORITEBRICKWALL = REGISTRY.register("dioritebrickwall", () -> new DioritebrickwallBlock());
	public static final RegistryObject<Block> ADNESITEBRICK = REGISTRY.register("adnesitebrick", () -> new AdnesitebrickBlock());
	public static final RegistryObject<Block> ANDESITEBRICKSTAIRS = REGISTRY.register("andesitebrickstairs", () -> new AndesitebrickstairsBlock());
	public static final RegistryObject<Block> ANDESITEBRICKSLAB = REGISTRY.register("andesitebrickslab", () -> new AndesitebrickslabBlock());
	public static final RegistryObject<Block> GRANITEBRICK = REGISTRY.register("granitebrick", () -> new GranitebrickBlock());
	public static final RegistryObject<Block> GRANITEBRICKSTAIRS = REGISTRY.register("granitebrickstairs", () -> new GranitebrickstairsBlock());
	public static final RegistryObject<Block> GRANITEBRICKSLAB = REGISTRY.register("granitebrickslab", () -> new GranitebrickslabBlock());
	public static final RegistryObject<Block> DIORITEBRICK = REGISTRY.register("dioritebrick", () -> new DioritebrickBlock());
	public static final RegistryObject<Block> DIORITEBRICKSTAIRS = REGISTRY.register("dioritebrickstairs", () -> new DioritebrickstairsBlock());
	public static final RegistryObject<Block> DIORITEBRICKSLAB = REGISTRY.register("dioritebrickslab", () -> new DioritebrickslabBlock());
	public static final RegistryObject<Block> SILVERORE = REGISTRY.register("silverore", () -> new SilveroreBlock());
	public static final RegistryObject<Block> SILVERBLOCK = REGISTRY.register("silverblock", () -> new SilverblockBlock());
	public static final RegistryObject<Block> STONEBRICKS = REGISTRY.register("stonebricks", () -> new StonebricksBlock());
	/**
	 * Forge invokes each lambda during registration, and the handle then returns the block that
	 * call produced rather than building a fresh one on every get().
	 */
	public static final RegistryObject<Block> BEECHWOOD = REGISTRY.register("beechwood", () -> new BeechwoodBlock());
	public static final RegistryObject<Block> DEBARKEDBEECHLOG = REGISTRY.register("debarkedbeechlog", () -> new DebarkedbeechlogBlock());
	public static final RegistryObject<Block> BEECHPLANKS = REGISTRY.register("beechplanks", () -> new BeechplanksBlock());
	public static final RegistryObject<Block> BEECHSTAIRS = REGISTRY.register("beechstairs", () -> new BeechstairsBlock());
	public static final RegistryObject<Block> BEECHSLAB = REGISTRY.register("beechslab", () -> new BeechslabBlock());
	public static final RegistryObject<Block> BLOKMENNICZY = REGISTRY.register("blokmenniczy", () -> new BlokmenniczyBlock());

	/**
	 * Subscribed on the mod bus and only in the client distribution, so a dedicated server never
	 * loads this class or the render-layer calls inside it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only this block and the three brick walls get a render-layer call; every other block
			// here keeps the default layer. Client setup runs after registration, so the blocks
			// already exist at this point.
			SkrzyniatransportowaBlock.registerRenderLayer();
			AndesitebrickwallBlock.registerRenderLayer();
			GranitebrickwallBlock.registerRenderLayer();
			DioritebrickwallBlock.registerRenderLayer();
		}
	}
}

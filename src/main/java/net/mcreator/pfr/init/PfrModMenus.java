/*
 * Creates the mod's container menu types and hands them to the Forge registry. Each public
 * constant is built during static initialization by passing a name and a factory lambda to
 * register, which wraps the factory in a MenuType, tags it with the name and appends it to a
 * shared list. When the registry event for menu types fires on the mod bus, registerContainers
 * submits that whole list in one call, so every constant declared here is registered without being
 * named a second time. PfrModScreens reads these same constants to attach screens, so the
 * instances created here are the ones both classes refer to.
 */
package net.mcreator.pfr.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pfr.world.inventory.AngelguiMenu;
import net.mcreator.pfr.world.inventory.AtlantydguiMenu;
import net.mcreator.pfr.world.inventory.DemonguiMenu;
import net.mcreator.pfr.world.inventory.DwarfguiMenu;
import net.mcreator.pfr.world.inventory.ElfguiMenu;
import net.mcreator.pfr.world.inventory.EqskrzynitransportowejMenu;
import net.mcreator.pfr.world.inventory.FlorianguiMenu;
import net.mcreator.pfr.world.inventory.GigantGuiMenu;
import net.mcreator.pfr.world.inventory.GuideBookPL1Menu;
import net.mcreator.pfr.world.inventory.GuidebooklobbyMenu;
import net.mcreator.pfr.world.inventory.HumanMenu;
import net.mcreator.pfr.world.inventory.MagiaPLGuiMenu;
import net.mcreator.pfr.world.inventory.MintguiMenu;
import net.mcreator.pfr.world.inventory.PLAngelMenu;
import net.mcreator.pfr.world.inventory.PLAtlantydMenu;
import net.mcreator.pfr.world.inventory.PLDemonMenu;
import net.mcreator.pfr.world.inventory.PLElfMenu;
import net.mcreator.pfr.world.inventory.PLFlorianMenu;
import net.mcreator.pfr.world.inventory.PLGigantMenu;
import net.mcreator.pfr.world.inventory.PLHumanMenu;
import net.mcreator.pfr.world.inventory.PLKrasnoludMenu;
import net.mcreator.pfr.world.inventory.PLVampireMenu;
import net.mcreator.pfr.world.inventory.PurseguiMenu;
import net.mcreator.pfr.world.inventory.RasyMenu;
import net.mcreator.pfr.world.inventory.Receptura10Menu;
import net.mcreator.pfr.world.inventory.Receptura11Menu;
import net.mcreator.pfr.world.inventory.Receptura9Menu;
import net.mcreator.pfr.world.inventory.Receptury1Menu;
import net.mcreator.pfr.world.inventory.Receptury2Menu;
import net.mcreator.pfr.world.inventory.Receptury3Menu;
import net.mcreator.pfr.world.inventory.Receptury4Menu;
import net.mcreator.pfr.world.inventory.Receptury5Menu;
import net.mcreator.pfr.world.inventory.Receptury6Menu;
import net.mcreator.pfr.world.inventory.Receptury7Menu;
import net.mcreator.pfr.world.inventory.Receptury8Menu;
import net.mcreator.pfr.world.inventory.RecepturyMenu;
import net.mcreator.pfr.world.inventory.VampireguiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Subscribes the static methods to the mod event bus rather than the game event bus, because the
 * registry events handled here are posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PfrModMenus {
	/**
	 * Filled as a side effect of each constant's initializer and read once in registerContainers.
	 * It must stay declared above the constants: static initializers run in textual order, so if
	 * it came later it would still be null when the first register call tried to add to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory lambda receives the window id, the player's inventory and the extra data buffer
	 * sent when the menu opens, and forwards all three unchanged to the menu constructor; the
	 * string is the name the type is registered under and must differ from every other name in
	 * this class.
	 */
	public static final MenuType<EqskrzynitransportowejMenu> EQSKRZYNITRANSPORTOWEJ = register("eqskrzynitransportowej",
			(id, inv, extraData) -> new EqskrzynitransportowejMenu(id, inv, extraData));
	public static final MenuType<PurseguiMenu> PURSEGUI = register("pursegui", (id, inv, extraData) -> new PurseguiMenu(id, inv, extraData));
	public static final MenuType<MintguiMenu> MINTGUI = register("mintgui", (id, inv, extraData) -> new MintguiMenu(id, inv, extraData));
	public static final MenuType<HumanMenu> HUMAN = register("human", (id, inv, extraData) -> new HumanMenu(id, inv, extraData));
	public static final MenuType<DemonguiMenu> DEMONGUI = register("demongui", (id, inv, extraData) -> new DemonguiMenu(id, inv, extraData));
	public static final MenuType<AngelguiMenu> ANGELGUI = register("angelgui", (id, inv, extraData) -> new AngelguiMenu(id, inv, extraData));
	public static final MenuType<ElfguiMenu> ELFGUI = register("elfgui", (id, inv, extraData) -> new ElfguiMenu(id, inv, extraData));
	public static final MenuType<DwarfguiMenu> DWARFGUI = register("dwarfgui", (id, inv, extraData) -> new DwarfguiMenu(id, inv, extraData));
	public static final MenuType<VampireguiMenu> VAMPIREGUI = register("vampiregui", (id, inv, extraData) -> new VampireguiMenu(id, inv, extraData));
	public static final MenuType<GigantGuiMenu> GIGANT_GUI = register("gigant_gui", (id, inv, extraData) -> new GigantGuiMenu(id, inv, extraData));
	public static final MenuType<FlorianguiMenu> FLORIANGUI = register("floriangui", (id, inv, extraData) -> new FlorianguiMenu(id, inv, extraData));
	public static final MenuType<AtlantydguiMenu> ATLANTYDGUI = register("atlantydgui",
			(id, inv, extraData) -> new AtlantydguiMenu(id, inv, extraData));
	public static final MenuType<GuidebooklobbyMenu> GUIDEBOOKLOBBY = register("guidebooklobby",
			(id, inv, extraData) -> new GuidebooklobbyMenu(id, inv, extraData));
	public static final MenuType<GuideBookPL1Menu> GUIDE_BOOK_PL_1 = register("guide_book_pl_1",
			(id, inv, extraData) -> new GuideBookPL1Menu(id, inv, extraData));
	/**
	 * Declaration order only decides the order of the list passed to registerAll; each constant
	 * here is also paired with its screen in PfrModScreens.
	 */
	public static final MenuType<RasyMenu> RASY = register("rasy", (id, inv, extraData) -> new RasyMenu(id, inv, extraData));
	public static final MenuType<PLHumanMenu> PL_HUMAN = register("pl_human", (id, inv, extraData) -> new PLHumanMenu(id, inv, extraData));
	public static final MenuType<PLDemonMenu> PL_DEMON = register("pl_demon", (id, inv, extraData) -> new PLDemonMenu(id, inv, extraData));
	public static final MenuType<PLAngelMenu> PL_ANGEL = register("pl_angel", (id, inv, extraData) -> new PLAngelMenu(id, inv, extraData));
	public static final MenuType<PLElfMenu> PL_ELF = register("pl_elf", (id, inv, extraData) -> new PLElfMenu(id, inv, extraData));
	public static final MenuType<PLKrasnoludMenu> PL_KRASNOLUD = register("pl_krasnolud", (id, inv, extraData) -> new PLKrasnoludMenu(id, inv, extraData));
	public static final MenuType<PLVampireMenu> PL_VAMPIRE = register("pl_vampire", (id, inv, extraData) -> new PLVampireMenu(id, inv, extraData));
	public static final MenuType<PLGigantMenu> PL_GIGANT = register("pl_gigant", (id, inv, extraData) -> new PLGigantMenu(id, inv, extraData));
	public static final MenuType<PLFlorianMenu> PL_FLORIAN = register("pl_florian", (id, inv, extraData) -> new PLFlorianMenu(id, inv, extraData));
	public static final MenuType<PLAtlantydMenu> PL_ATLANTYD = register("pl_atlantyd",
			(id, inv, extraData) -> new PLAtlantydMenu(id, inv, extraData));
	public static final MenuType<Receptury7Menu> RECEPTURY_7 = register("receptury_7",
			(id, inv, extraData) -> new Receptury7Menu(id, inv, extraData));
	public static final MenuType<Receptury6Menu> RECEPTURY_6 = register("receptury_6",
			(id, inv, extraData) -> new Receptury6Menu(id, inv, extraData));
	public static final MenuType<RecepturyMenu> RECEPTURY = register("receptury", (id, inv, extraData) -> new RecepturyMenu(id, inv, extraData));
	public static final MenuType<Receptury1Menu> RECEPTURY_1 = register("receptury_1", (id, inv, extraData) -> new Receptury1Menu(id, inv, extraData));
	public static final MenuType<Receptury2Menu> RECEPTURY_2 = register("receptury_2", (id, inv, extraData) -> new Receptury2Menu(id, inv, extraData));
	public static final MenuType<Receptury3Menu> RECEPTURY_3 = register("receptury_3", (id, inv, extraData) -> new Receptury3Menu(id, inv, extraData));
	public static final MenuType<Receptury4Menu> RECEPTURY_4 = register("receptury_4", (id, inv, extraData) -> new Receptury4Menu(id, inv, extraData));
	public static final MenuType<Receptury5Menu> RECEPTURY_5 = register("receptury_5", (id, inv, extraData) -> new Receptury5Menu(id, inv, extraData));
	public static final MenuType<Receptury8Menu> RECEPTURY_8 = register("receptury_8", (id, inv, extraData) -> new Receptury8Menu(id, inv, extraData));
	public static final MenuType<Receptura9Menu> RECEPTURA_9 = register("receptura_9", (id, inv, extraData) -> new Receptura9Menu(id, inv, extraData));
	public static final MenuType<Receptura10Menu> RECEPTURA_10 = register("receptura_10",
			(id, inv, extraData) -> new Receptura10Menu(id, inv, extraData));
	public static final MenuType<MagiaPLGuiMenu> MAGIA_PL_GUI = register("magia_pl_gui",
			(id, inv, extraData) -> new MagiaPLGuiMenu(id, inv, extraData));
	public static final MenuType<Receptura11Menu> RECEPTURA_11 = register("receptura_11",
			(id, inv, extraData) -> new Receptura11Menu(id, inv, extraData));

	/**
	 * Builds and records one menu type. It is called only from the static initializers above, and
	 * invoking registerContainers first initializes this class, so the list is complete before it
	 * is submitted.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// The name set here is what the registry keys this type by, so it is what links a menu
		// opened by the game back to this MenuType.
		menuType.setRegistryName(registryname);
		// Appending keeps declaration order; nothing in this class removes entries or clears the
		// list, so it still holds every type after registration.
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with a zero-length array returns a new array sized to the list, typed as raw
		// MenuType so it fits registerAll's varargs parameter; with an empty list nothing would be
		// registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

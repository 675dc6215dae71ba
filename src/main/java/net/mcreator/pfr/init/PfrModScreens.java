/*
 * Attaches a client screen class to each menu type defined in PfrModMenus. The single handler runs
 * during client setup and queues one block that calls MenuScreens.m_96206_ once per menu constant,
 * passing the constant and the matching screen's constructor reference. Reading the first
 * PfrModMenus field initializes that class, so all its MenuType constants exist before any pairing
 * call runs.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.client.gui.AngelguiScreen;
import net.mcreator.pfr.client.gui.AtlantydguiScreen;
import net.mcreator.pfr.client.gui.DemonguiScreen;
import net.mcreator.pfr.client.gui.DwarfguiScreen;
import net.mcreator.pfr.client.gui.ElfguiScreen;
import net.mcreator.pfr.client.gui.EqskrzynitransportowejScreen;
import net.mcreator.pfr.client.gui.FlorianguiScreen;
import net.mcreator.pfr.client.gui.GigantGuiScreen;
import net.mcreator.pfr.client.gui.GuideBookPL1Screen;
import net.mcreator.pfr.client.gui.GuidebooklobbyScreen;
import net.mcreator.pfr.client.gui.HumanScreen;
import net.mcreator.pfr.client.gui.MagiaPLGuiScreen;
import net.mcreator.pfr.client.gui.MintguiScreen;
import net.mcreator.pfr.client.gui.PLAngelScreen;
import net.mcreator.pfr.client.gui.PLAtlantydScreen;
import net.mcreator.pfr.client.gui.PLDemonScreen;
import net.mcreator.pfr.client.gui.PLElfScreen;
import net.mcreator.pfr.client.gui.PLFlorianScreen;
import net.mcreator.pfr.client.gui.PLGigantScreen;
import net.mcreator.pfr.client.gui.PLHumanScreen;
import net.mcreator.pfr.client.gui.PLKrasnoludScreen;
import net.mcreator.pfr.client.gui.PLVampireScreen;
import net.mcreator.pfr.client.gui.PurseguiScreen;
import net.mcreator.pfr.client.gui.RasyScreen;
import net.mcreator.pfr.client.gui.Receptura10Screen;
import net.mcreator.pfr.client.gui.Receptura11Screen;
import net.mcreator.pfr.client.gui.Receptura9Screen;
import net.mcreator.pfr.client.gui.Receptury1Screen;
import net.mcreator.pfr.client.gui.Receptury2Screen;
import net.mcreator.pfr.client.gui.Receptury3Screen;
import net.mcreator.pfr.client.gui.Receptury4Screen;
import net.mcreator.pfr.client.gui.Receptury5Screen;
import net.mcreator.pfr.client.gui.Receptury6Screen;
import net.mcreator.pfr.client.gui.Receptury7Screen;
import net.mcreator.pfr.client.gui.Receptury8Screen;
import net.mcreator.pfr.client.gui.RecepturyScreen;
import net.mcreator.pfr.client.gui.VampireguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT limits this subscriber to the client distribution, so a dedicated server
 * never loads it or the screen classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PfrModScreens {
	/**
	 * Client setup runs after the registry events in mod loading, so the menu types passed below
	 * have already been registered by PfrModMenus.registerContainers.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers of different mods may run in parallel; enqueueWork defers the lambda to
		// the main thread, so the calls into MenuScreens run in sequence rather than alongside
		// other mods' setup work.
		event.enqueueWork(() -> {
			// Each call takes a menu type and a screen constructor reference; the generic types
			// make the compiler check that the screen's constructor accepts the menu class that
			// the paired MenuType produces, so mismatched pairs fail to build.
			MenuScreens.m_96206_(PfrModMenus.EQSKRZYNITRANSPORTOWEJ, EqskrzynitransportowejScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PURSEGUI, PurseguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.MINTGUI, MintguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.HUMAN, HumanScreen::new);
			MenuScreens.m_96206_(PfrModMenus.DEMONGUI, DemonguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.ANGELGUI, AngelguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.ELFGUI, ElfguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.DWARFGUI, DwarfguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.VAMPIREGUI, VampireguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.GIGANT_GUI, GigantGuiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.FLORIANGUI, FlorianguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.ATLANTYDGUI, AtlantydguiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.GUIDEBOOKLOBBY, GuidebooklobbyScreen::new);
			MenuScreens.m_96206_(PfrModMenus.GUIDE_BOOK_PL_1, GuideBookPL1Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RASY, RasyScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_HUMAN, PLHumanScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_DEMON, PLDemonScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_ANGEL, PLAngelScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_ELF, PLElfScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_KRASNOLUD, PLKrasnoludScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_VAMPIRE, PLVampireScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_GIGANT, PLGigantScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_FLORIAN, PLFlorianScreen::new);
			MenuScreens.m_96206_(PfrModMenus.PL_ATLANTYD, PLAtlantydScreen::new);
			// Pairings follow the same order as the constants in PfrModMenus, and each constant
			// appears exactly once, so comparing the two lists side by side shows any menu type
			// left without a screen.
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_7, Receptury7Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_6, Receptury6Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY, RecepturyScreen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_1, Receptury1Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_2, Receptury2Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_3, Receptury3Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_4, Receptury4Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_5, Receptury5Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURY_8, Receptury8Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURA_9, Receptura9Screen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURA_10, Receptura10Screen::new);
			MenuScreens.m_96206_(PfrModMenus.MAGIA_PL_GUI, MagiaPLGuiScreen::new);
			MenuScreens.m_96206_(PfrModMenus.RECEPTURA_11, Receptura11Screen::new);
		});
	}
}

/*
 * Walks the mod's menu pages as a player would. It uses the race sphere or the guide book, clicks
 * screen buttons by their text, and on each page checks that server and client hold the same menu
 * type and f_38840_. Each page must also render its background texture first. The lists at the top
 * fix the page order and button texts the walks rely on, so adding, renaming or reordering a page
 * means editing them. Race picks are checked on the flags of both the server and client player.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import host.Draw;
import host.Host;
import net.mcreator.pfr.init.PfrModItems;
import net.mcreator.pfr.network.PfrModVariables;
import net.mcreator.pfr.world.inventory.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class MenusTest {
	// The race sphere's pages in "<" / ">" order, and each page's pick button.
	static final List<Class<?>> RACE_PAGES = List.of(HumanMenu.class, DemonguiMenu.class, AngelguiMenu.class, ElfguiMenu.class, DwarfguiMenu.class,
			VampireguiMenu.class, GigantGuiMenu.class, FlorianguiMenu.class, AtlantydguiMenu.class);
	/**
	 * Button texts are matched exactly, so each entry must equal its screen's button text
	 * character for character; index i belongs to RACE_PAGES index i.
	 */
	static final List<String> PICKS = List.of("Cz\u0142owiek", "Demon", "Anio\u0142", "Efl", "Krasnolud", "Wampir", "Olbrzym", "Florian", "Atlantyd");
	// The guide book's recipe pages in "<" / ">" order.
	static final List<Class<?>> RECIPE_PAGES = List.of(RecepturyMenu.class, Receptury1Menu.class, Receptury2Menu.class, Receptury3Menu.class,
			Receptury4Menu.class, Receptury5Menu.class, Receptury6Menu.class, Receptury7Menu.class, Receptury8Menu.class, Receptura9Menu.class,
			Receptura10Menu.class, Receptura11Menu.class);
	// The book's race list: each button and the page it opens.
	static final List<String> BOOK_RACES = List.of("Cz\u0142owiek", "Demon", "Anio\u0142", "Elf", "Krasnolud", "Wampir", "Olbrzym", "Florian", "Atlantyd");
	/**
	 * Index i is the page that BOOK_RACES index i opens.
	 */
	static final List<Class<?>> BOOK_RACE_PAGES = List.of(PLHumanMenu.class, PLDemonMenu.class, PLAngelMenu.class, PLElfMenu.class, PLKrasnoludMenu.class,
			PLVampireMenu.class, PLGigantMenu.class, PLFlorianMenu.class, PLAtlantydMenu.class);

	@Test
	void eachRacePickSetsItsFlagAndClearsTheOthersOnBothSides() {
		Host h = Host.start();
		h.hold(new ItemStack(PfrModItems.KULARAS.get()));
		// Each round reopens the sphere on its first page and clicks ">" race times to reach the
		// page under test.
		for (int race = 0; race < RACE_PAGES.size(); race++) {
			use(h);
			for (int i = 0; i < race; i++)
				click(h, ">");
			// Every flag is set to 1 on both sides first, so a pick must actively clear the
			// others.
			setAllFlags(h);
			click(h, PICKS.get(race));
			closed(h);
			// There are eight flags, Demon to Atlantyd, and the first page sets none of them. So
			// race index r expects only flag r - 1. For example, Wampir at index 5 expects
			// expected[4], the Vampire flag, and the first page expects all zeros.
			double[] expected = new double[8];
			if (race > 0)
				expected[race - 1] = 1;
			for (Player p : List.of(h.serverPlayer, h.player))
				assertArrayEquals(expected, flags(p), PICKS.get(race) + " on " + p.getClass().getSimpleName());
		}
	}

	@Test
	void racePagesLinkToTheirNeighbours() {
		Host h = open(PfrModItems.KULARAS);
		walk(h, RACE_PAGES);
	}

	@Test
	void recipePagesLinkToTheirNeighboursAndLeadUpToTheBookAndItsLobby() {
		Host h = open(PfrModItems.PF_RGUIDEBOOK);
		click(h, "Pl version");
		click(h, "Receptury");
		walk(h, RECIPE_PAGES);
		// Each round goes up to GuideBookPL1Menu and back through "Receptury", which lands on page
		// one again. That is why the inner loop can count ">" clicks from the start.
		for (int k = 0; k < RECIPE_PAGES.size(); k++) { // walk() ends on the first page
			for (int i = 0; i < k; i++)
				click(h, ">");
			page(h, RECIPE_PAGES.get(k));
			click(h, "[ ^ ]");
			page(h, GuideBookPL1Menu.class);
			click(h, "Receptury");
		}
		// Two levels up from the first recipe page is the lobby.
		click(h, "[ ^ ]");
		click(h, "[ ^ ]");
		page(h, GuidebooklobbyMenu.class);
	}

	@Test
	void bookRacesAndMagicOpenAndLeadBack() {
		Host h = open(PfrModItems.PF_RGUIDEBOOK);
		click(h, "Eng version"); // there is no English book: the lobby stays
		page(h, GuidebooklobbyMenu.class);
		click(h, "Pl version");
		click(h, "Rasy");
		// Every race button is followed by "[ ^ ]", which must return to RasyMenu before the next
		// button is tried.
		for (int i = 0; i < BOOK_RACES.size(); i++) {
			page(h, RasyMenu.class);
			click(h, BOOK_RACES.get(i));
			page(h, BOOK_RACE_PAGES.get(i));
			click(h, "[ ^ ]");
		}
		click(h, "[ ^ ]");
		page(h, GuideBookPL1Menu.class);
		click(h, "Magia");
		page(h, MagiaPLGuiMenu.class);
		click(h, "[ ^ ]");
		page(h, GuideBookPL1Menu.class);
	}

	/** ">" from the first page to the last, then "<" back; the ends have no button past them. */
	private static void walk(Host h, List<Class<?>> pages) {
		// Example with 12 recipe pages: 11 ">" clicks reach the last page, then 11 "<" clicks lead
		// back to the first.
		int last = pages.size() - 1;
		for (int i = 0; i <= last; i++) {
			page(h, pages.get(i));
			if (i < last)
				click(h, ">");
		}
		// On the last page no ">" button may remain.
		assertFalse(labels(h).contains(">"));
		for (int i = last; i >= 0; i--) {
			page(h, pages.get(i));
			if (i > 0)
				click(h, "<");
		}
		assertFalse(labels(h).contains("<"));
	}

	private static Host open(Supplier<Item> item) {
		Host h = Host.start();
		h.hold(new ItemStack(item.get()));
		use(h);
		return h;
	}

	private static void use(Host h) {
		h.useItem(InteractionHand.MAIN_HAND);
	}

	private static List<String> labels(Host h) {
		// clickButton takes an index into this same f_169369_ order, so click relies on the two
		// orders matching.
		return h.screen().f_169369_.stream().map(b -> b.m_6035_().getString()).toList();
	}

	private static void click(Host h, String label) {
		int index = labels(h).indexOf(label);
		// On failure, the message lists every button text on the current screen.
		assertTrue(index >= 0, "no " + label + " on " + h.screen().getClass().getSimpleName() + ": " + labels(h));
		h.clickButton(index);
	}

	/** The page is open on the server and the client, and its screen draws its background and labels. */
	private static void page(Host h, Class<?> menu) {
		assertInstanceOf(menu, h.serverMenu());
		assertInstanceOf(menu, h.clientMenu());
		// Server and client menus must agree on f_38840_ as well as on class.
		assertEquals(h.serverMenu().f_38840_, h.clientMenu().f_38840_);
		assertSame(h.clientMenu(), ((AbstractContainerScreen<?>) h.screen()).m_6262_());
		List<Draw> draws = h.renderScreen();
		ResourceLocation id = h.clientMenu().m_6772_().getRegistryName();
		// The first draw must be the background at pfr:textures/<menu type's registry path>.png; a
		// type whose path is p needs pfr:textures/p.png.
		assertEquals(new ResourceLocation("pfr", "textures/" + id.m_135815_() + ".png"), draws.get(0).texture());
		// These two pages are exempt from the text-draw check.
		boolean unlabelled = menu == GuidebooklobbyMenu.class || menu == RasyMenu.class;
		assertTrue(unlabelled || draws.stream().anyMatch(d -> d.text() != null), menu.getSimpleName() + " draws no label");
	}

	private static void closed(Host h) {
		assertNull(h.screen());
		// After a pick, both sides must be back on their player's own f_36095_ menu.
		assertSame(h.serverPlayer.f_36095_, h.serverMenu());
		assertSame(h.player.f_36095_, h.clientMenu());
	}

	private static PfrModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static double[] flags(Player p) {
		PfrModVariables.PlayerVariables v = vars(p);
		// The order matches the expected array built in the race pick test, with no entry for the
		// first page.
		return new double[]{v.Demon, v.Angel, v.Elf, v.Dwarf, v.Vampire, v.Gigant, v.Florian, v.Atlantyd};
	}

	private static void setAllFlags(Host h) {
		for (Player p : List.of(h.serverPlayer, h.player)) {
			PfrModVariables.PlayerVariables v = vars(p);
			// The chained assignment sets all eight flags to 1.
			v.Demon = v.Angel = v.Elf = v.Dwarf = v.Vampire = v.Gigant = v.Florian = v.Atlantyd = 1;
		}
	}
}

/*
 * Exercises spells from key presses to effects. G cycles the selected spell stored in SpellWarian,
 * R casts it for mana, and the HUD draws are read back to see the selected icon and the mana
 * points. Helpers build hosts with a chosen mana or an already selected spell, and mana checks
 * that the client copy equals the server's on every read. Other tests cover what each spell does
 * on impact, the mana bottle's drinking and brewing, and keys being ignored while a screen is
 * open.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import host.Connection;
import host.Draw;
import host.Host;
import net.mcreator.pfr.entity.KulaogniaspellEntity;
import net.mcreator.pfr.init.PfrModEntities;
import net.mcreator.pfr.init.PfrModItems;
import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;

class SpellsTest {
	/**
	 * Key codes passed to pressKey; 82 and 71 are the character codes of 'R' and 'G'.
	 */
	private static final int R = 82, G = 71;
	/**
	 * Icon texture names in spell order, so index i is the icon expected while SpellWarian is i.
	 */
	private static final String[] ICONS = {"sopel_lodu_ikona", "kula_ognia_ikona", "piorun_spell_icon", "sciana_ziemi_spell_ikona"};

	private static PfrModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Host withMana(double mana) {
		Host h = Host.start();
		vars(h.serverPlayer).Mana = mana;
		vars(h.serverPlayer).syncPlayerVariables(h.serverPlayer);
		Connection.flush();
		return h;
	}

	private static double mana(Host h) {
		// Every read first asserts that the two copies match, so a missed sync fails at that point
		// rather than later.
		assertEquals(vars(h.serverPlayer).Mana, vars(h.player).Mana, "client copy");
		return vars(h.serverPlayer).Mana;
	}

	private static double drink(Host h) {
		h.hold(new ItemStack(PfrModItems.MANABOTTLE.get()));
		h.useItem(InteractionHand.MAIN_HAND);
		h.finishUsingItem();
		return mana(h);
	}

	private static long count(List<Draw> draws, String texture) {
		// Matches the full location pfr:textures/<name>.png; draws with no texture are skipped.
		return draws.stream().filter(d -> d.texture() != null && d.texture().toString().equals("pfr:textures/" + texture + ".png")).count();
	}

	/** The spell icons the HUD shows, as indexes into ICONS. */
	private static List<Integer> icons(Host h) {
		List<Draw> draws = h.renderHud();
		// An index is kept if its icon was drawn at least once; a correct HUD yields exactly one.
		return IntStream.range(0, 4).filter(i -> count(draws, ICONS[i]) > 0).boxed().toList();
	}

	private static List<ThrowableItemProjectile> spells(Host h) {
		// Any throwable item projectile in the overworld counts, whichever entity it is.
		return h.overworld.entities.stream().filter(e -> e instanceof ThrowableItemProjectile).map(e -> (ThrowableItemProjectile) e).toList();
	}

	/** A player at (0, 64, 0), looking south, who pressed G to select the spell. */
	private static Host select(int spell) {
		Host h = Host.start();
		h.serverPlayer.m_6034_(0, 64, 0);
		// Each G press moves the selection one step from 0, so pressing it spell times selects
		// that index.
		for (int i = 0; i < spell; i++)
			h.pressKey(G);
		return h;
	}

	/** Casts the spell at a bandit 5 blocks ahead; returns the bandit in the tick the spell hit it. */
	private static Mob castAtBandit(int spell) {
		Host h = select(spell);
		Mob bandit = PfrModEntities.BANDIT.get().m_20615_(h.overworld);
		bandit.m_6034_(0, 64, 5);
		h.overworld.m_7967_(bandit);
		h.pressKey(R);
		// Ticks until no projectile is left, at most 10, and returns right away, so an effect the
		// hit gave is still on the bandit.
		for (int t = 0; t < 10 && !spells(h).isEmpty(); t++)
			h.tick(1);
		assertTrue(spells(h).isEmpty(), "the spell is gone after its hit");
		return bandit;
	}

	private static void assertDirtWall(Level level, int bottom, int z) {
		// Three blocks across, from x −1 to 1, and two high from bottom, at one z, since the
		// flight runs along z from x 0.
		for (int x = -1; x <= 1; x++)
			for (int y = bottom; y <= bottom + 1; y++)
				assertEquals(Blocks.f_50493_, level.m_8055_(new BlockPos(x, y, z)).m_60734_(), x + "," + y + "," + z);
	}

	@Test
	void keyGCyclesTheSpellIconOnTheHud() {
		Host h = Host.start();
		assertEquals(List.of(0), icons(h));
		// From 0, four presses give 1, 2, 3 and back to 0, so the selection wraps after the fourth
		// spell.
		for (int spell : new int[]{1, 2, 3, 0}) {
			h.pressKey(G);
			assertEquals(List.of(spell), icons(h));
			assertEquals(spell, vars(h.serverPlayer).SpellWarian);
		}
	}

	@Test
	void keysDoNothingWithAScreenOpen() {
		Host h = Host.start();
		h.hold(new ItemStack(PfrModItems.PF_RGUIDEBOOK.get()));
		h.useItem(InteractionHand.MAIN_HAND);
		assertNotNull(h.screen());
		h.pressKey(G);
		h.pressKey(R);
		assertEquals(0, vars(h.serverPlayer).SpellWarian);
		assertEquals(0, vars(h.player).SpellWarian);
		// 20 is the untouched starting mana, so the R press cast nothing.
		assertEquals(20, mana(h));
		assertTrue(spells(h).isEmpty());
	}

	@Test
	void keyRCastsTheSelectedSpellForTwoMana() {
		Host h = Host.start();
		h.pressKey(G);
		h.pressKey(R);
		// 20 − 2 = 18 mana shows as 9 full and 1 empty of 10 points. castingNeedsTwoMana shows
		// that even 1 mana fills one point.
		assertEquals(18, mana(h));
		assertEquals(1, spells(h).size());
		assertTrue(spells(h).get(0) instanceof KulaogniaspellEntity);
		List<Draw> hud = h.renderHud();
		assertEquals(9, count(hud, "full_mana_point"));
		assertEquals(1, count(hud, "empty_mana_point"));
	}

	@Test
	void castingNeedsTwoMana() {
		// Mana 0 and 1 cast nothing and keep their mana, while exactly 2 casts and leaves 0.
		Host h = withMana(0);
		h.pressKey(R);
		assertEquals(0, mana(h));
		assertTrue(spells(h).isEmpty());
		assertEquals(10, count(h.renderHud(), "empty_mana_point"));
		h = withMana(1);
		h.pressKey(R);
		assertEquals(1, mana(h));
		assertTrue(spells(h).isEmpty());
		List<Draw> hud = h.renderHud();
		assertEquals(1, count(hud, "full_mana_point"));
		assertEquals(9, count(hud, "empty_mana_point"));
		h = withMana(2);
		h.pressKey(R);
		assertEquals(0, mana(h));
		assertEquals(1, spells(h).size());
	}

	@Test
	void eachSpellDoesItsElementOnWhatItHits() {
		assertTrue(castAtBandit(0).m_21023_(MobEffects.f_19597_), "ice slows");
		assertTrue(castAtBandit(1).m_6060_(), "fire burns");
		Mob struck = castAtBandit(2);
		Entity bolt = struck.f_19853_.entities.stream().filter(LightningBolt.class::isInstance).findFirst().orElseThrow(() -> new AssertionError("lightning strikes"));
		// The bolt must land within half the struck mob's width of it on x and z; height is not
		// compared.
		assertEquals(struck.m_20185_(), bolt.m_20185_(), struck.m_20205_() / 2, "at the point of the hit");
		assertEquals(struck.m_20189_(), bolt.m_20189_(), struck.m_20205_() / 2, "at the point of the hit");
		// Dirt: a wall 3 wide across the flight and 2 high, at a struck mob's feet or on a stone block in the flight's way.
		assertDirtWall(castAtBandit(3).f_19853_, 64, 5);
		Host h = select(3);
		// A stone block at z 4, one above the player's height, is in the flight's way. The wall
		// must then stand on top of it at y 66 and 67, and the spell must be gone.
		h.overworld.m_46597_(new BlockPos(0, 65, 4), Blocks.f_50069_.m_49966_());
		h.pressKey(R);
		h.tick(10);
		assertDirtWall(h.overworld, 66, 4);
		assertTrue(spells(h).isEmpty());
		// Every spell entity type must have a renderer registered in the host.
		for (var type : List.of(PfrModEntities.SOPELLODUSPELL, PfrModEntities.KULAOGNIASPELL, PfrModEntities.LIGHTNING_BOLT_SPELL, PfrModEntities.DIRT_WALL_SPELL))
			assertNotNull(Host.RENDERERS.get(type.get()), "renderer of " + type.getId());
	}

	@Test
	void manaBottleGivesTwoAndIsBrewedFromAPotionAndABlueOrchid() {
		Host h = withMana(6);
		// 6 + 2 = 8, and the used bottle leaves f_42590_ in the main hand.
		assertEquals(8, drink(h));
		assertEquals(Items.f_42590_, h.serverPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		ItemStack orchid = new ItemStack(Blocks.f_50113_.m_5456_());
		// Only f_42589_ with the orchid brews the bottle; f_42590_ with the orchid, or f_42589_
		// with f_42579_, gives an empty stack.
		assertEquals(PfrModItems.MANABOTTLE.get(), BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), orchid).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), orchid).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42579_)).m_41619_());
	}

	@Test
	void manaBottleStopsAtEighteen() {
		// From 18 a drink reaches 20. From 19 it leaves 19 unchanged, so drinking adds nothing
		// above 18 instead of filling up to 20.
		assertEquals(20, drink(withMana(18)));
		assertEquals(19, drink(withMana(19)));
	}
}

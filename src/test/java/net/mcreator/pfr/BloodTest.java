/*
 * Runs vampire blood through a started host. Each case sets the player's variables on the server
 * and syncs them to the client. It then sprints, ticks, drinks a blood bottle, renders the HUD or
 * asks the brewing registry, and checks the result. Every blood reading goes through blood(),
 * which also asserts that the client copy equals the server's, so each value check is also a sync
 * check.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import host.Connection;
import host.Draw;
import host.Host;
import net.mcreator.pfr.init.PfrModItems;
import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;

class BloodTest {
	/**
	 * This is null when the player lacks the capability, so the first field access then throws.
	 */
	private static PfrModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A fresh world whose player is set up on the server and synced to the client. */
	private static Host player(Consumer<PfrModVariables.PlayerVariables> setup) {
		Host h = Host.start();
		// The order matters: values are set on the server, then synced, then flushed. Without the
		// flush the client copy could still hold its old values when blood() compares the two.
		setup.accept(vars(h.serverPlayer));
		vars(h.serverPlayer).syncPlayerVariables(h.serverPlayer);
		Connection.flush();
		return h;
	}

	private static Host vampire(double blood) {
		return player(v -> {
			v.Vampire = 1;
			v.Blood = blood;
		});
	}

	private static double blood(Host h) {
		assertEquals(vars(h.serverPlayer).Blood, vars(h.player).Blood, "client copy");
		return vars(h.serverPlayer).Blood;
	}

	private static double drink(Host h) {
		// The bottle is held, used and then finished; the blood is read only after the use
		// completes.
		h.hold(new ItemStack(PfrModItems.BLOODINABOTTLE.get()));
		h.useItem(InteractionHand.MAIN_HAND);
		h.finishUsingItem();
		return blood(h);
	}

	/** The HUD's blood row as the player sees it: {positions drawn, positions whose last draw is a full icon}. */
	private static long[] bloodHud(Host h) {
		// last keeps only the final blood-bar texture drawn at each x. An icon drawn empty and
		// then overdrawn full therefore counts once, as full.
		Map<Float, String> last = new HashMap<>();
		for (Draw d : h.renderHud())
			if (d.texture() != null && d.texture().toString().endsWith("_blood_bar.png"))
				last.put(d.x(), d.texture().toString());
		// An example: vampire(15) gives 10 positions, of which 8 end on the full texture.
		return new long[]{last.size(), last.values().stream().filter("pfr:textures/full_blood_bar.png"::equals).count()};
	}

	@Test
	void sprintingVampireLosesBloodInTheTimersWindow() {
		// Blood 20 keeps the drain test clear of the top of the range.
		Host h = vampire(20);
		h.serverPlayer.m_6858_(true);
		h.tick(30);
		assertEquals(20, blood(h), 1e-9);
		h.tick(11);
		// One drain of 0.11 (20 to 19.89) lands between tick 31 and tick 41 of sprinting. The next
		// 30 sprinting ticks bring no second drain, and neither do 41 ticks after sprinting stops.
		assertEquals(19.89, blood(h), 1e-9);
		h.tick(30);
		assertEquals(19.89, blood(h), 1e-9);
		h.serverPlayer.m_6858_(false);
		h.tick(41);
		assertEquals(19.89, blood(h), 1e-9);
	}

	@Test
	void drainNeedsAVampireAboveOne() {
		Host human = player(v -> v.Blood = 20);
		Host low = vampire(1);
		human.serverPlayer.m_6858_(true);
		low.serverPlayer.m_6858_(true);
		human.tick(41);
		low.tick(41);
		assertEquals(20, blood(human), 1e-9);
		assertEquals(1, blood(low), 1e-9);
	}

	@Test
	void drinkingABloodBottleGivesTwoAndLeavesTheGlassBottle() {
		Host h = vampire(10);
		assertEquals(12, drink(h), 1e-9);
		assertEquals(Items.f_42590_, h.serverPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void bloodBottleStopsAtEighteenAndNeedsAVampire() {
		// Drinking at 18 reaches 20, but drinking at 19 leaves 19 instead of capping at 20. A
		// non-vampire keeps 10.
		assertEquals(20, drink(vampire(18)), 1e-9);
		assertEquals(19, drink(vampire(19)), 1e-9);
		assertEquals(10, drink(player(v -> v.Blood = 10)), 1e-9);
	}

	@Test
	void hudShowsOneFullIconPerStepReached() {
		// Full icons come to blood / 2 rounded down, plus one: 15 gives 7 + 1 = 8 and 7 gives 3 +
		// 1 = 4. A non-vampire gets no row at all.
		assertArrayEquals(new long[]{10, 8}, bloodHud(vampire(15)));
		assertArrayEquals(new long[]{10, 4}, bloodHud(vampire(7)));
		assertArrayEquals(new long[]{0, 0}, bloodHud(player(v -> v.Blood = 11)));
	}

	@Test
	void eachBloodStepStartsAtItsThreshold() {
		// Thresholds run 0, 2, ..., 18. At 2 * step there are step + 1 full icons, and 0.01 below
		// that there are step.
		for (int step = 0; step <= 9; step++) {
			int threshold = 2 * step;
			assertArrayEquals(new long[]{10, step + 1}, bloodHud(vampire(threshold)), "at " + threshold);
			if (step > 0)
				assertArrayEquals(new long[]{10, step}, bloodHud(vampire(threshold - 0.01)), "below " + threshold);
		}
	}

	@Test
	void brewingStandTurnsAGlassBottleAndMeatIntoBlood() {
		Host.start();
		ItemStack bottle = new ItemStack(Items.f_42590_);
		// Each of these four items, brewed with a glass bottle, must give the blood bottle.
		for (Item meat : new Item[]{Items.f_42485_, Items.f_42579_, Items.f_42658_, Items.f_42526_})
			assertEquals(PfrModItems.BLOODINABOTTLE.get(), BrewingRecipeRegistry.getOutput(bottle, new ItemStack(meat)).m_41720_(), meat.toString());
		// An empty output stack means the brewing registry has no recipe for that pair.
		for (Item other : new Item[]{Items.f_42580_, Items.f_42410_, Items.f_42594_})
			assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(other)).m_41619_(), other.toString());
		// With a different base item, even a meat that works on the glass bottle gives nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42579_)).m_41619_());
	}
}

/*
 * Drives a full host world to check the race flags held in the player-variables capability. It
 * covers the effects and burning these cause each tick, the food rules on eating, the race
 * weapons, and the client's copy following the server's. Every test changes variables on the
 * server player through set, which syncs and flushes before any tick runs. The helpers build on
 * each other: world picks a day time and variables, ticked then advances it, and eat makes both
 * sides hungry before a use is finished.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import host.Connection;
import host.Host;
import net.mcreator.pfr.init.PfrModItems;
import net.mcreator.pfr.network.PfrModVariables;
import net.mcreator.pfr.network.PfrModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** Player variables, the races' passive skills, food rules and weapons, through the host. */
class PlayerRacesTest {
	private static PlayerVariables vars(Player player) {
		// The side is null. orElse(null) gives null for a player without the capability, and a
		// caller's field access would then throw a NullPointerException.
		return player.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes a player's variables as the game does: on the server's capability, then a sync. */
	private static void set(ServerPlayer player, Consumer<PlayerVariables> change) {
		change.accept(vars(player));
		// The sync runs after the change so it carries the new values, and Connection.flush
		// follows so whatever was sent is handled before the caller reads either player.
		vars(player).syncPlayerVariables(player);
		Connection.flush();
	}

	/** A fresh world at the given day time whose player has the given variables. */
	private static Host world(long dayTime, Consumer<PlayerVariables> change) {
		Host h = Host.start();
		// The day time is set before the variables and before any tick; the tests use 6000 as day
		// and 18000 as night.
		h.overworld.m_8615_(dayTime);
		set(h.serverPlayer, change);
		return h;
	}

	/** The player of such a world after n ticks. */
	private static ServerPlayer ticked(int ticks, long dayTime, Consumer<PlayerVariables> change) {
		Host h = world(dayTime, change);
		h.tick(ticks);
		return h.serverPlayer;
	}

	private static int count(Player player, RegistryObject<Item> item) {
		// Sums stack sizes over f_35974_, the same list the full-inventory test fills at indexes 0
		// to 35, so several stacks of one item add up.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	/** Eats the food from the main hand, hungry enough to eat it. */
	private static Host eat(Host h, Item food) {
		// Both the server and the client player start at 10, so each side accepts the eating and
		// every meal is measured from the same food level.
		h.serverPlayer.m_36324_().m_38705_(10);
		h.player.m_36324_().m_38705_(10);
		h.hold(new ItemStack(food));
		h.useItem(InteractionHand.MAIN_HAND);
		h.finishUsingItem();
		return h;
	}

	/**
	 * The four effects a vampire must hold both by day and by night, and that a player with no
	 * race must not hold.
	 */
	private static final List<MobEffect> VAMPIRE_EFFECTS = List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19603_, MobEffects.f_19611_);

	@Test
	void vampireGetsEffectsAndBurnsByDayOnlyWhileAHumanGetsNoneAndLosesRaceWeaponsOnePerTick() {
		// Each world is ticked once: the effects must appear at 6000 and at 18000, while burning
		// happens only at 6000.
		ServerPlayer day = ticked(1, 6000, v -> v.Vampire = 1), night = ticked(1, 18000, v -> v.Vampire = 1);
		for (MobEffect effect : VAMPIRE_EFFECTS)
			assertTrue(day.m_21023_(effect) && night.m_21023_(effect), effect.toString());
		assertTrue(day.m_6060_());
		assertFalse(night.m_6060_());

		Host human = world(6000, v -> {
		});
		ServerPlayer p = human.serverPlayer;
		// Two demonic swords and one of each other weapon. After one tick each kind has lost one
		// item, leaving only the second demonic sword, and after the second tick none are left.
		for (RegistryObject<Item> item : List.of(PfrModItems.DEMONICSWORD, PfrModItems.DEMONICSWORD, PfrModItems.HOLYSWORD, PfrModItems.GOLDENTRIDEN))
			p.m_150109_().m_36054_(new ItemStack(item.get()));
		human.tick(1);
		assertEquals(List.of(1, 0, 0), List.of(count(p, PfrModItems.DEMONICSWORD), count(p, PfrModItems.HOLYSWORD), count(p, PfrModItems.GOLDENTRIDEN)));
		human.tick(1);
		assertTrue(p.m_150109_().m_7983_(), "the inventory is empty: no sword left, no abilities item given");
		for (MobEffect effect : VAMPIRE_EFFECTS)
			assertFalse(p.m_21023_(effect), effect.toString());
		assertFalse(p.m_6060_());
	}

	@Test
	void vampireIsGivenTheAbilitiesItemOnceAndItsTickStrengthensTheSpeed() {
		Host h = world(18000, v -> v.Vampire = 1);
		// After one tick the speed amplifier is 0 and the abilities item is not yet counted.
		// Within three more ticks it is present, and its tick raises the amplifier to 1.
		h.tick(1);
		assertEquals(0, h.serverPlayer.m_21124_(MobEffects.f_19596_).m_19564_(), "the race's own speed I");
		h.tick(3);
		assertEquals(1, count(h.serverPlayer, PfrModItems.VAMPIRE_ABILITIES));
		assertEquals(1, h.serverPlayer.m_21124_(MobEffects.f_19596_).m_19564_(), "the item's speed II");

		Host full = world(18000, v -> v.Vampire = 1);
		// Indexes 0 to 35 are filled so no slot is free. The abilities item must then be neither
		// added nor dropped as an entity, and freeing index 0 lets the next tick add exactly one.
		for (int i = 0; i < 36; i++)
			full.serverPlayer.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42619_));
		full.tick(3);
		assertTrue(full.overworld.entities.stream().noneMatch(ItemEntity.class::isInstance), "a full inventory gets no copies dropped");
		full.serverPlayer.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		full.tick(1);
		assertEquals(1, count(full.serverPlayer, PfrModItems.VAMPIRE_ABILITIES), "given once a slot is free");
	}

	@Test
	void elfEatingMeatGetsTheTwoLongEffectsButNotFromBreadAndAFlorianGetsPlantsFoodTwiceMore() {
		// Meat and bread are each eaten in a fresh night world, so an effect from one meal cannot
		// be mistaken for one from the other. After meat, both effects last 1040 ticks at
		// amplifier 1.
		ServerPlayer meat = eat(world(18000, v -> v.Elf = 1), Items.f_42580_).serverPlayer;
		for (MobEffect effect : List.of(MobEffects.f_19604_, MobEffects.f_19612_)) {
			assertEquals(1040, meat.m_21124_(effect).m_19557_());
			assertEquals(1, meat.m_21124_(effect).m_19564_());
		}
		ServerPlayer bread = eat(world(18000, v -> v.Elf = 1), Items.f_42406_).serverPlayer;
		assertFalse(bread.m_21023_(MobEffects.f_19604_) || bread.m_21023_(MobEffects.f_19612_));

		// A carrot: nutrition 3, saturation modifier 0.6; a human eating it is the measure.
		ServerPlayer human = eat(world(18000, v -> {
		}), Items.f_42619_).serverPlayer, florian = eat(world(18000, v -> v.Florian = 1), Items.f_42619_).serverPlayer;
		// The extra is twice each raw figure of the carrot: 2 × 3 = 6 more food and 2 × 0.6 = 1.2
		// more saturation, compared within 1e-4 for float rounding.
		assertEquals(human.m_36324_().m_38702_() + 6, florian.m_36324_().m_38702_());
		assertEquals(human.m_36324_().m_38722_() + 1.2f, florian.m_36324_().m_38722_(), 1e-4);
	}

	@Test
	void holySwordHurtsAVampire3MoreThanAHumanAndEveryMaceSlowsWhatItHits() {
		Host h = Host.start();
		// Both targets are created the same way, so the health difference after one hit each is
		// the holy sword's extra damage to a vampire, here 3.
		ServerPlayer vampire = new ServerPlayer(h.overworld, "Vampire"), human = new ServerPlayer(h.overworld, "Human");
		set(vampire, v -> v.Vampire = 1);
		h.hold(new ItemStack(PfrModItems.HOLYSWORD.get()));
		h.serverPlayer.m_5706_(vampire);
		h.serverPlayer.m_5706_(human);
		assertEquals(3f, human.m_21223_() - vampire.m_21223_());

		for (RegistryObject<Item> mace : List.of(PfrModItems.DREWNIANAMACZUGA, PfrModItems.KAMIENNAMACZUGA, PfrModItems.ZELAZNAMACZUGA, PfrModItems.ZLOTAMACZUGA,
				PfrModItems.DIAMENTOWAMACZUGA, PfrModItems.NETHERYTOWAMACZUGA)) {
			// A fresh target for each mace, so the slowness found cannot come from an earlier
			// mace. Every mace must give one lasting 30 ticks.
			ServerPlayer hit = new ServerPlayer(h.overworld, "Hit");
			h.hold(new ItemStack(mace.get()));
			h.serverPlayer.m_5706_(hit);
			assertEquals(30, hit.m_21124_(MobEffects.f_19597_).m_19557_(), mace.getId().toString());
		}
	}

	@Test
	void clientCopyEqualsTheServersAfterAChange() throws IllegalAccessException {
		Host h = Host.start();
		// getFields gives only public fields. Each one is written as 100 plus its index, so every
		// field gets a distinct value and a field swapped on the client fails. setDouble and
		// getDouble expect each of them to hold a double.
		Field[] fields = PlayerVariables.class.getFields();
		set(h.serverPlayer, v -> {
			for (int i = 0; i < fields.length; i++)
				setDouble(fields[i], v, 100 + i);
		});
		for (Field field : fields)
			assertEquals(field.getDouble(vars(h.serverPlayer)), field.getDouble(vars(h.player)), field.getName());
	}

	/**
	 * Wraps the checked exception because the lambda passed to set cannot throw it; an
	 * inaccessible field fails the test as an AssertionError.
	 */
	private static void setDouble(Field field, Object target, double value) {
		try {
			field.setDouble(target, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	// ---- the rules the jobs rest on

	@Test
	void vampireBurnsOnlyStrictlyInsideTheDaytimeWindowAndUnderOpenSky() {
		// Times 1, 12999 and 36500 (12500 into its day) burn. Times 0, 13000 and 24000 (0 into its
		// day) do not. The window is open at both ends and repeats every 24000.
		for (long time : new long[]{1, 12999, 36500})
			assertTrue(ticked(2, time, v -> v.Vampire = 1).m_6060_(), "time " + time);
		for (long time : new long[]{0, 13000, 24000})
			assertFalse(ticked(2, time, v -> v.Vampire = 1).m_6060_(), "time " + time);
		Host roofed = world(6000, v -> v.Vampire = 1);
		// Placing this one block must stop burning even at 6000.
		roofed.overworld.m_46597_(new BlockPos(0, 3, 0), Blocks.f_50069_.m_49966_());
		roofed.tick(2);
		assertFalse(roofed.serverPlayer.m_6060_());
	}

	@Test
	void vampireBloodAboveTwoStrengthensAtTwoOrLessWeakensAndStarves() {
		// Blood 1, 2, 3; two ticks at night: the race's rule alone, then with the abilities item as well.
		List<ServerPlayer> vampires = IntStream.rangeClosed(1, 3).mapToObj(blood -> ticked(2, 18000, v -> {
			v.Vampire = 1;
			v.Blood = blood;
		})).toList();
		assertEquals(List.of(17f, 18f, 20f), vampires.stream().map(ServerPlayer::m_21223_).toList());
		assertEquals(List.of(false, false, true), vampires.stream().map(p -> p.m_21023_(MobEffects.f_19600_)).toList());
		assertEquals(List.of(true, true, false), vampires.stream().map(p -> p.m_21023_(MobEffects.f_19597_) && p.m_21023_(MobEffects.f_19604_)).toList());
		assertTrue(vampires.get(2).m_21124_(MobEffects.f_19611_).m_19557_() > 200, "night vision long enough not to flicker");
	}

	@Test
	void biomesDecideTheFloriansEffectsAndHurtAnAtlantydInSandButNotInTheNether() {
		ServerPlayer plains = inBiome("plains", v -> v.Florian = 1), desert = inBiome("desert", v -> v.Florian = 1);
		ServerPlayer nether = inBiome("nether_wastes", v -> v.Florian = 1), taiga = inBiome("taiga", v -> v.Florian = 1);
		assertEquals(List.of(true, false, false, false), List.of(plains, desert, nether, taiga).stream().map(p -> p.m_21023_(MobEffects.f_19618_)).toList());
		assertEquals(List.of(false, true, true, false), List.of(plains, desert, nether, taiga).stream().map(p -> p.m_21023_(MobEffects.f_19599_)).toList());
		// Two ticks: the race's rule twice, the abilities item's once.
		assertEquals(17f, inBiome("desert", v -> v.Atlantyd = 1).m_21223_());
		assertEquals(20f, inBiome("nether_wastes", v -> v.Atlantyd = 1).m_21223_());
	}

	private static ServerPlayer inBiome(String biome, Consumer<PlayerVariables> change) {
		Host h = world(18000, change);
		// The biome is set after world() but before any tick, so both ticks see it. The ids have
		// no namespace, so ResourceLocation uses the minecraft one.
		h.overworld.biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		h.tick(2);
		return h.serverPlayer;
	}

	@Test
	void eachRaceKeepsItsOwnWeaponAndAFlorianEatingMeatGetsTheElfsPenalty() {
		// Three race flags at once give every weapon an owner, so after two ticks none is taken,
		// unlike the player with no race above.
		Host h = world(18000, v -> {
			v.Demon = 1;
			v.Angel = 1;
			v.Atlantyd = 1;
		});
		for (RegistryObject<Item> item : List.of(PfrModItems.DEMONICSWORD, PfrModItems.HOLYSWORD, PfrModItems.GOLDENTRIDEN))
			h.serverPlayer.m_150109_().m_36054_(new ItemStack(item.get()));
		h.tick(2);
		assertEquals(List.of(1, 1, 1), List.of(count(h.serverPlayer, PfrModItems.DEMONICSWORD), count(h.serverPlayer, PfrModItems.HOLYSWORD),
				count(h.serverPlayer, PfrModItems.GOLDENTRIDEN)));

		// A Florian eating meat gets the same 1040-tick effect an elf gets, while a human gets
		// none. The Florian's food equals the human's, since only plants are doubled.
		ServerPlayer florian = eat(world(18000, v -> v.Florian = 1), Items.f_42580_).serverPlayer;
		assertEquals(1040, florian.m_21124_(MobEffects.f_19612_).m_19557_());
		ServerPlayer human = eat(Host.start(), Items.f_42580_).serverPlayer;
		assertNull(human.m_21124_(MobEffects.f_19612_));
		assertEquals(human.m_36324_().m_38702_(), florian.m_36324_().m_38702_(), "meat is not a plant: no extra food");
	}

	@Test
	void variablesSurviveRespawnAndDimensionChangeOnBothSides() {
		Host h = world(18000, v -> {
			v.Demon = 1;
			v.Mana = 6;
		});
		// The moves run in turn on one host, so each later check also covers the earlier moves.
		// After every move, both players must still have Demon 1 and Mana 6.
		for (Runnable move : List.<Runnable>of(h::respawn, () -> h.changeDimension(h.nether), () -> h.changeDimension(h.overworld))) {
			move.run();
			for (Player p : List.of(h.serverPlayer, h.player)) {
				assertEquals(1, vars(p).Demon, p.toString());
				assertEquals(6, vars(p).Mana, p.toString());
			}
		}
	}
}

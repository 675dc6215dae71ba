/*
 * Checks the mod's world generation against one shared host. It covers which biomes and generation
 * steps each placed feature is added to, where and how each structure feature places its template,
 * and where silver ore goes. place runs a placed feature's configured feature directly with a
 * chosen random source. The expected placements are then compared with each template's placements
 * list, cleared beforehand. The structure tests predict each draw by replaying the same seeded
 * Random, and use firstDraw to set the chance draw just on either side of its limit.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import host.Host;
import net.mcreator.pfr.init.PfrModBlocks;
import net.mcreator.pfr.world.features.AbadonedFarmFeature;
import net.mcreator.pfr.world.features.AbandonedtowerFeature;
import net.mcreator.pfr.world.features.BanditCampFeature;
import net.mcreator.pfr.world.features.BeechTreeFeature;
import net.mcreator.pfr.world.features.MennicaFeature;
import net.mcreator.pfr.world.features.SwampVillageFeature;
import net.mcreator.pfr.world.features.WizardTowerFeature;
import net.mcreator.pfr.world.features.ores.SilveroreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * One host for the whole class; tests write blocks into its levels and clear template
	 * placements, so they share that world state.
	 */
	private static final Host H = Host.start();
	/**
	 * 32 and −48 are multiples of 16, so offsets 0 to 15 from here stay inside one chunk.
	 */
	private static final BlockPos ORIGIN = new BlockPos(32, 0, -48);

	/** Each structure's template id, chance in 1,000,000 and most attempts per call. */
	private record Structure(Holder<PlacedFeature> placed, String template, int chance, int attempts) {
	}

	private static List<Structure> structures() {
		// Chance is out of 1,000,000, so 2500 means 0.25%. Attempts is the largest count that
		// nextInt(attempts) + 1 can give.
		return List.of(new Structure(AbandonedtowerFeature.placedFeature(), "abandoned_tower", 2500, 1),
				new Structure(AbadonedFarmFeature.placedFeature(), "abadoned_farm", 2500, 1),
				new Structure(BanditCampFeature.placedFeature(), "bandit_camp", 2000, 3),
				new Structure(MennicaFeature.placedFeature(), "mennica", 2000, 1),
				new Structure(SwampVillageFeature.placedFeature(), "swamp_village", 10000, 2),
				new Structure(WizardTowerFeature.placedFeature(), "wizard_tower", 1500, 1),
				new Structure(BeechTreeFeature.placedFeature(), "beech_tree", 50000, 1));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean place(Holder<PlacedFeature> placed, ServerLevel level, Random random, BlockPos origin) {
		// Only the configured feature runs, with an empty Optional and a null chunk generator in
		// the context, so no placement rule of the placed feature applies here.
		ConfiguredFeature configured = placed.m_203334_().f_191775_().m_203334_();
		return configured.f_65377_().m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, random, origin, configured.f_65378_()));
	}

	private static List<StructureTemplate.Placement> placements(String template) {
		// Reads the template through the overworld's template manager; its placements list is what
		// the tests clear and compare.
		return H.overworld.m_8875_().m_74341_(new ResourceLocation("pfr", template)).placements;
	}

	/** A source whose nextInt(bound) answers `first` once, then 0. */
	private static Random firstDraw(int first) {
		// Only nextInt(int) is overridden. The first call returns first whatever the bound, and
		// later calls return 0, so the chance draw is set exactly and every later draw is the
		// smallest.
		return new Random() {
			private boolean drawn;

			@Override
			public int nextInt(int bound) {
				int value = drawn ? 0 : first;
				drawn = true;
				return value;
			}
		};
	}

	@Test
	void biomeLoadingAddsEachPlacedFeatureToItsBiomesAtItsStep() {
		List<Holder<PlacedFeature>> swamp = Host.BIOMES.get(new ResourceLocation("swamp")).getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		List<Holder<PlacedFeature>> desert = Host.BIOMES.get(new ResourceLocation("desert")).getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		assertTrue(swamp.contains(SwampVillageFeature.placedFeature()));
		assertFalse(desert.contains(SwampVillageFeature.placedFeature()));
		assertTrue(desert.contains(BanditCampFeature.placedFeature()), "null biome list: every biome");
		assertTrue(Host.BIOMES.get(new ResourceLocation("desert")).getGeneration().getFeatures(GenerationStep.Decoration.RAW_GENERATION).contains(WizardTowerFeature.placedFeature()));
		assertFalse(swamp.contains(WizardTowerFeature.placedFeature()));
		assertTrue(Host.BIOMES.get(new ResourceLocation("plains")).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(SilveroreFeature.placedFeature()));
		// Counting catches the same feature being added twice to one biome.
		assertEquals(1, swamp.stream().filter(SwampVillageFeature.placedFeature()::equals).count(), "added once");
	}

	@Test
	void eachStructurePlacesItsTemplateAtTheColumnAndTurnFromItsRandomSource() {
		// Uneven ground under a block of water: the ocean floor's height differs by column.
		for (int dx = 0; dx < 16; dx++)
			for (int dz = 0; dz < 16; dz++) {
				// Stone tops range from 60 to 70. For example, dx 2 and dz 7 give (6 + 7) mod 11 =
				// 2, so stone lies at 62 with water at 63.
				int top = 60 + (3 * dx + dz) % 11;
				H.overworld.m_46597_(new BlockPos(ORIGIN.m_123341_() + dx, top, ORIGIN.m_123343_() + dz), Blocks.f_50069_.m_49966_());
				H.overworld.m_46597_(new BlockPos(ORIGIN.m_123341_() + dx, top + 1, ORIGIN.m_123343_() + dz), Blocks.f_49990_.m_49966_());
			}
		for (Structure s : structures()) {
			long seed = 0; // the first seed that passes the chance and draws the most attempts
			// Stops at the first seed whose first draw plus 1 is within chance and whose attempts
			// draw is attempts − 1, so the structure places and uses its largest count. With
			// attempts 1, nextInt(1) is 0, so that half always passes.
			for (Random r = new Random(seed); r.nextInt(1000000) + 1 > s.chance() || r.nextInt(s.attempts()) < s.attempts() - 1; r = new Random(++seed))
				;
			List<StructureTemplate.Placement> placed = placements(s.template());
			// Cleared so only this call's placements are compared.
			placed.clear();
			assertTrue(place(s.placed(), H.overworld, new Random(seed), ORIGIN), s.template());
			// Replay the feature's draws: chance, count, then per attempt x, z, (wizard tower: its lift), mirror, rotation.
			Random r = new Random(seed);
			r.nextInt(1000000);
			// Draws are replayed in the order the feature must make them; any other order gives a
			// different expected list.
			int count = r.nextInt(s.attempts()) + 1;
			List<StructureTemplate.Placement> expected = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				int x = ORIGIN.m_123341_() + r.nextInt(16), z = ORIGIN.m_123343_() + r.nextInt(16);
				// Recomputes the stone top with the ground's formula, plus one for the water block
				// above it.
				int floor = 61 + (3 * (x - ORIGIN.m_123341_()) + z - ORIGIN.m_123343_()) % 11; // one above the stone
				// The wizard tower sits at floor + nextInt(64) + 36, so 36 to 99 above the water;
				// the others sit at floor − 1, the stone top.
				int y = s.template().equals("wizard_tower") ? floor + r.nextInt(64) + 16 + 20 : floor - 1;
				// Mirror comes from the first two values and rotation from the first three, with 2
				// as the last argument.
				expected.add(new StructureTemplate.Placement(H.overworld, new BlockPos(x, y, z), Mirror.values()[r.nextInt(2)], Rotation.values()[r.nextInt(3)], 2));
			}
			assertEquals(expected, placed, s.template() + " seed " + seed);
		}
	}

	@Test
	void structuresKeepToTheOverworldAndTheirChance() {
		for (Structure s : structures()) {
			List<StructureTemplate.Placement> placed = placements(s.template());
			placed.clear();
			// The nether call must fail even with draw 0. A draw of chance gives chance + 1, above
			// the limit, while chance − 1 gives exactly chance, the highest that still places.
			assertFalse(place(s.placed(), H.nether, firstDraw(0), ORIGIN), s.template() + " in the nether");
			assertFalse(place(s.placed(), H.overworld, firstDraw(s.chance()), ORIGIN), s.template() + " just above its chance");
			assertEquals(List.of(), placed, s.template());
			assertTrue(place(s.placed(), H.overworld, firstDraw(s.chance() - 1), ORIGIN), s.template() + " at its chance");
			// Every later draw from firstDraw is 0, so the count is 1 and one placement is
			// recorded.
			assertEquals(1, placed.size(), s.template());
		}
	}

	@Test
	void silverOrePutsSilverOreIntoStoneOnlyAndNotInTheNether() {
		for (ServerLevel level : new ServerLevel[]{H.overworld, H.nether})
			for (int x = -8; x <= 8; x++)
				for (int y = -8; y <= 8; y++)
					for (int z = -8; z <= 8; z++)
						level.m_46597_(new BlockPos(x, y, z), (y < 0 ? Blocks.f_50069_ : Blocks.f_50493_).m_49966_());
		assertFalse(place(SilveroreFeature.placedFeature(), H.nether, new Random(1), new BlockPos(0, -1, 0)));
		assertTrue(place(SilveroreFeature.placedFeature(), H.overworld, new Random(0), new BlockPos(0, -1, 0)));
		// Nineteen more seeds from the same spot, one below the dirt, give veins a chance to reach
		// past y 0.
		for (int seed = 1; seed < 20; seed++) // more veins from the same spot, some reaching into the dirt
			place(SilveroreFeature.placedFeature(), H.overworld, new Random(seed), new BlockPos(0, -1, 0));
		int[] ores = new int[2]; // in the stone, in the dirt
		for (int x = -8; x <= 8; x++)
			for (int y = -8; y <= 8; y++)
				for (int z = -8; z <= 8; z++) {
					assertFalse(H.nether.m_8055_(new BlockPos(x, y, z)).m_60713_(PfrModBlocks.SILVERORE.get()));
					if (H.overworld.m_8055_(new BlockPos(x, y, z)).m_60713_(PfrModBlocks.SILVERORE.get()))
						ores[y < 0 ? 0 : 1]++;
				}
		// More than 20 ore blocks in stone show that veins were placed; none in the dirt shows
		// that they only replace stone.
		assertTrue(ores[0] > 20, "ore in the stone: " + ores[0]);
		assertEquals(0, ores[1], "no ore in the dirt");
	}
}

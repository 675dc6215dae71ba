/*
 * Silver ore generation. feature() builds the feature object, then a configured feature and then a
 * placed feature, and stores each one in a static field. Each step takes the result of the one
 * before it, so their order inside feature() is fixed. When the world generates, the overridden
 * method refuses any level whose dimension is outside this instance's set, and otherwise hands
 * placement to the ore superclass.
 */
package net.mcreator.pfr.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.pfr.init.PfrModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

/**
 * Silver ore: veins of up to 7 blocks replacing stone, 10 tries per chunk between y -64 and 32.
 */
public class SilveroreFeature extends OreFeature {
	/**
	 * All three holders are null until feature() runs, and each call replaces all three with new
	 * objects.
	 */
	public static SilveroreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SilveroreFeature();
		// The configuration pairs a single-block match test, the mod block's default state and a
		// vein size of 7, and it is built under the same id the placed feature uses below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pfr:silverore", FEATURE, new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), PfrModBlocks.SILVERORE.get().m_49966_(), 7));
		// The modifiers run in list order: ten attempts, each scattered within the chunk square,
		// then given a height between the two anchors, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("pfr:silverore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null: every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This set is per instance, fixed at construction and holds one dimension key, so veins are
	 * placed only in that one dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SilveroreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Follows the context to its level and takes that level's dimension key; a miss returns
		// false and places nothing.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Inside the allowed dimension, vein shape and block replacement come from the superclass.
		return super.m_142674_(context);
	}
}

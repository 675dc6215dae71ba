/*
 * Places the pfr:abadoned_farm structure template as a rare world-generation feature. feature()
 * must run first: it creates the feature and stores it, with its configured and placed holders, in
 * static fields, and placedFeature() returns the stored holder, null until then. On each placement
 * call the template is loaded once and cached. A random roll then decides whether to place, and
 * one copy lands on a random column of the 16-by-16 area from the origin.
 */
package net.mcreator.pfr.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * This feature represents the structure Abadoned Farm
 * Structure file name: abadoned_farm.nbt
 */
public class AbadonedFarmFeature extends Feature<NoneFeatureConfiguration> {

	public static AbadonedFarmFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three statics, so the last call wins.
	 */
	public static Feature<?> feature() {
		FEATURE = new AbadonedFarmFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pfr:abadoned_farm", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("pfr:abadoned_farm", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Vanilla grassland biome ids with no namespace given.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plains"), new ResourceLocation("sunflower_plains"), new ResourceLocation("savanna"));
	/**
	 * Only the level key Level.f_46428_ passes the dimension check in the placement method.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public AbadonedFarmFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded lazily through the level's structure manager. A failed load
		// leaves null, so the next call tries again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("pfr", "abadoned_farm"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 2500 out of 1,000,000 draws pass, the same 0.25% as the abandoned tower.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index = 0; index < count; index++) {
				// Offsets of 0 to 15 keep the column within 16 blocks of the origin in x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The placement height is one block below the ocean-floor heightmap surface at
				// that column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// nextInt(2) reaches only the first two Mirror values, and nextInt(3) reaches the
				// first three of Rotation's four. Flag 2 sends the block changes to clients.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// This is false when the dimension, template or roll check fails, or when the placement
		// itself fails.
		return anyPlaced;
	}
}

/*
 * Stamps the pfr:bandit_camp structure template as a feature, sometimes several copies per call.
 * feature() builds and registers the instance into the static fields read by placedFeature().
 * Placement is limited to the dimension in generate_dimensions, uses a lazily cached template, and
 * needs a 0.2% roll before it tries one to three random columns.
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
 * This feature represents the structure Bandit Camp
 * Structure file name: bandit_camp.nbt
 */
public class BanditCampFeature extends Feature<NoneFeatureConfiguration> {

	public static BanditCampFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Overwrites FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE on every call, so placedFeature()
	 * reflects only the latest call.
	 */
	public static Feature<?> feature() {
		FEATURE = new BanditCampFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pfr:bandit_camp", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("pfr:bandit_camp", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached across calls on this instance once the lookup succeeds.
	 */
	private StructureTemplate template = null;

	public BanditCampFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up by the "pfr", "bandit_camp" location only while the cache is
		// empty.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("pfr", "bandit_camp"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Passes for 2000 of the 1,000,000 possible values of nextInt(1000000) + 1, a 0.2% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
			// count is 1 to 3; if nextInt(3) returns 2, the loop makes three attempts.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int index = 0; index < count; index++) {
				// Each attempt draws a fresh x and z offset of 0 to 15 from the base position, so
				// two attempts can land on the same column.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The origin goes one block below the OCEAN_FLOOR_WG height reported for that
				// column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror and rotation are drawn per attempt, so copies from one call can face
				// different ways.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False if the roll failed or every attempt was rejected.
		return anyPlaced;
	}
}

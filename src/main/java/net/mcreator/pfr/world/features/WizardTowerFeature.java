/*
 * Places the pfr:wizard_tower structure template high above the ground instead of at ground level.
 * feature() builds the instance and fills the static holders that placedFeature() returns. Each
 * placement call filters by dimension, caches the template on first use, and needs a 0.15% roll.
 * It then places one copy 36 to 99 blocks above the OCEAN_FLOOR_WG height of a random column, with
 * a random mirror and rotation.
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
 * This feature represents the structure Wizard Tower
 * Structure file name: wizard_tower.nbt
 */
public class WizardTowerFeature extends Feature<NoneFeatureConfiguration> {

    public static WizardTowerFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Replaces the static instance and both holders on each call, all registered as
     * "pfr:wizard_tower".
     */
    public static Feature<?> feature() {
        FEATURE = new WizardTowerFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("pfr:wizard_tower", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("pfr:wizard_tower", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    /**
     * Null until feature() has run.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    /**
     * Loaded once per instance; while lookups return null, placement calls return false.
     */
    private StructureTemplate template = null;

    public WizardTowerFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("pfr", "wizard_tower"));
        if (this.template == null)
            return false;
        boolean anyPlaced = false;
        // Passes for 1500 of 1,000,000 values, a 0.15% chance.
        if (context.m_159776_().nextInt(1000000) + 1 <= 1500) {
            // Always 1, since nextInt(1) returns 0.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int index = 0; index < count; index++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // Unlike the other structures, y starts at the OCEAN_FLOOR_WG height itself, with
                // no block subtracted.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // Adds 16 to 79, drawn after x and z, so the lift depends on the generator state
                // left by those draws.
                y = y + (context.m_159776_().nextInt(64) + 16);
                // Another 20 brings the total to 36 to 99 above the height; for example, height 70
                // with nextInt returning 10 gives y 96 and an origin at 116.
                BlockPos spawnTo = new BlockPos(x, y + 20, z);
                // The origin is used for both position arguments, and mirror and rotation are
                // drawn after the height offset.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                                .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
        }
        // False when the roll fails, otherwise the result of the single placement.
        return anyPlaced;
    }
}

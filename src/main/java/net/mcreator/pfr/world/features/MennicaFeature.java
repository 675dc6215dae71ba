/*
 * Adds the pfr:mennica structure template to the world as a single-copy feature. feature()
 * constructs the instance and keeps it, its configured holder and its placed holder in static
 * fields. Those fields stay null until feature() runs, and placedFeature() returns whatever they
 * hold. A placement call first rejects levels whose dimension is not in generate_dimensions. It
 * then loads the template once, passes a 0.2% roll, and places one copy near the context's base
 * position at a random mirror and rotation.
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
 * This feature represents the structure Mennica
 * Structure file name: mennica.nbt
 */
public class MennicaFeature extends Feature<NoneFeatureConfiguration> {

    public static MennicaFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Registers under "pfr:mennica" for both holders; the placed holder gets an empty modifier
     * list.
     */
    public static Feature<?> feature() {
        FEATURE = new MennicaFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("pfr:mennica", FEATURE, FeatureConfiguration.f_67737_);
        PLACED_FEATURE = PlacementUtils.m_206509_("pfr:mennica", CONFIGURED_FEATURE, List.of());
        return FEATURE;
    }

    /**
     * Null before feature() has run.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    /**
     * Null until a lookup succeeds; a null result makes each placement call return false and retry
     * the lookup next time.
     */
    private StructureTemplate template = null;

    public MennicaFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // Dimensions other than the one in generate_dimensions end the call before the template is
        // loaded.
        if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("pfr", "mennica"));
        if (this.template == null)
            return false;
        boolean anyPlaced = false;
        // With 1,000,000 possible values and a limit of 2000, this branch runs about once per 500
        // calls.
        if (context.m_159776_().nextInt(1000000) + 1 <= 2000) {
            // nextInt(1) is always 0, so the loop body runs exactly once.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int index = 0; index < count; index++) {
                // x and z each land 0 to 15 blocks past the base position's x and z.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // One below the OCEAN_FLOOR_WG height, e.g. a reported 70 gives 69.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
                BlockPos spawnTo = new BlockPos(x, y, z);
                // The settings take a random Mirror index (0 or 1) and Rotation index (0 to 2),
                // the context generator, BlockIgnoreProcessor.f_74046_ and false. The final
                // argument 2 is passed as the flag value.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                        new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                                .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                        context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
        }
        // Reports whether the single attempt succeeded, or false when the roll failed.
        return anyPlaced;
    }
}

/*
 * Registers the pfr world-generation features and adds their placed forms to biomes as each biome
 * loads. Every register call both queues a feature supplier on the deferred register and records a
 * placement entry in a shared list. The biome-loading listener on the Forge bus walks that list
 * and appends each entry's placed feature to the matching generation step. The list is filled only
 * by static initialisers, which finish before the listener can run.
 */
package net.mcreator.pfr.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.pfr.world.features.AbadonedFarmFeature;
import net.mcreator.pfr.world.features.AbandonedtowerFeature;
import net.mcreator.pfr.world.features.BanditCampFeature;
import net.mcreator.pfr.world.features.BeechTreeFeature;
import net.mcreator.pfr.world.features.MennicaFeature;
import net.mcreator.pfr.world.features.SwampVillageFeature;
import net.mcreator.pfr.world.features.WizardTowerFeature;
import net.mcreator.pfr.world.features.ores.SilveroreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PfrModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "pfr");
	/**
	 * Declared before the feature fields because their initialisers call register, which adds to
	 * this list; placed below them it would still be null and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> SILVERORE = register("silverore", SilveroreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
			SilveroreFeature.GENERATE_BIOMES, SilveroreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MENNICA = register("mennica", MennicaFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			MennicaFeature.GENERATE_BIOMES, MennicaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABANDONEDTOWER = register("abandonedtower", AbandonedtowerFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, AbandonedtowerFeature.GENERATE_BIOMES, AbandonedtowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABADONED_FARM = register("abadoned_farm", AbadonedFarmFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, AbadonedFarmFeature.GENERATE_BIOMES, AbadonedFarmFeature::placedFeature));
	/**
	 * Unlike the other structures, the wizard tower goes into the raw generation step, which runs
	 * before the surface structure step.
	 */
	public static final RegistryObject<Feature<?>> WIZARD_TOWER = register("wizard_tower", WizardTowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
			WizardTowerFeature.GENERATE_BIOMES, WizardTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BEECH_TREE = register("beech_tree", BeechTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			BeechTreeFeature.GENERATE_BIOMES, BeechTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SWAMP_VILLAGE = register("swamp_village", SwampVillageFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			SwampVillageFeature.GENERATE_BIOMES, SwampVillageFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BANDIT_CAMP = register("bandit_camp", BanditCampFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
			BanditCampFeature.GENERATE_BIOMES, BanditCampFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// The placement entry is recorded immediately, while the feature itself is built only when
		// Forge runs feature registration, so the placed-feature supplier must not be called here.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's id must be in the
			// set, so a set holding only minecraft:plains adds the feature to plains alone.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Keeps the placed feature behind a supplier so it is resolved at biome-load time, after
	 * registration.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

// Stand-in for Forge 40.
package net.minecraftforge.event.world;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on MinecraftForge.EVENT_BUS once per biome while biomes load. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();

	/** Stand-in constructor (the real one also takes the climate, category, effects and spawns). */
	public BiomeLoadingEvent(@Nullable ResourceLocation name) {
		this.name = name;
	}

	@Nullable
	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
}

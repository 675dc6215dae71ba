// Stand-in for Minecraft 1.18.2: the registries a level can look up (here, the biomes).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	private static final Registry<Biome> BIOMES = new Registry<>() {
		@Override
		public ResourceLocation m_7981_(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}
	};

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Only the biome registry exists here; Minecraft also holds its other registries.
		if (key.equals(Registry.f_122885_))
			return (Registry<E>) BIOMES;
		throw new IllegalStateException("Missing registry: " + key);
	}
}

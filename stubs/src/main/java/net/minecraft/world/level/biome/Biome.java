// Stand-in for Minecraft 1.18.2 / Forge 40: a biome is its registry name (see ForgeRegistries.BIOMES).
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}

// Stand-in for Forge 40: the dictionary types the mod asks about, for the vanilla biomes in ForgeRegistries.BIOMES.
package net.minecraftforge.common;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	public enum Type {
		MESA, SANDY, NETHER
	}

	/**
	 * Only three biomes have types here; Forge types every vanilla biome with many more.
	 */
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = Map.of(key("desert"), Set.of(Type.SANDY), key("badlands"), Set.of(Type.MESA, Type.SANDY),
			key("nether_wastes"), Set.of(Type.NETHER));

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(name));
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}
}

// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

/**
 * Filters nothing here, unlike Minecraft, which drops positions whose biome lacks the feature.
 */
public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	/** biome */
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public String toString() {
		return "biome";
	}
}

// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

/**
 * Spreads nothing here; Minecraft offsets x and z randomly within the chunk.
 */
public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	/** spread */
	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}

	@Override
	public String toString() {
		return "in square";
	}
}

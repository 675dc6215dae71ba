// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

/**
 * Repeats nothing here; Minecraft repeats each position count times.
 */
public class CountPlacement extends PlacementModifier {
	private final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	/** of */
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	public String toString() {
		return "count " + count;
	}
}

// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;

	/**
	 * Takes no priority, unlike Minecraft's constructor.
	 */
	public WrappedGoal(Goal goal) {
		this.goal = goal;
	}

	/** getGoal */
	public Goal m_26015_() {
		return goal;
	}
}

// Stand-in for Minecraft 1.18.2: keeps the goals added, in order (nothing runs them).
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	/** availableGoals (public here so a test can read them) */
	public final Set<WrappedGoal> f_25345_ = new LinkedHashSet<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		// The priority is dropped; the real WrappedGoal keeps it.
		f_25345_.add(new WrappedGoal(goal));
	}
}

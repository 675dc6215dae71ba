package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodlevel9Procedure {
	/**
	 * Ninth step (BloodfilllvlOverlay): a vampire with Blood from 0 up to below 2; registered last, its one-icon row draws on top.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The only step with an upper bound: Blood 1.5 passes, 2 does not, and negative Blood
		// fails every step.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood >= 0
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood < 2) {
			return true;
		}
		return false;
	}
}

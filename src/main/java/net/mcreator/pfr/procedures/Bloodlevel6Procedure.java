/*
 * Answers whether one blood display step applies, using the Vampire and Blood player variables.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodlevel6Procedure {
	/**
	 * Sixth step (Bloodfilllvl3Overlay): a vampire with Blood of at least 6.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Vampire must equal 1 exactly. Blood 5 fails here, though it passes the at-least-4 step.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood >= 6) {
			return true;
		}
		return false;
	}
}

/*
 * Answers whether the top blood display step applies, using the Vampire and Blood player
 * variables.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class BloodlevelProcedure {
	/**
	 * Top step (Bloodfilllvl9Overlay): a vampire with Blood of at least 18.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Blood 18 or more passes, such as 20, while 17 fails. A Vampire value other than 1 fails
		// whatever the Blood.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood >= 18) {
			return true;
		}
		return false;
	}
}

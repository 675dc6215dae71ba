/*
 * Answers whether one blood display step applies, using the Vampire and Blood player variables.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodlevel8Procedure {
	/**
	 * Eighth step (Bloodfilllvl1Overlay): a vampire with Blood of at least 2.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Blood 2 passes, and 1.5 fails, leaving it to the below-2 step. Each lookup falls back to
		// fresh PlayerVariables when the capability is missing.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood >= 2) {
			return true;
		}
		return false;
	}
}

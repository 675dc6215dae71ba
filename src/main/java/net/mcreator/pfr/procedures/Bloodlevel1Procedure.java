/*
 * Returns true for a non-null entity whose Vampire flag is 1 and whose Blood is at least 16, so
 * Blood 16 passes and 15.99 fails; otherwise false.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class Bloodlevel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood >= 16) {
			return true;
		}
		return false;
	}
}

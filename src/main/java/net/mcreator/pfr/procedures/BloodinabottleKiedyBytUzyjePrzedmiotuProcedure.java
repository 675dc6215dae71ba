/*
 * Adds 2 to Blood for an entity whose Vampire flag is 1, but only while Blood is at most 18, so
 * this path never lifts it past 20. For example, 18 becomes 20, while 18.5 is left unchanged.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class BloodinabottleKiedyBytUzyjePrzedmiotuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood <= 18) {
			{
				double _setval = entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood + 2;
				// An entity without the capability gets neither the change nor a sync.
				entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Returns true for Mana 19 or 20, the top pair. For Mana above 20, none of the eleven bar checks
 * returns true.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar11WyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 20
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 19) {
            return true;
        }
        return false;
    }
}

/*
 * Returns true for Mana 15 or 16, and false for any other value or a null entity. Mana 17 is
 * handled by bar 10 instead.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar9WyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 16
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 15) {
            return true;
        }
        return false;
    }
}

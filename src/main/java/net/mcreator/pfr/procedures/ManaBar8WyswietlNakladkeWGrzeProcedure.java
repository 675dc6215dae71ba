/*
 * Returns true for Mana 13 or 14, and false otherwise. Mana 15 goes to bar 9 instead, because each
 * value belongs to exactly one bar.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar8WyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 14
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 13) {
            return true;
        }
        return false;
    }
}

/*
 * Returns true for Mana 3 or 4, which is 2N−3 and 2N−2 with N = 3. A null entity or any other Mana
 * value gives false.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar3WyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 4
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 3) {
            return true;
        }
        return false;
    }
}

/*
 * Returns true for Mana 5 or 6, since with N = 4 the pair is 5 and 6. For an entity without the
 * capability, the fallback PlayerVariables decides the result.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar4WyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 6
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 5) {
            return true;
        }
        return false;
    }
}

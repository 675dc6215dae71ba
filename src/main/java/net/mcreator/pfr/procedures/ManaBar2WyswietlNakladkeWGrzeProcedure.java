/*
 * Gives a yes-or-no display answer from the player's Mana variable, and a null entity returns
 * false. A missing capability falls back to a fresh PlayerVariables, so the answer then rests on
 * its default Mana.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class ManaBar2WyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Shown for Mana 1 or 2. This follows 2N−3 and 2N−2 for N = 2: 1 and 2.
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 2
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Mana == 1) {
            return true;
        }
        // Reached for Mana 0, which only bar 1 matches, and for Mana 3 and above.
        return false;
    }
}

/*
 * Returns true only when SpellWarian is 2, the last of the values 0, 1 and 2 split across the Ice,
 * Fire and Lightning procedures.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class LightningSpellShowWyswietlNakladkeWGrzeProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).SpellWarian == 2) {
            return true;
        }
        return false;
    }
}

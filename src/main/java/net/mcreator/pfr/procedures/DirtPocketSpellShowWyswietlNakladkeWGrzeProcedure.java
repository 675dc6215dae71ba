/*
 * Reports whether the player's selected spell index is 3, falling back to fresh PlayerVariables
 * when the capability is missing.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;

public class DirtPocketSpellShowWyswietlNakladkeWGrzeProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false instead of throwing.
		if (entity == null)
			return false;
		// True only for SpellWarian 3, the dirt wall spell.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).SpellWarian == 3) {
			return true;
		}
		return false;
	}
}

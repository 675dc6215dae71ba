/*
 * Deals 3 damage through m_6469_ with DamageSource.f_19319_ to the given entity. This happens when
 * its Demon or Vampire variable is 1, or when it is a LivingEntity whose m_6336_ equals one of
 * three MobType constants.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class HolyswordGdyZywaJednostkaJestTrafionaNarzedziemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The capability flags are tested first, so a non-living entity can still be damaged
        // through them. Each instanceof pattern binds its own _livEnt, scoped to its own disjunct.
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Demon == 1
                || (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1
                || entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_
                || entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_
                || entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21642_) {
            {
                Entity _ent = entity;
                _ent.m_6469_(DamageSource.f_19319_, 3);
            }
        }
    }
}

/*
 * Gives an entity whose Gigant player variable is 1 two level II effects, f_19600_ and f_19606_,
 * each for 60 ticks with ambient and visible false. A non-living entity, a null entity, or one
 * without the flag gets nothing.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GigantAbilitiesKiedyElementWEkwipunkuTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Gigant == 1) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
        }
    }
}

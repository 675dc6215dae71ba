/*
 * Gives timed potion effects to an entity whose Elf player variable is 1. Every call applies two
 * short 60-tick effects, and when the supplied stack holds one of sixteen listed Items it also
 * applies two 1040-tick level II effects. A non-living entity passes the checks but gets nothing,
 * and itemstack must not be null because only entity is checked.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ElfAbilitiesKiedyElementWEkwipunkuTickProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // A missing capability falls back to a fresh PlayerVariables, so the check then sees that
        // object's default Elf value.
        if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Elf == 1) {
            // 60 ticks is three seconds at 20 ticks per second, so the effect lapses soon after
            // calls stop renewing it.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
            if (itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42528_
                    || itemstack.m_41720_() == Items.f_42530_ || itemstack.m_41720_() == Items.f_42531_ || itemstack.m_41720_() == Items.f_42485_
                    || itemstack.m_41720_() == Items.f_42486_ || itemstack.m_41720_() == Items.f_42579_ || itemstack.m_41720_() == Items.f_42580_
                    || itemstack.m_41720_() == Items.f_42581_ || itemstack.m_41720_() == Items.f_42582_ || itemstack.m_41720_() == Items.f_42697_
                    || itemstack.m_41720_() == Items.f_42698_ || itemstack.m_41720_() == Items.f_42658_ || itemstack.m_41720_() == Items.f_42659_
                    || itemstack.m_41720_() == Items.f_42583_) {
                // 1040 ticks is 52 seconds and amplifier 1 is level II, and ambient and visible
                // are false as for the short effects.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1040, 1, false, false));
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1040, 1, false, false));
            }
        }
    }
}

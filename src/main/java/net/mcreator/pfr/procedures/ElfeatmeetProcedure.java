/*
 * Gives a living entity two mob effects when it finishes using an item, but only if its
 * player-variables capability has Elf equal to 1 and the item is one of sixteen listed Items.
 * Forge calls onUseItemFinish through the event bus. That handler and the public execute overload
 * both lead into the private execute, which does every check.
 */
package net.mcreator.pfr.procedures;

import javax.annotation.Nullable;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElfeatmeetProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Both the event and its entity are checked, so the private execute never gets a null
		// event from this path; the stack from getItem is passed unchanged.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Lets other code run the same check without an event by passing null for it.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a new PlayerVariables, so the test reads
		// that fresh object's Elf value and does not fail.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Elf == 1
				&& (itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42528_
						|| itemstack.m_41720_() == Items.f_42530_ || itemstack.m_41720_() == Items.f_42531_
						|| itemstack.m_41720_() == Items.f_42485_ || itemstack.m_41720_() == Items.f_42486_
						|| itemstack.m_41720_() == Items.f_42579_ || itemstack.m_41720_() == Items.f_42580_
						|| itemstack.m_41720_() == Items.f_42581_ || itemstack.m_41720_() == Items.f_42582_
						|| itemstack.m_41720_() == Items.f_42697_ || itemstack.m_41720_() == Items.f_42698_
						|| itemstack.m_41720_() == Items.f_42658_ || itemstack.m_41720_() == Items.f_42659_
						|| itemstack.m_41720_() == Items.f_42583_)) {
			// Non-living entities are skipped. Each MobEffectInstance lasts 1040 ticks, which is
			// 52 seconds at 20 ticks per second, at amplifier 1 (level II), with both boolean
			// flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1040, 1, false, false));
			// The second effect has the same duration, amplifier and flags and is added
			// independently of the first.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1040, 1, false, false));
		}
	}
}

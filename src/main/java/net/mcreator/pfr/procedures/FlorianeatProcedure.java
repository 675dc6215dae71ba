/*
 * Reacts when an entity finishes using an item and its player-variables capability has Florian
 * equal to 1. It checks the item against two separate sixteen-item lists that share no entry, so
 * at most one branch runs per item. The first list gives the same two effects as
 * ElfeatmeetProcedure, for 1040 ticks at amplifier 1. The second list raises two values on the
 * player's m_36324_ object by twice the item's food-property amounts. onUseItemFinish and the
 * public execute overload both route into the private execute.
 */
package net.mcreator.pfr.procedures;

import javax.annotation.Nullable;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlorianeatProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Skips a null event or entity, so the private execute always gets both when called from
		// here.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Runs the same checks without an event by passing null in its place.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An absent capability falls back to a fresh PlayerVariables, and that object's Florian
		// value then decides the test.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1
				&& (itemstack.m_41720_() == Items.f_42526_ || itemstack.m_41720_() == Items.f_42527_ || itemstack.m_41720_() == Items.f_42528_
						|| itemstack.m_41720_() == Items.f_42530_ || itemstack.m_41720_() == Items.f_42531_
						|| itemstack.m_41720_() == Items.f_42485_ || itemstack.m_41720_() == Items.f_42486_
						|| itemstack.m_41720_() == Items.f_42579_ || itemstack.m_41720_() == Items.f_42580_
						|| itemstack.m_41720_() == Items.f_42581_ || itemstack.m_41720_() == Items.f_42582_
						|| itemstack.m_41720_() == Items.f_42697_ || itemstack.m_41720_() == Items.f_42698_
						|| itemstack.m_41720_() == Items.f_42658_ || itemstack.m_41720_() == Items.f_42659_
						|| itemstack.m_41720_() == Items.f_42583_)) {
			// 1040 ticks is 52 seconds at 20 ticks per second, and amplifier 1 is level II. A
			// non-living entity gets neither effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1040, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1040, 1, false, false));
		}
		// The capability is read again here and not reused from above. Because the two item lists
		// share no entry, one use can trigger at most one of the two branches. Each value is read
		// through its getter, increased, and written back through the matching setter on the same
		// m_36324_ object.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1
				&& (itemstack.m_41720_() == Items.f_42410_ || itemstack.m_41720_() == Items.f_42436_ || itemstack.m_41720_() == Items.f_42437_
						|| itemstack.m_41720_() == Items.f_42400_ || itemstack.m_41720_() == Items.f_42619_
						|| itemstack.m_41720_() == Items.f_42620_ || itemstack.m_41720_() == Items.f_42674_
						|| itemstack.m_41720_() == Items.f_42687_ || itemstack.m_41720_() == Items.f_42677_
						|| itemstack.m_41720_() == Items.f_42406_ || itemstack.m_41720_() == Items.f_42502_
						|| itemstack.m_41720_() == Items.f_42572_ || itemstack.m_41720_() == Items.f_42575_
						|| itemstack.m_41720_() == Items.f_42576_ || itemstack.m_41720_() == Items.f_42780_
						|| itemstack.m_41720_() == Items.f_151079_)) {
			// Each value is read from the item's food properties when it has them, otherwise 0,
			// then doubled and added; for example a value of 3 adds 6. Only players get this,
			// whereas the effects above apply to any LivingEntity.
			if (entity instanceof Player _player)
				_player.m_36324_()
						.m_38717_(_player.m_36324_().m_38722_() + (itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38745_() : 0) * 2);
			// Same doubling for the second food property; an item without food properties adds
			// 0.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(
						_player.m_36324_().m_38702_() + (itemstack.m_41720_().m_41472_() ? itemstack.m_41720_().m_41473_().m_38744_() : 0) * 2);
		}
	}
}

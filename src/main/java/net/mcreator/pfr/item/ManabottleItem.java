/*
 * A drinkable item with the same fixed animation, value 32 and ItemUtils right-click handling as
 * BloodinabottleItem. Its m_5922_ override reads the Mana field from the entity's PlayerVariables
 * capability, raises it by 2 when the check passes and syncs it, and returns a new stack either
 * way.
 */
package net.mcreator.pfr.item;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ManabottleItem extends Item {
	public ManabottleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	// Adds 2 Mana only at 18 or below, so Mana never passes 20; leaves an empty glass bottle.
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Each getCapability call falls back to a fresh PlayerVariables when the capability is
		// absent. Such a default decides the test, but ifPresent below then writes nothing, so an
		// entity without the capability gains no Mana.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Mana <= 18) {
			// Worked example: Mana 18 passes and becomes 20, while 19 fails and stays 19. A drink
			// near the top adds nothing, yet the new stack is still returned.
			double _setval = entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Mana + 2;
			entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				// syncPlayerVariables sits inside ifPresent, so it runs only when a value was
				// actually written.
				capability.syncPlayerVariables(entity);
			});
		}
		return new ItemStack(Items.f_42590_);
	}
}

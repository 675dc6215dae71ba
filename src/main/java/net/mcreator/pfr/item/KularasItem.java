/*
 * Using this item first runs the parent's use logic and keeps its result. It then asks
 * PfrModNavigation.openMenu to open the "Human" menu at the player's current x, y and z.
 * DemonguiButtonMessage's button 0 opens that same menu.
 */
package net.mcreator.pfr.item;

import net.mcreator.pfr.network.PfrModNavigation;
import net.mcreator.pfr.world.inventory.HumanMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The race sphere: using it opens the first race page.
 */
public class KularasItem extends Item {
	public KularasItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check surrounds this call, so it runs on whichever side invokes m_7203_; any
		// filtering is left to openMenu.
		PfrModNavigation.openMenu(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), "Human", HumanMenu::new);
		return ar;
	}
}

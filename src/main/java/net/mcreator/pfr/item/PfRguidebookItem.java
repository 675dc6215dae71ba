/*
 * Using this item runs the parent's use logic, keeps its result, and then opens the
 * "Guidebooklobby" menu through PfrModNavigation.openMenu. The menu opens at the player's current
 * x, y and z. The parent's result is what m_7203_ returns.
 */
package net.mcreator.pfr.item;

import net.mcreator.pfr.network.PfrModNavigation;
import net.mcreator.pfr.world.inventory.GuidebooklobbyMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The guide book: using it opens its first page, the language choice.
 */
public class PfRguidebookItem extends Item {
	public PfRguidebookItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Same pattern as KularasItem: no side check surrounds the call, and the menu name string
		// is passed alongside the GuidebooklobbyMenu constructor reference.
		PfrModNavigation.openMenu(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), "Guidebooklobby", GuidebooklobbyMenu::new);
		return ar;
	}
}

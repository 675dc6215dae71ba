/*
 * Carries no state of its own. On every inventory tick it hands the carrying entity, and nothing
 * else, to AngelAbilitiesKiedyElementWEkwipunkuTickProcedure. It does this after the parent's tick
 * work has run.
 */
package net.mcreator.pfr.item;

import net.mcreator.pfr.procedures.AngelAbilitiesKiedyElementWEkwipunkuTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AngelAbilitiesItem extends Item {
	public AngelAbilitiesItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1));
	}

	// Runs every tick while the item is anywhere in the inventory.
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		AngelAbilitiesKiedyElementWEkwipunkuTickProcedure.execute(entity);
	}
}

package net.mcreator.pfr.item;

import net.minecraft.world.item.Item;

// Given by AbilitiesProcedure to players of this race; it does nothing itself.
public class DemonAbilitiesItem extends Item {
	public DemonAbilitiesItem() {
		// One per stack and no creative tab, so players get it from the procedure.
		super(new Item.Properties().m_41491_(null).m_41487_(1));
	}
}

package net.mcreator.pfr.item;

import net.minecraft.world.item.Item;

// The stack its spell projectile shows; not in any creative tab.
public class KulaogniaspellItem extends Item {
	public KulaogniaspellItem() {
		// Stacks to 64, though only its projectile shows it.
		super(new Item.Properties().m_41491_(null).m_41487_(64));
	}
}

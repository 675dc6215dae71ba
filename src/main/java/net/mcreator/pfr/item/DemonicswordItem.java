/*
 * A SwordItem set up wholly through an anonymous Tier of fixed values plus the modifiers 3 and
 * -2.4f. It overrides nothing on hit, so it deals damage only through the parent.
 */
package net.mcreator.pfr.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DemonicswordItem extends SwordItem {
	// Demon race sword: diamond-like tier with extra damage; no repair ingredient.
	public DemonicswordItem() {
		// -2.4f against the player's base attack speed of 4 gives 1.6 attacks per second, faster
		// than the maces' -2.8f.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}

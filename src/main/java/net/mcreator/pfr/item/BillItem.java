/*
 * A SwordItem whose stats come from an anonymous Tier of fixed numbers plus the two modifiers
 * passed to the parent constructor. It adds no behaviour on hit or use.
 */
package net.mcreator.pfr.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BillItem extends SwordItem {
	// Bill (polearm): iron-like tier, heavier and slower than a sword; no repair ingredient.
	public BillItem() {
		// The parent constructor adds the modifier 3 to the tier's damage bonus. Against the
		// player's base attack speed of 4, -3f leaves 1 attack per second.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}

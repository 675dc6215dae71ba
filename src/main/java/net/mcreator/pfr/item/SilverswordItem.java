/*
 * A SwordItem built from an anonymous Tier of fixed numbers and the usual sword modifiers 3 and
 * -2.4f. Its repair ingredient is the mod's own SILVERINGOT registry entry rather than a vanilla
 * item.
 */
package net.mcreator.pfr.item;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverswordItem extends SwordItem {
	// Silver sword: iron-like damage with a little more durability, repaired with silver ingots.
	public SilverswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// .get() sits inside the method, so the registry entry is looked up each time the
				// ingredient is asked for, not when the constructor runs.
				return Ingredient.m_43927_(new ItemStack(PfrModItems.SILVERINGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}

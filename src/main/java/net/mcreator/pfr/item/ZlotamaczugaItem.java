/*
 * A SwordItem whose tier is an anonymous Tier that returns fixed constants. After the normal hit
 * handling it runs DrewnianamaczugaLivingEntityIsHitWithToolProcedure on the entity that was
 * struck.
 */
package net.mcreator.pfr.item;

import net.mcreator.pfr.procedures.DrewnianamaczugaLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ZlotamaczugaItem extends SwordItem {

	public ZlotamaczugaItem() {
		// The Tier is built inline, so these constants belong to this item alone; SwordItem's
		// constructor then takes 3 and -2.8f as its own damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 75;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first so the usual hit result is kept, the procedure gets the target rather
		// than sourceentity, and nothing it does changes the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DrewnianamaczugaLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

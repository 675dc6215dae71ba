/*
 * A mace built as a SwordItem from an anonymous Tier, repaired with Items.f_42416_. Its numbers
 * sit between the stone and diamond maces. Its m_7579_ override passes the entity it receives to
 * the shared DrewnianamaczugaLivingEntityIsHitWithToolProcedure.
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

public class ZelaznamaczugaItem extends SwordItem {
	// Iron mace: iron-tier values, repaired with iron ingots.
	public ZelaznamaczugaItem() {
		// Example: 3 is added to the tier's damage bonus, and -2.8f against base speed 4 gives 1.2
		// attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 250;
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
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Parent first, then the procedure, then the saved boolean, the same order every mace here
		// follows.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DrewnianamaczugaLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

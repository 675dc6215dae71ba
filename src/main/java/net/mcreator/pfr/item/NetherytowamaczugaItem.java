/*
 * The strongest mace here: a SwordItem whose anonymous Tier returns the highest numbers of the
 * maces, repaired with Items.f_42418_. Like the other maces, its m_7579_ override hands the entity
 * it receives to DrewnianamaczugaLivingEntityIsHitWithToolProcedure.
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

public class NetherytowamaczugaItem extends SwordItem {
	// Netherite mace: netherite-tier values, repaired with netherite ingots.
	public NetherytowamaczugaItem() {
		// The repeated -2.8f against base speed 4 still leaves 1.2 attacks per second; only the
		// tier's figures grow.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's boolean is saved first, so whatever the procedure does to entity cannot
		// change the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DrewnianamaczugaLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	/** BY_BLOCK: each block's item, filled by BlockItem */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	protected final CreativeModeTab f_41377_;
	private final int maxStackSize;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.f_41377_ = properties.f_41481_;
		// The durability set in Properties is not kept on the item here, unlike the real class.
		this.maxStackSize = properties.f_41478_;
		this.foodProperties = properties.f_41483_;
	}

	public Item m_5456_() {
		return this;
	}

	/** useOn */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** use: food starts being eaten, anything else passes */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(itemstack);
		if (!player.m_36391_(m_41473_().m_38747_()))
			return InteractionResultHolder.m_19100_(itemstack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	/** finishUsingItem */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	/** getMaxStackSize */
	public final int m_41459_() {
		return maxStackSize;
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return stack.m_41720_().m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		return stack.m_41720_().m_41472_() ? (m_41473_().m_38748_() ? 16 : 32) : 0;
	}

	/** isEdible */
	public boolean m_41472_() {
		return foodProperties != null;
	}

	/** getFoodProperties */
	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().m_135815_();
	}

	public static class Properties {
		int f_41478_ = 64;
		int f_41479_;
		CreativeModeTab f_41481_;
		FoodProperties f_41483_;

		/** food */
		public Item.Properties m_41489_(FoodProperties food) {
			f_41483_ = food;
			return this;
		}

		/** stacksTo */
		public Item.Properties m_41487_(int maxStackSize) {
			if (f_41479_ > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			f_41478_ = maxStackSize;
			return this;
		}

		/** defaultDurability */
		public Item.Properties m_41499_(int maxDamage) {
			return f_41479_ == 0 ? m_41503_(maxDamage) : this;
		}

		/** durability */
		public Item.Properties m_41503_(int maxDamage) {
			f_41479_ = maxDamage;
			f_41478_ = 1;
			return this;
		}

		/** tab */
		public Item.Properties m_41491_(CreativeModeTab tab) {
			f_41481_ = tab;
			return this;
		}
	}
}

/*
 * Holds the transport chest's 132 item slots, saves them with the block, and acts as both the
 * Container and the provider of EqskrzynitransportowejMenu. All Container methods share the single
 * stacks list, so menu access and saving always work on the same slots.
 */
package net.mcreator.pfr.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.pfr.init.PfrModBlockEntities;
import net.mcreator.pfr.world.inventory.EqskrzynitransportowejMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkrzyniatransportowaBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * 6 rows of 22 slots, as the 416x226 screen lays them out.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(132, ItemStack.f_41583_);

	public SkrzyniatransportowaBlockEntity(BlockPos position, BlockState state) {
		super(PfrModBlockEntities.SKRZYNIATRANSPORTOWA.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt at its current size, 132 slots, before reading, so slots missing
		// from the tag come back empty rather than stale.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		// Reached only after all 132 slots were checked and none held items.
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		// Valid indices run from 0 to 131 (6 rows × 22 = 132); any other index fails in the list.
		return this.stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		return ContainerHelper.m_18969_(this.stacks, index, count);
	}

	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.stacks, index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		this.stacks.set(index, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		// Returns true for every player, so this check never closes the menu.
		return true;
	}

	@Override
	public void m_6211_() {
		this.stacks.clear();
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Skrzynia transportowa");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Writes this entity's position into a new buffer, matching what the block sends when
		// opening the GUI, so both sides build the menu from the same position.
		return new EqskrzynitransportowejMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}

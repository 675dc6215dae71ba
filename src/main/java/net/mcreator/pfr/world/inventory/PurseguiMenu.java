/*
 * Lets a held purse item be used as a 54-slot container. When the menu opens, the purse's stored
 * stacks are loaded into a working container that the slots edit. When the menu closes, the
 * contents of that container are written back onto the same purse stack. Between those two points,
 * the purse item itself is not updated.
 */
package net.mcreator.pfr.world.inventory;

import java.util.HashMap;

import net.mcreator.pfr.init.PfrModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PurseguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This is the stack taken from the opening hand; the close handler writes back to this same
	 * object.
	 */
	private final ItemStack purse;
	/**
	 * The working copy shared by the 54 purse slots and the close handler.
	 */
	private final SimpleContainer internal;

	public PurseguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PfrModMenus.PURSEGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position and then the hand are read in that order, with no null check, so the opener
		// must write both, in that order.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The purse in the hand that opened the menu keeps its 54 slots in its own NBT.
		this.purse = this.entity.m_21120_(extraData.m_130066_(InteractionHand.class));
		// Every entry starts as the same empty-stack constant, so any index the load leaves
		// untouched stays empty.
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(54, ItemStack.f_41583_);
		ContainerHelper.m_18980_(this.purse.m_41784_(), stacks);
		// From here on, slot edits change only this container, not the purse's data.
		this.internal = new SimpleContainer(stacks.toArray(new ItemStack[0]));
		// Menu slots 0 to 53 are the purse, 54 to 80 the main inventory and 81 to 89 the hotbar.
		// Example: purse slot 5 + 2 * 9 = 23 is drawn at x 98, y 54.
		for (int si = 0; si < 6; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(this.internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 143 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 201));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Writes the slots back into the purse when the menu closes.
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(54, ItemStack.f_41583_);
		// Copies index for index, so each stack returns to the same position it was loaded from.
		for (int i = 0; i < 54; ++i)
			stacks.set(i, this.internal.m_8020_(i));
		// This saves all 54 positions, including empty ones, onto the stack held in the purse
		// field.
		ContainerHelper.m_18973_(this.purse.m_41784_(), stacks);
	}
}

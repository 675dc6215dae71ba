// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... stacks) {
		this(stacks.length);
		for (int i = 0; i < stacks.length; i++)
			items.set(i, stacks[i]);
	}

	public int m_6643_() {
		return items.size();
	}

	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = ContainerHelper.m_18969_(items, slot, count);
		if (!stack.m_41619_())
			m_6596_();
		return stack;
	}

	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(items, slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		// No clamp here; Minecraft cuts the stack to the container's max stack size.
		items.set(slot, stack);
		m_6596_();
	}

	/**
	 * Does nothing here; Minecraft's version notifies the container's listeners.
	 */
	public void m_6596_() {
	}

	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		items.clear();
		m_6596_();
	}
}

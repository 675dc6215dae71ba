// Stand-in for Minecraft 1.18.2: 36 main slots (0-8 the hotbar), 4 armour slots, 1 offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** selected */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** add: merges into matching stacks, then free main slots; true if anything was taken */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				// Only main slots, in index order, are merged into here, while Minecraft's add
				// tries the selected slot and then the offhand first.
				if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
					int n = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41613_() < before;
	}

	/** getFreeSlot: the first empty main slot, or -1 */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** contains: any stack of the same item */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all if max < 0; counts only if max is 0) from here and the container */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		// The stack carried on the player's open menu is left out here, while Minecraft also
		// counts or clears it.
		for (Container c : new Container[]{this, craftSlots})
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !predicate.test(s))
					continue;
				int n = max == 0 ? s.m_41613_() : max < 0 ? s.m_41613_() : Math.min(max - removed, s.m_41613_());
				if (max != 0) {
					s.m_41774_(n);
					if (s.m_41619_())
						c.m_6836_(i, ItemStack.f_41583_);
				}
				removed += n;
			}
		return removed;
	}

	/** tick: each stack's inventoryTick, with its index in its compartment */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
	}

	private NonNullList<ItemStack> compartment(int[] index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		int[] i = {slot};
		NonNullList<ItemStack> list = compartment(i);
		return list == null ? ItemStack.f_41583_ : list.get(i[0]);
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() || count <= 0 ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	public void m_6836_(int slot, ItemStack stack) {
		int[] i = {slot};
		NonNullList<ItemStack> list = compartment(i);
		if (list != null)
			list.set(i[0], stack);
	}

	/**
	 * Does nothing here, while Minecraft bumps a change counter.
	 */
	public void m_6596_() {
	}

	/**
	 * The given player is ignored here, while Minecraft also requires it to be within 8 blocks (64
	 * squared) of the owner.
	 */
	public boolean m_6542_(Player player) {
		return !f_35978_.m_146910_();
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}
}

/*
 * Backs a large chest screen. The constructor reads a block position, binds 132 slots of the
 * container found there in a grid of 6 rows by 22, and then adds the player's 27 main slots and 9
 * hotbar slots. Menu slots 0 to 131 are the chest, 132 to 158 the main inventory and 159 to 167
 * the hotbar.
 */
package net.mcreator.pfr.world.inventory;

import java.util.HashMap;

import net.mcreator.pfr.init.PfrModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EqskrzynitransportowejMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public EqskrzynitransportowejMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PfrModMenus.EQSKRZYNITRANSPORTOWEJ, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position is read with no null check, so the opener must always send one.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The chest's block entity holds the slots; an empty stand-in is used where it is not loaded.
		Container internal = this.world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(132);
		// 132 is 6 times 22, so every index this grid uses also exists in the fallback container.
		// Example: row 2, column 5 is index 5 + 2 * 22 = 49, drawn at x 11 + 90 = 101, y 18 + 36 =
		// 54.
		for (int si = 0; si < 6; ++si)
			for (int sj = 0; sj < 22; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 22, 11 + sj * 18, 18 + si * 18));
		// The player's inventory, centred under the chest's slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 128 + sj * 18, 144 + si * 18));
		// Inventory indices 0 to 8 form the single row at y 202.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 128 + si * 18, 202));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}

// Stand-in for Minecraft 1.18.2: the player's own menu (only its 2x2 crafting grid is kept).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		// Adds no slots, unlike Minecraft.
		super(null, 0);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}

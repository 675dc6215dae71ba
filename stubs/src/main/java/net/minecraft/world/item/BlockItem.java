// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * Places no block, unlike Minecraft.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		f_41373_.put(block, this); // Forge does this when the item is registered
	}
}

// Stand-in for Minecraft 1.18.2: the vanilla blocks the mod names, each with its block item (air and water have none); both are in ForgeRegistries.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", Material.f_76296_, false);
	/** STONE */
	public static final Block f_50069_ = register("stone", Material.f_76278_, true);
	/** DIRT */
	public static final Block f_50493_ = register("dirt", Material.f_76314_, true);
	/** WATER */
	public static final Block f_49990_ = register("water", Material.f_76305_, false);
	/** BLUE_ORCHID */
	public static final Block f_50113_ = register("blue_orchid", Material.f_76300_, true);

	private static Block register(String name, Material material, boolean hasItem) {
		// Vanilla gives these blocks strength and sound; here only the material is set.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		if (hasItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(new ResourceLocation(name)));
		return block;
	}
}

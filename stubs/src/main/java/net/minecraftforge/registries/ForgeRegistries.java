// Stand-in for Forge 40.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("menu", MenuType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", Feature.class);
	/** Holds the vanilla biomes the mod names; the host posts a BiomeLoadingEvent for each. */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", Biome.class);
	/** (stand-in) The registries in the order the host posts their RegistryEvent.Register on the mod bus. */
	public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, CONTAINERS, FEATURES);

	static {
		// Only these vanilla biomes exist here, whereas Forge's registry holds every vanilla
		// biome.
		for (String name : new String[]{"plains", "forest", "birch_forest", "old_growth_birch_forest", "dark_forest", "flower_forest", "swamp", "jungle",
				"bamboo_jungle", "desert", "badlands", "nether_wastes", "taiga", "savanna"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		// the vanilla blocks and items the stand-in defines register themselves here as their classes load
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_};
	}
}

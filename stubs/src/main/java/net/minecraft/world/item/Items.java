// Stand-in for Minecraft 1.18.2: the vanilla items the mod names, with their vanilla food values (also in ForgeRegistries.ITEMS).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = item("air", new Item.Properties());
	public static final Item f_42415_ = item("diamond", new Item.Properties());
	public static final Item f_42416_ = item("iron_ingot", new Item.Properties());
	public static final Item f_42417_ = item("gold_ingot", new Item.Properties());
	public static final Item f_42418_ = item("netherite_ingot", new Item.Properties());
	public static final Item f_42594_ = item("cobblestone", new Item.Properties());
	public static final Item f_42647_ = item("oak_planks", new Item.Properties());
	/**
	 * Plain items here, with no potion drinking, bottle filling or cake placing as in the real
	 * subclasses.
	 */
	public static final Item f_42589_ = item("potion", new Item.Properties().m_41487_(1));
	public static final Item f_42590_ = item("glass_bottle", new Item.Properties());
	public static final Item f_42502_ = item("cake", new Item.Properties().m_41487_(1));
	public static final Item f_42410_ = food("apple", 4, 0.3F, false, false);
	/**
	 * A plain Item here, so eating it leaves no bowl, unlike the real stew.
	 */
	public static final Item f_42400_ = item("mushroom_stew", new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_()));
	public static final Item f_42406_ = food("bread", 5, 0.6F, false, false);
	public static final Item f_42485_ = food("porkchop", 3, 0.3F, true, false);
	public static final Item f_42486_ = food("cooked_porkchop", 8, 0.8F, true, false);
	/**
	 * No potion effects here, unlike the real golden apples, chicken and rotten flesh; only
	 * nutrition, saturation and flags are kept.
	 */
	public static final Item f_42436_ = food("golden_apple", 4, 1.2F, false, true);
	public static final Item f_42437_ = food("enchanted_golden_apple", 4, 1.2F, false, true);
	public static final Item f_42526_ = food("cod", 2, 0.1F, false, false);
	public static final Item f_42527_ = food("salmon", 2, 0.1F, false, false);
	public static final Item f_42528_ = food("tropical_fish", 1, 0.1F, false, false);
	public static final Item f_42530_ = food("cooked_cod", 5, 0.6F, false, false);
	public static final Item f_42531_ = food("cooked_salmon", 6, 0.8F, false, false);
	public static final Item f_42572_ = food("cookie", 2, 0.1F, false, false);
	public static final Item f_42575_ = food("melon_slice", 2, 0.3F, false, false);
	public static final Item f_42576_ = item("dried_kelp", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3F).m_38766_().m_38767_()));
	public static final Item f_42579_ = food("beef", 3, 0.3F, true, false);
	public static final Item f_42580_ = food("cooked_beef", 8, 0.8F, true, false);
	public static final Item f_42581_ = food("chicken", 2, 0.3F, true, false);
	public static final Item f_42582_ = food("cooked_chicken", 6, 0.6F, true, false);
	public static final Item f_42583_ = food("rotten_flesh", 4, 0.1F, true, false);
	public static final Item f_42619_ = food("carrot", 3, 0.6F, false, false);
	public static final Item f_42620_ = food("potato", 1, 0.3F, false, false);
	public static final Item f_42674_ = food("baked_potato", 5, 0.6F, false, false);
	public static final Item f_42677_ = food("golden_carrot", 6, 1.2F, false, false);
	public static final Item f_42687_ = food("pumpkin_pie", 8, 0.3F, false, false);
	public static final Item f_42697_ = food("rabbit", 3, 0.3F, true, false);
	public static final Item f_42698_ = food("cooked_rabbit", 5, 0.6F, true, false);
	public static final Item f_42658_ = food("mutton", 2, 0.3F, true, false);
	public static final Item f_42659_ = food("cooked_mutton", 6, 0.8F, true, false);
	public static final Item f_42780_ = food("sweet_berries", 2, 0.1F, false, false);
	public static final Item f_151079_ = food("glow_berries", 2, 0.1F, false, false);

	private static Item food(String name, int nutrition, float saturation, boolean meat, boolean alwaysEat) {
		FoodProperties.Builder food = new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
		if (meat)
			food.m_38757_();
		if (alwaysEat)
			food.m_38765_();
		return item(name, new Item.Properties().m_41489_(food.m_38767_()));
	}

	private static Item item(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

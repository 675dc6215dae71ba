// Stand-in for Forge 40.
package net.minecraftforge.common;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** The vanilla burn times of the items the stand-in knows; anything else is 0. */
	private static final Map<Item, Integer> VANILLA_BURNS = Map.of(Items.f_42647_, 300);

	/** What a furnace asks: the vanilla burn time, as changed by FurnaceFuelBurnTimeEvent listeners. */
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		// One fuel item only; Forge knows every vanilla fuel.
		int burnTime = VANILLA_BURNS.getOrDefault(stack.m_41720_(), 0);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, burnTime, recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() < 0 ? burnTime : event.getBurnTime();
	}
}

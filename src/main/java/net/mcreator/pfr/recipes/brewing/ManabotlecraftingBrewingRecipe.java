/*
 * Registers a Forge brewing recipe that turns an input stack of Items.f_42589_ into a new
 * MANABOTTLE stack. The static init runs on the mod event bus at common setup and queues the
 * registration through enqueueWork, after which the brewing registry calls isInput, isIngredient
 * and getOutput.
 */
package net.mcreator.pfr.recipes.brewing;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ManabotlecraftingBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ManabotlecraftingBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42589_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The ingredient is matched against the item that m_5456_ returns for Blocks.f_50113_, so
		// only that exact item is accepted.
		return ingredient.m_41720_() == Blocks.f_50113_.m_5456_();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any mismatched pair yields ItemStack.f_41583_ and a
		// match yields a new one-item stack.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(PfrModItems.MANABOTTLE.get());
		return ItemStack.f_41583_;
	}
}

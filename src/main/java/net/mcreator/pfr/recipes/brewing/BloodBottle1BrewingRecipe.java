/*
 * Registers a Forge brewing recipe that turns an input stack of Items.f_42590_ with an ingredient
 * of Items.f_42579_ into a new BLOODINABOTTLE stack. The static init runs on the mod event bus at
 * common setup and queues the registration through enqueueWork, after which the brewing registry
 * calls isInput, isIngredient and getOutput.
 */
package net.mcreator.pfr.recipes.brewing;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodBottle1BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BloodBottle1BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42590_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42579_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any mismatched pair yields ItemStack.f_41583_ and a
		// match yields a new one-item stack.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(PfrModItems.BLOODINABOTTLE.get());
		return ItemStack.f_41583_;
	}
}

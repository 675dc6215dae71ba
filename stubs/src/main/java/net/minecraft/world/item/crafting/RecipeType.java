// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	/** SMELTING */
	RecipeType<?> f_44108_ = new RecipeType<>() {
		@Override
		public String toString() {
			return "smelting";
		}
	};
}

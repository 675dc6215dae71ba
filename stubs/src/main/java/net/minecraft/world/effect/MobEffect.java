// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and color are dropped here.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}

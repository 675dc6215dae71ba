// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only four of the real categories exist here.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}

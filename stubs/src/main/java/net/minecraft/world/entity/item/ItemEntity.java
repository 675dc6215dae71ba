// Stand-in for Minecraft 1.18.2: a dropped stack lying in the level (the stack is not kept: nothing reads it).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * The real ItemEntity needs a stack here and also sets a random motion.
	 */
	public ItemEntity(Level level, double x, double y, double z) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
	}
}

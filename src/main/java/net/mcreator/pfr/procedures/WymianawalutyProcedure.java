/*
 * Forwards its world and coordinates unchanged to CopperSilverProcedure.execute and does nothing
 * else.
 */
package net.mcreator.pfr.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WymianawalutyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CopperSilverProcedure.execute(world, x, y, z);
	}
}

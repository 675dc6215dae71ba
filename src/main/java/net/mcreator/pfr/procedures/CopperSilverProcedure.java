package net.mcreator.pfr.procedures;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The mint's exchange, one per press: ten copper coins (slot 0) make one silver coin, else ten
 * silver coins (slot 1) make one gold coin. The coin goes to slot 2, only if that slot is empty
 * or holds the same coin with room left.
 */
public class CopperSilverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_7702_(new BlockPos(x, y, z)) instanceof Container mint) {
			// Copper is tried first; silver converts only when slot 0 lacks ten copper. Example:
			// 25 copper, one press leaves 15.
			if (mint.m_8020_(0).m_150930_(PfrModItems.COPPERCOIN.get()) && mint.m_8020_(0).m_41613_() >= 10)
				exchange(mint, 0, PfrModItems.SILVERCOIN.get());
			else if (mint.m_8020_(1).m_150930_(PfrModItems.SILVERCOIN.get()) && mint.m_8020_(1).m_41613_() >= 10)
				exchange(mint, 1, PfrModItems.GOLDCOIN.get());
		}
	}

	private static void exchange(Container mint, int slot, Item coin) {
		ItemStack output = mint.m_8020_(2);
		if (output.m_41619_())
			mint.m_6836_(2, new ItemStack(coin));
		else if (output.m_150930_(coin) && output.m_41613_() < output.m_41741_())
			output.m_41769_(1);
		else
			return;
		// Ten coins go only after the output coin is placed, so a blocked slot 2 costs nothing.
		mint.m_8020_(slot).m_41774_(10);
		mint.m_6596_();
	}
}

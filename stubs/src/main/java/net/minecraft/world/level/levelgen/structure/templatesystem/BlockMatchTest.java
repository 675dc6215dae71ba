// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMatchTest extends RuleTest {
	private final Block block;

	public BlockMatchTest(Block block) {
		this.block = block;
	}

	public boolean m_7715_(BlockState state, Random random) {
		return state.m_60713_(block);
	}
}

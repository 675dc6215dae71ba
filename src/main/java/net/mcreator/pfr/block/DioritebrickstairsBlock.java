/*
 * Stairs on the same properties chain as DioritebrickBlock, with a state taken from DIORITEBRICK
 * as their base state.
 */
package net.mcreator.pfr.block;

import net.mcreator.pfr.init.PfrModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DioritebrickstairsBlock extends StairBlock {
	/**
	 * The lambda defers PfrModBlocks.DIORITEBRICK.get() until the supplier is called, so
	 * constructing these stairs does not call it.
	 */
	public DioritebrickstairsBlock() {
		// The stairs take their base state from the matching full block.
		super(() -> PfrModBlocks.DIORITEBRICK.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}

/*
 * A wall on the shared stone brick properties chain, plus a static hook that assigns the
 * registered wall block a render type.
 */
package net.mcreator.pfr.block;

import net.mcreator.pfr.init.PfrModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DioritebrickwallBlock extends WallBlock {
	public DioritebrickwallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	/**
	 * Call only after PfrModBlocks.DIORITEBRICKWALL is registered, because it calls get(). It uses
	 * client renderer classes, so it belongs in client setup.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PfrModBlocks.DIORITEBRICKWALL.get(), RenderType.m_110463_());
	}
}

/*
 * Places the transport chest, which keeps its 132 slots in a SkrzyniatransportowaBlockEntity and
 * opens that entity's menu when used. For server players, the use handler opens the GUI through
 * NetworkHooks and passes the block position so the client menu can find the same entity. Unlike
 * the other blocks that use this Material, its properties chain ends with m_60955_(). A static
 * hook also sets its render type.
 */
package net.mcreator.pfr.block;

import net.mcreator.pfr.block.entity.SkrzyniatransportowaBlockEntity;
import net.mcreator.pfr.init.PfrModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SkrzyniatransportowaBlock extends Block implements EntityBlock {
	public SkrzyniatransportowaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 2.5f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Opened on the server only; the buffer tells the client's menu where the chest is.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof SkrzyniatransportowaBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, buf -> buf.m_130064_(pos));
		// SUCCESS is returned on both sides, whether or not the block entity was found, so the use
		// always counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed chest gets its own entity, and that entity's constructor needs
		// PfrModBlockEntities.SKRZYNIATRANSPORTOWA to be registered already.
		return new SkrzyniatransportowaBlockEntity(pos, state);
	}

	/**
	 * Must run after SKRZYNIATRANSPORTOWA is registered, because it calls get(), and from client
	 * setup, because it uses client renderer classes.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PfrModBlocks.SKRZYNIATRANSPORTOWA.get(), RenderType.m_110463_());
	}
}

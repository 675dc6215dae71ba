// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	/**
	 * Properties are dropped, so a block keeps none of its settings; Minecraft stores material,
	 * sound, strength and occlusion from them.
	 */
	public BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	/** use: a right click on the block */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		Material material;
		SoundType soundType = SoundType.f_56742_;
		float destroyTime, explosionResistance;
		boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new BlockBehaviour.Properties(material);
		}

		/** sound */
		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** strength */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/** noOcclusion */
		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}

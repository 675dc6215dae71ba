// Stand-in for Minecraft 1.18.2: what the mod asks of a level through LevelAccessor (and the interfaces it extends in the game).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isEmptyBlock */
	boolean m_46859_(BlockPos pos);

	/** getBlockEntity */
	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	/** hasChunkAt */
	boolean m_46805_(BlockPos pos);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** canSeeSky */
	boolean m_46861_(BlockPos pos);

	/** dayTime */
	long m_8044_();

	/** getHeight */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** registryAccess */
	RegistryAccess m_5962_();
}

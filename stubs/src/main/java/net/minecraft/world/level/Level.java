// Stand-in for Minecraft 1.18.2: a level keeps its blocks, block entities, entities, day time and biomes in memory.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	/** NETHER */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess();
	/** isClientSide */
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** (stand-in) the entities in the level, players included */
	public final List<Entity> entities = new ArrayList<>();
	/** (stand-in) the biome of every column */
	public Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
	/** (stand-in) the height the heightmap gives for a column without blocks */
	public int groundLevel = 64;
	protected long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** setBlock: an EntityBlock gets its block entity; a replaced block loses its own */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.m_60795_() ? blocks.remove(pos) : blocks.put(pos, state);
		if (old != null && old.m_60734_() == state.m_60734_())
			return true;
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Always true here; Minecraft returns false when the state does not change.
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		// Adds the same entity again if asked; Minecraft refuses a duplicate.
		return entities.add(entity);
	}

	/** canSeeSky: no non-air block above (the nether has no sky) */
	public boolean m_46861_(BlockPos pos) {
		if (dimension == f_46429_)
			return false;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	public long m_8044_() {
		return dayTime;
	}

	/** getHeight: one above the highest block of the column (water not counted for the ocean floor), or groundLevel for an empty column */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Only the ocean floor types differ here; in Minecraft MOTION_BLOCKING also skips blocks
		// that do not block motion, such as flowers.
		boolean oceanFloor = type == Heightmap.Types.OCEAN_FLOOR || type == Heightmap.Types.OCEAN_FLOOR_WG;
		int top = Integer.MIN_VALUE;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && !(oceanFloor && e.getValue().m_60734_() == Blocks.f_49990_))
				top = Math.max(top, e.getKey().m_123342_() + 1);
		return top == Integer.MIN_VALUE ? groundLevel : top;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return Holder.m_205709_(biome);
	}

	public RegistryAccess m_5962_() {
		return REGISTRY_ACCESS;
	}
}

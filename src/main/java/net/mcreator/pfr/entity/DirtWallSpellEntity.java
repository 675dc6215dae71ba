package net.mcreator.pfr.entity;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Dirt spell (sciana ziemi, dirt wall): raises a dirt wall, 3 wide and 2 high, across its flight,
 * on the block it lands on or at the feet of the mob it strikes.
 */
public class DirtWallSpellEntity extends ThrowableItemProjectile {
	public DirtWallSpellEntity(EntityType<? extends DirtWallSpellEntity> type, Level world) {
		super(type, world);
	}

	public DirtWallSpellEntity(EntityType<? extends DirtWallSpellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PfrModItems.DIRT_WALL_SPELL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// A struck mob is where the spell lands: the wall rises at its feet.
		if (!this.f_19853_.f_46443_)
			raiseWall(result.m_82443_().m_142538_());
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		if (!this.f_19853_.f_46443_)
			raiseWall(result.m_82425_().m_7494_());
	}

	/**
	 * Six positions in all: steps -1, 0 and 1 along side from base, each at heights 0 and 1,
	 * giving three wide by two high.
	 */
	private void raiseWall(BlockPos base) {
		Direction side = this.m_6350_().m_122427_();
		// Only air is replaced, so the wall never overwrites existing blocks.
		for (int i = -1; i <= 1; i++) {
			for (int h = 0; h < 2; h++) {
				BlockPos pos = base.m_5484_(side, i).m_6630_(h);
				if (this.f_19853_.m_46859_(pos))
					this.f_19853_.m_46597_(pos, Blocks.f_50493_.m_49966_());
			}
		}
	}

	/**
	 * This runs after super has dispatched to the entity or block handler, so the wall is placed
	 * before the spell is removed.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.f_19853_.f_46443_)
			this.m_146870_();
	}
}

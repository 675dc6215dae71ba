// Stand-in for Minecraft 1.18.2: flies by its motion under gravity and hits the first entity or block on its way.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1F, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		HitResult hit = findHit(motion);
		if (hit != null)
			m_6532_(hit);
		if (m_146910_())
			return;
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// Drag is always 0.99 here; the real class uses 0.8 in water and skips gravity for
		// no-gravity entities.
		m_20256_(motion.m_82490_(0.99F).m_82520_(0, -m_7139_(), 0));
	}

	/** Samples this tick's path: the first living entity (not the owner) whose box holds a point, else the first non-air block. */
	private HitResult findHit(Vec3 motion) {
		// Samples four points per block of motion instead of the real swept clip, so only living
		// entities are hit.
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		BlockPos previous = m_142538_();
		for (int i = 1; i <= steps; i++) {
			Vec3 p = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			for (Entity e : List.copyOf(f_19853_.entities))
				if (e != this && e != m_37282_() && e instanceof LivingEntity && e.m_6084_() && Math.abs(p.f_82479_ - e.m_20185_()) <= e.m_20205_() / 2
						&& Math.abs(p.f_82481_ - e.m_20189_()) <= e.m_20205_() / 2 && p.f_82480_ >= e.m_20186_() && p.f_82480_ <= e.m_20186_() + e.m_20206_())
					return new EntityHitResult(e, p);
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!f_19853_.m_46859_(pos)) {
				Direction face = previous.m_123342_() > pos.m_123342_() ? Direction.UP : previous.m_123342_() < pos.m_123342_() ? Direction.DOWN
						: previous.m_123341_() > pos.m_123341_() ? Direction.EAST : previous.m_123341_() < pos.m_123341_() ? Direction.WEST
						: previous.m_123343_() > pos.m_123343_() ? Direction.SOUTH : Direction.NORTH;
				return new BlockHitResult(p, face, pos, false);
			}
			previous = pos;
		}
		return null;
	}

	/** getGravity */
	protected float m_7139_() {
		return 0.03F;
	}
}

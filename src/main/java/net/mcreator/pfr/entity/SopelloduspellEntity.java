/*
 * A thrown spell projectile tied to the SOPELLODUSPELL item. Hitting a living entity applies a mob
 * effect to it, and any hit ends with m_146870_.
 */
package net.mcreator.pfr.entity;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Ice spell (sopel lodu, icicle): slows the living entity it hits.
 */
public class SopelloduspellEntity extends ThrowableItemProjectile {
	public SopelloduspellEntity(EntityType<? extends SopelloduspellEntity> type, Level world) {
		super(type, world);
	}

	public SopelloduspellEntity(EntityType<? extends SopelloduspellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PfrModItems.SOPELLODUSPELL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The instanceof check skips entities that are not living. The two false flags make the
		// effect neither ambient nor shown with particles.
		super.m_5790_(result);
		// Slowness II for 5 seconds.
		if (!this.f_19853_.f_46443_ && result.m_82443_() instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
	}

	@Override
	protected void m_6532_(HitResult result) {
		// super dispatches to the entity handler first, so the effect is applied before m_146870_
		// runs.
		super.m_6532_(result);
		if (!this.f_19853_.f_46443_)
			this.m_146870_();
	}
}

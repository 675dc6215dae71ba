/*
 * A thrown spell projectile shown as the KULAOGNIASPELL item. When it hits an entity it calls that
 * entity's m_20254_ with 5, and after any hit it calls m_146870_ on itself.
 */
package net.mcreator.pfr.entity;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Fire spell (kula ognia, fireball): sets the entity it hits on fire.
 */
public class KulaogniaspellEntity extends ThrowableItemProjectile {
	public KulaogniaspellEntity(EntityType<? extends KulaogniaspellEntity> type, Level world) {
		super(type, world);
	}

	public KulaogniaspellEntity(EntityType<? extends KulaogniaspellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PfrModItems.KULAOGNIASPELL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Runs only when the level's f_46443_ flag is false, the same guard the hit handler below
		// uses.
		if (!this.f_19853_.f_46443_)
			result.m_82443_().m_20254_(5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The super call dispatches to the entity handler above first, so the effect lands before
		// m_146870_ runs.
		super.m_6532_(result);
		if (!this.f_19853_.f_46443_)
			this.m_146870_();
	}
}

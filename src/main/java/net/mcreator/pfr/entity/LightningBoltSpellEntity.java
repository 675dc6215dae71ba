/*
 * A thrown spell projectile that, on any hit, spawns a LightningBolt at the hit point and then
 * calls m_146870_ on itself.
 */
package net.mcreator.pfr.entity;

import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Lightning spell: a lightning bolt strikes where it hits (an entity or a block).
 */
public class LightningBoltSpellEntity extends ThrowableItemProjectile {
	public LightningBoltSpellEntity(EntityType<? extends LightningBoltSpellEntity> type, Level world) {
		super(type, world);
	}

	public LightningBoltSpellEntity(EntityType<? extends LightningBoltSpellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return PfrModItems.LIGHTNING_BOLT_SPELL.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// No entity or block handler is overridden, so one position from the general hit result
		// serves both kinds of hit.
		super.m_6532_(result);
		if (!this.f_19853_.f_46443_) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(this.f_19853_);
			// The bolt is positioned before m_7967_ adds it to the level, so it appears at the hit
			// point rather than at its starting position.
			entityToSpawn.m_20219_(result.m_82450_());
			this.f_19853_.m_7967_(entityToSpawn);
			this.m_146870_();
		}
	}
}

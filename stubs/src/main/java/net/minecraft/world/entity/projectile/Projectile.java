// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	@Nullable
	public Entity m_37282_() {
		return owner;
	}

	/** shoot: sets the motion along (x, y, z) at the given speed, spread by inaccuracy */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * 0.0075F * inaccuracy, f_19796_.nextGaussian() * 0.0075F * inaccuracy,
				f_19796_.nextGaussian() * 0.0075F * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(v.f_82480_, v.m_165924_()) * (180F / Math.PI)));
	}

	/** shootFromRotation: shoots the way a shooter with these rotations looks, adding the shooter's horizontal motion */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		float x = -(float) Math.sin(yRot * rad) * (float) Math.cos(xRot * rad);
		float y = -(float) Math.sin((xRot + zOffset) * rad);
		float z = (float) Math.cos(yRot * rad) * (float) Math.cos(xRot * rad);
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 s = shooter.m_20184_();
		// The shooter's vertical motion is always dropped here, while Minecraft adds it while the
		// shooter is off the ground.
		m_20256_(m_20184_().m_82520_(s.f_82479_, 0, s.f_82481_));
	}

	/** onHit */
	protected void m_6532_(HitResult result) {
		// A block hit reaches only the empty onHitBlock here, while Minecraft lets the struck
		// block react.
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}

// Stand-in for Minecraft 1.18.2: on its first server tick it burns and hurts the living entities within 3 blocks, then goes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only living entities are hit; the real bolt also strikes other entities and sets block
		// fires.
		if (life == 2 && !f_19853_.f_46443_)
			for (Entity e : java.util.List.copyOf(f_19853_.entities))
				if (e instanceof LivingEntity living && e.m_20182_().m_82520_(-m_20185_(), -m_20186_(), -m_20189_()).m_82553_() <= 3) {
					living.m_20254_(8);
					living.m_6469_(DamageSource.f_19306_, 5.0F);
				}
		if (--life < 0)
			m_146870_();
	}
}

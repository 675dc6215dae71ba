package net.mcreator.pfr.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrewnianamaczugaLivingEntityIsHitWithToolProcedure {
	// Every mace runs this on the entity it hits: slowness II for 30 ticks (1.5 seconds).
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living targets get nothing; amplifier 1 is level II, and the two false flags make it
		// not ambient and without particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
	}
}

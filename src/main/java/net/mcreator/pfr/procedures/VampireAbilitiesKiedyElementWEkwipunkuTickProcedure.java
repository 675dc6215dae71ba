/*
 * Applies status effects and damage to an entity whose player capability has Vampire equal to 1,
 * choosing them from its Blood value, m_21223_, the value of m_8044_ and checks on world and
 * entity state. Each block re-reads the capability and tests its own condition, so several blocks
 * can fire in one call.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs once per tick while the item is held in the inventory, so every effect here lasts 60, 100
 * or 220 ticks and is simply re-applied before it runs out.
 */
public class VampireAbilitiesKiedyElementWEkwipunkuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh PlayerVariables, so it gets
		// that object's field defaults instead of failing. Blood must exceed 2 here, so a Blood of
		// exactly 2 skips these effects but can still reach the low-health block.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood > 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
		}
		// Under the open sky during the daytime part of the day cycle
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& world.m_46861_(new BlockPos(x, y, z)) && (world.m_8044_() % 24000 > 0 && world.m_8044_() % 24000 < 13000)) {
			// Reached only when the remainder lies strictly between 0 and 13000: a value of 24500
			// gives 500 and passes, an exact multiple of 24000 gives 0 and fails, and a negative
			// value keeps its sign under Java's % and fails.
			entity.m_20254_(10);
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.m_6060_()) {
			entity.m_6469_(DamageSource.f_19307_, 1);
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		}
		// This block and the Blood > 2 block above can never both run in one call. While Blood
		// stays at 1 or less, every call also deals 1 damage from DamageSource.f_19313_.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood <= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
			entity.m_6469_(DamageSource.f_19313_, 1);
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood >= 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		}
	}
}

/*
 * For an entity whose Atlantyd flag equals 1, makes two independent checks per call. When m_20071_
 * returns true, three hidden 60-tick effects are applied. When the biome at the given coordinates
 * carries the BiomeDictionary MESA or SANDY type, the entity takes 1 damage from
 * DamageSource.f_19312_. Both branches can fire in the same call.
 */
package net.mcreator.pfr.procedures;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;

public class AtlantydAbilitiesKiedyElementWEkwipunkuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is tested first, so m_20071_ is called only for Atlantyd entities, and the
		// effects still require a LivingEntity.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Atlantyd == 1 && entity.m_20071_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, false));
		}
		// && binds tighter than ||, so the biome part reads (named and MESA) or (named and SANDY),
		// and the whole is ANDed with the flag. A biome typed SANDY but not MESA fails the first
		// pair and passes the second. The null-name checks keep an unnamed biome away from
		// hasType. The biome is looked up again at each use, from a BlockPos built from x, y and
		// z.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Atlantyd == 1
				&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
						&& BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_,
								world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())), BiomeDictionary.Type.MESA)
						|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
								&& BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_,
										world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())), BiomeDictionary.Type.SANDY))) {
			// Damage is dealt on every call that meets the condition, with no cooldown here, so
			// its rate follows how often the caller runs this.
			entity.m_6469_(DamageSource.f_19312_, 1);
		}
	}
}

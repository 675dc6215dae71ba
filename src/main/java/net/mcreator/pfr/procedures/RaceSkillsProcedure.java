/*
 * Applies per-tick race abilities and drawbacks to each player, chosen by integer flags and a
 * Blood value read from the PfrModVariables player capability. onPlayerTick forwards the END phase
 * of each player tick to execute, which runs a series of independent checks, so a player with
 * several flags set gets every matching result. Most branches reapply short MobEffectInstances on
 * each tick, so an effect lasts while its condition holds and runs out after it stops. Other
 * branches call m_6469_ with a DamageSource or m_20254_, and some depend on the biome or the
 * world's time. The last three checks pass a race-bound item to the inventory's m_36022_ when the
 * player's matching flag is 0.
 */
package net.mcreator.pfr.procedures;

import javax.annotation.Nullable;

import net.mcreator.pfr.init.PfrModItems;
import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceSkillsProcedure {
	/**
	 * Forge calls this for each player in both the START and the END phase of a tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the abilities from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level field and coordinates, so the biome and time checks
			// use the block the player stands in.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It forwards null, which the private overload never
	 * reads, so the results match the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each rule re-reads the capability with orElse on a fresh PlayerVariables. An entity without
	 * the capability is therefore judged by that default object's field values instead of
	 * throwing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here keeps the getCapability calls below from running on null.
		if (entity == null)
			return;
		// The MobEffectInstance arguments are the effect, the duration in ticks, the amplifier,
		// the ambient flag and particle visibility. 60 ticks is three seconds at twenty ticks per
		// second, so reapplying on each tick keeps the effect up, and it lapses within three
		// seconds after the flag clears.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Demon == 1
				|| (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Angel == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
		}
		// A non-living entity yields -1, which passes the "<= 3" test, but the instanceof guard
		// below then skips the effect. Only living entities whose m_21223_ is 3 or less are
		// affected.
		if (((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Demon == 1
				|| (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Angel == 1)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		}
		// Elf receives two of the four Demon/Angel effects, with the same 60-tick refresh.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Elf == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
		}
		// Dwarf effects depend only on the flag, with no biome, time or Blood check.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Dwarf == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));
		}
		// Blood splits vampire behaviour: a value above 2 gives these effects, and 2 or less gives
		// the branch at 97 instead, so one value never meets both tests.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1
				&& (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Blood > 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
			// Night vision flickers when 200 ticks or less are left, so it is given 220.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
		}
		// The time value is taken modulo 24000 and must lie strictly between 0 and 13000. For
		// example, 30000 gives 6000 and passes, 24000 gives 0 and fails, and 37000 gives 13000 and
		// fails.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1
				&& world.m_46861_(new BlockPos(x, y, z)) && (world.m_8044_() % 24000 > 0 && world.m_8044_() % 24000 < 13000))
			entity.m_20254_(10);
		// Vampire and Florian share this rule, which runs on every tick where m_6060_ returns
		// true.
		if (((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1
				|| (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1) && entity.m_6060_())
			entity.m_6469_(DamageSource.f_19307_, 1);
		// Amplifier 2 on the second effect, against 0 for the same effect at 75, gives the m_6144_
		// case a higher level of it.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1 && entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
		}
		// This branch also calls m_6469_ with 1 on each tick, so the cost repeats while Blood
		// stays at 2 or less. The 100-tick effect outlasts the 60-tick ones by two seconds.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1
				&& (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Blood <= 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
			entity.m_6469_(DamageSource.f_19313_, 1);
		}
		// Uses ">= 2", so Blood of exactly 2 meets this test together with the branch at 97. Blood
		// 1 meets only 97, and Blood 3 meets 73 and this one.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Vampire == 1
				&& (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Blood >= 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		}
		// A ResourceLocation with no namespace takes the "minecraft" namespace, so these compare
		// the biome at the player's block with vanilla names only. A biome from another namespace
		// with the same path does not match.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1
				&& (new ResourceLocation("bamboo_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("bamboo_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("birch_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("dark_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("dark_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("flower_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| new ResourceLocation("swamp").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))) {
			// Florian gets the four Demon/Angel effects here plus f_19618_, all at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0, false, false));
		}
		// Because && binds tighter than ||, each null check pairs with its own hasType call. The
		// ResourceKey is built from the biome's key in the level's registry, since BiomeDictionary
		// looks up types by ResourceKey.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Florian == 1
				&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
						&& BiomeDictionary.hasType(
								ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
								BiomeDictionary.Type.MESA)
						|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
								&& BiomeDictionary.hasType(
										ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
										BiomeDictionary.Type.SANDY)
						|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
								&& BiomeDictionary.hasType(
										ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
										BiomeDictionary.Type.NETHER))) {
			// Applies in MESA, SANDY or NETHER biomes. A biome that has one of these types and
			// also matches a name at 113 gives both sets of effects.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
		}
		// Amplifier 1 makes the first effect level II, and the whole branch depends on m_20071_.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Atlantyd == 1 && entity.m_20071_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, false));
		}
		// Uses the same dictionary lookup as Florian but without NETHER, and calls m_6469_ with 1
		// on each tick while the player is in a MESA or SANDY biome.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Atlantyd == 1
				&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
						&& BiomeDictionary.hasType(
								ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
								BiomeDictionary.Type.MESA)
						|| world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null
								&& BiomeDictionary.hasType(
										ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())),
										BiomeDictionary.Type.SANDY)))
			entity.m_6469_(DamageSource.f_19312_, 1);
		// Tests "== 0" while the ability rules test "== 1", so a flag value such as 2 triggers
		// neither the abilities nor this item check.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Demon == 0) {
			// Builds a one-item stack of the mod item and asks the inventory through m_36063_
			// whether it holds a match.
			if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.DEMONICSWORD.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PfrModItems.DEMONICSWORD.get());
					// The predicate matches any stack whose item is the same object, whatever its
					// count or tag data. The other arguments are 1 and the player's
					// f_36095_.m_39730_().
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
		// The same item rule for HOLYSWORD, keyed on Angel.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Angel == 0) {
			if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.HOLYSWORD.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PfrModItems.HOLYSWORD.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
		// The same item rule for GOLDENTRIDEN, keyed on Atlantyd.
		if ((entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables())).Atlantyd == 0) {
			if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.GOLDENTRIDEN.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PfrModItems.GOLDENTRIDEN.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}

/*
 * Hands out ability items at the END phase of each player tick. For each flag field of the player
 * variables capability that equals 1, a player whose inventory query reports the matching item
 * missing receives one stack of it. The flags pair with items in order: Demon, Angel, Elf, Dwarf,
 * Vampire, Gigant, Florian and Atlantyd. execute(Entity) lets other code run the same checks
 * outside the tick event. The capability is fetched afresh for every flag and never cached.
 */
package net.mcreator.pfr.procedures;

import javax.annotation.Nullable;

import net.mcreator.pfr.init.PfrModItems;
import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class AbilitiesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END, and filtering on END makes the checks run
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event; the private overload never reads event, so callers get the same result
	 * as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Without the capability, orElse substitutes a fresh PlayerVariables, so its default Demon
		// value decides the branch. Only the exact value 1 grants the item, so 0 or 2 give
		// nothing.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Demon == 1) {
			// For a non-Player the conditional yields false and the negation true, but the
			// following instanceof then fails, so nothing is given. Players continue only when the
			// inventory query returns false.
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.DEMON_ABILITIES.get())) : false)) {
				// Both the Player pattern and a non-negative slot index are required. A player who
				// fails the index check is simply retried on each later tick.
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.DEMON_ABILITIES.get());
					_setstack.m_41764_(1);
					// Given only while a main slot is free: giveItemToPlayer would drop the stack
					// in the world each tick when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Every flag block is independent, so a player with Demon and Angel both at 1 can receive
		// both items in one tick, Demon's first by source order.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Angel == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.ANGEL_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.ANGEL_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Elf == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.ELF_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.ELF_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Elf == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.ELF_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.ELF_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Dwarf == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.DWARF_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.DWARF_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.VAMPIRE_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.VAMPIRE_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Gigant == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.GIGANT_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.GIGANT_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Florian == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.FLORIAN_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.FLORIAN_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Like the other blocks, this grant repeats on any later tick where the inventory query
		// returns false again, for as long as Atlantyd stays 1.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Atlantyd == 1) {
			if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PfrModItems.ATLANTYD_ABILITIES.get())) : false)) {
				if (entity instanceof Player _player && _player.m_150109_().m_36062_() >= 0) {
					ItemStack _setstack = new ItemStack(PfrModItems.ATLANTYD_ABILITIES.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}

/*
 * At the END of each player tick, advances Timer_blood by 1. For a vampire it then drains Blood by
 * 0.01 while m_20142_ returns true, Blood is above 1 and the timer is past 30. The timer returns
 * to 0 once it exceeds 40, so the checks repeat in a fixed cycle.
 */
package net.mcreator.pfr.procedures;

import javax.annotation.Nullable;

import net.mcreator.pfr.network.PfrModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlooddroplvlProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each write reads the value through orElse, then stores it only if the capability is
			// present and syncs on every change. Without a capability the counter never advances.
			double _setval = entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Timer_blood + 1;
			entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Timer_blood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Trace from a timer of 0: calls that raise it to 1..30 drain nothing, while those
		// reaching 31..41 drain, so at most 0.11 Blood is lost per 41-tick cycle. The Blood > 1
		// test can still let one drain take 1.005 down to 0.995.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Vampire == 1
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood > 1 && entity.m_20142_()
				&& entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Timer_blood > 30) {
			{
				double _setval = entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Blood - 0.01;
				entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The reset follows the drain, so the tick that reaches 41 drains before the counter
		// returns to 0.
		if (entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables()).Timer_blood > 40) {
			{
				double _setval = 0;
				entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Timer_blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Gives the beech planks block's item a furnace burn time of 400 ticks; any other item's burn time
 * is left unchanged.
 */
package net.mcreator.pfr.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PfrModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == PfrModBlocks.BEECHPLANKS.get().m_5456_())
			event.setBurnTime(400);
	}
}

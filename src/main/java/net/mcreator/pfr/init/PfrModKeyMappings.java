/*
 * Defines two client key bindings and registers them during client setup on the mod event bus. On
 * each matching key event, it sends the paired network message to the server and also runs that
 * message's pressAction on the client. Setup and listening are split between the outer class and
 * the nested KeyEventListener, which subscribes on the default event bus.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.SpellActivatorMessage;
import net.mcreator.pfr.network.SpellSwicherMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PfrModKeyMappings {
	/**
	 * Key codes 82 and 71 are only defaults that players can rebind, so the listener compares
	 * against getKey() rather than these numbers.
	 */
	public static final KeyMapping SPELL_ACTIVATOR = new KeyMapping("key.pfr.spell_activator", 82, "key.categories.misc");
	public static final KeyMapping SPELL_SWICHER = new KeyMapping("key.pfr.spell_swicher", 71, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SPELL_ACTIVATOR);
		ClientRegistry.registerKeyBinding(SPELL_SWICHER);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Keys are handled only while this client field is null; otherwise both bindings are
			// ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only action value 1 triggers, so other actions on the same key do nothing. The
				// server receives the message and the local player runs the same action with the
				// two zero arguments.
				if (event.getKey() == SPELL_ACTIVATOR.getKey().m_84873_() && event.getAction() == 1) {
					PfrMod.PACKET_HANDLER.sendToServer(new SpellActivatorMessage(0, 0));
					SpellActivatorMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPELL_SWICHER.getKey().m_84873_() && event.getAction() == 1) {
					PfrMod.PACKET_HANDLER.sendToServer(new SpellSwicherMessage(0, 0));
					SpellSwicherMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}

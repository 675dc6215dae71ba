/*
 * Cycles the player's selected spell index when a type 0 message arrives. The two ints go out
 * through buffer and come back through the buffer constructor. handler queues pressAction on the
 * main thread, and registerMessage registers all three at common setup.
 */
package net.mcreator.pfr.network;

import java.util.function.Supplier;

import net.mcreator.pfr.PfrMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellSwicherMessage {
	/**
	 * These are written by buffer and read back by the buffer constructor as two ints, type first.
	 */
	int type, pressedms;

	public SpellSwicherMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpellSwicherMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpellSwicherMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpellSwicherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Selects the next spell: SpellWarian 0 (ice) -> 1 (fire) -> 2 (lightning) -> 3 (dirt) -> 0.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			// If the capability is missing, a fresh PlayerVariables serves the read, and the
			// ifPresent write below then does nothing.
			PfrModVariables.PlayerVariables vars = entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables());
			// Values at or above 3 wrap to 0, so 5 gives 0. Values below 3 gain one, so -1 gives 0
			// and 1.5 gives 2.5.
			double _setval = vars.SpellWarian >= 3 ? 0 : vars.SpellWarian + 1;
			entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpellWarian = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PfrMod.addNetworkMessage(SpellSwicherMessage.class, SpellSwicherMessage::buffer, SpellSwicherMessage::new, SpellSwicherMessage::handler);
	}
}

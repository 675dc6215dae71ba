/*
 * Handles the PLFlorian screen's button: id 0 opens the Rasy menu through PfrModNavigation at the
 * message's position, and other ids are ignored. buffer encodes the id and coordinates as four
 * ints, and the buffer-reading constructor decodes them in the same order. handler defers
 * handleButtonAction to the main thread with the sending player, and registerMessage registers all
 * three with PfrMod during common setup.
 */
package net.mcreator.pfr.network;

import java.util.function.Supplier;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.world.inventory.RasyMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PLFlorianButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in encoding order: the id, then x, y, z.
	 */
	public PLFlorianButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PLFlorianButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PLFlorianButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled as soon as the work is queued; handleButtonAction runs
	 * afterwards on the main thread.
	 */
	public static void handler(PLFlorianButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			PfrModNavigation.openMenu(entity, x, y, z, "Rasy", RasyMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PfrMod.addNetworkMessage(PLFlorianButtonMessage.class, PLFlorianButtonMessage::buffer, PLFlorianButtonMessage::new, PLFlorianButtonMessage::handler);
	}
}

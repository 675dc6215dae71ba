/*
 * Takes a page button press to the server and opens the page it names. buffer writes buttonID, x,
 * y, z; the buffer constructor reads them back in that order. handler queues handleButtonAction
 * for the sending player. ID 0 opens GuideBookPL1, 1 opens Receptury2 and 2 opens Receptury4, all
 * at the block position the message carries.
 */
package net.mcreator.pfr.network;

import java.util.function.Supplier;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.world.inventory.GuideBookPL1Menu;
import net.mcreator.pfr.world.inventory.Receptury2Menu;
import net.mcreator.pfr.world.inventory.Receptury4Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Receptury3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must mirror buffer's write order; otherwise the ID and coordinates land in the wrong fields.
	 */
	public Receptury3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Receptury3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Receptury3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Receptury3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The page opens on the main thread for the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Unknown IDs match no branch and nothing opens; openMenu skips players that are not a
		// ServerPlayer. For example, ID 2 opens Receptury4Menu titled "Receptury4".
		if (buttonID == 0) {
			PfrModNavigation.openMenu(entity, x, y, z, "GuideBookPL1", GuideBookPL1Menu::new);
		}
		if (buttonID == 1) {
			PfrModNavigation.openMenu(entity, x, y, z, "Receptury2", Receptury2Menu::new);
		}
		if (buttonID == 2) {
			PfrModNavigation.openMenu(entity, x, y, z, "Receptury4", Receptury4Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PfrMod.addNetworkMessage(Receptury3ButtonMessage.class, Receptury3ButtonMessage::buffer, Receptury3ButtonMessage::new, Receptury3ButtonMessage::handler);
	}
}

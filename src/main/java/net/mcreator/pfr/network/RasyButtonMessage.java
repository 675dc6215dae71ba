/*
 * Handles the buttons of the race page on the server. The message carries a button ID and the
 * block position the page was opened at, encoded and decoded as four ints in one order. handler
 * queues handleButtonAction for the sending player, which turns the ID into the page to open at
 * that same position. ID 0 leads to the GuideBookPL1 page and IDs 1 to 9 open one race page each,
 * PLHuman to PLAtlantyd.
 */
package net.mcreator.pfr.network;

import java.util.function.Supplier;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.world.inventory.GuideBookPL1Menu;
import net.mcreator.pfr.world.inventory.PLAngelMenu;
import net.mcreator.pfr.world.inventory.PLAtlantydMenu;
import net.mcreator.pfr.world.inventory.PLDemonMenu;
import net.mcreator.pfr.world.inventory.PLElfMenu;
import net.mcreator.pfr.world.inventory.PLFlorianMenu;
import net.mcreator.pfr.world.inventory.PLGigantMenu;
import net.mcreator.pfr.world.inventory.PLHumanMenu;
import net.mcreator.pfr.world.inventory.PLKrasnoludMenu;
import net.mcreator.pfr.world.inventory.PLVampireMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RasyButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buffer encodes (buttonID, x, y, z); the two must change together.
	 */
	public RasyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RasyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RasyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RasyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who pressed; openMenu acts only for a ServerPlayer, and the
		// queued work runs on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, but each ID appears once, so at most one page opens, and an
		// ID outside 0 to 9 opens nothing. For example, ID 5 opens PLKrasnoludMenu titled
		// "PLKrasnolud" at the same x, y, z.
		if (buttonID == 0) {
			PfrModNavigation.openMenu(entity, x, y, z, "GuideBookPL1", GuideBookPL1Menu::new);
		}
		if (buttonID == 1) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLHuman", PLHumanMenu::new);
		}
		if (buttonID == 2) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLDemon", PLDemonMenu::new);
		}
		if (buttonID == 3) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLAngel", PLAngelMenu::new);
		}
		if (buttonID == 4) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLElf", PLElfMenu::new);
		}
		if (buttonID == 5) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLKrasnolud", PLKrasnoludMenu::new);
		}
		if (buttonID == 6) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLVampire", PLVampireMenu::new);
		}
		if (buttonID == 7) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLGigant", PLGigantMenu::new);
		}
		if (buttonID == 8) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLFlorian", PLFlorianMenu::new);
		}
		if (buttonID == 9) {
			PfrModNavigation.openMenu(entity, x, y, z, "PLAtlantyd", PLAtlantydMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler during common setup, so
		// the message can be sent and received.
		PfrMod.addNetworkMessage(RasyButtonMessage.class, RasyButtonMessage::buffer, RasyButtonMessage::new, RasyButtonMessage::handler);
	}
}

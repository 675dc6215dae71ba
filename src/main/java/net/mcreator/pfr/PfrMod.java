/*
 * Sets up the mod: the constructor attaches five deferred registries (blocks, items, entities,
 * block entities, features) to the mod event bus, and the class holds the one network channel
 * shared by the mod's messages. addNetworkMessage registers each message type on that channel with
 * the next free id from a shared counter, so ids follow the order of the calls.
 */
package net.mcreator.pfr;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pfr.init.PfrModBlockEntities;
import net.mcreator.pfr.init.PfrModBlocks;
import net.mcreator.pfr.init.PfrModEntities;
import net.mcreator.pfr.init.PfrModFeatures;
import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pfr")
public class PfrMod {
	public static final Logger LOGGER = LogManager.getLogger(PfrMod.class);
	public static final String MODID = "pfr";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports version "1" and accepts the other side, in either direction, only when
	 * its version string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pfr", "pfr"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id for addNetworkMessage; it starts at 0 and grows by one per registration.
	 */
	private static int messageID = 0;

	public PfrMod() {

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PfrModBlocks.REGISTRY.register(bus);
		PfrModItems.REGISTRY.register(bus);
		PfrModEntities.REGISTRY.register(bus);
		PfrModBlockEntities.REGISTRY.register(bus);
		PfrModFeatures.REGISTRY.register(bus);
	}

	/**
	 * The first registered type gets id 0, the second 1, and so on, so both sides must register
	 * the same types in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

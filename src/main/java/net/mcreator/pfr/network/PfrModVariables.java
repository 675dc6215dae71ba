/*
 * Attaches a set of variables to every Player entity, saves them with that entity as NBT, and
 * pushes a full copy to the owning player's client. The client sees a change only after
 * syncPlayerVariables runs, which the handlers here do on login, respawn and dimension change. The
 * Clone handler copies every field into the new player entity. One writeNBT/readNBT pair serves
 * saving, cloning and the network message, so adding a variable means adding it to both, under the
 * same key.
 */
package net.mcreator.pfr.network;

import java.util.function.Supplier;

import net.mcreator.pfr.PfrMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables (race flags, blood, mana, selected spell), kept on the server and
 * copied to the player's client whenever a procedure changes them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PfrModVariables {
	/**
	 * Hands the sync message's encoder, decoding constructor and handler to
	 * PfrMod.addNetworkMessage during common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PfrMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve, so providers can attach it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no MOD bus argument, so these handlers listen on the default bus, where the player
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse syncs a throwaway object with the defaults:
			// every race flag 0, Blood 20, Mana 20.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		// Respawning and changing dimension give the client a new player whose copy starts at the defaults.
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.f_46443_)
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.f_46443_)
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		// The respawned player is a new entity: every variable, the race included, carries over.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed, so they are
			// revived to read them and invalidated again once the copy is done.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT moves every field in one step, and clone is the
			// object held by the new player's provider.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * The token fixes the capability's type; the provider compares against this instance to answer
	 * lookups.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per Player entity; it owns the variables and saves and loads them with the
	 * entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; every other entity is skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pfr", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so changes made through
		 * getCapability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		// Race flags, 0 or 1; all 0 is a human.
		public double Demon = 0;
		public double Angel = 0;
		public double Elf = 0;
		public double Dwarf = 0;
		public double Vampire = 0;
		public double Gigant = 0;
		public double Florian = 0;
		public double Atlantyd = 0;
		/**
		 * Blood and Mana start at 20 and the race flags at 0, so a new player counts as a human.
		 */
		public double Blood = 20;
		public double Timer_blood = 0;
		public double Mana = 20;
		// Selected spell: 0 ice, 1 fire, 2 lightning, 3 dirt.
		public double SpellWarian = 0;

		/**
		 * On a client-side entity this sends nothing; on the server it sends the whole object to
		 * that one player only.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PfrMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Demon", Demon);
			nbt.m_128347_("Angel", Angel);
			nbt.m_128347_("Elf", Elf);
			nbt.m_128347_("Dwarf", Dwarf);
			nbt.m_128347_("Vampire", Vampire);
			nbt.m_128347_("Gigant", Gigant);
			nbt.m_128347_("Florian", Florian);
			nbt.m_128347_("Atlantyd", Atlantyd);
			nbt.m_128347_("Blood", Blood);
			nbt.m_128347_("Timer_blood", Timer_blood);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("SpellWarian", SpellWarian);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Demon = nbt.m_128459_("Demon");
			Angel = nbt.m_128459_("Angel");
			Elf = nbt.m_128459_("Elf");
			Dwarf = nbt.m_128459_("Dwarf");
			Vampire = nbt.m_128459_("Vampire");
			Gigant = nbt.m_128459_("Gigant");
			Florian = nbt.m_128459_("Florian");
			Atlantyd = nbt.m_128459_("Atlantyd");
			Blood = nbt.m_128459_("Blood");
			Timer_blood = nbt.m_128459_("Timer_blood");
			Mana = nbt.m_128459_("Mana");
			SpellWarian = nbt.m_128459_("SpellWarian");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a new PlayerVariables, so the receiver works on its own object.
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the given object; buffer encodes its fields with writeNBT.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// Sent only from the server to one player, so this runs on that player's client.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The fields are copied into the client player's existing object rather than replacing
			// it, so code holding that object sees the new values; with no capability present they
			// go into a throwaway.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}

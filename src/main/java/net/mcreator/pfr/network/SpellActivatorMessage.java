/*
 * Turns a key-press message into a spell cast. type and pressedms travel as two ints through
 * buffer and the buffer constructor, and handler queues pressAction on the main thread.
 * registerMessage wires all three through PfrMod.addNetworkMessage at common setup. pressAction
 * reads Mana and SpellWarian from the player variables capability, writes Mana back with a sync,
 * and chooses one of four projectile entities.
 */
package net.mcreator.pfr.network;

import java.util.function.Supplier;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.entity.DirtWallSpellEntity;
import net.mcreator.pfr.entity.KulaogniaspellEntity;
import net.mcreator.pfr.entity.LightningBoltSpellEntity;
import net.mcreator.pfr.entity.SopelloduspellEntity;
import net.mcreator.pfr.init.PfrModEntities;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpellActivatorMessage {
	/**
	 * buffer writes these in this order and the buffer constructor reads them back the same way.
	 */
	int type, pressedms;

	public SpellActivatorMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpellActivatorMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpellActivatorMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpellActivatorMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * With at least 2 Mana, spends 2 and shoots the selected spell (SpellWarian 0 ice, 1 fire,
	 * 2 lightning, 3 dirt). Runs on both sides; only the server adds the projectile, and its
	 * sync overwrites the client's own spend.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Only type 0 acts; any other type value does nothing.
		if (type == 0) {
			// When the capability is absent, a fresh PlayerVariables stands in for the read, and
			// the ifPresent write below is then skipped.
			PfrModVariables.PlayerVariables vars = entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PfrModVariables.PlayerVariables());
			if (vars.Mana >= 2) {
				{
					// This is computed from the snapshot read above. Mana 5 gives 3, and Mana 2 is
					// enough and leaves 0, while 1.9 fails the check.
					double _setval = vars.Mana - 2;
					entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.f_46443_) {
					ThrowableItemProjectile spell;
					// Any SpellWarian other than 0, 1 or 2, such as 3 or 7, falls through to the
					// dirt wall.
					if (vars.SpellWarian == 0)
						spell = new SopelloduspellEntity(PfrModEntities.SOPELLODUSPELL.get(), entity, world);
					else if (vars.SpellWarian == 1)
						spell = new KulaogniaspellEntity(PfrModEntities.KULAOGNIASPELL.get(), entity, world);
					else if (vars.SpellWarian == 2)
						spell = new LightningBoltSpellEntity(PfrModEntities.LIGHTNING_BOLT_SPELL.get(), entity, world);
					else
						spell = new DirtWallSpellEntity(PfrModEntities.DIRT_WALL_SPELL.get(), entity, world);
					// The projectile is launched from the player's pitch and yaw with speed 1.5
					// and no inaccuracy.
					spell.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
					// The projectile joins the world only after its direction is set.
					world.m_7967_(spell);
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PfrMod.addNetworkMessage(SpellActivatorMessage.class, SpellActivatorMessage::buffer, SpellActivatorMessage::new, SpellActivatorMessage::handler);
	}
}

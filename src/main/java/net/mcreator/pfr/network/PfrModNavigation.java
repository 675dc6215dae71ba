package net.mcreator.pfr.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the page buttons, the race sphere and the guide book do: open a page, or pick a race.
 */
public class PfrModNavigation {
	/**
	 * Opens the page on the server, which also opens it on the client; on the client itself this
	 * does nothing.
	 */
	public static void openMenu(Player entity, double x, double y, double z, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos rounds each coordinate down, for example 3.7 to 3 and -0.5 to -1. The
			// button messages pass ints, so their positions arrive unchanged.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from this fresh buffer. The client's
					// copy gets the same position from the _bpos passed to openGui, so both sides
					// agree.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * race: 0 human, 1 demon, 2 angel, 3 elf, 4 dwarf, 5 vampire, 6 gigant, 7 florian, 8 atlantyd.
	 * Sets that race's flag to 1 and the others to 0, syncs and closes the page.
	 */
	public static void setRace(Player entity, int race) {
		// A race outside 1 to 8, 0 included, clears every flag, which makes the player human. If
		// the player has no variables capability, nothing is set or synced, but the page still
		// closes.
		entity.getCapability(PfrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Demon = race == 1 ? 1 : 0;
			capability.Angel = race == 2 ? 1 : 0;
			capability.Elf = race == 3 ? 1 : 0;
			capability.Dwarf = race == 4 ? 1 : 0;
			capability.Vampire = race == 5 ? 1 : 0;
			capability.Gigant = race == 6 ? 1 : 0;
			capability.Florian = race == 7 ? 1 : 0;
			capability.Atlantyd = race == 8 ? 1 : 0;
			// The sync comes after all eight flags are set, so the client gets the final flags in
			// one message.
			capability.syncPlayerVariables(entity);
		});
		entity.m_6915_();
	}
}

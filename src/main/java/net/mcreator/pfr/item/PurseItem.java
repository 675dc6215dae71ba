/*
 * Opens the PurseguiMenu container when used. The parent's use result is kept and returned
 * whatever happens. Only on a ServerPlayer does it call NetworkHooks.openGui with an anonymous
 * MenuProvider. The server-side menu and the client's copy are each built from a buffer holding
 * entity.m_142538_() followed by the hand.
 */
package net.mcreator.pfr.item;

import io.netty.buffer.Unpooled;

import net.mcreator.pfr.world.inventory.PurseguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class PurseItem extends Item {
	public PurseItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	/**
	 * Opens the purse's own slots; the hand goes in the buffer so the menu finds this purse.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client this check fails, so the method just returns the parent's result without
		// opening anything.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// TextComponent gives a literal title, so it is not translated per language.
					return new TextComponent("Purse");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a freshly built buffer with the same two fields, in the
					// same order, as the one written for the client below. PurseguiMenu can
					// therefore read both the same way.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					// Write order is position then hand; PurseguiMenu must read them back in
					// exactly this order.
					packetBuffer.m_130064_(entity.m_142538_());
					packetBuffer.m_130068_(hand);
					return new PurseguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Must mirror the two writes in m_7208_. NetworkHooks sends this buffer to the
				// client so its menu is built from the same data.
				buf.m_130064_(entity.m_142538_());
				buf.m_130068_(hand);
			});
		}
		return ar;
	}
}

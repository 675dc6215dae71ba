/*
 * Each container is opened through the host, stacks are put straight into the server menu's slots,
 * and the slots are read back as "count name" or "empty". The chest and purse cases check that
 * contents survive closing and that a second chest or purse has slots of its own. The mint cases
 * fill its three slots, press button 0 and compare the result as "in|in|out". Every slot index
 * used here rests on the layout that assertSlotsAbove checks.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import host.Host;
import net.mcreator.pfr.client.gui.EqskrzynitransportowejScreen;
import net.mcreator.pfr.client.gui.MintguiScreen;
import net.mcreator.pfr.client.gui.PurseguiScreen;
import net.mcreator.pfr.init.PfrModBlocks;
import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

/** The transport chest, the purse and the mint, used as a player would through the host. */
class ContainersTest {
	/**
	 * A and B lie four blocks apart, so each holds its own block entity.
	 */
	private static final BlockPos A = new BlockPos(0, 64, 0), B = new BlockPos(4, 64, 0);
	/**
	 * The empty stack; trade uses it to clear a slot.
	 */
	private static final ItemStack NONE = ItemStack.f_41583_;

	@Test
	void transportChestKeepsItsItemsAndTwoChestsKeepApart() {
		Host h = place(PfrModBlocks.SKRZYNIATRANSPORTOWA, A, B);
		h.useItemOn(A);
		assertInstanceOf(EqskrzynitransportowejScreen.class, h.screen());
		// With 132 container slots, index 131 is the last container slot, just before the
		// player's.
		assertSlotsAbove(h.serverMenu(), 132);
		put(h, 131, stack(PfrModItems.COPPERCOIN.get(), 5));
		// 256 is the GLFW key code for Escape; the next line confirms that the screen closed.
		h.pressKey(256);
		assertNull(h.screen());
		h.useItemOn(B);
		// B's slots start empty, so the 5 copper put into A did not carry over.
		assertEquals("empty", slot(h, 131), "the other chest has its own slots");
		put(h, 0, stack(PfrModItems.SILVERCOIN.get(), 2));
		h.serverPlayer.m_6915_();
		h.useItemOn(A);
		// A still holds its 5 copper in slot 131, and the silver put into B's slot 0 is absent.
		assertEquals("5 coppercoin", slot(h, 131));
		assertEquals("empty", slot(h, 0));
	}

	@Test
	void purseKeepsItsCoins() {
		Host h = Host.start();
		ItemStack purse = new ItemStack(PfrModItems.PURSE.get());
		h.hold(purse);
		h.useItem(InteractionHand.MAIN_HAND);
		assertInstanceOf(PurseguiScreen.class, h.screen());
		assertSlotsAbove(h.serverMenu(), 54);
		put(h, 53, stack(PfrModItems.GOLDCOIN.get(), 7));
		h.pressKey(256);
		assertNull(h.screen());
		// This is a new purse stack, so it must show its own empty slots.
		h.hold(new ItemStack(PfrModItems.PURSE.get()));
		h.useItem(InteractionHand.MAIN_HAND);
		assertEquals("empty", slot(h, 53), "another purse has its own slots");
		h.pressKey(256);
		// Holding the first stack object again must bring its 7 gold back.
		h.hold(purse);
		h.useItem(InteractionHand.MAIN_HAND);
		assertEquals("7 goldcoin", slot(h, 53));
	}

	@Test
	void mintTradesCopperForSilverAndSilverForGold() {
		Host h = openMint();
		assertInstanceOf(MintguiScreen.class, h.screen());
		assertSlotsAbove(h.serverMenu(), 3);
		// Worked example: each press turns 10 copper in slot 0 into 1 silver in slot 2. So 23
		// becomes 13, then 3, with 2 silver out.
		put(h, 0, stack(PfrModItems.COPPERCOIN.get(), 23));
		h.clickButton(0);
		h.clickButton(0);
		assertEquals("3 coppercoin", slot(h, 0));
		assertEquals("2 silvercoin", slot(h, 2));
		// Ten silver in slot 1 gives one gold.
		assertEquals("empty|empty|1 goldcoin", trade(h, NONE, stack(PfrModItems.SILVERCOIN.get(), 10), NONE));
	}

	@Test
	void mintNeedsTenOfTheRightCoinAndMakesOneCoinPerPress() {
		Host h = openMint();
		Item copper = PfrModItems.COPPERCOIN.get(), silver = PfrModItems.SILVERCOIN.get();
		// Nine of each coin is below ten, so the press changes nothing.
		assertEquals("9 coppercoin|9 silvercoin|empty", trade(h, stack(copper, 9), stack(silver, 9), NONE));
		// Each input slot converts only its own coin; the wrong coin there is left untouched.
		assertEquals("10 silvercoin|empty|empty", trade(h, stack(silver, 10), NONE, NONE), "silver in the copper slot");
		assertEquals("empty|10 coppercoin|empty", trade(h, NONE, stack(copper, 10), NONE), "copper in the silver slot");
		// With both inputs at ten, a press converts only the copper, once, and the silver waits.
		assertEquals("empty|10 silvercoin|1 silvercoin", trade(h, stack(copper, 10), stack(silver, 10), NONE), "copper first, once");
	}

	@Test
	void mintPutsTheCoinOnlyWhereItFits() {
		Host h = openMint();
		Item copper = PfrModItems.COPPERCOIN.get(), silver = PfrModItems.SILVERCOIN.get();
		// The new silver stacks onto the 5 silver already in the output, making 6.
		assertEquals("empty|empty|6 silvercoin", trade(h, stack(copper, 10), NONE, stack(silver, 5)));
		// The output holds a different item, so no trade happens and the copper stays.
		assertEquals("10 coppercoin|empty|1 diamond", trade(h, stack(copper, 10), NONE, stack(Items.f_42415_, 1)));
		// A gold coin cannot join the silver in the output, so the 10 silver stay.
		assertEquals("empty|10 silvercoin|1 silvercoin", trade(h, NONE, stack(silver, 10), stack(silver, 1)));
		// A silver stack of 64 has no room left, so the copper is not taken.
		assertEquals("10 coppercoin|empty|64 silvercoin", trade(h, stack(copper, 10), NONE, stack(silver, 64)));
	}

	/** A fresh world with the blocks set as the game sets them (each gets its block entity). */
	private static Host place(Supplier<Block> block, BlockPos... positions) {
		Host h = Host.start();
		for (BlockPos pos : positions)
			h.overworld.m_46597_(pos, block.get().m_49966_());
		return h;
	}

	private static Host openMint() {
		Host h = place(PfrModBlocks.BLOKMENNICZY, A);
		h.useItemOn(A);
		return h;
	}

	/** Sets the mint's three slots, presses Trade, and gives the slots as "in|in|out". */
	private static String trade(Host h, ItemStack copperSlot, ItemStack silverSlot, ItemStack out) {
		put(h, 0, copperSlot);
		put(h, 1, silverSlot);
		put(h, 2, out);
		h.clickButton(0);
		return slot(h, 0) + "|" + slot(h, 1) + "|" + slot(h, 2);
	}

	/** The container's slots come first in the menu and lie above the player's 36. */
	private static void assertSlotsAbove(AbstractContainerMenu menu, int size) {
		// Example: for the mint, size 3 means 39 slots in all. Slot 2 must be the last one outside
		// the player's Inventory and slot 3 the first inside it.
		assertEquals(size + 36, menu.f_38839_.size());
		assertTrue(menu.m_38853_(size - 1).f_40221_ < menu.m_38853_(size).f_40221_);
		assertFalse(menu.m_38853_(size - 1).f_40218_ instanceof Inventory);
		assertInstanceOf(Inventory.class, menu.m_38853_(size).f_40218_);
	}

	/** What a player's click does on the server: the slot takes the stack. */
	private static void put(Host h, int slot, ItemStack stack) {
		h.serverMenu().m_38853_(slot).m_5852_(stack);
	}

	private static String slot(Host h, int slot) {
		ItemStack stack = h.serverMenu().m_38853_(slot).m_7993_();
		// The name is the item's registry path, as in "5 coppercoin". Any empty stack reads
		// "empty".
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + stack.m_41720_().getRegistryName().m_135815_();
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}
}

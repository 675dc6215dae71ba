/*
 * Starts the mod through the host's launcher and through Host.start, then checks what it
 * registered. The first test captures what Launcher.main prints and looks for the count line of
 * each registry and two registered names. The second asks Forge for furnace burn times of one of
 * the mod's blocks and one of its items.
 */
package net.mcreator.pfr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import host.Host;
import host.Launcher;
import net.mcreator.pfr.init.PfrModBlocks;
import net.mcreator.pfr.init.PfrModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void launcherLoadsTheModAndRegistersItsContent() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer so the launcher's report can be searched. The
		// finally restores it even if main throws, so later tests print normally.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// A leading newline is added to each label, so it must start a line, and its count, such
		// as 23 blocks, must match exactly as printed.
		for (String line : new String[]{"blocks (23): ", "items (56): ", "entity types (5): ", "block entity types (2): ", "features (8): "})
			assertTrue(text.contains("\n" + line), line + " in:\n" + text);
		assertTrue(text.contains("bandit_spawn_egg") && text.contains("blokmenniczy"), text);
	}

	@Test
	void furnaceBurnsBeechPlanksFor400AndNotACoin() {
		Host.start();
		assertEquals(400, ForgeHooks.getBurnTime(new ItemStack(PfrModBlocks.BEECHPLANKS.get().m_5456_()), RecipeType.f_44108_));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(PfrModItems.COPPERCOIN.get()), RecipeType.f_44108_));
	}
}

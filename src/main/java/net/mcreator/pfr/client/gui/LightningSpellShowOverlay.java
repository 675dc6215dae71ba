/*
 * Draws a 16 by 16 icon offset from the screen centre during the ALL overlay pass whenever
 * LightningSpellShowWyswietlNakladkeWGrzeProcedure.execute returns true for the player from
 * Minecraft.m_91087_(). Render state is set up before the check and reverted after it, even if no
 * icon was drawn.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.LightningSpellShowWyswietlNakladkeWGrzeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class LightningSpellShowOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Any element type other than ALL is ignored and leaves the render state untouched.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The centre uses integer division: w = 640 and h = 360 give posX 320 and posY 180.
			// The icon's corner then lands at (113, 68).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			// When no player is present, entity stays null and is handed to execute as it is.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// This is standard alpha blending for colour, with source alpha kept via ONE and ZERO.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (LightningSpellShowWyswietlNakladkeWGrzeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/piorun_spell_icon.png"));
				// The icon is drawn at the same offset as the ice icon, using a 16 by 16 region
				// and texture size, so the whole image fits once.
				Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			// These restore the state set before the draw, including setting m_69458_ back to
			// true, so drawing after this handler starts from that state again.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

/*
 * Draws a 16 by 16 spell icon up and to the left of the screen center on each overlay pass, while
 * DirtPocketSpellShowWyswietlNakladkeWGrzeProcedure.execute returns true for the client player. It
 * uses the same blend setup and restore as the blood-bar overlays. At NORMAL priority it runs
 * after those HIGHEST-priority handlers within a frame.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.DirtPocketSpellShowWyswietlNakladkeWGrzeProcedure;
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
public class DirtPocketSpellShowOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			// With an 854 by 480 scaled window the anchor is 427, 240, so the icon's top-left
			// lands at 220, 128. When the scaled width is under 414, posX - 207 goes below zero.
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Can be null. It is passed unchanged to the check below.
			Player entity = Minecraft.m_91087_().f_91074_;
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
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (DirtPocketSpellShowWyswietlNakladkeWGrzeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/sciana_ziemi_spell_ikona.png"));
				// The 16, 16, 16, 16 arguments draw the entire 16 by 16 texture from offset 0, 0.
				Gui.m_93133_(event.getMatrixStack(), posX - 207, posY - 112, 0.0F, 0.0F, 16, 16, 16, 16);
			}
			// Runs whether or not the icon was drawn, undoing the unconditional setup above and
			// resetting the color to 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

/*
 * Draws the same ten-slot row of 8-pixel blood icons as the other blood overlay, but only the
 * leftmost slot gets the full texture. It does so only while Bloodlevel9Procedure.execute reports
 * true for the client player. Each overlay pass halves the scaled window size to get an anchor and
 * sets up blend state. It then draws ten empty icons from posX + 99 to posX + 180 at posY + 104,
 * covers the first with one full icon, and restores the state.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel9Procedure;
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
public class BloodfilllvlOverlay {
	/**
	 * Shares HIGHEST priority with the other blood-row handler, so both run before NORMAL-priority
	 * listeners each frame.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// Can be null. It is passed unchanged to the check below, since the handler does not
			// stop early.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// Paired with the call that sets this flag back to true after the draw. Both must
			// stay, or the flag leaks into later HUD rendering.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// With a 640 by 360 scaled window, posX 320 and posY 180 put the row at y 284,
			// spanning x 419 to 508.
			if (Bloodlevel9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 126, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 135, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 144, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
				// Only slot one (posX + 99) gets the full texture. It is drawn after the empty
				// icon at the same place so it covers it, and the other nine stay empty.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
			}
			// The restore runs whether or not the check passed, matching the unconditional setup
			// above.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

/*
 * Draws the same ten-slot bar as the other blood overlays, this time when Bloodlevel7Procedure
 * approves the current player, and shows three slots as full. One static handler does all the work
 * on each pre-render overlay event. It configures blending, lays down the empty row, paints the
 * full slots over the first offsets and restores state at the end. If several of these checks pass
 * in one frame, every overlay draws at the same spot, and which one ends up on top depends on the
 * order the handlers run.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel7Procedure;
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
public class Bloodfilllvl2Overlay {
	/**
	 * Registered through the class annotation on the client side only. HIGHEST priority runs it
	 * before lower-priority listeners to the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Filtering on ALL means the drawing happens once per frame instead of once for each HUD
		// element that fires its own Pre event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// posX and posY are the halved sizes, rounded down. For example, w 320 and h 180 give
			// posX 160 and posY 90, which put the slots at x 259 to 340 on row 194.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player reference can be null. Only the coordinate reads are guarded, and the
			// check below still receives the possibly null value.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Blending is enabled and configured before the images go down. It is paired with the
			// reset after the if block, which passes true where this passes false.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When the check passes, ten empty slots are laid out 9 apart from offset 99 to offset
			// 180.
			if (Bloodlevel7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 126, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 135, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 144, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 104, 0, 0, 8, 8, 8, 8);
				// Full images go over the first three offsets, 99, 108 and 117, after the empty
				// row. Because they come later, they sit on top.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 104, 0, 0, 8, 8, 8, 8);
			}
			// The restore block runs on every ALL event, even when the check failed and nothing
			// was drawn, so state is always returned to what later rendering expects.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

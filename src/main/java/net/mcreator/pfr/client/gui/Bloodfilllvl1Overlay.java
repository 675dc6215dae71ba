/*
 * Draws a row of ten small bar textures near the lower right of the screen centre whenever
 * Bloodlevel8Procedure approves the current player, with the first two slots shown full. Forge
 * calls the static handler before each overlay render. The handler sets up blending, draws the
 * empty row, draws the full slots over it and then puts the render state back. The other overlays
 * in this package draw the same row with more slots full, each under its own procedure check.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel8Procedure;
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
public class Bloodfilllvl1Overlay {
	/**
	 * HIGHEST priority puts this handler ahead of lower-priority subscribers to the same Pre
	 * event. It never cancels the event, so the normal HUD still draws afterwards.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type gets through, so the bar is drawn once per frame and not once
		// for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving anchors the bar to the centre. With w 427 and h 240, posX is 213 and
			// posY is 120, so the first slot lands at 312, 224.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// entity may be null. The null check covers only the position reads, and the procedure
			// below receives entity either way.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Render state is set up before any drawing. The blend factors below weight each
			// texture's colour by its alpha, so transparent pixels let the HUD show through.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Ten empty slots are drawn first, stepping 9 in x from offset 99 to 180. Full
			// textures are then drawn over the first two offsets. Reversing that order would let
			// the empty images cover the full ones.
			if (Bloodlevel8Procedure.execute(entity)) {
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
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0, 0, 8, 8, 8, 8);
			}
			// This reset runs after the if whether or not anything was drawn, so the HUD rendering
			// that follows is not left with this overlay's settings.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

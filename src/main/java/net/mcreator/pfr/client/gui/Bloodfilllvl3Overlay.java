/*
 * Renders the ten-slot bar of empty and full textures offset from the screen centre, drawing four
 * full slots when Bloodlevel6Procedure approves the current player. The single handler runs on
 * each pre-render overlay event. It filters for the ALL element type, sets blending and shader
 * state, draws the empty row, overdraws the first four slots with the full image and restores
 * state. It works alongside the sibling overlays, which share the same slot positions but fill
 * fewer slots.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel6Procedure;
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
public class Bloodfilllvl3Overlay {
	/**
	 * Static, so Forge can invoke it without an instance through the class-level subscriber
	 * annotation. HIGHEST priority places it ahead of default-priority listeners.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires for many element types. Only ALL is handled, which keeps the bar
		// from being drawn repeatedly in one frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Offsets are measured from the halved sizes, and integer division drops any
			// remainder. With w 853, posX is 426, so the slots start at 525, and the fourth full
			// slot sits at 552.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// A null player is allowed through. The guard protects only the position reads, not
			// the procedure call that follows.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// Everything from here to the procedure call configures how the textures blend. The
			// same colour call made again at the end leaves the colour back at all ones for
			// whatever draws next.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Drawing depends entirely on this check. When it fails, nothing is drawn, but the
			// state reset below still runs.
			if (Bloodlevel6Procedure.execute(entity)) {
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
				// Four full slots, at offsets 99, 108, 117 and 126, are painted after the ten
				// empty ones so they cover them. Each bar texture is set on slot 0 just before the
				// draw that uses it.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 104, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 126, posY + 104, 0, 0, 8, 8, 8, 8);
			}
			// The restore steps sit outside the if, so they run on every ALL event regardless of
			// the check's result.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Finishing with the colour at all ones means the next renderer does not inherit a
			// tint from this overlay.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

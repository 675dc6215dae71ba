/*
 * Draws the ten-icon mana column to the right of the screen centre, with two empty icons above
 * eight full ones, when ManaBar9WyswietlNakladkeWGrzeProcedure.execute returns true for the local
 * player. The handler only draws; the procedure alone decides whether the column appears.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.ManaBar9WyswietlNakladkeWGrzeProcedure;
import net.minecraft.client.Minecraft;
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
public class ManaBar9Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Limiting the work to the ALL element keeps it to one pass per frame rather than one per
		// HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null before a world is joined, and the procedure receives it as it
			// is.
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
			// When this returns false nothing is drawn, but the render state is still restored
			// below.
			if (ManaBar9WyswietlNakladkeWGrzeProcedure.execute(entity)) {
				// The rows sit at y = posY + 5 + 9*i. Row 9 lands at offset 86, and the 9-pixel
				// step leaves a 1-pixel gap between the 8-pixel icons. Only rows 0 and 1 are empty
				// here.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 5, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 14, 0, 0, 8, 8, 8, 8);
				// The full icons run from offset 23 to 86, which makes eight full icons at the
				// bottom.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 23, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 32, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 41, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 50, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 59, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 68, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 77, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 86, 0, 0, 8, 8, 8, 8);
			}
			// This always runs, and turns back on the flag disabled before drawing.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

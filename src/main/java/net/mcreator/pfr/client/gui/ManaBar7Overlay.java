/*
 * Draws the same ten-icon mana column as the other ManaBar overlays, 207 pixels right of the
 * screen centre. Here four empty icons sit above six full ones, and they appear only when
 * ManaBar7WyswietlNakladkeWGrzeProcedure.execute returns true for the local player. Each frame the
 * handler sets render state, asks the procedure, draws or skips the whole column, then resets the
 * state it changed.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.ManaBar7WyswietlNakladkeWGrzeProcedure;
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
public class ManaBar7Overlay {
	/**
	 * HIGHEST priority makes this handler run before lower-priority listeners of the same event.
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
			// The local player is null when no world is loaded, for example on the title screen.
			// It is passed to the procedure unchanged, so the procedure has to cope with null.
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
			// These are standard alpha blending factors for colour and ONE/ZERO for alpha, so the
			// transparent parts of the icon PNGs let the game show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// The column is all or nothing: a single boolean gates every icon, and this code never
			// draws part of a column.
			if (ManaBar7WyswietlNakladkeWGrzeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 5, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 14, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 23, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX + 207, posY + 32, 0, 0, 8, 8, 8, 8);
				// Empty icons fill rows 0 to 3 (offsets 5 to 32). From offset 41 down to 86 the
				// full texture gives six full icons at the bottom.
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
			// This runs even when the procedure returned false, because the state changes above
			// are always made.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

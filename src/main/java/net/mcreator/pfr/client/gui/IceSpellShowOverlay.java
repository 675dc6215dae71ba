/*
 * During the ALL overlay pass, draws a 16 by 16 icon whenever
 * IceSpellShowWyswietlNakladkeWGrzeProcedure.execute returns true for the local player. The
 * handler gets the player from Minecraft.m_91087_() and sets render state for alpha blending. It
 * draws only if the check passes, then reverses its state changes whether or not anything was
 * drawn.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.IceSpellShowWyswietlNakladkeWGrzeProcedure;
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
public class IceSpellShowOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so every other type passes through without drawing
		// or changing state.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halves of the window size give the centre. For example, w = 427 and h = 240
			// give posX 213 and posY 120, which puts the icon's corner at (6, 8).
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			// entity can be null, and in that case it is still passed unchanged to execute below.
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
			// Colour is weighted by source alpha against one minus source alpha. For the alpha
			// channel, ONE and ZERO keep the source value.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (IceSpellShowWyswietlNakladkeWGrzeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/sopel_lodu_ikona.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + -207, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			// These calls reverse the changes made before the draw, such as setting m_69458_ back
			// to true. Later overlay drawing then does not inherit this handler's state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

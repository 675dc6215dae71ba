/*
 * Draws a vertical column of ten 8 by 8 icons on the HUD on each Pre overlay event of type ALL, at
 * HIGHEST priority. It draws only when ManaBar10WyswietlNakladkeWGrzeProcedure.execute returns
 * true for the client player. In this class the top slot uses empty_mana_point.png and the nine
 * slots below it use full_mana_point.png. RenderSystem state is changed before the check and reset
 * afterwards on both paths. ManaBar11Overlay and ManaBar1Overlay use the same slots and differ
 * only in the procedure they call and the texture given to each slot.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.ManaBar10WyswietlNakladkeWGrzeProcedure;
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
public class ManaBar10Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// For any other element type the handler returns without touching render state.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The anchor is the window centre, found by integer division. For example, w = 427 and
			// h = 240 give posX = 213 and posY = 120.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// A null player is not filtered out: the if below only guards the field reads, and
			// execute is still called with the null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// This m_69458_(false) is matched by m_69458_(true) after the drawing.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Slot x is posX + 207. Slot y starts at posY + 5 and steps by 9, one more than the
			// 8-pixel icon height, reaching posY + 86 for the tenth slot. With posX = 213 and posY
			// = 120, the column sits at x = 420 and spans y = 125 to 214.
			if (ManaBar10WyswietlNakladkeWGrzeProcedure.execute(entity)) {
				// Only this first slot gets the empty texture. The texture is bound again before
				// every draw, each time from a new ResourceLocation.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 5, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 14, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 23, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 32, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 41, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 50, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 59, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 68, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 77, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 86, 0, 0, 8, 8, 8, 8);
			}
			// This runs whether or not execute returned true, so the state set above is reset on
			// both paths. The last call returns the colour arguments to 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

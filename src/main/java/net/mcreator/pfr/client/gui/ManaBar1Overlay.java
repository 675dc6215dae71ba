/*
 * Draws the ten-slot HUD column on each Pre overlay event of type ALL at HIGHEST priority. It
 * draws only when ManaBar1WyswietlNakladkeWGrzeProcedure.execute returns true for the client
 * player. In this class all ten slots use empty_mana_point.png. RenderSystem state is set up
 * before the check and reset after it on both paths. The slot positions match ManaBar10Overlay and
 * ManaBar11Overlay, so only the procedure and the texture per slot distinguish the three.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.ManaBar1WyswietlNakladkeWGrzeProcedure;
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
public class ManaBar1Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The handler does nothing unless the event type is ALL.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The anchor is the centre of the window. With w = 427 and h = 240, integer division
			// gives posX = 213 and posY = 120.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// No null check precedes the execute call. The if below guards only the position and
			// world reads.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// This call with false is undone by the call with true after the drawing.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each slot is 8 by 8 at x = posX + 207. The y offsets go from 5 to 86 in steps of 9.
			// For posX = 213 and posY = 120 the column is at x = 420, and the first icon covers y
			// = 125 to 133.
			if (ManaBar1WyswietlNakladkeWGrzeProcedure.execute(entity)) {
				// Every slot in this class binds the empty texture, once before each draw, through
				// a new ResourceLocation.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 5, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 14, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 23, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 32, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 41, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 50, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 59, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 68, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 77, 0, 0, 8, 8, 8, 8);
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_mana_point.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 207, posY + 86, 0, 0, 8, 8, 8, 8);
			}
			// The reset is outside the if, so it also runs when execute returned false. The last
			// call sets the colour arguments back to 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

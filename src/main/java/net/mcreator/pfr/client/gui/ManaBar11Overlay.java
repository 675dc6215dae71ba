/*
 * Draws the same ten-slot HUD column as the other ManaBar overlays, on each Pre overlay event of
 * type ALL at HIGHEST priority. It draws only when ManaBar11WyswietlNakladkeWGrzeProcedure.execute
 * returns true for the client player. Here every slot uses full_mana_point.png. The handler
 * changes RenderSystem state before the check and resets it afterwards whether or not it drew
 * anything. The slots are the same as in the other two classes, so when more than one procedure
 * returns true, their icons are drawn over one another.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.ManaBar11WyswietlNakladkeWGrzeProcedure;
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
public class ManaBar11Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types skip the handler entirely, leaving render state unchanged.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halving of the window size gives the anchor. An odd width such as 427 rounds
			// down to posX = 213.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player can be null here. Only the field reads are guarded, and execute below
			// still receives the value as it is.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// This call with false is paired with the call with true after the drawing.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// There are ten slots at x = posX + 207. The y offsets run 5, 14, …, 86 in steps of 9,
			// so 8-pixel icons leave a 1-pixel gap. With posY = 120 the tenth icon starts at 206
			// and ends at 214.
			if (ManaBar11WyswietlNakladkeWGrzeProcedure.execute(entity)) {
				// Unlike the other two classes, every slot here binds the full texture. It is
				// bound again before each draw.
				RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_mana_point.png"));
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
			// The reset runs on both branches of the check above. The final call leaves the colour
			// arguments at 1, 1, 1, 1.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

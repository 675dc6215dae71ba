/*
 * Draws a row of ten empty blood-bar icons on the client HUD. It listens at highest priority for
 * the pre-render overlay event and acts only on the ALL element type. It takes the client player,
 * sets render state, draws the icons only when Bloodlevel10Procedure.execute returns true for that
 * player, and then restores the state whether or not anything was drawn.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel10Procedure;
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
public class Bloodfilllvl0Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Other element types are ignored, so the work runs once per overlay pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer halves of the two window values, so odd sizes round down: with 401 and 300
			// this gives posX 200 and posY 150.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			// The player can be null; then world stays null and the coordinates stay 0, yet null
			// is still passed to Bloodlevel10Procedure.execute below.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			// m_69458_(false) here is matched by m_69458_(true) after drawing, and the blend
			// factors set just below apply only during this block.
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
			// Ten 8 by 8 icons sit 9 pixels apart (8 wide plus a 1 pixel gap), from posX+99 to
			// posX+180 at posY+104; with posX 200 and posY 150 the first is at 299,254 and the
			// last at 380,254.
			if ((Bloodlevel10Procedure.execute(entity))) {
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
			}
			// Runs even when no icons were drawn, so the HUD that renders next starts from the
			// same state; the tint is reset to 1,1,1,1 last.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}

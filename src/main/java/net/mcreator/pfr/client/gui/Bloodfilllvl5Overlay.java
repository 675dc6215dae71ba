/*
 * Adds one fill state of the blood HUD row. On every overlay pre-render pass it looks up the local
 * player and asks Bloodlevel4Procedure whether to show. On a true answer it draws ten empty icons
 * followed by six full ones. Forge picks up the static handler through the client-only subscriber
 * annotation. Positions come from the window size alone, so the row moves with the screen centre.
 * The setup and restore calls around the check run on every ALL pass, whatever the procedure
 * answers.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel4Procedure;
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

/**
 * Same layout as the other blood overlays, but this one fills six of the ten slots when
 * Bloodlevel4Procedure reports true. The class name does not match the procedure number; the
 * procedure is what decides when the bar shows.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class Bloodfilllvl5Overlay {
   // Forge calls this at the highest listener priority for the overlay Pre event. That event fires
   // once for each HUD element type, and the type check below makes sure the row is drawn only
   // during the ALL pass.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         // Width and height are halved with integer division to find the centre. With a 320 x 240
         // window the centre is (160, 120), so the row starts at x 259 and y 224, and the sixth
         // full icon lands at x 304.
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // The player reference may be null. The position values then keep their zero defaults,
         // and the null is passed on to the procedure unchanged.
         Player entity = Minecraft.m_91087_().f_91074_;
         if (entity != null) {
            _world = entity.f_19853_;
            _x = entity.m_20185_();
            _y = entity.m_20186_();
            _z = entity.m_20189_();
         }

         Level world = _world;
         double x = _x;
         double y = _y;
         double z = _z;
         // This prepares state for textured drawing with alpha blending. The colour factors use
         // source alpha and one minus source alpha, while the alpha factors ONE and ZERO write the
         // icon's own alpha to the target.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Ten empty slots are drawn from +99 to +180 in 9 px steps. Six full slots then follow
         // at +99 to +144, painted on top, which is why the empty slots must come first.
         if (Bloodlevel4Procedure.execute(entity)) {
            // Binding happens before every draw, not once per texture. Because each bind sits next
            // to its draw, any single draw can be moved or removed without leaving the wrong
            // texture bound for the next one.
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            Gui gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 126, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 135, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 144, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 162, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 171, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/empty_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            // The full texture reuses the x offsets of the first six empty slots. Changing the
            // step or the start here without changing the empty row would misalign the two.
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 99, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 108, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 126, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getMatrixStack(), posX + 135, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            // The sixth full icon at +144 is the last one drawn, so the four empty icons at +153
            // to +180 remain visible as the unfilled part of the row.
            Gui.m_93133_(event.getMatrixStack(), posX + 144, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // These calls close the frame's setup. The flag disabled before drawing is enabled again,
         // and the colour value is reset to 1.0 in all four channels, matching the value set
         // before the draws.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}

/*
 * Paints a row of blood icons onto the in-game HUD for the local player, below and to the right of
 * the screen centre. Forge finds the single static handler through the client-only subscriber
 * annotation and runs it on each overlay pre-render event. The handler reads the window size and
 * the current player, then asks Bloodlevel5Procedure whether this fill state applies. Only on a
 * true answer does it draw: all empty icons first, then the full ones over the left part of the
 * row. Render state is prepared before that check and restored after it, so setup and teardown run
 * every frame even when nothing is drawn.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel5Procedure;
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
 * Client-only HUD overlay that draws a ten-slot blood bar and fills five slots when
 * Bloodlevel5Procedure reports true for the local player. The class name and the procedure number
 * differ, so match on the procedure when changing which level shows here.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class Bloodfilllvl4Overlay {
   // HIGHEST priority runs this listener before lower-priority listeners of the same event. The
   // Pre event is posted once per HUD element type, so the ALL check below limits drawing to one
   // pass per frame instead of one per element.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         // Centre coordinates come from integer division, so an odd size loses half a pixel. For
         // example, a width of 427 gives posX 213, which puts the first slot at 312 and the tenth
         // at 393.
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         int posX = w / 2;
         int posY = h / 2;
         // These defaults stay in place when there is no local player, and in that case the
         // procedure below is still called with a null entity.
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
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
         // This sets up state for the icon draws. The blend factors weight each icon by its own
         // alpha over what is already drawn, so transparent pixels in the textures leave the HUD
         // beneath visible.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // First, ten empty slots are drawn 9 px apart, from +99 to +180: an 8 px icon plus a 1 px
         // gap. Then full slots are drawn over the first five, at +99 to +135. Drawing empty
         // before full is what lets the full icons cover them.
         if (Bloodlevel5Procedure.execute(entity)) {
            // The texture is bound again before every draw, even when it matches the previous one.
            // Every slot uses the y offset 104, so a height of 240 gives posY 120 and a row
            // starting at 224.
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
            // The five full draws end at +135, the fifth slot, so the empty icons from +144 to
            // +180 stay uncovered. To show another count, add or remove full draws at the next or
            // last 9 px offset.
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
         }

         // Teardown mirrors the setup. The flag passed false before drawing is passed true again,
         // and the four-channel colour value goes back to 1.0, the same values set before the
         // draws.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}

/*
 * Shows the seven-full state of the blood row on the client HUD. On each overlay pre-render event
 * of type ALL, the static handler computes the screen centre, fetches the local player and asks
 * Bloodlevel3Procedure whether this state applies. A true answer draws the whole empty row and
 * then seven full icons over its left end. Render state is set up before the procedure call and
 * restored after the if block, so both steps run whatever the answer.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pfr.procedures.Bloodlevel3Procedure;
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
 * This overlay fills seven of the ten blood slots when Bloodlevel3Procedure reports true. Which
 * overlay appears depends on the procedure called, not on the lvl number in the class name. If
 * more than one procedure returns true in a frame, their bars are drawn in the same place, one
 * over another.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class Bloodfilllvl6Overlay {
   // Listener priority HIGHEST places this handler before default-priority handlers of the Pre
   // event. Because Pre fires for each element type, only the ALL pass draws, which keeps it to
   // once per frame.
   @SubscribeEvent(
      priority = EventPriority.HIGHEST
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         // An odd window size is truncated when halved. For example, a height of 255 gives posY
         // 127, so the row's top edge is at 231 and its 8 px icons reach down to 239.
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         int posX = w / 2;
         int posY = h / 2;
         Level _world = null;
         double _x = 0.0D;
         double _y = 0.0D;
         double _z = 0.0D;
         // When no local player exists the reference is null. The defaults above are then kept,
         // and the procedure still runs with that null.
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
         // Blending weights each incoming icon by its alpha, so transparent areas of the blood
         // textures show the HUD underneath. The colour value is set to 1.0 in all four channels
         // before drawing.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Ten empty slots are drawn at +99 to +180, each 9 px apart. Seven full slots are then
         // drawn over them at +99 to +153, and this order keeps the full icons visible.
         if (Bloodlevel3Procedure.execute(entity)) {
            // The texture is bound right before each draw rather than once per texture. That way
            // each bind and draw pair stands on its own and can be moved or deleted without
            // changing which texture the neighbouring draws use.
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
            // Each full slot uses the same x offset as the empty slot it covers. The last one, at
            // +153, is the seventh position.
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
            Gui.m_93133_(event.getMatrixStack(), posX + 144, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
            RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/full_blood_bar.png"));
            gui = Minecraft.m_91087_().f_91065_;
            // With seven full icons ending here, the empty icons at +162, +171 and +180 stay
            // showing, leaving three unfilled slots out of ten.
            Gui.m_93133_(event.getMatrixStack(), posX + 153, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // After the if block, the flag set false during setup goes back to true, and the colour
         // value is set once more to 1.0 as it was before the draws. This runs on every ALL pass,
         // whether or not anything was drawn.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}

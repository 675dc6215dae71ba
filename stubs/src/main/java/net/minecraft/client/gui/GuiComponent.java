// Stand-in for Minecraft's GuiComponent: blit records the bound texture and position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import host.Draw;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Draw.LOG.add(new Draw(RenderSystem.boundTexture, null, x, y));
	}
}

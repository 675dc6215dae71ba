// Stand-in for Minecraft's Font: drawing text records it with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Draw;

public class Font {
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		Draw.LOG.add(new Draw(null, text, x, y));
	}
}

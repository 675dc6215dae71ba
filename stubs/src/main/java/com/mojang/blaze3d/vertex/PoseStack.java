// Stand-in for Minecraft's PoseStack: nothing is transformed, drawing is only recorded.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

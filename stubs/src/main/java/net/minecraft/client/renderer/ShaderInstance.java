// Stand-in for Minecraft's ShaderInstance: nothing is compiled.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

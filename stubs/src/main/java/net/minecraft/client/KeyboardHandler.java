// Stand-in for Minecraft's KeyboardHandler: only the key-repeat flag that screens set.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}
}

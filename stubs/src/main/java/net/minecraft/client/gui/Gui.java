// Stand-in for Minecraft's in-game HUD; its blit is GuiComponent's.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}

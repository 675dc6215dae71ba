// Stand-in for Minecraft's client: the player, level, open screen, HUD, font and window the mod reads.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's scaled size. */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null && screen != this.f_91080_)
			this.f_91080_.m_7379_();
		// Unlike Minecraft, a null screen never opens the title or death screen.
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}

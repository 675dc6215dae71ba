/*
 * Client screen for DemonguiMenu that draws a 259 by 165 background texture, a title, fixed text
 * lines and three buttons. The constructor copies the position and player from the menu, and every
 * button reuses them. Each button sends a DemonguiButtonMessage with its id (0, 1 or 2) to the
 * server and also runs DemonguiButtonMessage.handleButtonAction locally with the same values. A
 * keyboard flag set to true on init is set back to false when the screen closes.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.DemonguiButtonMessage;
import net.mcreator.pfr.world.inventory.DemonguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DemonguiScreen extends AbstractContainerScreen<DemonguiMenu> {
	private final static HashMap<String, Object> guistate = DemonguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DemonguiScreen(DemonguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes serve as both the drawn size and the texture size in the background
		// blit. As a result, the whole of demongui.png is mapped onto a 259 by 165 area.
		this.f_97726_ = 259;
		this.f_97727_ = 165;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/demongui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the parent render, then m_7025_ last, so its output
		// lies above the slots and labels.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture from offset 0, 0 at f_97735_, f_97736_, the same origin the
		// buttons are placed from.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, which consumes the key
		// so super never sees it. Any other key falls through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Each call draws a single line at an offset inside the panel. The description is
		// therefore split over y 33 and 42, and the two lists start at x 2 and 124 under their
		// headers at y 60.
		this.f_96547_.m_92883_(ms, "Demon", 114, 10, -16737895);
		this.f_96547_.m_92883_(ms, "Piekielne pomioty, kt\u00F3re \u017Cywi\u0105", 48, 33, -16777216);
		this.f_96547_.m_92883_(ms, "si\u0119 cierpieniem pot\u0119pionych.", 48, 42, -16777216);
		this.f_96547_.m_92883_(ms, "Plusy +", 28, 60, -16738048);
		this.f_96547_.m_92883_(ms, "Minusy -", 179, 60, -6750208);
		this.f_96547_.m_92883_(ms, "- wy\u017Csza mobilno\u015B\u0107", 2, 69, -16738048);
		this.f_96547_.m_92883_(ms, "- wy\u017Csza wytrzyma\u0142o\u015B\u0107", 2, 78, -16738048);
		this.f_96547_.m_92883_(ms, "- wi\u0119ksza si\u0142a", 2, 87, -13395712);
		this.f_96547_.m_92883_(ms, "- s\u0142abo\u015B\u0107 wobec \u015Bwi\u0119to\u015Bci", 124, 69, -6750208);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Super runs first, then this clears the keyboard flag that m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_. The two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button both sends a packet to the server and runs handleButtonAction on the client
		// with the same id and coordinates, so an id change must match on both paths. The "<"
		// button sits at left + 3, and ">" at left + 224 ends at 254, inside the 259-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 6, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new DemonguiButtonMessage(0, x, y, z));
			DemonguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 224, this.f_97736_ + 6, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new DemonguiButtonMessage(1, x, y, z));
			DemonguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// 102 + 51 / 2 = 127.5, close to the panel's middle at 129.5. Placed 132 down, the
		// 20-pixel button ends at 152 of 165.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 132, 51, 20, new TextComponent("Demon"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new DemonguiButtonMessage(2, x, y, z));
			DemonguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

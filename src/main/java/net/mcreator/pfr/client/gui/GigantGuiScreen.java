/*
 * Shows a fixed panel of text with three buttons, labelled <, Olbrzym and >. Each button click
 * sends a GigantGuiButtonMessage to the server with the button's id and the menu's x, y, z. It
 * also runs GigantGuiButtonMessage.handleButtonAction on the client with the same values. The
 * constructor copies the position and player from the GigantGuiMenu, and the button lambdas read
 * those copies later. A flag on f_91068_ is set true in m_7856_ and reset to false in m_7379_, so
 * those two calls form a pair.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.GigantGuiButtonMessage;
import net.mcreator.pfr.world.inventory.GigantGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GigantGuiScreen extends AbstractContainerScreen<GigantGuiMenu> {
	private final static HashMap<String, Object> guistate = GigantGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GigantGuiScreen(GigantGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 182 by 166 pixels, wider than the 176 the other screens use. The > button's
		// right edge at 147 + 30 = 177 relies on this width to stay inside the texture.
		this.f_97726_ = 182;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/gigant_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ draws first, so everything super draws lands over it, and
		// m_7025_ runs last, after all of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture must be bound to slot 0 before the draw call. The region size is passed
		// again as the texture size, so the whole image maps once onto the panel, starting at its
		// corner (f_97735_, f_97736_).
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player, and returning true keeps
		// super from also handling it. Every other key falls through to super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are offsets from the panel's corner. The left column starts at x 0 to 9 and
		// the right at x 99 to 126, so any longer text must still fit the 182-pixel width.
		this.f_96547_.m_92883_(poseStack, "Olbrzym", 71, 12, -16737895);
		this.f_96547_.m_92883_(poseStack, "Wilekie i silne, ale g\u0142upie istoty", 1, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Plusy +", 9, 52, -16738048);
		this.f_96547_.m_92883_(poseStack, "Minusy -", 126, 52, -6750208);
		this.f_96547_.m_92883_(poseStack, "- du\u017ca si\u0142a", 0, 61, -16738048);
		this.f_96547_.m_92883_(poseStack, "- du\u017ca wytrzyma\u0142o\u015b\u0107", 0, 70, -16738048);
		this.f_96547_.m_92883_(poseStack, "- szybszy g\u0142\u00f3d", 99, 61, -6750208);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Adding f_97735_ and f_97736_ keeps each button aligned with the texture, which is drawn
		// at that same origin.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 7, 30, 20, new TextComponent("<"), e -> {
			// Ids are 0, 1 and 2 for <, Olbrzym and >. The server message and the local call
			// always get the same id and coordinates.
			PfrMod.PACKET_HANDLER.sendToServer(new GigantGuiButtonMessage(0, x, y, z));
			GigantGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 133, 61, 20, new TextComponent("Olbrzym"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new GigantGuiButtonMessage(1, x, y, z));
			GigantGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 7, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new GigantGuiButtonMessage(2, x, y, z));
			GigantGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

/*
 * Client-side container screen for another recipe page: it draws a 186 by 166 panel texture with a
 * 176 by 83 image on top, prints "Srebrny miecz" and "Silver sword", and adds three buttons. A
 * click sends a Receptury7ButtonMessage with the button's id and the x, y, z taken from the menu
 * to the server, then runs handleButtonAction locally with the same arguments. Every image and
 * button position is an offset from f_97735_ and f_97736_. The flag turned on through f_91068_ in
 * m_7856_ is turned off in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury7ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury7Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptury7Screen extends AbstractContainerScreen<Receptury7Menu> {
	private final static HashMap<String, Object> guistate = Receptury7Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor; the buttons forward them unchanged to both the
	 * server message and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public Receptury7Screen(Receptury7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel here is 186 wide, wider than the 179 of the neighbouring page. The background
		// blit reuses these values as its texture size, so the texture has to match them.
		this.f_97726_ = 186;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_7333_ draws first beneath the rest, super draws next, and
		// m_7025_ draws last over everything.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture call has to come right before its blit, because m_93133_ draws with
		// whichever texture was bound last.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/srebrny_miecz.png"));
		// The image spans x 3 to 179 and y 46 to 129 inside the 186 by 166 panel, ending 4 pixels
		// above the buttons at y 133.
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 46, 0, 0, 176, 83, 176, 83);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player in f_96541_ and returns true, so super never
		// receives it; any other key goes to super.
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
		// The two label lines share x 74 and sit 9 pixels apart, with no f_97735_ or f_97736_
		// offset added.
		this.f_96547_.m_92883_(ms, "Srebrny miecz", 74, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Silver sword", 74, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left on until m_7379_ sets the same flag back to false.
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury7ButtonMessage(0, x, y, z));
			Receptury7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			// The id is sent to the server and the same handler also runs on the client. Id 0 is
			// "up", id 1 is "previous" and id 2 is "next".
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury7ButtonMessage(1, x, y, z));
			Receptury7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Right edge of the next button: 146 + 30 = 176, 10 pixels inside the 186-wide panel,
		// mirroring the previous button's 2-pixel inset on the left.
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury7ButtonMessage(2, x, y, z));
			Receptury7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

/*
 * Client-side container screen for a wider recipe page: it draws a 344 by 166 panel and places two
 * images side by side on it, printing one combined Polish/English label. Three buttons send a
 * Receptury8ButtonMessage with ids 0, 1 and 2 plus the menu's x, y, z to the server, and each also
 * calls handleButtonAction on the client with the same values. All images and buttons are offset
 * from f_97735_ and f_97736_. The flag turned on in m_7856_ is turned off in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury8ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury8Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptury8Screen extends AbstractContainerScreen<Receptury8Menu> {
	private final static HashMap<String, Object> guistate = Receptury8Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the values are forwarded unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public Receptury8Screen(Receptury8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 344 pixels this panel is about twice the width of the other recipe pages, so that it
		// can hold both images. The background blit reuses these values as its texture size.
		this.f_97726_ = 344;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_8.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order decides the layering: m_7333_ goes underneath, super draws over it, and
		// m_7025_ draws last on top.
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
		// Left image: x 5 to 161, y 29 to 129.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/krew1.png"));
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 29, 0, 0, 156, 100, 156, 100);

		// Right image: x 169 to 329, y 37 to 125. It starts 8 pixels after the left image ends,
		// and like that image it has its own texture call right before its blit.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/krew2.png"));
		this.m_93133_(ms, this.f_97735_ + 169, this.f_97736_ + 37, 0, 0, 160, 88, 160, 88);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 the player in f_96541_ gets m_6915_ and the method returns true without
		// calling super; other keys are passed on.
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
		// A single label line carries both the Polish and English text. Its position has no panel
		// offset, unlike the images and buttons.
		this.f_96547_.m_92883_(ms, "Krew w butelce / Blood in a bottle", 90, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay paired with the false set in m_7379_.
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury8ButtonMessage(0, x, y, z));
			Receptury8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury8ButtonMessage(1, x, y, z));
			Receptury8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The next button ends at 297 + 30 = 327, 17 pixels before the 344-pixel right edge.
		this.m_142416_(new Button(this.f_97735_ + 297, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury8ButtonMessage(2, x, y, z));
			Receptury8ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

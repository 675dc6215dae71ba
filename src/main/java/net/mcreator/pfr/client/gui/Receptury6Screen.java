/*
 * Client-side container screen for one recipe page: it draws a 179 by 166 panel texture, lays a
 * 173 by 87 image over it, prints the two title lines "Złota moneta" and "Gold coin", and adds
 * three buttons. Each button does the same two steps with its own id. It sends a
 * Receptury6ButtonMessage carrying that id and the x, y, z copied from the menu to the server
 * through PfrMod.PACKET_HANDLER, then passes the same values to handleButtonAction on the client.
 * Images and buttons are placed as offsets from f_97735_ and f_97736_. The flag turned on through
 * f_91068_ when the buttons are built is turned off again when the screen goes away.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury6ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury6Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shows the silver-block recipe page, with an up button sending id 0, a previous button sending id
 * 1 and a next button sending id 2.
 */
public class Receptury6Screen extends AbstractContainerScreen<Receptury6Menu> {
	private final static HashMap<String, Object> guistate = Receptury6Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and never changed afterwards; every button
	 * message and every local handleButtonAction call receives these three values exactly as
	 * copied.
	 */
	private final int x, y, z;
	private final Player entity;

	public Receptury6Screen(Receptury6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ uses these two fields both as the drawn size and as the
		// texture size, so the receptury_6 texture is drawn once, whole, at 179 by 166 with no
		// scaling.
		this.f_97726_ = 179;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in drawing order: what m_7333_ draws lies underneath everything super
		// draws, and m_7025_ comes last so its output sits on top.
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
		// Each m_93133_ draws with the texture last passed to m_157456_, so every texture call
		// must stay directly before its own blit.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/zlota_moneta.png"));
		// The overlay at offset (2, 34), 173 by 87, ends at x 175 and y 121, inside the 179-wide
		// panel and above the button row that starts at y 133.
		this.m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 34, 0, 0, 173, 87, 173, 87);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the player held by f_96541_ gets m_6915_ and true is returned, so the
		// superclass never sees that key; every other code falls through to super.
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
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the blits and the buttons;
		// the second line sits 9 pixels below the first.
		this.f_96547_.m_92883_(ms, "Złota moneta", 80, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Gold coin", 89, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false passed in m_7379_, so the flag stays on only while this screen is
		// open.
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury6ButtonMessage(0, x, y, z));
			Receptury6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury6ButtonMessage(1, x, y, z));
			Receptury6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Next button: 143 + 30 = 173, which leaves its right edge 6 pixels inside the 179-wide
		// panel.
		this.m_142416_(new Button(this.f_97735_ + 143, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury6ButtonMessage(2, x, y, z));
			Receptury6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

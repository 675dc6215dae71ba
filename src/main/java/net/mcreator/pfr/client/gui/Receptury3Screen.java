/*
 * Shows a panel for Receptury3Menu that draws receptury_3.png, insets a second picture, prints one
 * caption and adds three buttons labelled "[ ^ ]", "<" and ">". The menu supplies the world, x, y,
 * z and the player at construction. Pressing a button sends a Receptury3ButtonMessage with index
 * 0, 1 or 2 and x, y, z to the server and calls handleButtonAction on the client with the same
 * values. m_7856_ sets a flag on f_91068_ to true and m_7379_ resets it to false.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury3ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptury3Screen extends AbstractContainerScreen<Receptury3Menu> {
	/**
	 * The screen and the menu share this single static map instance through
	 * Receptury3Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = Receptury3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptury3Screen(Receptury3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are both the drawn size and the size passed for the background in m_7286_,
		// so they must stay equal to each other there.
		this.f_97726_ = 184;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets layering: m_7333_ is drawn first, the superclass next and m_7025_
		// last.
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
		// The inset is bound and drawn after the background, so it overlays it. From +43 with
		// height 81 it reaches 124, above the buttons at 133.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/halabarda.png"));
		this.m_93133_(ms, this.f_97735_ + 1, this.f_97736_ + 43, 0, 0, 176, 81, 176, 81);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here without calling the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Halabarda / Bill", 64, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This restores false after m_7856_ set true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each lambda both sends the message and runs handleButtonAction locally, so the client
		// does not wait for the server to apply the press.
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury3ButtonMessage(0, x, y, z));
			Receptury3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury3ButtonMessage(1, x, y, z));
			Receptury3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// This button spans 145 to 175 inside the 184-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury3ButtonMessage(2, x, y, z));
			Receptury3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

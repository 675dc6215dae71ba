/*
 * Shows a panel for Receptury1Menu that draws a background image with a second picture inset over
 * it, two caption lines and three buttons labelled "[ ^ ]", "<" and ">". The constructor copies
 * world, x, y, z and the player from the menu. Each button sends a Receptury1ButtonMessage with
 * its index (0, 1 or 2) and x, y, z to the server, then runs handleButtonAction on the client with
 * the same values. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury1ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptury1Screen extends AbstractContainerScreen<Receptury1Menu> {
	/**
	 * This is the same static map object as Receptury1Menu.guistate, so every instance of this
	 * screen and the menu share it.
	 */
	private final static HashMap<String, Object> guistate = Receptury1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptury1Screen(Receptury1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this pair twice to m_93133_ when it draws the background, so
		// receptury_1.png is drawn at 188 by 166.
		this.f_97726_ = 188;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass and m_7025_ runs after it, so whatever m_7025_ draws
		// lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Binding slot 0 chooses the image that the next m_93133_ uses. The inset is drawn second,
		// so it covers the background. It starts at +44 and is 85 tall, so it ends at 129, above
		// the bottom buttons at 133.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/swierkowa_biblioteczka.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 44, 0, 0, 177, 85, 177, 85);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never sees it.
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
		this.f_96547_.m_92883_(poseStack, "Świerkowa biblioteczka", 57, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Spruce bookshelf", 57, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, so keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are placed from f_97735_ and f_97736_, the same origin as the background, so
		// they move with it.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury1ButtonMessage(0, x, y, z));
			Receptury1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury1ButtonMessage(1, x, y, z));
			Receptury1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// At 147 with width 30, this button ends at 177, inside the 188-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury1ButtonMessage(2, x, y, z));
			Receptury1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

/*
 * Shows a panel for Receptury4Menu with a 176 by 166 background, an inset picture, a two-line
 * caption and three buttons labelled "[ ^ ]", "<" and ">". The world, x, y, z and the player are
 * copied from the menu passed in. Each button press sends a Receptury4ButtonMessage holding its
 * index (0, 1 or 2) and x, y, z to the server and then calls handleButtonAction on the client with
 * those same values. A flag on f_91068_ becomes true in m_7856_ and false again in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury4ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptury4Screen extends AbstractContainerScreen<Receptury4Menu> {
	/**
	 * This is the same static map object as Receptury4Menu.guistate, so it is shared across all
	 * instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = Receptury4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptury4Screen(Receptury4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ runs after the superclass draw, so its output is not hidden by it.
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
		// The inset is placed at +10, +40 and is 148 by 86, so it spans x 10 to 158 and y 40 to
		// 126, inside the 176 by 166 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/miedziana_moneta.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 40, 0, 0, 148, 86, 148, 86);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed. Any other key is passed to the
		// superclass.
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
		// The two lines sit 9 pixels apart, at y 7 and y 16.
		this.f_96547_.m_92883_(poseStack, "Miedziana moneta", 69, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Copper coin", 78, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This must mirror the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons are placed relative to f_97735_ and f_97736_, the same origin used for the
		// background in m_7286_.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury4ButtonMessage(0, x, y, z));
			Receptury4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury4ButtonMessage(1, x, y, z));
			Receptury4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The right button starts at 141 and ends at 171, leaving 5 pixels to the 176 edge. The
		// left button starts 6 pixels from the 0 edge.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury4ButtonMessage(2, x, y, z));
			Receptury4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

/*
 * Client-side container screen for a MagiaPLGuiMenu. The constructor copies the menu's world,
 * block coordinates and player, and fixes the panel size at 180 by 166. m_7286_ draws the
 * pfr:textures/magia_pl_gui.png image over that panel, m_7027_ writes seven fixed text lines, and
 * m_7856_ adds one button. Pressing the button sends a MagiaPLGuiButtonMessage with id 0 and the
 * stored x, y, z to the server, and also calls MagiaPLGuiButtonMessage.handleButtonAction in this
 * client with the same values. m_7856_ calls f_91068_.m_90926_(true) and m_7379_ calls it with
 * false, so the two form a pair.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.MagiaPLGuiButtonMessage;
import net.mcreator.pfr.world.inventory.MagiaPLGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagiaPLGuiScreen extends AbstractContainerScreen<MagiaPLGuiMenu> {
	private final static HashMap<String, Object> guistate = MagiaPLGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The world, coordinates and player are taken from the menu once, so the button callback can
	 * pass them on directly. The 180 and 166 stored in f_97726_ and f_97727_ are reused by m_7286_
	 * for all four size arguments of m_93133_.
	 */
	public MagiaPLGuiScreen(MagiaPLGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/magia_pl_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it. Because of that order, the
		// superclass output is drawn over m_7333_'s output, and m_7025_'s output is drawn over
		// both.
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
		// The image is placed at the panel corner f_97735_, f_97736_ with a 0, 0 offset. The same
		// 180 and 166 are passed twice as the size arguments.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true reports this key as consumed, so super.m_7933_ is never reached for
			// it. Every other key falls through to the superclass.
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
		// All lines share x = 8. The four list rows are 9 apart (52, 61, 70, 79). The heading at
		// 34 and the first hint at 97 each leave an 18 gap around the list, and the two hints sit
		// 9 apart.
		this.f_96547_.m_92883_(poseStack, "Istnieją 4 rodzaje zaklęć:", 8, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "- sopel lodu", 8, 52, -16724788);
		this.f_96547_.m_92883_(poseStack, "- kula ognia", 8, 61, -6750208);
		this.f_96547_.m_92883_(poseStack, "- uderzenie błyskawicy", 8, 70, -3355648);
		this.f_96547_.m_92883_(poseStack, "- ziemna kryjówka.", 8, 79, -16738048);
		this.f_96547_.m_92883_(poseStack, "By użyć zaklęcia naciśnij \"R\"", 8, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "By zmienić zaklęcie naciśnij \"G\"", 8, 106, -16777216);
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
		// The button is placed 8 right of and 7 below the panel corner. The packet is sent first,
		// and then handleButtonAction is called here with the same id 0 and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new MagiaPLGuiButtonMessage(0, x, y, z));
			MagiaPLGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

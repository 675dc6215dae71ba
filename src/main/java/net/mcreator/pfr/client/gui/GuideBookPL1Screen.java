/*
 * Shows a guide page with one text line and four stacked buttons. A click sends a
 * GuideBookPL1ButtonMessage with the button's id (0 to 3) and the menu's x, y, z to the server. It
 * then calls handleButtonAction locally with the same arguments. The position and player are
 * copied from the GuideBookPL1Menu in the constructor, and the button lambdas use them later.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.GuideBookPL1ButtonMessage;
import net.mcreator.pfr.world.inventory.GuideBookPL1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideBookPL1Screen extends AbstractContainerScreen<GuideBookPL1Menu> {
	private final static HashMap<String, Object> guistate = GuideBookPL1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuideBookPL1Screen(GuideBookPL1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels. m_7286_ stretches or shrinks guide_book_pl_1.png to
		// exactly this size, because it passes these two fields as the texture size too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/guide_book_pl_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come before super so the panel draws on top of it; m_7025_ comes last.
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

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the player and stops here. Any other key reaches super.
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
		// This is the only label, drawn at (60, 34) from the panel's corner.
		this.f_96547_.m_92883_(poseStack, "Witaj w PfR", 60, 34, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This sets the flag that m_7379_ later resets to false, so keep the two calls paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// All four buttons share x offset 6 and stack at y 7, 52, 79 and 106. Ids 0 to 3 follow
		// that top-to-bottom order, and GuideBookPL1ButtonMessage receives those ids.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// The message goes to the server, and the local handler then runs right away with
			// identical arguments. Nothing between the two calls waits for a reply.
			PfrMod.PACKET_HANDLER.sendToServer(new GuideBookPL1ButtonMessage(0, x, y, z));
			GuideBookPL1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 52, 46, 20, new TextComponent("Rasy"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new GuideBookPL1ButtonMessage(1, x, y, z));
			GuideBookPL1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 79, 72, 20, new TextComponent("Receptury"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new GuideBookPL1ButtonMessage(2, x, y, z));
			GuideBookPL1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 106, 51, 20, new TextComponent("Magia"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new GuideBookPL1ButtonMessage(3, x, y, z));
			GuideBookPL1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}

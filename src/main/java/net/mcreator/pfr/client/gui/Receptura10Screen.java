/*
 * Client screen for Receptura10Menu that shows a 186 by 166 page made of a base texture, a 177 by
 * 83 image laid over it, one line of text and three buttons. The buttons "[ ^ ]", "<" and ">"
 * carry indices 0, 1 and 2. Each one sends a Receptura10ButtonMessage with its index and the
 * menu's x, y, z to the server, then calls handleButtonAction with the same values locally. The
 * m_90926_ flag is set to true in m_7856_ and back to false in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptura10ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptura10Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptura10Screen extends AbstractContainerScreen<Receptura10Menu> {

	private final static HashMap<String, Object> guistate = Receptura10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptura10Screen(Receptura10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 186;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptura_10.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		// Runs last, after super, so what it draws is on top of everything else painted in this
		// pass.
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second texture is bound only after the base image is drawn, so the overlay at offset
		// (2, 43) paints over it. It ends at row 43 + 83 = 126, above the buttons on row 133. A
		// new ResourceLocation is built on every call.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/unknown.png"));
		m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 43, 0, 0, 177, 83, 177, 83);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed here and true returned, so super never handles it.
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
		// Unlike the drawing in m_7286_, these coordinates carry no f_97735_ or f_97736_ term; 65,
		// 16 is passed as is, with colour value -16777216.
		this.f_96547_.m_92883_(poseStack, "Kula ras / Race sphere", 65, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay matched by the false call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura10ButtonMessage(0, x, y, z));
			Receptura10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// "<" and ">" share row 133. ">" starts at 146 and, being 30 wide, ends at 176, 10 pixels
		// inside the 186 width.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura10ButtonMessage(1, x, y, z));
			Receptura10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura10ButtonMessage(2, x, y, z));
			Receptura10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

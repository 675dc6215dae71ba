/*
 * Client screen for Receptura11Menu that draws a 332 by 166 base texture, two 156 by 89 images
 * side by side over it, one line of text and two buttons. The "[ ^ ]" button uses index 0 and the
 * "<" button uses index 1. Each sends a Receptura11ButtonMessage with its index and the menu's x,
 * y, z to the server, then runs handleButtonAction with the same values on the client. There is no
 * ">" button and no index 2 here.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptura11ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptura11Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptura11Screen extends AbstractContainerScreen<Receptura11Menu> {

	private final static HashMap<String, Object> guistate = Receptura11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptura11Screen(Receptura11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The wide width is what leaves room for the two overlays side by side in m_7286_.
		this.f_97726_ = 332;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptura_11.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both overlays sit on row 34. The left one spans x 3 to 159 and the right one 165 to 321,
		// leaving a 6 pixel gap between them and 11 pixels before the 332 edge. Each texture is
		// bound just before its own draw call, and a new ResourceLocation is built each time.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/mana1.png"));
		m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 34, 0, 0, 156, 89, 156, 89);
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/mana2.png"));
		m_93133_(ms, this.f_97735_ + 165, this.f_97736_ + 34, 0, 0, 156, 89, 156, 89);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed and true returned; other keys reach super.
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
		// Drawn at 111, 16 with colour value -16777216; the position carries no f_97735_ or
		// f_97736_ offset.
		this.f_96547_.m_92883_(poseStack, "Butelka many / Mana bottle", 111, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the m_90926_ flag that m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// "[ ^ ]" sits at x offset 12, while "<" below it sits at 3. Both send before running the
		// local handler.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura11ButtonMessage(0, x, y, z));
			Receptura11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura11ButtonMessage(1, x, y, z));
			Receptura11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

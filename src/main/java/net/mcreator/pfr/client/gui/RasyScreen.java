/*
 * Client screen for RasyMenu that draws a 321 by 197 texture and places ten buttons in two
 * columns. When a button is pressed, it sends a RasyButtonMessage holding its own index and the
 * menu's x, y, z to the server. It then runs RasyButtonMessage.handleButtonAction with the same
 * values on the client, so both sides act on the same index. Button positions are offsets from
 * f_97735_ and f_97736_ as they stand when m_7856_ runs, after super.m_7856_ has returned.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.RasyButtonMessage;
import net.mcreator.pfr.world.inventory.RasyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RasyScreen extends AbstractContainerScreen<RasyMenu> {

	/**
	 * Shares the menu's static map instead of copying it, so changes made through either class are
	 * seen by both.
	 */
	private final static HashMap<String, Object> guistate = RasyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RasyScreen(RasyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 321;
		this.f_97727_ = 197;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/rasy.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super, so whatever super paints lands over it. m_7025_ runs after
		// both, so its output ends up on top.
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
		// u and v start at 0, and width and height are passed twice, once as the drawn size and
		// once as the texture size. The whole image is therefore drawn once, with no tiling or
		// cropping.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true; all
		// other keys fall through to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the m_90926_ flag that m_7856_ turns on; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The first column sits at x offset 7, with rows 27 pixels apart from 4 (4, 31, 58, 85,
		// 112, 139, 166). The last row ends at 166 + 20 = 186, inside the 197 height. Each lambda
		// sends to the server first and only then runs the local handler.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 4, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(0, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 31, 67, 20, new TextComponent("Człowiek"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(1, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 58, 51, 20, new TextComponent("Demon"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(2, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 85, 51, 20, new TextComponent("Anioł"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(3, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 112, 40, 20, new TextComponent("Elf"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(4, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 139, 72, 20, new TextComponent("Krasnolud"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(5, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 166, 56, 20, new TextComponent("Wampir"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(6, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// The second column, at x offset 97, reuses rows 31, 58 and 85 and carries on with indices
		// 7 to 9. The widest first-column button is 72 wide, so it ends at 79 and leaves an 18
		// pixel gap.
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 31, 61, 20, new TextComponent("Olbrzym"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(7, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 58, 61, 20, new TextComponent("Florian"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(8, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 85, 67, 20, new TextComponent("Atlantyd"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new RasyButtonMessage(9, x, y, z));
			RasyButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}

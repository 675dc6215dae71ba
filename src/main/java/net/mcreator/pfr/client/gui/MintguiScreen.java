/*
 * Client-side panel for MintguiMenu that draws a 176 by 166 background image, two fixed text
 * labels and one "Trade" button. The constructor copies the menu's world, block position and
 * player, so the button handler can send them on later. m_7856_ builds the button and sets a flag
 * on f_91068_, and m_7379_ clears that flag again, so the two must stay paired.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.MintguiButtonMessage;
import net.mcreator.pfr.world.inventory.MintguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MintguiScreen extends AbstractContainerScreen<MintguiMenu> {
	/**
	 * Aliases the menu's static map rather than copying it, so this screen and MintguiMenu share
	 * one HashMap.
	 */
	private final static HashMap<String, Object> guistate = MintguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MintguiScreen(MintguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the panel size, and m_7286_ reuses them as both the drawn area and
		// the texture size, so the image file has to match 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/mintgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Draws from texture origin (0,0) at the panel's top-left corner f_97735_, f_97736_.
		// Because width and height are passed twice, the whole image maps one-to-one onto the
		// panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// the superclass never sees it. Every other key falls through to super.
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
		// Both labels sit right of the button at x 123 and are 9 pixels apart (61, then 70).
		this.f_96547_.m_92883_(poseStack, "10s = 1g", 123, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "10c = 1s", 123, 70, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 52, 51, 20, new TextComponent("Trade"), e -> {
			// The click is acted on twice: a message with button id 0 and the block position goes
			// to the server, and handleButtonAction runs the same id locally with the client-side
			// player.
			PfrMod.PACKET_HANDLER.sendToServer(new MintguiButtonMessage(0, x, y, z));
			MintguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Shows a fixed information panel for an AtlantydguiMenu: a 176 by 166 background texture, static
 * Polish text and two buttons. The constructor copies the menu's world, position and player.
 * Button 0 ("<") and button 1 ("Atlantyd") each send an AtlantydguiButtonMessage with their index
 * and that position to the server, then call handleButtonAction with the same arguments on the
 * client.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.AtlantydguiButtonMessage;
import net.mcreator.pfr.world.inventory.AtlantydguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AtlantydguiScreen extends AbstractContainerScreen<AtlantydguiMenu> {
	/**
	 * Shared static map taken from AtlantydguiMenu.guistate, the same object the menu uses.
	 */
	private final static HashMap<String, Object> guistate = AtlantydguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * 176 and 166 are stored as the panel size and reused in m_7286_ as both the draw size and the
	 * texture size.
	 */
	public AtlantydguiScreen(AtlantydguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/atlantydgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint starts at full 1,1,1,1, and m_69478_ is matched by m_69461_ once the background is
		// drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Passing the panel size as the texture size too means the entire 176 by 166 image is
		// drawn once, starting at texture origin 0,0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	/**
	 * For key code 256 the method calls m_6915_ on the client player and returns true without
	 * calling super; other keys fall through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	/**
	 * Text is wrapped by hand into short lines spaced 9 pixels apart (for example 70, 79, 88);
	 * continuation lines are indented by 9 (x 15 under 6, x 105 under 96).
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Atlantyd", 65, 12, -16737895);
		this.f_96547_.m_92883_(poseStack, "Dawno dawno temu istnia\u0142a", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "atlantyda a to jej ludzie.", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Plusy +", 15, 61, -16738048);
		this.f_96547_.m_92883_(poseStack, "Minusy -", 114, 61, -6750208);
		this.f_96547_.m_92883_(poseStack, "- oddychanie", 6, 70, -16738048);
		this.f_96547_.m_92883_(poseStack, "pod wod\u0105", 15, 79, -16738048);
		this.f_96547_.m_92883_(poseStack, "- zwi\u0119kszone", 6, 88, -16738048);
		this.f_96547_.m_92883_(poseStack, "zdolno\u015bci pod", 15, 97, -16738048);
		this.f_96547_.m_92883_(poseStack, "wod\u0105", 15, 106, -16738048);
		this.f_96547_.m_92883_(poseStack, "- potrzebuje", 96, 70, -6750208);
		this.f_96547_.m_92883_(poseStack, "minimum wody", 105, 79, -6750208);
		this.f_96547_.m_92883_(poseStack, "do \u017cycia", 105, 88, -6750208);
	}

	/**
	 * Reverses the m_90926_(true) made in m_7856_ when the screen is set up.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are added to f_97735_ and f_97736_ so the buttons stay placed on the panel; each
		// handler sends its message first, then runs the same index locally.
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ + 7, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new AtlantydguiButtonMessage(0, x, y, z));
			AtlantydguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 53, this.f_97736_ + 132, 67, 20, new TextComponent("Atlantyd"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new AtlantydguiButtonMessage(1, x, y, z));
			AtlantydguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

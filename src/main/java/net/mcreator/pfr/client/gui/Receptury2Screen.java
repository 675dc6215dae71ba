/*
 * Shows a panel for Receptury2Menu with a 186 by 166 background, an inset picture, one caption and
 * three buttons labelled "[ ^ ]", "<" and ">". The world, x, y, z and the player come from the
 * menu in the constructor. A button click sends a Receptury2ButtonMessage with index 0, 1 or 2
 * plus x, y, z to the server and also calls handleButtonAction locally with the same arguments. A
 * flag on f_91068_ is set true in m_7856_ and false in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptury2ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptury2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptury2Screen extends AbstractContainerScreen<Receptury2Menu> {
	/**
	 * This shares one static map with Receptury2Menu.guistate, so writes through either field are
	 * seen by both.
	 */
	private final static HashMap<String, Object> guistate = Receptury2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptury2Screen(Receptury2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this width and height for the background draw.
		this.f_97726_ = 186;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptury_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws between m_7333_ and m_7025_, so the output of m_7025_ sits above
		// everything else.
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
		// The inset at +39 with height 84 ends at 123, leaving a 10-pixel gap above the bottom row
		// of buttons at 133.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/sakwa.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 39, 0, 0, 176, 84, 176, 84);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 stops the superclass from handling that key. All other
		// codes pass through.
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
		this.f_96547_.m_92883_(poseStack, "Sakwa / Purse", 65, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the true set in m_7856_, which leaves the flag false once this screen is
		// gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both the message to the server and the local handleButtonAction carry the same index and
		// x, y, z, so the two sides act on identical input.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury2ButtonMessage(0, x, y, z));
			Receptury2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury2ButtonMessage(1, x, y, z));
			Receptury2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The right edge of this button is 146 + 30 = 176, just inside the 186-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptury2ButtonMessage(2, x, y, z));
			Receptury2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

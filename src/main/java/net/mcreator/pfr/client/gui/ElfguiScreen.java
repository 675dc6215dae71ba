/*
 * A container screen for the Elfgui menu, built the same way as the dwarf screen. It copies the
 * menu's world, x, y, z and player, and sets a 199 by 166 panel with its own texture and text
 * lines. It adds three buttons that each send an ElfguiButtonMessage with an id and the stored
 * position to the server. Each button then runs ElfguiButtonMessage.handleButtonAction locally
 * with the same values. The ids are ordered differently from the dwarf screen: "<" is 0, ">" is 1
 * and the centre button is 2.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.ElfguiButtonMessage;
import net.mcreator.pfr.world.inventory.ElfguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElfguiScreen extends AbstractContainerScreen<ElfguiMenu> {
	/**
	 * Holds the same map object as ElfguiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = ElfguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElfguiScreen(ElfguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_93133_ in m_7286_, so the panel and the stated texture
		// size stay equal.
		this.f_97726_ = 199;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/elfgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset before the texture is bound to slot 0, and m_69461_ follows the
		// draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this calls m_6915_ on f_91074_ and returns true, so the superclass never
		// gets that key.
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
		// The description lines sit at x 18, and the two list columns start at x 2 and x 108; the
		// last int is the same within each group.
		this.f_96547_.m_92883_(poseStack, "Elf", 90, 12, -16737895);
		this.f_96547_.m_92883_(poseStack,
				"Pokojowo nastawione istoty ",
				18, 34, -16777216);
		this.f_96547_.m_92883_(poseStack,
				"koegzystuj\u0105ce ze zwierz\u0119tami.", 18, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Plusy +", 27, 61, -16738048);
		this.f_96547_.m_92883_(poseStack, "Minusy -", 126, 61, -6750208);
		this.f_96547_.m_92883_(poseStack, "- lepsza magia", 2, 71, -16738048);
		this.f_96547_.m_92883_(poseStack,
				"- wi\u0119ksza mobilno\u015b\u0107", 2, 80, -16738048);
		this.f_96547_.m_92883_(poseStack, "- mi\u0119so zatruwa", 108, 70, -6750208);
	}

	@Override
	public void m_7379_() {
		// Paired with the m_90926_(true) call in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from f_97735_, f_97736_: ">" at +164 with width 30 ends at +194
		// inside the 199-wide panel, and the centre button at +81 with width 40 ends at +121.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 7, 30, 20, new TextComponent("<"), e -> {
			// The id here is 0; the server message and the local handler get the same id and
			// position.
			PfrMod.PACKET_HANDLER.sendToServer(new ElfguiButtonMessage(0, x, y, z));
			ElfguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 164, this.f_97736_ + 7, 30, 20, new TextComponent(">"), e -> {
			// Id 1 belongs to ">" here, unlike the dwarf and Florian screens.
			PfrMod.PACKET_HANDLER.sendToServer(new ElfguiButtonMessage(1, x, y, z));
			ElfguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 133, 40, 20, new TextComponent("Efl"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new ElfguiButtonMessage(2, x, y, z));
			ElfguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

/*
 * Shows a fixed information panel for an AngelguiMenu: a 247 by 166 background texture, static
 * Polish text and three buttons. The constructor copies the menu's world, position and player.
 * Each button sends an AngelguiButtonMessage with its index (0, 1 or 2) and that position to the
 * server, then calls handleButtonAction with the same arguments on the client, so the action runs
 * on both sides.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.AngelguiButtonMessage;
import net.mcreator.pfr.world.inventory.AngelguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AngelguiScreen extends AbstractContainerScreen<AngelguiMenu> {
	/**
	 * Same map object as AngelguiMenu.guistate, so it is shared by every screen of this kind and
	 * by the menu.
	 */
	private final static HashMap<String, Object> guistate = AngelguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The two size fields set here, 247 and 166, are used again in m_7286_ as both the drawn size
	 * and the texture size.
	 */
	public AngelguiScreen(AngelguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 247;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/angelgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to 1,1,1,1 before drawing, and m_69478_ here is matched by m_69461_ at the
		// end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height are passed twice, as region size and as full texture size, so the
		// region starting at texture origin 0,0 covers the whole 247 by 166 image.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on the client player and true is returned,
	 * so the superclass never receives that key; every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates; the screen adds no per-tick work.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text positions are relative to the panel; the colours are packed ARGB ints, negative because
	 * the alpha byte is high, and the two lists start at x 4 and x 118 under headers at 42 and
	 * 159.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Anio\u0142", 107, 12, -16737895);
		this.f_96547_.m_92883_(poseStack, "\u015awi\u0119te istoty walcz\u0105ce ze ", 42, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "wszyskim co z\u0142e i plugawe", 42, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Plusy +", 42, 61, -16738048);
		this.f_96547_.m_92883_(poseStack, "Minusy -", 159, 61, -6750208);
		this.f_96547_.m_92883_(poseStack, "- wy\u017csza mobilno\u015b\u0107", 4, 70, -16738048);
		this.f_96547_.m_92883_(poseStack, "- wy\u017csza wytrzyma\u0142o\u015b\u0107", 4, 79, -16738048);
		this.f_96547_.m_92883_(poseStack, "- wi\u0119ksza si\u0142a", 4, 88, -16738048);
		this.f_96547_.m_92883_(poseStack, "- s\u0142abo\u015b\u0107 wobec plugastw", 118, 70, -6750208);
	}

	/**
	 * Undoes the m_90926_(true) call made in m_7856_, so the setting only holds while this screen
	 * is open.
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
		// Button positions are offsets from f_97735_ and f_97736_, so the buttons move with the
		// panel; the message is sent before the local call runs.
		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 7, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new AngelguiButtonMessage(0, x, y, z));
			AngelguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 211, this.f_97736_ + 7, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new AngelguiButtonMessage(1, x, y, z));
			AngelguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 96, this.f_97736_ + 140, 51, 20, new TextComponent("Anio\u0142"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new AngelguiButtonMessage(2, x, y, z));
			AngelguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

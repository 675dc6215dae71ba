/*
 * A container screen for the Dwarfgui menu. The constructor copies the menu's world, x, y, z and
 * player, and sets the panel size to 221 by 183. The screen then draws a texture over that panel,
 * writes fixed text lines at set offsets, and adds three buttons. Each button sends a
 * DwarfguiButtonMessage with its id (0, 1 or 2) and the stored x, y, z to the server through
 * PfrMod.PACKET_HANDLER. It then runs DwarfguiButtonMessage.handleButtonAction with the same
 * values on the client.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.DwarfguiButtonMessage;
import net.mcreator.pfr.world.inventory.DwarfguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfguiScreen extends AbstractContainerScreen<DwarfguiMenu> {
	/**
	 * Holds the same map object as DwarfguiMenu.guistate, so both classes see one shared static
	 * map.
	 */
	private final static HashMap<String, Object> guistate = DwarfguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The copied fields are final and set only here, so the button handlers created in m_7856_
	 * read the values the menu had when this screen was built.
	 */
	public DwarfguiScreen(DwarfguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes each of these two values twice to m_93133_, so the drawn region and the
		// size given for the texture always match.
		this.f_97726_ = 221;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/dwarfgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to 1, 1, 1, 1 before the texture is bound, and m_69461_ is called
		// after the draw to close the calls made on the next two lines.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes to slot 0 and is drawn from the panel origin f_97735_, f_97736_,
		// starting at texture offset 0, 0.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 this calls m_6915_ on f_91074_ and returns true, so the superclass never
		// gets that key; any other key goes to the superclass.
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
		this.f_96547_.m_92883_(poseStack,
				"Krasnolud", 82, 11, -16737895);
		this.f_96547_.m_92883_(poseStack,
				"Te niskoros\u0142e istoty s\u0105 \u015bwietnymi",
				23, 32, -16777216);
		this.f_96547_.m_92883_(poseStack, "g\u00f3rnikami, kamieniarzami oraz",
				24, 42, -16777216);
		this.f_96547_.m_92883_(poseStack,
				"rzemie\u015blnikami.", 24, 53, -16777216);
		this.f_96547_.m_92883_(poseStack, "Plusy +", 26, 66, -16738048);
		this.f_96547_.m_92883_(poseStack, "Minusy -", 146, 65, -6750208);
		this.f_96547_.m_92883_(poseStack,
				"- mniejsza mobilno\u015b\u0107", 98, 75, -6750208);
		this.f_96547_.m_92883_(poseStack, "- fortuna", 2, 78, -16738048);
		this.f_96547_.m_92883_(poseStack, "- szybsze kopanie", 2, 87, -16738048);
		this.f_96547_.m_92883_(poseStack, "- lepsze narz\u0119dzia", 2, 96, -16738048);
		this.f_96547_.m_92883_(poseStack,
				"- lepsze pancerze", 2, 105, -16738048);
		this.f_96547_.m_92883_(poseStack, "- zmniejszone obra\u017cenia", 98, 86,
				-6750208);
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
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 6, 30, 20, new TextComponent("<"), e -> {
			// Sending comes first and the client-side handler runs second, both with the same id
			// and position.
			PfrMod.PACKET_HANDLER.sendToServer(new DwarfguiButtonMessage(0, x, y, z));
			DwarfguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 74, this.f_97736_ + 150, 72, 20, new TextComponent("Krasnolud"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new DwarfguiButtonMessage(1, x, y, z));
			DwarfguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 187, this.f_97736_ + 6, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new DwarfguiButtonMessage(2, x, y, z));
			DwarfguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

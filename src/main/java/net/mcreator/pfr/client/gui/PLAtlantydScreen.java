/*
 * Client-side info panel for PLAtlantydMenu that draws a background image, a title line,
 * hand-wrapped body text and a single "[ ^ ]" button. The constructor copies the world, block
 * position and player from the menu, and the button click forwards them. m_6305_ calls m_7333_
 * before the superclass pass and m_7025_ after it. The flag set true on f_91068_ in m_7856_ is set
 * false again in m_7379_, so both overrides must keep their calls.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLAtlantydButtonMessage;
import net.mcreator.pfr.world.inventory.PLAtlantydMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLAtlantydScreen extends AbstractContainerScreen<PLAtlantydMenu> {
	/**
	 * Shares the menu's static HashMap instead of holding a copy.
	 */
	private final static HashMap<String, Object> guistate = PLAtlantydMenu.guistate;
	private final Level world;
	/**
	 * The block position is fixed at construction and is sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public PLAtlantydScreen(PLAtlantydMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 is both the panel size and, in m_7286_, the assumed full size of
		// pl_atlantyd.png. Changing one without the other would stretch or crop the image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_atlantyd.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Only key code 256 is intercepted: m_6915_ is called on the player and true is
			// returned, so the superclass does not handle it.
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
		// The title sits at y 12 with its own colour value, separate from the body colour.
		this.f_96547_.m_92883_(poseStack, "Atlantyd", 68, 12, -13434880);
		// The body is eleven fixed strings at x 6, y 34 to 124 in 9-pixel steps. Longer strings
		// are not wrapped automatically, so each must fit the 176-pixel panel.
		this.f_96547_.m_92883_(poseStack, "Była sobie atlantyda a to jej", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "ludzie, altantydzi. Cechuje ich", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "możliwość oddychania pod wodą.", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Tak jak demon i anioł mogą", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "przywołać swoją broń przy pomocy", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "komendy /showup i schować ją", 6, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "przy pomocy komendy /hide. W", 6, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "miejscach takich jak pustynia", 6, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "atlantydzi zaczynają się dusić", 6, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "i umierać przez to, że ich ciała", 6, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "wysychają.", 6, 124, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) from m_7856_, reaching f_91068_ via Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The position is relative to f_97735_, f_97736_, so the button keeps its place at 6, 7
		// whenever the panel moves.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// The press is acted on in two places: a message with id 0 and the block position goes
			// to the server, and handleButtonAction also runs on the client with the local player.
			PfrMod.PACKET_HANDLER.sendToServer(new PLAtlantydButtonMessage(0, x, y, z));
			PLAtlantydButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

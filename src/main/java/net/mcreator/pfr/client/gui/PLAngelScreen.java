/*
 * Client-side info panel for PLAngelMenu that draws a background image, a title, a block of text
 * laid out by hand and one "[ ^ ]" button. The constructor copies the menu's world, block position
 * and player, and the button handler forwards the position and player. Each frame m_6305_ calls
 * m_7333_, then the superclass pass, then m_7025_, in that fixed order. m_7856_ sets a flag on
 * f_91068_ that m_7379_ clears, so opening and closing must stay paired.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLAngelButtonMessage;
import net.mcreator.pfr.world.inventory.PLAngelMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLAngelScreen extends AbstractContainerScreen<PLAngelMenu> {
	/**
	 * Points at the menu's static map itself, so any change made through either class is visible
	 * to both.
	 */
	private final static HashMap<String, Object> guistate = PLAngelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PLAngelScreen(PLAngelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size of 176 by 166 is also passed to m_93133_ as the texture size, so the
		// image file must have exactly these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_angel.png");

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
		// Key code 256 is consumed by calling m_6915_ on the player and returning true. Every
		// other key code goes to the superclass.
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
		// The title uses a different colour value from the body and is drawn at y 12, above the
		// body block.
		this.f_96547_.m_92883_(poseStack, "Anioł", 78, 12, -13434880);
		// Each string is one pre-wrapped line at x 6, stepping 9 pixels from y 34 to y 124 (11
		// lines: 34 + 10 × 9 = 124). Editing the wording means rebalancing the lines and keeping
		// that step.
		this.f_96547_.m_92883_(poseStack, "Anioł to święta istota walcząca", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "ze wszelkim plugastwem. A tak", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "na serio tak jak demon to klasa", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "bojowa. Zadaje większe obrażenia", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "demonom i potworom, ale", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "otrzymuje też większe obrażenia", 6, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "od demonów. Również jak demon", 6, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "może przywołać niezniszczalny", 6, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "miecz przy pomocy komendy", 6, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "/showup i go schować przy pomocy", 6, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "komendy /hide.", 6, 124, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_. This call reaches f_91068_ through
		// Minecraft.m_91087_() instead of the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is offset from the panel origin so it follows the panel: 6 right and 7 down,
		// 50 by 20.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// Button id 0 and the block position go to the server, and the same id is handled
			// locally right away through handleButtonAction with the client-side player.
			PfrMod.PACKET_HANDLER.sendToServer(new PLAngelButtonMessage(0, x, y, z));
			PLAngelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

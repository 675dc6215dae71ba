/*
 * Shows a panel of four text lines and two buttons: one labelled Człowiek and an arrow labelled >.
 * A click sends a HumanButtonMessage to the server with id 0 or 1 and the menu's x, y, z. It also
 * calls HumanButtonMessage.handleButtonAction locally with the same values. The constructor copies
 * position and player from the HumanMenu for those lambdas to use.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.HumanButtonMessage;
import net.mcreator.pfr.world.inventory.HumanMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanScreen extends AbstractContainerScreen<HumanMenu> {
	private final static HashMap<String, Object> guistate = HumanMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HumanScreen(HumanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels. human.png is drawn into this size from the corner
		// (f_97735_, f_97736_).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/human.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then super's drawing, then m_7025_ on top.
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
		// Code 256 ends handling here after m_6915_ is called on the player. Other codes go to
		// super.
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
		// The heading is at (63, 10). The body lines sit at x 6, nine pixels apart at y 25, 34 and
		// 43, so adding a line would put it at y 52.
		this.f_96547_.m_92883_(poseStack, "Cz\u0142owiek", 63, 10, -16737895);
		this.f_96547_.m_92883_(poseStack, "Podstawowa rasa w grze.", 6, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nie posiada minus\u00f3w, ale te\u017c ", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "nie posiada plus\u00f3w", 6, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ sets this flag back to false, so the two must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// This button spans x 51 to 118 near the bottom at y 133 and carries id 0.
		this.m_142416_(new Button(this.f_97735_ + 51, this.f_97736_ + 133, 67, 20, new TextComponent("Cz\u0142owiek"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new HumanButtonMessage(0, x, y, z));
			HumanButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The > arrow spans x 141 to 171, within the 176-pixel width, and carries id 1.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 7, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new HumanButtonMessage(1, x, y, z));
			HumanButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}

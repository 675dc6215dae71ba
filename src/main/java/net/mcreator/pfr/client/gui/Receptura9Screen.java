/*
 * Client screen for Receptura9Menu that shows a 188 by 166 page made of a base texture, a 177 by
 * 86 image over it, two lines of text and three buttons. The buttons "[ ^ ]", "<" and ">" use
 * indices 0, 1 and 2. Each sends a Receptura9ButtonMessage with its index and the menu's x, y, z
 * to the server, then calls handleButtonAction locally with the same values. m_7856_ sets the
 * m_90926_ flag to true and m_7379_ sets it back to false.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.Receptura9ButtonMessage;
import net.mcreator.pfr.world.inventory.Receptura9Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Receptura9Screen extends AbstractContainerScreen<Receptura9Menu> {

	private final static HashMap<String, Object> guistate = Receptura9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Receptura9Screen(Receptura9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used as both drawn size and texture size in m_7286_, so they must
		// match the receptura_9 image.
		this.f_97726_ = 188;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/receptura_9.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn after the base image, so it covers it. It starts at offset (4, 41)
		// and ends at x 181 and row 127, inside the 188 width and above the buttons on row 133.
		RenderSystem.m_157456_(0, new ResourceLocation("pfr:textures/skrzynia_transportowa.png"));
		m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 41, 0, 0, 177, 86, 177, 86);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed here and true returned; all other keys go to super.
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
		// The two lines share x 66 and sit 9 rows apart, at 7 and 16, so they stack without
		// overlap.
		this.f_96547_.m_92883_(poseStack, "Skrzynia transportowa", 66, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Transport chest", 66, 16, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay paired with the false call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura9ButtonMessage(0, x, y, z));
			Receptura9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 133, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura9ButtonMessage(1, x, y, z));
			Receptura9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// ">" starts at 147 and ends at 147 + 30 = 177, 11 pixels inside the 188 width. It shares
		// row 133 with "<".
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 133, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new Receptura9ButtonMessage(2, x, y, z));
			Receptura9ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

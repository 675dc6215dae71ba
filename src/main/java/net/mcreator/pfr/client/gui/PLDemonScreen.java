/*
 * Client-side info panel for PLDemonMenu that draws a background image, a title, a fixed block of
 * text and one "[ ^ ]" button. The constructor takes the world, block position and player from the
 * menu, and the button uses the position and player when it is clicked. m_6305_ runs m_7333_, the
 * superclass pass and m_7025_ in that order. m_7856_ and m_7379_ set and clear the same flag on
 * f_91068_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLDemonButtonMessage;
import net.mcreator.pfr.world.inventory.PLDemonMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLDemonScreen extends AbstractContainerScreen<PLDemonMenu> {
	/**
	 * The same static map object as the menu's, so state written by either class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = PLDemonMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PLDemonScreen(PLDemonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel size is reused by m_7286_ as the texture size, so pl_demon.png must be 176 by
		// 166 to be drawn unscaled.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_demon.png");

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
		// Key code 256 is consumed by calling m_6915_ on the player and returning true. The
		// superclass receives every other key.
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
		// The title is drawn at x 75, y 12 with a colour value different from the body text.
		this.f_96547_.m_92883_(poseStack, "Demon", 75, 12, -13434880);
		// Body lines are pre-split strings at x 6, starting at y 34 and moving down 9 pixels each,
		// so the eleventh line lands at 124. Adding a line means continuing the 9-pixel step.
		this.f_96547_.m_92883_(poseStack, "Demon to piekielny pomiot", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "zabijający śmiertelników. A", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "teraz tak na serio. Demon to", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "rasa bojowa. Zadaje większe", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "obrażenia dla aniołów oraz", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "otrzymuje od nich zwiększone", 6, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "obrażenia. Rasa ta może też", 6, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "przywołać niezniszczalny miecz", 6, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "przy pomocy komendy /showup jak", 6, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "i go schować przy pomocy komendy", 6, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "/hide.", 6, 124, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets false the flag that m_7856_ set true, here through Minecraft.m_91087_() rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is placed relative to the panel origin: 6 right, 7 down, 50 wide and 20 high.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// Id 0 with the block position is sent to the server, and the same action is also run
			// locally via handleButtonAction using the client-side player.
			PfrMod.PACKET_HANDLER.sendToServer(new PLDemonButtonMessage(0, x, y, z));
			PLDemonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

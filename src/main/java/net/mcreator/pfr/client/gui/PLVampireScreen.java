/*
 * Container screen for PLVampireMenu that shows the pl_vampire.png background, the title "Wampir"
 * and twelve lines of Polish text about the race, plus one "[ ^ ]" button. The constructor copies
 * x, y, z and the player from the menu, and the button sends them with id 0 in a
 * PLVampireButtonMessage to the server while running handleButtonAction on the client too. m_7856_
 * sets m_90926_(true) on f_91068_ and m_7379_ resets it to false.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLVampireButtonMessage;
import net.mcreator.pfr.world.inventory.PLVampireMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLVampireScreen extends AbstractContainerScreen<PLVampireMenu> {
	private final static HashMap<String, Object> guistate = PLVampireMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PLVampireScreen(PLVampireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is fixed before m_7856_ builds the button from f_97735_ and f_97736_, and
		// both values are reused as the two size pairs in m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_vampire.png");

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
		// Code 256 is swallowed here via m_6915_ on f_96541_.f_91074_; returning true stops the
		// superclass from also handling it.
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
		// Twelve body rows run from y 34 to 133 at a step of 9; an added row needs the same step
		// to avoid overlap.
		this.f_96547_.m_92883_(poseStack, "Wampir", 73, 12, -13434880);
		this.f_96547_.m_92883_(poseStack, "Wampir to rasa nocna. Jeśli", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "gracz będzie grał tą rasą gdy", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "wyjdzie na miejsce nieosłonione", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "od słońca zacznie się palić.", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "Wampiry otrzymują też zwiększone", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "obrażenia od ognia, którego", 6, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "gracz powinien się wystrzagać", 6, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "tak jak świętego miecza. Wampiry", 6, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "muszą spożywać krew by ich", 6, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "umiejętności mogły wciąż działać.", 6, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Bez krwi wampiry są słabsze od", 6, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "ludzi.", 6, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super.m_7856_(); the matching false is set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// Client and server both run action 0 with the same x, y, z: one through the sent
			// packet, one through this direct call.
			PfrMod.PACKET_HANDLER.sendToServer(new PLVampireButtonMessage(0, x, y, z));
			PLVampireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Container screen for PLGigantMenu that shows a fixed page: the pl_gigant.png background, the
 * title "Olbrzym" and four lines of Polish text, with one "[ ^ ]" button. Pressing it sends a
 * PLGigantButtonMessage with id 0 and the menu's x, y, z to the server and runs handleButtonAction
 * locally with the same values. m_90926_ on f_91068_ is set true in m_7856_ and false in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLGigantButtonMessage;
import net.mcreator.pfr.world.inventory.PLGigantMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLGigantScreen extends AbstractContainerScreen<PLGigantMenu> {
	/**
	 * Refers to the one static map held by PLGigantMenu; only the reference is stored, not a copy.
	 */
	private final static HashMap<String, Object> guistate = PLGigantMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PLGigantScreen(PLGigantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_gigant.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour 1, 1, 1, 1 and texture slot 0 are set before m_93133_ runs, so the bind must stay
		// ahead of the draw; the image goes at f_97735_, f_97736_.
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
		// x 69 is picked for this title alone, as each screen uses its own value; the body below
		// starts at y 34 and steps by 9.
		this.f_96547_.m_92883_(poseStack, "Olbrzym", 69, 12, -13434880);
		this.f_96547_.m_92883_(poseStack, "Olbrzym tak jak elf niestety nie", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "jest ukończony. Cechy tej klasy", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "to większa siła i lekko większa", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "odporność na obrażenia.", 6, 61, -16777216);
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
		// The button is offset 6 and 7 from f_97735_ and f_97736_ and is built in m_7856_, so its
		// place is recomputed each time m_7856_ runs.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new PLGigantButtonMessage(0, x, y, z));
			PLGigantButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

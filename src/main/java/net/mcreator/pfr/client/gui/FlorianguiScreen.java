/*
 * A container screen for the Floriangui menu, built like the dwarf screen. It copies the menu's
 * world, x, y, z and player, and sets a 176 by 192 panel with its own texture. It writes fixed
 * text in a description block and two list columns. It adds three buttons that each send a
 * FlorianguiButtonMessage with an id and the stored position to the server. Each button then runs
 * FlorianguiButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.FlorianguiButtonMessage;
import net.mcreator.pfr.world.inventory.FlorianguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlorianguiScreen extends AbstractContainerScreen<FlorianguiMenu> {
	/**
	 * Holds the same map object as FlorianguiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = FlorianguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FlorianguiScreen(FlorianguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both values twice to m_93133_, so the panel and the stated texture size
		// stay equal.
		this.f_97726_ = 176;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/floriangui.png");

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
		// The description lines are 9 apart in y (29, 38, 47), and so are the list rows (74, 83,
		// 92).
		this.f_96547_.m_92883_(poseStack, "Florian", 71, 10, -16737895);
		this.f_96547_.m_92883_(poseStack,
				"Ludzie ro\u015blin. Nie jedz\u0105 mi\u0119sa",
				6, 29, -16777216);
		this.f_96547_.m_92883_(poseStack,
				"a ro\u015bliny lecz tylko w miejscach", 6, 38, -16777216);
		this.f_96547_.m_92883_(poseStack, "pozbawionych ro\u015blin.", 6, 47,
				-16777216);
		this.f_96547_.m_92883_(poseStack, "Plusy +", 6, 65, -16738048);
		this.f_96547_.m_92883_(poseStack, "Minusy -", 114, 65, -6750208);
		this.f_96547_.m_92883_(poseStack, "- ro\u015bliny daj\u0105 ", 6, 74,
				-16738048);
		this.f_96547_.m_92883_(poseStack, "zwi\u0119kszone", 6, 83,
				-16738048);
		this.f_96547_.m_92883_(poseStack, "umiej\u0119tno\u015bci", 6, 92,
				-16738048);
		// The second column starts at x 96, and its wrapped lines are indented to x 105; every
		// line in a column uses that column's int.
		this.f_96547_.m_92883_(poseStack, "- bez ro\u015blin", 96, 74, -6750208);
		this.f_96547_.m_92883_(poseStack, "jest os\u0142abiony", 96, 83, -6750208);
		this.f_96547_.m_92883_(poseStack, "- wi\u0119ksze", 96, 92, -6750208);
		this.f_96547_.m_92883_(poseStack, "obra\u017cenia od", 105, 101, -6750208);
		this.f_96547_.m_92883_(poseStack, "ognia", 105, 110, -6750208);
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
		// Positions are offsets from f_97735_, f_97736_: the centre button at +60 with width 61
		// ends at +121, and ">" at +141 with width 30 ends at +171 inside the 176-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 4, 30, 20, new TextComponent("<"), e -> {
			// The message to the server comes first, then the local handler, both with id 0 and
			// the same position.
			PfrMod.PACKET_HANDLER.sendToServer(new FlorianguiButtonMessage(0, x, y, z));
			FlorianguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 155, 61, 20, new TextComponent("Florian"), e -> {
			// The centre button uses id 1, and ">" below uses id 2, matching the dwarf screen's
			// order.
			PfrMod.PACKET_HANDLER.sendToServer(new FlorianguiButtonMessage(1, x, y, z));
			FlorianguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 4, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new FlorianguiButtonMessage(2, x, y, z));
			FlorianguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

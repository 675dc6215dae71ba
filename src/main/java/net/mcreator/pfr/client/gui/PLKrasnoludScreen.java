/*
 * Container screen for PLKrasnoludMenu that shows the pl_krasnolud.png background, the title
 * "Krasnolud" and ten lines of Polish text about the race, with one "[ ^ ]" button. Pressing it
 * sends a PLKrasnoludButtonMessage carrying id 0 and the menu's x, y, z to the server and also
 * calls handleButtonAction on the client. m_90926_ on f_91068_ goes true in m_7856_ and false in
 * m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLKrasnoludButtonMessage;
import net.mcreator.pfr.world.inventory.PLKrasnoludMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLKrasnoludScreen extends AbstractContainerScreen<PLKrasnoludMenu> {
	/**
	 * Shares the static map of PLKrasnoludMenu; the assignment copies only the reference.
	 */
	private final static HashMap<String, Object> guistate = PLKrasnoludMenu.guistate;

	private final Level world;
	/**
	 * Copied once from the menu in the constructor and final, so the button always sends the
	 * position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public PLKrasnoludScreen(PLKrasnoludMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_krasnolud.png");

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
		// Both size pairs given to m_93133_ are f_97726_ and f_97727_, set to 176 and 166 in the
		// constructor, so region and texture size always match.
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
		// The body runs from y 34 to 115 in steps of 9; the last four rows carry the sentence
		// about taking tools from the output slot without shift.
		this.f_96547_.m_92883_(poseStack, "Krasnolud", 64, 12, -13434880);
		this.f_96547_.m_92883_(poseStack, "Krasnoludy to świetna rasa. ", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Rasa ta może wytwarzać zaklęte", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "przedmioty oraz szybciej kopie.", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "W zamian krasnoludy mają", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "zmniejszone zadawane obrażenia", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "oraz prędkość poruszania się.", 6, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Aby wytworzyć lepsze narzędzia", 6, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "trzeba je zabrać z pola", 6, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "wyjściowgo bez użycia klawisza", 6, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "shift.", 6, 115, -16777216);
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
		// Built in m_7856_, so its place 6 and 7 past f_97735_ and f_97736_ is taken from those
		// values at that call.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new PLKrasnoludButtonMessage(0, x, y, z));
			PLKrasnoludButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

/*
 * Container screen for PLFlorianMenu that shows a fixed page: a background texture, a title and
 * thirteen lines of Polish text about the Florian race, plus one "[ ^ ]" button. The constructor
 * copies the menu's x, y, z and player, which the button later sends to the server in a
 * PLFlorianButtonMessage with id 0. m_7856_ calls m_90926_(true) on f_91068_ and m_7379_ calls it
 * with false, so the two calls bracket the screen's life.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLFlorianButtonMessage;
import net.mcreator.pfr.world.inventory.PLFlorianMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLFlorianScreen extends AbstractContainerScreen<PLFlorianMenu> {
	private final static HashMap<String, Object> guistate = PLFlorianMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PLFlorianScreen(PLFlorianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 go twice into m_93133_ below, as the drawn region and as the texture size,
		// so changing one of these values changes both uses together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_florian.png");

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
		// Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and returning true
		// keeps the superclass from seeing it; every other key falls through.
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
		// Body rows start at y 34 and step by 9 (34, 43 ... 133); a new row needs the same step to
		// keep clear of its neighbours.
		this.f_96547_.m_92883_(poseStack, "Florian", 72, 12, -13434880);
		this.f_96547_.m_92883_(poseStack, "Florian to przyjaciel roślin.", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nie może zjeść mięsa a bez", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "minimalnego dostępu do roślin", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "traci on swoje umiejętności a w", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "dodatku pustynne tereny go", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "osłabiają.", 6, 79, -16777216);
		// x 60 on row 79 puts this text on the same row as "osłabiają.", to its right, instead of
		// on a row of its own.
		this.f_96547_.m_92883_(poseStack, "Florianie nie muszą", 60, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "jeść też na biomach pokrytych", 6, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "zielenią. Florianie mają też", 6, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "ciała stworzone po części z", 6, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "roślin co powoduje że są oni", 6, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "bardziej podatni na obrażenia", 6, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "od ognia.", 6, 133, -16777216);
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
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// The action with id 0 runs twice: on the server through the packet and on the client
			// through handleButtonAction, both with the x, y, z copied in the constructor.
			PfrMod.PACKET_HANDLER.sendToServer(new PLFlorianButtonMessage(0, x, y, z));
			PLFlorianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

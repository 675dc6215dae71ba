/*
 * Client-side info panel for PLElfMenu that draws a background image, a title, seven lines of
 * fixed text and one "[ ^ ]" button. The constructor takes the world, block position and player
 * from the menu, and the button click forwards the position and player. m_6305_ calls m_7333_
 * before the superclass pass and m_7025_ after it. m_7856_ sets a flag on f_91068_ that m_7379_
 * clears, so the two overrides work as a pair.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.PLElfButtonMessage;
import net.mcreator.pfr.world.inventory.PLElfMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PLElfScreen extends AbstractContainerScreen<PLElfMenu> {
	/**
	 * Shares the menu's static HashMap object rather than a copy of it.
	 */
	private final static HashMap<String, Object> guistate = PLElfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PLElfScreen(PLElfMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel size, 176 by 166, is also passed as the texture size when drawing, so
		// pl_elf.png must have these dimensions.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/pl_elf.png");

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
		// Only key code 256 is intercepted: m_6915_ is called on the player and true is returned.
		// Other keys reach the superclass.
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
		// The title is at x 78, y 12 with its own colour value.
		this.f_96547_.m_92883_(poseStack, "Elf", 78, 12, -13434880);
		// Seven hand-wrapped lines at x 6 run from y 34 to y 88 in 9-pixel steps (34 + 6 × 9 =
		// 88), leaving room below for more lines at 97, 106 and so on.
		this.f_96547_.m_92883_(poseStack, "Leśna istota żywiąca się", 6, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "roślinami. Opis nie zmyśla,", 6, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "ponieważ jeśli jako elf gracz", 6, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "zje mięso dostanie efekty", 6, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "mdłości i głodu. Klasa na razie", 6, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "nie jest skończona więc opis też", 6, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "się w przyszłości zmieni.", 6, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the f_91068_ flag that m_7856_ set, via Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is offset 6 right and 7 down from the panel origin and is 50 by 20.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 50, 20, new TextComponent("[ ^ ]"), e -> {
			// A message with id 0 and the block position goes to the server, and
			// handleButtonAction handles the same id on the client with the local player.
			PfrMod.PACKET_HANDLER.sendToServer(new PLElfButtonMessage(0, x, y, z));
			PLElfButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}

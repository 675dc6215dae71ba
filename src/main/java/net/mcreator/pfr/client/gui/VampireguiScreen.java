/*
 * Client-side container screen that describes the vampire option. It draws a 231 by 166 panel
 * texture with no extra image, then prints a title, a two-line description, and two columns of
 * good and bad points, each group in its own colour. Three buttons each send a
 * VampireguiButtonMessage with ids 0, 1 and 2 plus the menu's x, y, z to the server, then call
 * handleButtonAction on the client with the same values. Button positions are offsets from
 * f_97735_ and f_97736_, while the text positions are not. The flag turned on in m_7856_ is turned
 * off in m_7379_.
 */
package net.mcreator.pfr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pfr.PfrMod;
import net.mcreator.pfr.network.VampireguiButtonMessage;
import net.mcreator.pfr.world.inventory.VampireguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VampireguiScreen extends AbstractContainerScreen<VampireguiMenu> {
	private final static HashMap<String, Object> guistate = VampireguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and forwarded unchanged by all three buttons.
	 */
	private final int x, y, z;
	private final Player entity;

	public VampireguiScreen(VampireguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ both as the blit size and as the texture size, so the vampiregui texture
		// is drawn whole at 231 by 166.
		this.f_97726_ = 231;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pfr:textures/vampiregui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// In drawing order: m_7333_ underneath, then super, then m_7025_ on top.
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
		// Only the panel texture is drawn here; all the other content on this screen is text and
		// buttons.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the player in f_96541_ gets m_6915_ and true is returned, so super
		// never handles that key.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The title uses a colour value of its own, distinct from the description lines below it,
		// which share one value.
		this.f_96547_.m_92883_(ms, "Wampir", 96, 12, -16737895);
		this.f_96547_.m_92883_(ms, "Nieumarła istota żywiąca się", 34, 34, -16777216);
		this.f_96547_.m_92883_(ms, "krwią innych istot.", 34, 43, -16777216);
		// Each column header shares its colour value with its own column lines: the left group
		// with the lines at x 3, the right group with the lines at x 151 and 160.
		this.f_96547_.m_92883_(ms, "Plusy +", 25, 61, -16738048);
		this.f_96547_.m_92883_(ms, "Minusy -", 160, 61, -6750208);
		// The left column lines sit 9 pixels apart, at y 70, 79, 88 and 97.
		this.f_96547_.m_92883_(ms, "- zwiększona siła", 3, 70, -16738048);
		this.f_96547_.m_92883_(ms, "- zwiększona mobilność", 3, 79, -16738048);
		this.f_96547_.m_92883_(ms, "- widzenie w ciemności", 3, 88, -16738048);
		this.f_96547_.m_92883_(ms, "- tymczasowa niewidzialność", 3, 97, -16738048);
		this.f_96547_.m_92883_(ms, "- picie krwi", 151, 70, -6750208);
		this.f_96547_.m_92883_(ms, "- nocne życie", 151, 79, -6750208);
		this.f_96547_.m_92883_(ms, "- ogień zadaje", 151, 88, -6750208);
		// Continuation lines of the last right-column point start at x 160, 9 pixels right of the
		// dash lines at 151, and keep the same 9-pixel spacing at y 97, 106 and 115.
		this.f_96547_.m_92883_(ms, "zwiększone", 160, 97, -6750208);
		this.f_96547_.m_92883_(ms, "obrażenia i", 160, 106, -6750208);
		this.f_96547_.m_92883_(ms, "świętości", 160, 115, -6750208);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay paired with the false set in m_7379_.
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 7, 30, 20, new TextComponent("<"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new VampireguiButtonMessage(0, x, y, z));
			VampireguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The right-arrow button ends at 196 + 30 = 226, 5 pixels inside the 231-wide panel,
		// mirroring the left arrow's 3-pixel inset.
		this.m_142416_(new Button(this.f_97735_ + 196, this.f_97736_ + 7, 30, 20, new TextComponent(">"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new VampireguiButtonMessage(1, x, y, z));
			VampireguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The middle button spans 88 to 144, so its centre at 116 sits within half a pixel of the
		// panel centre at 115.5. Unlike the two arrow buttons it sends id 2.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 133, 56, 20, new TextComponent("Wampir"), e -> {
			PfrMod.PACKET_HANDLER.sendToServer(new VampireguiButtonMessage(2, x, y, z));
			VampireguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

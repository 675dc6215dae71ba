// Stand-in for Minecraft's RenderSystem: state setters do nothing; binding a texture loads it from the classpath.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** The texture bound by the last m_157456_, read by blit. */
	public static ResourceLocation boundTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69465_() {
	}

	public static void m_69482_() {
	}

	public static void m_69458_(boolean flag) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
	}

	/** setShaderTexture: loads /assets/<namespace>/<path>; a missing file is an error. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		String file = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = RenderSystem.class.getResourceAsStream(file)) {
			// A missing file throws here; Minecraft logs a warning and binds its missing-texture
			// placeholder.
			if (in == null)
				throw new IllegalStateException("missing texture " + file);
			in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("cannot read texture " + file, e);
		}
		boundTexture = texture;
	}
}

/*
 * Supplies only the texture for the icicle spell projectile. No render method is overridden, so
 * drawing is left entirely to the EntityRenderer base.
 */
package net.mcreator.pfr.client.renderer;

import net.mcreator.pfr.entity.SopelloduspellEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SopelloduspellRenderer extends EntityRenderer<SopelloduspellEntity> {
	public SopelloduspellRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SopelloduspellEntity entity) {
		return new ResourceLocation("pfr:textures/sopelloduspell.png");
	}
}

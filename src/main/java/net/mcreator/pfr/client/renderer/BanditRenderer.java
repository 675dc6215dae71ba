/*
 * Draws BanditEntity with a humanoid model baked from the ModelLayers.f_171162_ layer, a 0.5f
 * shadow radius and one fixed texture.
 */
package net.mcreator.pfr.client.renderer;

import net.mcreator.pfr.entity.BanditEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BanditRenderer extends HumanoidMobRenderer<BanditEntity, HumanoidModel<BanditEntity>> {
	public BanditRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BanditEntity entity) {
		// Every bandit gets the same texture; the entity argument is never consulted.
		return new ResourceLocation("pfr:textures/bandit.png");
	}
}

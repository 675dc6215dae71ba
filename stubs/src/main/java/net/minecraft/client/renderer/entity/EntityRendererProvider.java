// Stand-in for Minecraft's EntityRendererProvider: builds a renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** bakeLayer: a model part named after its layer. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Any layer gives a part here; Minecraft throws for a layer with no baked model.
			return new ModelPart(layer);
		}
	}
}

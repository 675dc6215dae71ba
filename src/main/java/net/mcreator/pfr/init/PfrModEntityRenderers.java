/*
 * Binds a renderer to each of five pfr entity types when Forge collects entity renderers on the
 * client mod bus. The three spells share the vanilla ThrownItemRenderer, which draws the entity as
 * a flat sprite of its item.
 */
package net.mcreator.pfr.init;

import net.mcreator.pfr.client.renderer.BanditRenderer;
import net.mcreator.pfr.client.renderer.SopelloduspellRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PfrModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() runs inside the event, so the entity types must already be registered by the time
		// renderers are collected.
		event.registerEntityRenderer(PfrModEntities.BANDIT.get(), BanditRenderer::new);
		event.registerEntityRenderer(PfrModEntities.SOPELLODUSPELL.get(), context -> new SopelloduspellRenderer(context));
		event.registerEntityRenderer(PfrModEntities.KULAOGNIASPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PfrModEntities.LIGHTNING_BOLT_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PfrModEntities.DIRT_WALL_SPELL.get(), ThrownItemRenderer::new);
	}
}

/*
 * Registers, on the model registry event, a renderer factory for ReggieEntity's type: a mob
 * renderer with a biped model of size 0 and a 0.5 shadow.
 */
package net.ralmevan.agressivecuddlers.entity.renderer;

import net.ralmevan.agressivecuddlers.entity.ReggieEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ReggieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ReggieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets textures/reggie.png in the agressivecuddlers
						// namespace; the tests check that this file exists under /assets.
						return new ResourceLocation("agressivecuddlers:textures/reggie.png");
					}
				};
			});
		}
	}
}

/*
 * On the model registry event, maps Commie2Entity.entity to a factory making a biped renderer
 * (model size 0, shadow 0.5) whose texture is always commie_2.png.
 */
package sysalix.thirdworldpack.entity.renderer;

import sysalix.thirdworldpack.entity.Commie2Entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Commie2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Commie2Entity.entity must already exist when this runs, since the factory is stored
			// under it.
			RenderingRegistry.registerEntityRenderingHandler(Commie2Entity.entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(LivingEntity entity) {
					return new ResourceLocation("third_world_pack:textures/commie_2.png");
				}
			});
		}
	}
}

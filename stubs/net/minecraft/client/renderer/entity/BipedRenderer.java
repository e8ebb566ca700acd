// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class BipedRenderer<T extends LivingEntity> {
	/**
	 * Ignores all arguments, unlike Minecraft's renderer.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel<T> model, float shadowSize) {}
	public abstract ResourceLocation func_110775_a(T entity);
}

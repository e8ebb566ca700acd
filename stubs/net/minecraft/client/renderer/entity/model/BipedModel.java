// Stand-in.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T> {
	/**
	 * Ignores the size, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {}
}

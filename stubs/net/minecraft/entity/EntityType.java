// Stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends LivingEntity> extends ForgeRegistryEntry<EntityType<?>> {
	public BiFunction<EntityType, World, T> factory;
	public EntityClassification classification;
	public float width, height;
	public int trackingRange, updateInterval;
	public BiFunction<SpawnEntity, World, T> clientFactory;
	public AttributeModifierMap attributes;
	public T func_200721_a(World world) { return factory.apply(this, world); }
	public T customClientSpawn(SpawnEntity packet, World world) { return clientFactory.apply(packet, world); }
	public static class Builder<T extends LivingEntity> {
		private final EntityType<T> type = new EntityType<>();
		public static <T extends LivingEntity> Builder<T> func_220322_a(BiFunction<EntityType, World, T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.classification = classification;
			return builder;
		}
		/**
		 * Dropped here; Minecraft's builder stores it.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { type.trackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { type.updateInterval = interval; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, World, T> factory) { type.clientFactory = factory; return this; }
		public Builder<T> func_220321_a(float width, float height) { type.width = width; type.height = height; return this; }
		/**
		 * Id unused here; Minecraft's build uses it for data fixers.
		 */
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}

// Stand-in.
package net.minecraft.entity;

import java.util.*;
import java.util.function.BiPredicate;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> entries = new HashMap<>();
	/**
	 * Overwrites a duplicate silently; Minecraft's throws.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, BiPredicate<EntityType<T>, World> predicate) { entries.put(type, new Entry(placement, heightmap, predicate)); }
	public record Entry(PlacementType placement, Heightmap.Type heightmap, BiPredicate predicate) {}
	public enum PlacementType { ON_GROUND }
}

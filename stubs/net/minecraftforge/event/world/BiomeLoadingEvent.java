// Stand-in.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class BiomeLoadingEvent {
	/**
	 * Starts empty, unlike Forge's copy of the biome's spawns.
	 */
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
	public MobSpawnInfoBuilder getSpawns() { return spawns; }
}

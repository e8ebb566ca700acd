// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Returns the message unwrapped, not as a channel packet.
	 */
	public static IPacket<?> getEntitySpawningPacket(LivingEntity entity) { return new FMLPlayMessages.SpawnEntity(entity.func_200600_R()); }
}

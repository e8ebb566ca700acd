package sysalix.thirdworldpack.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

// The guard mob is outside this project: only the class both mobs target is here.
public class GuardEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<GuardEntity.CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

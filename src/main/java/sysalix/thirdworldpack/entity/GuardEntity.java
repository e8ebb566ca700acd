/*
 * A monster type with only MonsterEntity's behaviour; the tests show a Commie target goal aimed at
 * this class.
 */
package sysalix.thirdworldpack.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class GuardEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<GuardEntity.CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

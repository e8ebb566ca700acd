// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	/**
	 * A non-MobEntity fails this cast, where Minecraft throws IllegalArgumentException.
	 */
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float maxAttackDistance) { this.mob = (MobEntity) mob; }
	public boolean func_75250_a() { return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S(); }
}

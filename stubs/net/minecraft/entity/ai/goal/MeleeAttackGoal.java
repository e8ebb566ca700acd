// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {}
	/**
	 * Always 0; Minecraft computes from widths.
	 */
	protected double func_179512_a(LivingEntity target) { return 0; }
}

/*
 * Deals a fixed 5 damage to the target as mob damage from the shooter; Commie2's ranged attack
 * takes this amount.
 */
package sysalix.thirdworldpack.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class M4Item {
	public static final float DAMAGE = 5;

	public static void shoot(LivingEntity shooter, LivingEntity target) {
		target.func_70097_a(DamageSource.func_76358_a(shooter), DAMAGE);
	}
}

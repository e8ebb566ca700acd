// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public record DamageSource(String type, LivingEntity entity) {
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }
}

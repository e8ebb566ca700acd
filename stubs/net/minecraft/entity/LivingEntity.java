// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity {
	private final EntityType<?> type;
	public final World world;
	protected int field_70728_aV;
	private float health;
	protected LivingEntity(EntityType<?> type, World world) { this.type = type; this.world = world; health = type.attributes.get(Attributes.field_233818_a_).floatValue(); }
	public EntityType<?> func_200600_R() { return type; }
	public float func_213311_cf() { return type.width; }
	public float func_110143_aJ() { return health; }
	public boolean func_70089_S() { return health > 0; }
	/**
	 * Takes the full amount, ignoring armor and hurt cooldown, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health -= amount;
		if (!func_70089_S()) { func_213333_a(source, 0, true); world.experience += field_70728_aV; }
		return true;
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public void func_199701_a_(ItemStack stack) { world.drops.add(stack); }
	public IPacket<?> func_213297_N() { return null; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
}

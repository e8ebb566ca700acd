/*
 * Loads the mod once before all tests, then checks what it left in the static registries, spawn
 * lists and rendering map and how fresh mobs behave; since that state is shared and never
 * reloaded, tests only read it or build new mobs.
 */
package sysalix.thirdworldpack;

import static org.junit.jupiter.api.Assertions.*;

import sysalix.thirdworldpack.entity.*;
import sysalix.thirdworldpack.item.*;
import sysalix.thirdworldpack.itemgroup.TwpmobItemGroup;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo.Spawners;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

import org.junit.jupiter.api.*;

class ThirdWorldPackModTest {
	static List<Spawners> monsterSpawns;

	@BeforeAll
	static void loadMod() throws Exception {
		monsterSpawns = Example.load().getSpawns().getSpawner(EntityClassification.MONSTER);
	}

	/**
	 * Each mob gets its own World, so drops and experience never mix between tests.
	 */
	static MobEntity mob(EntityType type) {
		return (MobEntity) type.func_200721_a(new World());
	}

	@Test
	void registration() {
		// Keys print in registration order; the four items include the dollar, the rouble and the
		// commie_2 spawn egg.
		assertEquals("[third_world_pack:commie, third_world_pack:commie_2] 4", ForgeRegistries.ENTITIES.getKeys() + " " + ForgeRegistries.ITEMS.getKeys().size());
	}

	@Test
	void typeShape() {
		var type = CommieEntity.entity;
		assertEquals("MONSTER 0.6 1.8 64 3", type.classification + " " + type.width + " " + type.height + " " + type.trackingRange + " " + type.updateInterval);
	}

	@Test
	void spawnEgg() {
		var egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("third_world_pack:commie_2_spawn_egg"));
		assertEquals(List.of(Commie2Entity.entity, -65536, -256, TwpmobItemGroup.tab), List.of(egg.type, egg.primaryColor, egg.secondaryColor, egg.group));
	}

	@Test
	void naturalSpawning() {
		// Record equality checks type, weight 20 and group size 1 to 1, in the order added.
		assertEquals(List.of(new Spawners(CommieEntity.entity, 20, 1, 1), new Spawners(Commie2Entity.entity, 20, 1, 1)), monsterSpawns);
		var placement = EntitySpawnPlacementRegistry.entries.get(CommieEntity.entity);
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", placement.placement() + " " + placement.heightmap());
	}

	@Test
	void attributes() {
		// The constructor reads max health from the attribute map, so 40 shows Commie overrides
		// the base 20.
		assertEquals(40, mob(CommieEntity.entity).func_110143_aJ());
	}

	@Test
	void goalsAndTargets() throws Exception {
		MobEntity mob = mob(CommieEntity.entity), rival = mob(Commie2Entity.entity);
		Object[] goals = mob.field_70714_bg.goals.keySet().toArray(), targets = mob.field_70715_bh.goals.keySet().toArray();
		// Priorities print in insertion order: five goals at 1, 2, 8, 9, 1 and five target goals
		// at 3 to 7.
		assertEquals("[1, 2, 8, 9, 1][3, 4, 5, 6, 7]", mob.field_70714_bg.goals.values() + "" + mob.field_70715_bh.goals.values());
		assertEquals(GuardEntity.CustomEntity.class, ((NearestAttackableTargetGoal) targets[2]).targetClass);
		assertEquals(rival.getClass(), ((NearestAttackableTargetGoal) targets[3]).targetClass);
		var reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// The base method returns 0, so 4.36 comes from the first goal's own override for this
		// pair.
		assertEquals(4.36, (double) reach.invoke(goals[0], rival), 1e-6);
		mob.func_70624_b(rival);
		assertTrue(((Goal) goals[4]).func_75253_b());
		// 40 damage leaves the rival dead, so the ranged goal, which continues only while its
		// target lives, stops.
		rival.func_70097_a(DamageSource.func_76358_a(mob), 40);
		assertFalse(((Goal) goals[4]).func_75253_b());
	}

	@Test
	void m4Shot() {
		MobEntity target = mob(CommieEntity.entity);
		((IRangedAttackMob) mob(Commie2Entity.entity)).func_82196_d(target, 1);
		assertEquals(40 - M4Item.DAMAGE, target.func_110143_aJ());
	}

	@Test
	void deathDrop() {
		MobEntity mob = mob(CommieEntity.entity);
		// 50 against 40 health kills in one hit, so the death hook runs once and drops exactly one
		// dollar stack.
		mob.func_70097_a(DamageSource.func_76358_a(mob), 50);
		assertEquals(List.of(new ItemStack(DollarItem.item)), mob.world.drops);
		assertEquals(0, mob.world.experience);
	}

	@Test
	void sounds() {
		var mob = (Commie2Entity.CustomEntity) mob(Commie2Entity.entity);
		assertEquals("minecraft:entity.pillager.ambient minecraft:entity.pillager.hurt minecraft:entity.pillager.death",
				mob.func_184639_G() + " " + mob.func_184601_bQ(null) + " " + mob.func_184615_bR());
	}

	@Test
	void clientSide() {
		MobEntity mob = mob(Commie2Entity.entity);
		assertEquals("third_world_pack:textures/commie_2.png", ((BipedRenderer) RenderingRegistry.factories.get(Commie2Entity.entity).createRenderFor(null)).func_110775_a(mob).toString());
		assertNotNull(getClass().getResource("/assets/third_world_pack/textures/commie_2.png"));
		var packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		assertInstanceOf(Commie2Entity.CustomEntity.class, packet.type().customClientSpawn(packet, new World()));
	}
}

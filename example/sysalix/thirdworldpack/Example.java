/*
 * Drives the mod the way the loader would: load builds the mod, posts registry, attribute, setup
 * and model events on the mod bus in that order, then posts a biome-loading event on the global
 * bus and returns it with the spawn lists it gathered. main then pits one mob of each type against
 * the other in one shared world and prints the outcome.
 */
package sysalix.thirdworldpack;

import sysalix.thirdworldpack.entity.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Does Forge's part, then lets the two mobs fight.
public class Example {
	public static BiomeLoadingEvent load() throws Exception {
		// Sets the namespace before the mod is built, so item names set in static initializers get
		// the third_world_pack prefix, and subscribes the mod's handlers before any event is
		// posted.
		FMLJavaModLoadingContext.load(ThirdWorldPackMod.class);
		for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
				new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new ModelRegistryEvent()})
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}

	public static void main(String[] args) throws Exception {
		System.out.println(load().getSpawns().getSpawner(EntityClassification.MONSTER) + "\n" + ForgeRegistries.ENTITIES.getKeys() + "\n" + ForgeRegistries.ITEMS.getKeys());
		World world = new World();
		MobEntity[] mobs = {(MobEntity) CommieEntity.entity.func_200721_a(world), (MobEntity) Commie2Entity.entity.func_200721_a(world)};
		System.out.println("renderers " + RenderingRegistry.factories.keySet() + ", sound " + ((CommieEntity.CustomEntity) mobs[0]).func_184639_G() + ", health " + mobs[0].func_110143_aJ());
		Goal[] ranged = new Goal[2];
		for (int i = 0; i < 2; i++) {
			mobs[i].func_70624_b(mobs[1 - i]);
			ranged[i] = (Goal) mobs[i].field_70714_bg.goals.keySet().toArray()[4];
		}
		// Mob 0 fires on even turns and mob 1 on odd ones; the loop ends once either ranged goal
		// sees its target dead.
		for (int turn = 0; ranged[0].func_75253_b() && ranged[1].func_75253_b(); turn++)
			((IRangedAttackMob) mobs[turn % 2]).func_82196_d(mobs[1 - turn % 2], 1);
		System.out.println("health " + mobs[0].func_110143_aJ() + " / " + mobs[1].func_110143_aJ() + ", drops " + world.drops + ", experience " + world.experience);
	}
}

/*
 * Registers the "commie" mob type, its spawn egg, its attributes, its spawns and its placement
 * rule, then drives a CustomEntity that mixes a melee goal and an M4Item ranged goal. The static
 * entity field is what initElements, the egg, the attribute map, the biome spawn entry and the
 * placement rule all point at, so it must exist before any of them run. Its targets include
 * Commie2Entity mobs, which in turn target this type, and each death drops a DollarItem on top of
 * the usual loot.
 */
package sysalix.thirdworldpack.entity;

import sysalix.thirdworldpack.ThirdWorldPackModElements;
import sysalix.thirdworldpack.entity.renderer.CommieRenderer;
import sysalix.thirdworldpack.item.DollarItem;
import sysalix.thirdworldpack.item.M4Item;
import sysalix.thirdworldpack.itemgroup.TwpmobItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets up the other faction mob with the same shape as Commie2Entity but its own name, egg colors
 * and drop. Handlers go on the mod bus, and this instance goes on the Forge bus for biome loading.
 */
@ThirdWorldPackModElements.ModElement.Tag
public class CommieEntity extends ThirdWorldPackModElements.ModElement {
	/**
	 * The hitbox, tracking range and update interval match Commie2Entity. The id and registry name
	 * are both "commie", and the client factory goes through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CommieEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CommieEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("commie").setRegistryName("commie");

	/**
	 * Mod-bus registration has to happen at construction time, so the renderer and attribute
	 * events are already wired when they fire. The Forge bus registration is what lets
	 * addFeatureToBiomes run.
	 */
	public CommieEntity(ThirdWorldPackModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CommieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type supplier and the egg supplier are read later by the element loader. The egg's
		// two color ints differ from Commie2Entity's, which is what sets the two eggs apart.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16763905, -1, new Item.Properties().func_200916_a(TwpmobItemGroup.tab)).setRegistryName("commie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome passes, with no filter: the entry has weight 20 and spawns groups of one to
		// one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ground placement and heightmap type are fixed here, and the spawn position must also
		// pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same five values as Commie2Entity are used (0.3, 40, 0, 3, 16), built into one
			// map keyed by this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Clients build the mob from the spawn packet; only the world is used, and the type always
		 * comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CommieEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returning Forge's packet is needed for the custom client factory to be called.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The returned value is 4.0 plus the target's func_213311_cf squared. For example, a
			// width of 1.0 gives 5.0.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity target) {
					return 4.0 + target.func_213311_cf() * target.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GuardEntity.CustomEntity.class, true, false));
			// This is the priority-6 rival target; Commie2Entity lists CommieEntity at the same
			// slot, so each type hunts the other.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, Commie2Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// This is registered after the melee goal at the same priority 1. It fires
			// func_82196_d every 20 ticks within a range of 10 and moves at a speed of 1.25.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Because the keep-going test is the start test, the goal is dropped at once
					// when its start conditions fail.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One DollarItem stack is always added after the superclass drops, whatever the
			// looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DollarItem.item));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is handed to M4Item.shoot with only the shooter and the target,
			// so distanceFactor has no effect.
			M4Item.shoot(this, target);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are the pillager's, each looked up by name on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}

	}
}

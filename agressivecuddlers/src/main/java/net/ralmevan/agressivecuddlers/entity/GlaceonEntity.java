/*
 * Defines a player-targeting mob built on MonsterEntity, with its spawn egg, attribute set,
 * natural spawns in three biomes and a spawn placement rule. The constructor registers the
 * renderer and attribute handlers on the mod bus, and registers the element itself on the Forge
 * bus so that addFeatureToBiomes receives biome events. Every part reads the one static entity
 * type, including both CustomEntity constructors. CustomEntity sets its goals, adds a fur drop,
 * refuses one damage source and emits a particle on each living tick.
 */
package net.ralmevan.agressivecuddlers.entity;

import java.util.Random;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.ralmevan.agressivecuddlers.entity.renderer.GlaceonRenderer;
import net.ralmevan.agressivecuddlers.item.FurItem;
import net.ralmevan.agressivecuddlers.itemgroup.AgressiveCuddlersItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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

@AgressivecuddlersModElements.ModElement.Tag
public class GlaceonEntity extends AgressivecuddlersModElements.ModElement {
	/**
	 * Built once when the class loads. The Forge setters turn on velocity updates and set a
	 * tracking range of 64 and an update interval of 3. The custom client factory points at the
	 * packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.9f)).func_206830_a("glaceon").setRegistryName("glaceon");
	public GlaceonEntity(AgressivecuddlersModElements instance) {
		super(instance, 19);
		// Attribute creation fires on the mod bus, so that handler goes there. Without the
		// Forge-bus registration, no spawn entries would ever be added.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlaceonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8196353, -15962715, new Item.Properties().func_200916_a(AgressiveCuddlersItemGroup.tab))
				.setRegistryName("glaceon_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides six attributes with 0.3, 35, 0, 4,
			// 0.2 and 0.1. The built map is stored against the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names carry no namespace, so they resolve in the minecraft namespace. Any other
		// biome returns before spawns are touched. For example, ice_spikes sets the flag and adds
		// a creature spawn entry with weight 23 and groups of 1 to 3.
		boolean biomeCriteria = false;
		if (new ResourceLocation("frozen_river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 23, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on the given ground material and when the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored, and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 15;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win within a selector. Player targeting sits in a separate selector
			// from the movement and look goals, so it is ranked independently. The look goal
			// watches FlareonEntity's mob within 9 blocks.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, true));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, FlareonEntity.CustomEntity.class, 9f));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150432_aD, this, 1.0, 10));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first. One fur stack is then added on every call, whatever the
			// looting or recentlyHitIn values.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FurItem.block));
		}

		/**
		 * Sounds are looked up by name in the Forge registry on each call. The hurt id resolves in
		 * the minecraft namespace, and the death sound reuses the ambient id.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:glaceon_ambient_1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:glaceon_ambient_1"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is refused with false before the superclass sees it.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The body runs once, giving one particle with zero velocity per call. The x and z
			// positions land within 0.7 of the point half a block out. The y spread is multiplied
			// by a further 100, so a random 0.75 gives y + 0.7 + 35 + 0.5 = y + 36.2.
			for (int l = 0; l < 1; l++) {
				double x1 = x + 0.5 + (random.nextFloat() - 0.5) * 1.4000000014901162;
				double y1 = y + 0.7 + (random.nextFloat() - 0.5) * 1.4000000014901162 * 100.0 + 0.5;
				double z1 = z + 0.5 + (random.nextFloat() - 0.5) * 1.4000000014901162;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197593_D, x1, y1, z1, 0, 0, 0);
			}
		}
	}
}

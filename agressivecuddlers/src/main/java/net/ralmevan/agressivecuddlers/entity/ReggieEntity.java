/*
 * Defines a boss-style monster with its spawn egg and attribute set, but no natural spawning or
 * placement rule, since init is empty. CustomEntity runs ReggieAngryThundersProcedure at its own
 * position from three hooks: the damage override, the hook taking an entity, score and damage
 * source, and the hook taking a player. In the damage override, the procedure runs before any
 * immunity check. A ServerBossInfo bar follows the players it is told about and shows the health
 * fraction. Each living tick also emits six moving particles.
 */
package net.ralmevan.agressivecuddlers.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.ralmevan.agressivecuddlers.entity.renderer.ReggieRenderer;
import net.ralmevan.agressivecuddlers.itemgroup.AgressiveCuddlersItemGroup;
import net.ralmevan.agressivecuddlers.procedures.ReggieAngryThundersProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AgressivecuddlersModElements.ModElement.Tag
public class ReggieEntity extends AgressivecuddlersModElements.ModElement {
	/**
	 * Follows the same shared static type pattern, here with the MONSTER classification, a
	 * tracking range of 169 and one extra no-argument builder call.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(169).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("reggie").setRegistryName("reggie");
	public ReggieEntity(AgressivecuddlersModElements instance) {
		super(instance, 1);
		// Only mod-bus handlers are registered. The element itself is not put on the Forge bus,
		// since it has no biome handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReggieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10027009, -26113, new Item.Properties().func_200916_a(AgressiveCuddlersItemGroup.tab))
				.setRegistryName("reggie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides six attributes of the MobEntity base map with 0.5, 669, 0, 8, 0.4 and 0.4,
			// then stores the result against the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 669);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. It delegates to the typed constructor with the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These statements run after the bossInfo field initializer, which has already taken
			// the display name while the entity was being constructed.
			this.field_70728_aV = 3000;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack ranks 1 among the goals, and player targeting ranks 2 in the separate
			// target selector. The numbers only order entries within the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.9f));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack after the inherited drops on every call, independent of looting.
			this.func_199701_a_(new ItemStack(Items.field_151156_bN));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are resolved by name in the Forge registry on each call, under the
			// mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:reggie_lines_voice"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:reggie_hurt_1234567"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:reggie_death_sad"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the immunity checks below. It therefore fires at the
			// current position on every incoming hit, including hits that are then refused.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built per call, carrying the coordinates and world under the keys
				// x, y, z and world. The same block is repeated in the two hooks below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ReggieAngryThundersProcedure.executeProcedure($_dependencies);
			}
			// Immune to potions and several environmental damage sources
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Unlike the identity checks, this test asks the source a boolean question, so it can
			// refuse a whole kind of source. Anything that passes every check reaches the
			// superclass with its original amount.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Inherited handling runs first, then the procedure fires at the mob's position.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ReggieAngryThundersProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Fires the procedure after the inherited handling, once per call with a player.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ReggieAngryThundersProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per entity with a pink color and progress overlay. It keeps the set of
		 * players who see the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			// Adding here and removing in the next override keep the viewer set matched to the
			// players these two hooks are called for.
			super.func_184178_b(serverPlayer);
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			// Updated on each call after the inherited logic. For example, 200 health out of a 400
			// maximum sets the bar to 0.5.
			super.func_70619_bc();
			// Boss bar shows the current health fraction
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Emits six particles per call, each offset by a random amount in [0, 1) on every axis
			// from the entity's coordinates. Each speed component lies in [-0.45, 0.45); for
			// example, a random 0.9 gives (0.9 − 0.5) × 0.9 = 0.36.
			for (int l = 0; l < 6; l++) {
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				double xSpeed = (random.nextFloat() - 0.5) * 0.8999999985098839;
				double ySpeed = (random.nextFloat() - 0.5) * 0.8999999985098839;
				double zSpeed = (random.nextFloat() - 0.5) * 0.8999999985098839;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, x1, y1, z1, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}

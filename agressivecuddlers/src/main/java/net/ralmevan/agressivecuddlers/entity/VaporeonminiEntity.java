/*
 * Defines a small hostile mob and the element that registers it, its spawn egg and its attributes,
 * wired the same way as the larger mob type in this package. The constructor subscribes renderer
 * and attribute handlers to the mod event bus, and `initElements` supplies the static `entity`
 * type and its egg to the registry. `CustomEntity` sets up its goals and sounds; it has no damage
 * filter, procedure calls or boss bar.
 */
package net.ralmevan.agressivecuddlers.entity;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.ralmevan.agressivecuddlers.entity.renderer.VaporeonminiRenderer;
import net.ralmevan.agressivecuddlers.itemgroup.AgressiveCuddlersItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AgressivecuddlersModElements.ModElement.Tag
public class VaporeonminiEntity extends AgressivecuddlersModElements.ModElement {

	public VaporeonminiEntity(AgressivecuddlersModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VaporeonminiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	/**
	 * Shared by the registry supplier, the egg and the attribute handler; hitbox 0.6 by 1.9,
	 * tracking range 64, update interval 3.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.9f).func_206830_a("vaporeonmini").setRegistryName("vaporeonmini");

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The second colour int differs from the larger mob's egg, while the first matches it.
		elements.items.add(() -> new SpawnEggItem(entity, -13382401, -26113, new Item.Properties().func_200916_a(AgressiveCuddlersItemGroup.tab))
				.setRegistryName("vaporeonmini_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only four values are layered on the base `MobEntity` map here, each call reassigning
			// the builder.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends MonsterEntity {
		
		/**
		 * The packet is unused; the static type is passed on so client and server instances agree.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The inherited field is set to 3 here, against 500 for the larger mob.
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5, true));
			// The goal is configured with this class via the extra call, which the larger mob's
			// version does not make.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Priorities run from 1 to 7 and lower numbers are handled first; there are no
			// `OpenDoorGoal` entries.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			// The same registry key serves all three sound overrides, looked up on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:vaporeon_parts_copypasta"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The key has no namespace, so `ResourceLocation` resolves it under `minecraft`; it is
			// played with the arguments 0.15 and 1 instead of calling the superclass.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:vaporeon_parts_copypasta"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:vaporeon_parts_copypasta"));
		}
	}
}

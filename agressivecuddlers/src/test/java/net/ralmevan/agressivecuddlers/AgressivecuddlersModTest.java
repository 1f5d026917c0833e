/*
 * Loads the mod once, then checks what it registered and how its mobs act, reading back the
 * entities, sounds, particles and boss bars recorded by the world and player built here. Each test
 * gets fresh world, player and player damage source fields, because JUnit makes a new instance per
 * test method. Entities spawned in one test therefore do not show up in another, while the
 * registries are shared by all tests.
 */
package net.ralmevan.agressivecuddlers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.ralmevan.agressivecuddlers.block.VoidBlockBlock;
import net.ralmevan.agressivecuddlers.entity.*;
import net.ralmevan.agressivecuddlers.item.FurItem;
import net.ralmevan.agressivecuddlers.itemgroup.AgressiveCuddlersItemGroup;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

public class AgressivecuddlersModTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final DamageSource byPlayer = new DamageSource("player", player, player);

	@BeforeAll
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void loadingRegistersEveryElementInOrderAndFillsTheTab() {
		assertEquals("void_block", ours(ForgeRegistries.BLOCKS));
		assertEquals("reggie_spawn_egg fur glaceon_spawn_egg vaporeon_spawn_egg vaporeonmini_spawn_egg", ours(ForgeRegistries.ITEMS));
		assertEquals("reggie glaceon flareon vaporeon vaporeonmini", ours(ForgeRegistries.ENTITIES));
		assertEquals("glaceon_ambient_1 reggie_lines_voice reggie_hurt_1234567 reggie_death_sad vaporeon_parts_copypasta silencio_loop",
				ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals("the_void", ours(ForgeRegistries.BIOMES));
		// The stack from the tab's func_78016_d must hold the fur item itself.
		assertSame(FurItem.block, AgressiveCuddlersItemGroup.tab.func_78016_d().item);
		assertTrue(AgressiveCuddlersItemGroup.tab.hasSearchBar());
		assertSame(AgressiveCuddlersItemGroup.tab, FurItem.block.group);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				assertSame(AgressiveCuddlersItemGroup.tab, item.group);
				// An egg's path is its entity type's path plus _spawn_egg; for example, glaceon
				// gives glaceon_spawn_egg.
				assertEquals(item.getRegistryName().path, ((SpawnEggItem) item).type.func_200721_a(world).type.getRegistryName().path + "_spawn_egg");
			}
	}

	@Test
	public void glaceonSpawnsInColdBiomesOnLitOrganicGroundAndDropsFur() {
		for (String biome : new String[] {"frozen_river", "ice_spikes", "snowy_tundra"}) {
			List<MobSpawnInfo.Spawners> spawners = Main.BIOME_SPAWNS.get(new ResourceLocation(biome)).getSpawner(EntityClassification.CREATURE);
			MobSpawnInfo.Spawners spawner = spawners.get(0);
			// Exactly one creature spawner per cold biome: glaceon, weight 23, groups of 1 to 3.
			assertEquals(Arrays.asList(1, GlaceonEntity.entity, 23, 1, 3), Arrays.asList(spawners.size(), spawner.type, spawner.itemWeight, spawner.minCount, spawner.maxCount));
		}
		assertTrue(Main.BIOME_SPAWNS.get(new ResourceLocation("plains")).spawners.isEmpty());
		// Light 9 passes and light 8 fails, so spawning needs at least 9; ice as the ground fails
		// even at 9.
		world.blocks.put(POS.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.light.put(POS, 9);
		assertTrue(canSpawnGlaceon());
		world.light.put(POS, 8);
		assertFalse(canSpawnGlaceon());
		world.light.put(POS, 9);
		world.blocks.put(POS.func_177977_b(), Blocks.field_150432_aD.func_176223_P());
		assertFalse(canSpawnGlaceon());

		GlaceonEntity.CustomEntity glaceon = (GlaceonEntity.CustomEntity) GlaceonEntity.entity.func_200721_a(world);
		// field_76367_g damage is refused; 35 damage from the player must leave fur as the world's
		// first entity.
		assertFalse(glaceon.func_70097_a(DamageSource.field_76367_g, 5));
		glaceon.func_70097_a(byPlayer, 35);
		assertSame(FurItem.block, ((ItemEntity) world.entities.get(0)).stack.item);
	}

	@Test
	public void reggieStrikesLightningAndShowsItsHealthOnAPinkBossBar() {
		ReggieEntity.CustomEntity reggie = (ReggieEntity.CustomEntity) ReggieEntity.entity.func_200721_a(world);
		// z = 3 lets the check below recognize by position what the hit spawns.
		reggie.func_70107_b(1, 2, 3);
		for (SoundEvent sound : new SoundEvent[] {reggie.func_184639_G(), reggie.func_184601_bQ(byPlayer), reggie.func_184615_bR()})
			assertNotNull(sound);
		reggie.func_184178_b(player);
		assertTrue(reggie.func_70097_a(byPlayer, 69));
		assertEquals(3, world.entities.get(0).func_226281_cx_());
		reggie.func_70071_h_();
		assertEquals(BossInfo.Color.PINK, player.bossBars.get(0).color);
		// Health over maximum: 669 less the 69 taken is 600, shown once the tick updates the bar.
		assertEquals(600f / 669, player.bossBars.get(0).percent, 1e-6);
		assertTrue(world.particles.contains(ParticleTypes.field_197599_J));
		// field_76379_h, potion magic and explosion damage are all refused, so health stays 600.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, new DamageSource("magic", new PotionEntity(world), player),
				new DamageSource("explosion").setExplosion()})
			assertFalse(reggie.func_70097_a(source, 100));
		assertEquals(600, reggie.func_110143_aJ());
		player.func_70097_a(new DamageSource("mob", reggie, reggie), 20);
		reggie.func_70100_b_(player);
		// Six bolts in all by now, counting every bolt spawned since the first hit.
		assertEquals(6, lightning());
		reggie.func_70097_a(byPlayer, 600);
		// A kill by the player leaves field_151156_bN as the last entity spawned.
		assertSame(Items.field_151156_bN, ((ItemEntity) world.entities.get(world.entities.size() - 1)).stack.item);
	}

	@Test
	public void vaporeonCallsHoneyFootedMinisAndStrikesLightningOnDeath() {
		VaporeonEntity.CustomEntity vaporeon = (VaporeonEntity.CustomEntity) VaporeonEntity.entity.func_200721_a(world);
		vaporeon.func_70107_b(4, 5, 6);
		vaporeon.func_184178_b(player);
		assertEquals(BossInfo.Color.BLUE, player.bossBars.get(0).color);
		assertTrue(vaporeon.func_70097_a(byPlayer, 10));
		// The hit spawns something at Vaporeon's z of 6.
		assertEquals(6, world.entities.get(0).func_226281_cx_());
		assertEquals(ActionResultType.CONSUME, vaporeon.func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(vaporeon.func_70097_a(DamageSource.field_76379_h, 10));
		// After the refused hit, the world holds three entities and health is 190.
		assertEquals(Arrays.asList(3, 190f), Arrays.asList(world.entities.size(), vaporeon.func_110143_aJ()));
		vaporeon.func_70097_a(byPlayer, 190);
		// The killing blow adds exactly one lightning bolt.
		assertEquals(1, lightning());

		((VaporeonminiEntity.CustomEntity) world.entities.get(0)).func_180429_a(POS, Blocks.field_150350_a.func_176223_P());
		// Entity 0 is a mini; its step on air must record exactly the honey block step sound, and
		// no other sound may have been recorded in this world.
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.step"))), world.sounds);
	}

	@Test
	public void theVoidIsARainlessMushroomBiomeOfVoidBlocks() {
		Biome.Builder biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("agressivecuddlers:the_void")).values;
		assertEquals(Arrays.asList(Biome.RainType.NONE, Biome.Category.MUSHROOM), Arrays.asList(biome.precipitation, biome.category));
		// The surface's top block must be the mod's void block.
		assertSame(VoidBlockBlock.block, biome.generation.surfaceBuilder.config.top.block);
		assertSame(ParticleTypes.field_239820_at_, biome.effects.values.particle.particle);
		assertEquals(new ResourceLocation("agressivecuddlers:silencio_loop"), biome.effects.values.ambientSound.getRegistryName());
	}

	@Test
	public void everyEntityHasATexturedRendererAndAClientCopy() {
		// Five factories, one for each entity type the mod registers.
		assertEquals(5, RenderingRegistry.FACTORIES.size());
		for (EntityType<?> type : RenderingRegistry.FACTORIES.keySet()) {
			Entity entity = type.func_200721_a(world);
			entity.func_70107_b(7, 8, 9);
			// Textures map to classpath files; for example, agressivecuddlers:textures/flareon.png
			// maps to /assets/agressivecuddlers/textures/flareon.png.
			ResourceLocation texture = RenderingRegistry.FACTORIES.get(type).createRenderFor(null).func_110775_a(entity);
			assertNotNull(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path), texture.toString());
			// Handling the spawn packet in a new World(true) must rebuild an entity of the same
			// class and type at (7, 8, 9).
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(new World(true));
			assertEquals(Arrays.asList(entity.getClass(), type, 7.0, 8.0, 9.0),
					Arrays.asList(copy.getClass(), copy.type, copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
		}
	}

	/**
	 * Joins with single spaces, in registry order, the paths of entries in the agressivecuddlers
	 * namespace.
	 */
	private static String ours(IForgeRegistry<?> registry) {
		String paths = "";
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().namespace.equals("agressivecuddlers"))
				paths += (paths.isEmpty() ? "" : " ") + entry.getRegistryName().path;
		return paths;
	}

	private boolean canSpawnGlaceon() {
		// A natural spawn check at POS with a fresh Random.
		return EntitySpawnPlacementRegistry.canSpawnEntity(GlaceonEntity.entity, world, SpawnReason.NATURAL, POS, new Random());
	}

	private long lightning() {
		return world.entities.stream().filter(entity -> entity instanceof LightningBoltEntity).count();
	}
}

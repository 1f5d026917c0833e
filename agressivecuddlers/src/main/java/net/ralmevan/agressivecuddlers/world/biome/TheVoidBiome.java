/*
 * Registers one custom biome with Forge. The constructor hooks a handler onto the mod event bus.
 * When the biome registry event fires, the handler builds the biome into the shared static field
 * and registers it under agressivecuddlers:the_void. Common setup does nothing further.
 */
package net.ralmevan.agressivecuddlers.world.biome;

import net.ralmevan.agressivecuddlers.AgressivecuddlersModElements;
import net.ralmevan.agressivecuddlers.block.VoidBlockBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AgressivecuddlersModElements.ModElement.Tag
public class TheVoidBiome extends AgressivecuddlersModElements.ModElement {
	/**
	 * Shared holder that stays null until the registry event has run; the null check below means
	 * the biome is built and registered at most once.
	 */
	public static Biome biome;

	public TheVoidBiome(AgressivecuddlersModElements instance) {
		super(instance, 89);
		// The handler has to sit on the mod event bus, because that bus delivers the registry
		// events it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Sets six ambience values to -1, looks up the loop sound by its id in the sound
				// registry, and adds a particle effect with probability 0.006.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(-1)
						.func_242540_e(-1).func_242541_f(-1)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("agressivecuddlers:silencio_loop")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.006F)).func_235238_a_();
				// All three surface layer slots take the same state from VoidBlockBlock's block,
				// so that block must already exist when biomes are registered.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(VoidBlockBlock.block.func_176223_P(), VoidBlockBlock.block.func_176223_P(), VoidBlockBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Builds the biome with no rain and the mushroom category, then attaches the
				// ambience, spawn settings and generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.MUSHROOM).func_205421_a(0.0F).func_205420_b(0.0F)
						.func_205414_c(2.0F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is the id under which the biome is registered.
				event.getRegistry().register(biome.setRegistryName("agressivecuddlers:the_void"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}

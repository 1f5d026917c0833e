// Minecraft/Forge stand-in: the start, playing Forge's part in loading the mod.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import org.objectweb.asm.*;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<ResourceLocation, MobSpawnInfo.Builder> BIOME_SPAWNS = new LinkedHashMap<>();
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES};
	private static String modId;

	/**
	 * Unlike Minecraft's client start, main only loads the mod, then prints its registered
	 * entries, biome spawns and renderer textures.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().namespace.equals(modId))
					System.out.println("registered " + registry.name + " " + entry.getRegistryName());
		BIOME_SPAWNS.forEach((biome, spawns) -> spawns.spawners.forEach((classification, list) -> list.forEach(spawner -> System.out.println("spawn in "
				+ biome + ": " + spawner.type.getRegistryName() + " " + classification + " weight " + spawner.itemWeight + ", " + spawner.minCount + " to " + spawner.maxCount))));
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer for " + type.getRegistryName() + ": "
				+ factory.createRenderFor(new EntityRendererManager()).func_110775_a(null)));
	}

	// Loads the mod once, for the start and the tests.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new Scanner(toml.openStream(), "UTF-8").useDelimiter("\\A").next());
		matcher.find();
		modId = matcher.group(1);
		ModFileScanData data = new ModFileScanData();
		String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
		for (Path path : (Iterable<Path>) Files.walk(Paths.get(new URI(root)))::iterator)
			if (path.toString().endsWith(".class"))
				scan(data, Files.newInputStream(path));
		ModList.get().getAllScanData().add(data);
		ForgeRegistryEntry.activeNamespace = modId;
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				if (clazz.getAnnotation(Mod.class).value().equals(modId))
					clazz.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Only these four vanilla biomes and the registered ones get a loading event; Forge fires
		// it for every biome.
		for (String name : new String[] {"frozen_river", "ice_spikes", "snowy_tundra", "plains"})
			loadBiome(new ResourceLocation(name));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			loadBiome(biome.getRegistryName());
	}

	private static void loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		BIOME_SPAWNS.put(name, event.getSpawns());
	}

	private static void scan(ModFileScanData data, InputStream in) throws IOException {
		try (InputStream stream = in) {
			new ClassReader(stream).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					// Only class annotations are kept, without their values; Forge's scan also
					// records field and method annotations and their values.
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
	}
}

/*
 * Collects the mod's elements by reading Forge's scanned annotation data for classes tagged
 * ModElement.Tag and constructing each one with this object. After sorting them by sortid it calls
 * each initElements, which queues suppliers into the shared block, item and entity lists. The mod
 * class runs those suppliers later, in registry events, and forwards common setup to each
 * element's init.
 */
package net.ralmevan.agressivecuddlers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AgressivecuddlersModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AgressivecuddlersModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly this class,
						// or reflection throws.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting first fixes the queue order, and so the registration order: fur (7) comes before
		// flareon (20) and the void block (88).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : new String[] {"glaceon_ambient_1", "reggie_lines_voice", "reggie_hurt_1234567", "reggie_death_sad", "vaporeon_parts_copypasta",
				"silencio_loop"}) {
			ResourceLocation name = new ResourceLocation("agressivecuddlers", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AgressivecuddlersModElements elements;
		protected final int sortid;

		public ModElement(AgressivecuddlersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}

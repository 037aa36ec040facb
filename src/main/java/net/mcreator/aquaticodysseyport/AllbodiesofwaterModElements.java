/*
 * Collects the mod's content. The constructor adds two sound events, then scans every scan data
 * entry for classes tagged ModElement.Tag and builds each through its public constructor taking
 * this object. It sorts the elements by sort order and calls initElements on each, which fills the
 * public supplier lists. The mod class reads those lists and the sound map during registry events
 * and calls init on each element at common setup.
 */
package net.mcreator.aquaticodysseyport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, builds each with this
 * instance, sorts them by sort order and lets each add its blocks, items and entity types.
 */
public class AllbodiesofwaterModElements {
	/**
	 * Filled by initElements in sort order. For example, bladder coral (2) adds its block supplier
	 * before bull kelp (3), kelp paddy (5) and mussels (6).
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Kept sorted after construction; equal sort orders keep scan order because List.sort is
	 * stable.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AllbodiesofwaterModElements() {
		// The key and the sound's own location are the same; AllbodiesofwaterMod also uses the key
		// as the registry name.
		sounds.put(new ResourceLocation("allbodiesofwater", "sealambient"), new SoundEvent(new ResourceLocation("allbodiesofwater", "sealambient")));
		sounds.put(new ResourceLocation("allbodiesofwater", "sealhurt"), new SoundEvent(new ResourceLocation("allbodiesofwater", "sealhurt")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType() == ModElement.Tag.class)
						elements.add((ModElement) annotation.getClassType().getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build a mod element", e);
		}
		elements.sort(Comparator.comparingInt(ModElement::getSortOrder));
		// Runs only after every element has been constructed and sorted, so the supplier lists
		// follow sort order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public Map<ResourceLocation, SoundEvent> getSounds() {
		return sounds;
	}

	/**
	 * Base of every tagged element. Subclasses override initElements to add suppliers and init to
	 * act at common setup; both default to doing nothing.
	 */
	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final AllbodiesofwaterModElements elements;
		protected final int sortOrder;

		public ModElement(AllbodiesofwaterModElements elements, int sortOrder) {
			this.elements = elements;
			this.sortOrder = sortOrder;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public int getSortOrder() {
			return sortOrder;
		}
	}
}

// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Fills the static final {@link ObjectHolder} fields found in the scan data from the given registry. */
public class ObjectHolderRegistry {
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Skips class-level holders; Forge fills each public static final field of such a
				// class.
				if (annotation.getAnnotationType() != ObjectHolder.class || annotation.getClassType().getName().equals(annotation.getMemberName()))
					continue;
				try {
					Field field = annotation.getClassType().getDeclaredField(annotation.getMemberName());
					if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						continue;
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null) {
						sun.misc.Unsafe unsafe = unsafe();
						unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot fill object holder " + annotation.getMemberName(), e);
				}
			}
		}
	}

	private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
		Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (sun.misc.Unsafe) field.get(null);
	}
}

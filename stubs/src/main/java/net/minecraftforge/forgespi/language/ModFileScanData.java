// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The annotations on the classes of one mod file (a class folder or a jar), found without running them. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static ModFileScanData scan(URL location) {
		ModFileScanData data = new ModFileScanData();
		try {
			Path root = Paths.get(location.toURI());
			FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null);
			Path base = jar == null ? root : jar.getPath("/");
			List<String> names;
			try (Stream<Path> files = Files.walk(base)) {
				names = files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("module-info"))
						.map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
			}
			for (String name : names) {
				// Unlike Forge, which reads class bytes with ASM, this stub loads each class
				// (without initializing it), and records only class and field annotations, not
				// method ones.
				Class<?> type = Class.forName(name, false, ModFileScanData.class.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					data.annotations.add(new AnnotationData(annotation.annotationType(), type, type.getName()));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						data.annotations.add(new AnnotationData(annotation.annotationType(), type, field.getName()));
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan " + location, e);
		}
		return data;
	}

	public static class AnnotationData {
		private final Class<? extends Annotation> annotationType;
		private final Class<?> classType;
		private final String memberName;

		public AnnotationData(Class<? extends Annotation> annotationType, Class<?> classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		/**
		 * Returns a Class here, where Forge's AnnotationData returns an ASM Type for this and
		 * getClassType.
		 */
		public Class<? extends Annotation> getAnnotationType() {
			return annotationType;
		}

		public Class<?> getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}

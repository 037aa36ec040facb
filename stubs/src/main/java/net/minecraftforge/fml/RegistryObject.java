// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	/**
	 * Gives null if built with null; Forge's get throws when the entry is absent.
	 */
	public T get() {
		return value;
	}
}

// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Builds a {@link Mod} class as the loader does, with its id as the active namespace. */
	public static <T> T construct(Class<T> modClass) throws ReflectiveOperationException {
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		return modClass.getConstructor().newInstance();
	}
}

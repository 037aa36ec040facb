package example;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Plays the game's part, and no more: loads the mod as Minecraft with Forge would (builds the
 * {@link Mod} class, posts the registry events and fills the object holders after each, posts the
 * setup events), then prints what the mod registered.
 */
public class Game {
	private static Object mod;

	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType() == Mod.class)
				mod = FMLJavaModLoadingContext.construct(annotation.getClassType());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Loaded " + load().getClass().getName());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("allbodiesofwater"))
				System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("allbodiesofwater"))
				System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
	}
}

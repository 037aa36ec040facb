/*
 * Drives the mod the way the game would, then exercises what it registered. load builds the Mod
 * class, posts each registry event followed by that registry's object holder pass, then posts the
 * attribute, common setup and model events and loads renderers into RENDER_MANAGER. The results
 * are cached so the sequence runs once. main depends on load having run: it reads the filled
 * registries, spawns one creature per spawn egg and renders it into a counting buffer, then calls
 * play. play works in its own fresh world.
 */
package example;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import java.util.Random;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
 * setup events and, as the client, the model registry event, then builds the renderers), then prints
 * what the mod registered and renders each creature once.
 */
public class Game {
	/**
	 * Filled by load through RenderingRegistry and read later by main, which counts its renderers
	 * and asks it for each spawned creature's renderer.
	 */
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	/**
	 * Holds the constructed mod after the first run of load; later calls return it at once, so no
	 * event is posted twice.
	 */
	private static Object mod;

	/**
	 * Synchronized so two threads cannot both see mod as null and post every event twice.
	 */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		Configurator.setRootLevel(Level.INFO);
		Bootstrap.func_151354_b();
		// Only the first scan data entry is searched. Each class annotated with Mod is
		// constructed, so with two of them mod keeps the later one. With none, mod stays null and
		// the next call repeats the whole sequence.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType() == Mod.class)
				mod = FMLJavaModLoadingContext.construct(annotation.getClassType());
		// Fetched after construction because the mod's constructor, and through it each element's
		// constructor, registers handlers on this bus; they must be in place before the first
		// event below.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks come before items because each block element's item supplier reads its block
		// holder field, which register fills right after the block event.
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		register(bus, ForgeRegistries.SOUND_EVENTS);
		// Comes after the entity registry event, so each attribute handler puts an entity type
		// that has already been registered.
		bus.post(new EntityAttributeCreationEvent());
		// Makes the mod call init on each element in sort order. The model event that follows
		// reaches the renderer handlers the elements registered, and only then are renderers
		// loaded into RENDER_MANAGER.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		return mod;
	}

	/**
	 * Posts one registry's event, then fills the holder fields of that same registry, so handlers
	 * of the next registry event see them set.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Loaded " + load().getClass().getName());
		// Only entries whose func_110624_b() equals the mod id are printed. Entity types below are
		// printed unfiltered.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("allbodiesofwater"))
				System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("allbodiesofwater"))
				System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
		ServerWorld world = new ServerWorld();
		System.out.println(RENDER_MANAGER.renderers.size() + " renderers built");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				// The creature comes from func_208076_b(null) and then func_200721_a(world).
				// Printing its type shows which registered type each egg actually produces.
				Entity entity = ((SpawnEggItem) item).func_208076_b(null).func_200721_a(world);
				System.out.println("spawn egg " + item.getRegistryName() + " spawns " + entity.func_200600_R().getRegistryName());
				// A one-element array lets the lambda below count: a lambda may only capture an
				// effectively final local, so it cannot increment a plain int.
				int[] vertices = new int[1];
				@SuppressWarnings("unchecked")
				EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDER_MANAGER.getRenderer(entity);
				// Every buffer handed to the renderer is a lambda that only increments
				// vertices[0], so the printed count is the number of vertex calls the render made.
				renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15728880);
				System.out.println("  rendered with texture " + renderer.func_110775_a(entity) + " (found), " + vertices[0] + " vertices");
			}
		play();
	}

	/** A player uses the kelp paddy item on water; a bull kelp with air beside it gets a random tick. */
	private static void play() {
		ServerWorld world = new ServerWorld();
		// Lays water at y 63 for z 0 through 5 on x 0. The item is then used on the top face of
		// (0, 63, 2), inside that row, by a player standing above its start.
		for (int z = 0; z <= 5; z++)
			world.func_180501_a(new BlockPos(0, 63, z), Blocks.field_150355_j.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "player"));
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70125_A = 45;
		// A stack of 16, so the count printed after the use shows how many were taken.
		ItemStack paddy = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("allbodiesofwater:kelp_paddy_item_ao")), 16);
		paddy.func_77973_b().func_195939_a(new ItemUseContext(world, player, paddy, new BlockPos(0, 63, 2), Direction.UP));
		// sounds.get(0) requires the use to have recorded at least one sound in this world;
		// otherwise it throws.
		System.out.println("kelp paddy item used on the water looked at: " + world.func_180495_p(new BlockPos(0, 64, 2)) + ", " + paddy.func_190916_E()
				+ " left, sound " + world.sounds.get(0).sound.getRegistryName());
		Block kelp = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("allbodiesofwater:bull_kelp_ao"));
		BlockPos pos = new BlockPos(3, 70, 3);
		world.func_180501_a(pos, kelp.func_176223_P(), 3);
		BlockState state = world.func_180495_p(pos);
		// The tick runs only when func_149653_t(state) holds. Bull kelp is the one block here
		// whose properties chain ends with func_200944_c().
		if (kelp.func_149653_t(state))
			kelp.func_225542_b_(state, world, pos, new Random());
		System.out.println("bull kelp with air beside it, after a random tick: " + world.func_180495_p(pos));
	}
}

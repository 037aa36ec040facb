// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the mod names; registered when this class is first used. */
public class Items {
	/**
	 * Plain items here; Minecraft's salmon is a food.
	 */
	public static final Item field_196087_aX = register("salmon");
	public static final Item field_196136_br = register("ink_sac");

	private static Item register(String id) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;

/** Registers the game's own entries that the mod names, once, before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getRegistryName();
		Items.field_196087_aX.getRegistryName();
		SoundEvents.register();
	}
}

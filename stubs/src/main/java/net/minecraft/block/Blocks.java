// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that the mod names; registered when this class is first used. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_203199_aR = register("tall_seagrass", Material.field_203243_f);

	private static Block register(String id, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}

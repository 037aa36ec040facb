// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.block.material;

/** What a block is made of; the procedures compare these by identity. */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_203243_f = new Material("ocean_plant");
	public static final Material field_151576_e = new Material("rock");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

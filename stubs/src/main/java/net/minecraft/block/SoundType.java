// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.block;

/** The sound set of a block. */
public class SoundType {
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_235599_U_ = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
}

// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.entity.ai.goal;

/** Something a mob may do; the AI that picks and runs goals is not simulated. */
public abstract class Goal {
}

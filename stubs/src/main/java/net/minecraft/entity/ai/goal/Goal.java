// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

/** A behaviour a mob's goal selector runs; the stand-in runs none, it only keeps them. */
public abstract class Goal {
}

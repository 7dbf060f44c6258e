// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.client.renderer.entity;

/** What the host hands each renderer factory. */
public class EntityRendererManager {
}

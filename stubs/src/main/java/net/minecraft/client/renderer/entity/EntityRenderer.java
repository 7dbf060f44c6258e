// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {

	/** The texture drawn on the entity. */
	public abstract ResourceLocation func_110775_a(T entity);
}

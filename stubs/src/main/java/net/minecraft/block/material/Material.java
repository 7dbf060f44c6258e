// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material();

	public static final Material field_151577_b = new Material();

	public static final Material field_151585_k = new Material();
}

// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a);

	public static final Block field_222405_kQ = new Block(Material.field_151585_k);

	public static final Block field_150337_Q = new Block(Material.field_151585_k);

	public static final Block field_150338_P = new Block(Material.field_151585_k);
}

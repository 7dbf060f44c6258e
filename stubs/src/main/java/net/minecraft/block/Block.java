// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {

	final Material material;

	private final BlockState defaultState = new BlockState(this);

	private final Item item = new Item(new Item.Properties());

	public Block(Material material) {
		this.material = material;
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	/** The block's own item. */
	@Override
	public Item func_199767_j() {
		return item;
	}
}

// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.item;

public class Items {

	public static final Item field_151127_ba = new Item(new Item.Properties());

	public static final Item field_151034_e = new Item(new Item.Properties().food(new Food(4)));

	public static final Item field_222112_pR = new Item(new Item.Properties());
}

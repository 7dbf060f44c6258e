// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.item;

public class ItemGroup {

	public static final ItemGroup field_78026_f = new ItemGroup();
}

// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {

	Item func_199767_j();
}

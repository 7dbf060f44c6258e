// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.network;

/** A message; T is what handles it on the receiving side. */
public interface IPacket<T> {

	void processPacket(T handler);
}

// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {

	IVertexBuilder func_225582_a_(double x, double y, double z);
}

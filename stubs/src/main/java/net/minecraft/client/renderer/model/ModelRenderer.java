// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

/** A part of a model: its boxes and child parts. Drawing writes each box's corners, as placed in the part, then the children. */
public class ModelRenderer {

	public float field_78795_f;

	public float field_78796_g;

	public float field_78808_h;

	private float rotationPointX;

	private float rotationPointY;

	private float rotationPointZ;

	private int textureOffsetX;

	private int textureOffsetY;

	private final List<ModelBox> boxes = new ArrayList<>();

	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** The texture offset of the boxes added next. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta,
				z + depth + delta));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelBox box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_((corner & 1) == 0 ? box.x1 : box.x2, (corner & 2) == 0 ? box.y1 : box.y2, (corner & 4) == 0 ? box.z1 : box.z2);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	private static class ModelBox {

		final int textureOffsetX;

		final int textureOffsetY;

		final float x1, y1, z1, x2, y2, z2;

		ModelBox(int textureOffsetX, int textureOffsetY, float x1, float y1, float z1, float x2, float y2, float z2) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x1 = x1;
			this.y1 = y1;
			this.z1 = z1;
			this.x2 = x2;
			this.y2 = y2;
			this.z2 = z2;
		}
	}
}

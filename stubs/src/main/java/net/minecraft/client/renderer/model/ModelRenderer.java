// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model part: boxes around a rotation point, rotated by its angles, with child parts that
 * follow its transform. Positions are in model pixels (1/16 of a block).
 */
public class ModelRenderer {
	private final Model model;
	private final int textureOffsetX;
	private final int textureOffsetY;
	/** Rotation point X, Y, Z. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Rotation angles about X, Y, Z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Mirror: flips the texture of the boxes added afterwards. */
	public boolean field_78809_i;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Adds a box at (x, y, z) of the given size, grown by delta on every side. */
	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, field_78809_i));
	}

	/** Adds a child part. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders the boxes, four vertices per face, then the children, all under this part's transform. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Nothing is hidden here; the game skips a part marked invisible, along with its children.
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16f, field_78797_d / 16f, field_78798_e / 16f);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (Box box : boxes)
			box.render(matrixStack, buffer, model.field_78090_t, model.field_78089_u, packedLight, packedOverlay,
					red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/**
	 * A box and its texture area. The sides wrap around the box on the texture from the offset
	 * down by the depth, in the order -X, -Z, +X, +Z; the -Y and +Y faces sit above -Z and +X.
	 */
	public static class Box {
		final int u, v;
		final float x1, y1, z1, x2, y2, z2;
		final float width, height, depth;
		final boolean mirror;

		Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x1 = x - delta;
			this.y1 = y - delta;
			this.z1 = z - delta;
			this.x2 = x + width + delta;
			this.y2 = y + height + delta;
			this.z2 = z + depth + delta;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.mirror = mirror;
		}

		void render(MatrixStack matrixStack, IVertexBuilder buffer, int texWidth, int texHeight, int light, int overlay,
				float r, float g, float b, float a) {
			float w = width, h = height, d = depth;
			// A mirrored box swaps the texture areas of its two X sides and flips every face along U.
			float minusXU = mirror ? u + d + w : u, plusXU = mirror ? u : u + d + w;
			float[][] faces = {
					// normal; texture area u1, v1, u2, v2; corners at (u1,v1), (u2,v1), (u2,v2), (u1,v2)
					{-1, 0, 0, minusXU, v + d, minusXU + d, v + d + h,
							x1, y1, z2, x1, y1, z1, x1, y2, z1, x1, y2, z2},
					{0, 0, -1, u + d, v + d, u + d + w, v + d + h,
							x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1},
					{1, 0, 0, plusXU, v + d, plusXU + d, v + d + h,
							x2, y1, z1, x2, y1, z2, x2, y2, z2, x2, y2, z1},
					{0, 0, 1, u + 2 * d + w, v + d, u + 2 * d + 2 * w, v + d + h,
							x2, y1, z2, x1, y1, z2, x1, y2, z2, x2, y2, z2},
					{0, -1, 0, u + d, v, u + d + w, v + d,
							x1, y1, z2, x2, y1, z2, x2, y1, z1, x1, y1, z1},
					{0, 1, 0, u + d + w, v, u + d + 2 * w, v + d,
							x1, y2, z1, x2, y2, z1, x2, y2, z2, x1, y2, z2}};
			for (float[] f : faces) {
				float[] normal = matrixStack.transformNormal(f[0], f[1], f[2]);
				float u1 = mirror ? f[5] : f[3], u2 = mirror ? f[3] : f[5];
				float[][] uvs = {{u1, f[4]}, {u2, f[4]}, {u2, f[6]}, {u1, f[6]}};
				for (int i = 0; i < 4; i++) {
					float[] pos = matrixStack.transform(f[7 + i * 3] / 16f, f[8 + i * 3] / 16f, f[9 + i * 3] / 16f);
					buffer.func_225588_a_(pos[0], pos[1], pos[2], r, g, b, a, uvs[i][0] / texWidth, uvs[i][1] / texHeight,
							overlay, light, normal[0], normal[1], normal[2]);
				}
			}
		}
	}
}

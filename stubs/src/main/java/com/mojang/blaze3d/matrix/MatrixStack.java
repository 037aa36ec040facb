// Stand-in for the Minecraft 1.16.5 / Forge API, written from the mod's calls; not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of 4x4 transform matrices (row-major); each transform multiplies onto the top one. */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** Push: saves a copy of the current matrix. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop: returns to the matrix saved by the matching push. */
	public void func_227865_b_() {
		stack.pop();
	}

	/** Translate. */
	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** Rotates about the X axis by an angle in radians. */
	public void rotateX(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	/** Rotates about the Y axis by an angle in radians. */
	public void rotateY(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	/** Rotates about the Z axis by an angle in radians. */
	public void rotateZ(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** The point (x, y, z) transformed by the current matrix. */
	public float[] transform(float x, float y, float z) {
		return apply(x, y, z, 1);
	}

	/** The direction (x, y, z) transformed by the current matrix, without its translation. */
	public float[] transformNormal(float x, float y, float z) {
		// This uses the pose matrix. The game keeps a separate normal matrix, which differs from
		// it only once scaling is applied.
		return apply(x, y, z, 0);
	}

	private float[] apply(float x, float y, float z, float w) {
		float[] m = stack.peek();
		return new float[]{
				m[0] * x + m[1] * y + m[2] * z + m[3] * w,
				m[4] * x + m[5] * y + m[6] * z + m[7] * w,
				m[8] * x + m[9] * y + m[10] * z + m[11] * w};
	}

	private void multiply(float[] r) {
		float[] m = stack.peek();
		float[] out = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					out[row * 4 + col] += m[row * 4 + k] * r[k * 4 + col];
		System.arraycopy(out, 0, m, 0, 16);
	}
}

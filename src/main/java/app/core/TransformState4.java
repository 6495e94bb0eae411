/*
 * Mutable holder pairing a TextureSpec field with a Matrix4 matrix.
 */
package app.core;

import com.facebook.common.math.matrix.Matrix4;

public final class TransformState4 {
    public TextureSpec listener;
    public Matrix4 matrix;
}

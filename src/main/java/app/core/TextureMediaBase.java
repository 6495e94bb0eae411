/*
 * Intrinsic-size node whose four intrinsic measurements each forward straight to the measurable
 * with the same cross-axis size and ignore the scope. All four are final, so subclasses inherit
 * this pass-through unchanged.
 */
package app.core;

public abstract class TextureMediaBase extends ModifierNodeBase implements IntrinsicSizeNode {

    @Override
    public final int minIntrinsicWidth(CountSource2 measurable, IntrinsicSizeScope scope, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(CountSource2 measurable, IntrinsicSizeScope scope, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(CountSource2 measurable, IntrinsicSizeScope scope, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(CountSource2 measurable, IntrinsicSizeScope scope, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}

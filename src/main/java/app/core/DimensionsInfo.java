/*
 * A mutable holder: height, padding and width are public fields set directly, and the
 * DimensionsProvider getters return them unchanged.
 */
package app.core;

public final class DimensionsInfo implements DimensionsProvider {
    public int height;
    public int padding;
    public int width;

    @Override // X.DimensionsProvider
    public final int getHeight() {
        return this.height;
    }

    @Override // X.DimensionsProvider
    public final int getPadding() {
        return this.padding;
    }

    @Override // X.DimensionsProvider
    public final int getWidth() {
        return this.width;
    }
}

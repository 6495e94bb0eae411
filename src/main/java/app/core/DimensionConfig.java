/*
 * Holds a fixed width, height and scale; the constructor takes them in that order.
 */
package app.core;

public final class DimensionConfig extends ConfigBase {
    public final int height;
    public final float scale;
    public final int width;

    public DimensionConfig(int i, int i2, float f) {
        this.width = i;
        this.height = i2;
        this.scale = f;
    }
}

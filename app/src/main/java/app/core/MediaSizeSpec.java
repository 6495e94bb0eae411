/*
 * Holds one media size setting: width, maxBytes, orientation, scale and an enabled flag; DEFAULT
 * pairs width 640 with maxBytes 655360.
 */
package app.core;

public final class MediaSizeSpec {
    public static final MediaSizeSpec DEFAULT = new MediaSizeSpec(640, 655360);
    public int maxBytes;
    public int orientation;
    public final float scale;
    public int width;
    public final boolean enabled;

    /**
     * The two-argument form fixes orientation at -1, scale at 10.0 and enabled at false.
     */
    public MediaSizeSpec(int width, int maxBytes) {
        this.orientation = -1;
        this.width = width;
        this.maxBytes = maxBytes;
        this.scale = 10.0F;
        this.enabled = false;
    }

    public MediaSizeSpec(float scale, int orientation, int width, int maxBytes, boolean enabled) {
        this.orientation = orientation;
        this.width = width;
        this.maxBytes = maxBytes;
        this.scale = scale;
        this.enabled = enabled;
    }
}

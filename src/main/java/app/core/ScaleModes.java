/*
 * Holds shared ContentScale2 instances and a unit ScaleValue as static singletons, so callers
 * reuse them rather than allocate. The six EasingImpl objects differ only in the integer selector
 * passed to their constructor, whose meaning lives in EasingImpl.
 */
package app.core;

public final class ScaleModes {
    public static final ScaleModes INSTANCE = new ScaleModes(0);

    public static final ContentScale2 linearEasing = new EasingImpl(0);
    public static final ContentScale2 accelerate = new EasingImpl(1);
    public static final ContentScale2 easeIn = new EasingImpl(2);

    public static final ContentScale2 easeOut = new EasingImpl(3);
    public static final ContentScale2 fastOutSlowIn = new EasingImpl(4);
    public static final ContentScale2 decelerate = new EasingImpl(5);

    /**
     * A scale factor of 1.0.
     */
    public static final ScaleValue unitScale = new ScaleValue(1.0f);

    public ScaleModes() {
    }

    public ScaleModes(int i) {
    }


}

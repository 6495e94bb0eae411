/*
 * Plain mutable holder for a bitmap transformation, an animated image and a string key.
 */
package app.core;

public final class PendingRequest5 {
    public CircularBitmapTransformation transformation;
    public AnimatedImage image;
    public String key;

    public PendingRequest5() {
    }
}

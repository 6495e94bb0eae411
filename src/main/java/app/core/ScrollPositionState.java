/*
 * Holds two int fields, height and width2, on top of its image-span base class.
 */
package app.core;

public final class ScrollPositionState extends DrawableImageSpan2 {
    public int height;
    public int width2;
}

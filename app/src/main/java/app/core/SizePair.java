/*
 * Immutable integer width and height pair, passed to the constructor in that order.
 */
package app.core;

public final class SizePair {
    public final int width;
    public final int height;

    public SizePair(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * Mutable holder of an offsets array, a count and an image reference.
 */
package app.core;

public final class MediaEntryHolder {
    public int[] offsets;
    public int count;
    public ImageRef kind;
}

/*
 * Mutable record of width, height, a timestamp and a validity flag.
 */
package app.core;

public final class MediaDimensionsState {
    public int width;
    public int height;
    public long timestamp;
    public boolean valid;
}

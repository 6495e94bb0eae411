/*
 * Mutable holder of a timestamp, two strings and a width and height; no logic.
 */
package app.core;

public final class PlaybackInfo2 {
    public long timestamp;
    public String subtitle;
    public String title;
    public int width;
    public int height;
}

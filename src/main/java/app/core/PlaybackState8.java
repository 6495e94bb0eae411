/*
 * Mutable holder of an index with optional start and end offsets.
 */
package app.core;

public final class PlaybackState8 extends StateBase {
    public Integer endOffset;
    public int index;
    public Integer startOffset;
}

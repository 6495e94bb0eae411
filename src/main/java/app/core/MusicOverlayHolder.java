/*
 * Mutable holder that pairs a music item and its state with an overlay source.
 */
package app.core;

public final class MusicOverlayHolder {
    public MusicItem item;
    public MusicState state;
    public TextStyle2 overlaySource;
}

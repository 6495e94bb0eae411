/*
 * Subclass of ShareMediaBuilder that just forwards its share media source upward.
 */
package app.core;

public final class WrappedLuAdapter extends ShareMediaBuilder {
    public WrappedLuAdapter(ShareMediaSource shareMediaSource) {
        super(shareMediaSource);
    }
}

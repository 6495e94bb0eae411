/*
 * Keeps one ReelPreviewRowBinder in a final field fixed at construction.
 */
package app.core;

public final class ReelPreviewRowBinderHolder {
    public final ReelPreviewRowBinder reelPreviewRowBinder;

    public ReelPreviewRowBinderHolder(ReelPreviewRowBinder reelPreviewRowBinder) {
        this.reelPreviewRowBinder = reelPreviewRowBinder;
    }
}

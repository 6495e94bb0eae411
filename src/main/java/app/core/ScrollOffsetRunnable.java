/*
 * Sets the adapter's scroll offset to the difference of two offsets, pushes it to the scroll
 * helper, then notifies the playback callbacks.
 */
package app.core;

public final class ScrollOffsetRunnable implements Runnable {
    public final int startOffset;
    public final int endOffset;
    public final ScrollAdapter scrollAdapter;

    public ScrollOffsetRunnable(ScrollAdapter scrollAdapter, int i, int i2) {
        this.scrollAdapter = scrollAdapter;
        this.startOffset = i;
        this.endOffset = i2;
    }

    @Override
    public final void run() {
        ScrollAdapter scrollAdapter = this.scrollAdapter;
        PlaybackCallbacks callbacks = scrollAdapter.playbackCallbacks;
        // For example start 120 and end 300 store 180; an end below the start gives a negative
        // offset.
        scrollAdapter.scrollOffset = this.endOffset - this.startOffset;
        ScrollAdapter.getScrollHelper(scrollAdapter).setScrollOffset(scrollAdapter.scrollOffset);
        callbacks.onScrollChanged();
    }
}

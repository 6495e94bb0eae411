/*
 * Listens to playback, but only progress updates for the current item have an effect. Each such
 * update writes the position into progress and keeps inRange true while the position is in the
 * range from startPosition up to, but not including, endPosition.value. Every other callback is
 * empty.
 */
package app.core;

import java.util.List;

public final class ThreadScrollListener implements Cancellable {
    public final CurrentItemHolder currentItem;
    public final ProgressState progress;
    /**
     * Start of the range, inclusive.
     */
    public final int startPosition;
    /**
     * End of the range, exclusive. It is read on each update, so changes to the holder apply to
     * the next update.
     */
    public final IntHolder endPosition;
    public final LazyHolder inRange;

    public ThreadScrollListener(ProgressState progress, LazyHolder inRange, CurrentItemHolder currentItem, IntHolder endPosition, int startPosition) {
        this.currentItem = currentItem;
        this.progress = progress;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.inRange = inRange;
    }

    @Override
    public final void onCues(PlaybackItem item, List list) {
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onItemCompletion(PlaybackItem item) {
    }

    @Override
    public final void onItemInfo(PlaybackItem item, PlaybackInfo info, long value) {
    }

    @Override
    public final void onToggled(boolean enabled) {
    }

    @Override
    public final void onProgressUpdate(PlaybackItem item, int position, int second, int third, boolean flag) {
        // The item must not be null; updates for any item other than the current one are ignored.
        Preconditions2.checkArgs(item, 0);
        if (item.equals(currentItem.item)) {
            StateUtils.setIntValue(progress, position);
            int start = startPosition;
            LazyHolder holder;
            Boolean value;
            // Set the flag on entering [start, end) and clear it on leaving
            if (start <= position && position < endPosition.value && !BooleanStates.isTrue(holder = inRange)) {
                value = CommonUtils.boxedTrue();
            } else {
                // With start 10 and end 20: position 15 with the flag false sets it true; 15 with
                // the flag true returns here; 25 with the flag true clears it; 25 with the flag
                // false returns without a write.
                if (position < endPosition.value && position >= start) {
                    return;
                }
                holder = inRange;
                if (!BooleanStates.isTrue(holder)) {
                    return;
                }
                value = false;
            }
            holder.set(value);
        }
    }

    @Override
    public final void onItemTimestamp(PlaybackItem item, long value) {
    }

    @Override
    public final void onItemDimensions(PlaybackItem item, int first, int second) {
    }

    @Override
    public final void onItemStarted(PlaybackItem item) {
    }

    @Override
    public final void onItemPrepared(PlaybackItem item, PlaybackSource source, PlaybackFormat format, PlaybackReason reason, boolean flag) {
    }

    @Override
    public final void onItemState(PlaybackItem item, Integer state, int value) {
    }

    @Override
    public final void onItemToggled(PlaybackItem item, boolean enabled) {
    }
}

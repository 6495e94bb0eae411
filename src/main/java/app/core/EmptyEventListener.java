/*
 * Implements ClipsPlaybackListener with empty methods: every playback, audio, time-range,
 * viewer-state and item event passed in is ignored, and nothing is stored. No method reads its
 * arguments, so null sources, items or strings cause no exception here. The class has no fields,
 * so instances do not differ in behaviour.
 */
package app.core;

import java.util.List;

public final class EmptyEventListener implements ClipsPlaybackListener {
    public EmptyEventListener() {
    }

    @Override
    public void onTrackInfoUpdated(TrackInfo trackInfo) {
    }

    @Override
    public void onAudioItemChanged(AudioItem audioItem) {
    }

    /**
     * The from and to positions are not checked, so any values, negative ones included, are
     * accepted and discarded.
     */
    @Override
    public void onItemPositionChanged(Source source, Object item, String first, String second, int from, int to) {
    }

    @Override
    public void onTimeRangeSelected(TimeRange timeRange, Object item) {
    }

    @Override
    public void onTimeRangeChanged(TimeRange timeRange, Object item) {
    }

    @Override
    public void onStateChanged(ViewerState viewerState) {
    }

    /**
     * All seven audio progress values are discarded; nothing is tracked between calls.
     */
    @Override
    public void onAudioProgress(AudioItem audioItem, String label, float progress, int position, boolean playing, boolean muted, boolean looping) {
    }

    @Override
    public void onItemCountChanged(Source source, Object item, int count, boolean complete) {
    }

    @Override
    public void onItemIndexChanged(Source source, Object item, int index) {
    }

    @Override
    public void onItemsChanged(Source source, Object item, List items) {
    }

    @Override
    public void onItemMetadata(Source source, Object item, String first, String second, String third) {
    }

    @Override
    public void onItemTagged(Source source, Object item, String tag) {
    }

    @Override
    public void onItemRemoved(Source source, Object item) {
    }

    @Override
    public void onItemDismissed(Object item) {
    }

    @Override
    public void onItemDetailsLoaded(Source source, Object item, String first, String second, String third, String fourth) {
    }

    @Override
    public void onItemRendered(Source source, Object item, int index) {
    }

    @Override
    public void onItemLabelChanged(Source source, Object item, String label) {
    }

    @Override
    public void onItemProgress(Source source, Object item, int progress) {
    }

    @Override
    public void onItemAction(Source source, Object item, String action, int index) {
    }

    @Override
    public void onItemTimed(Source source, Object item, String label, long time, boolean first, boolean second, boolean third) {
    }

    @Override
    public void onItemSizeChanged(Source source, Object item, int width, int height, int index) {
    }

    @Override
    public void onItemEventExtended(Object item, String first, String second, int index, long time, boolean flag) {
    }

    @Override
    public void onItemFocused(Object item) {
    }

    @Override
    public void onItemShown(Source source, Object item) {
    }

    @Override
    public void onItemHidden(Source source, Object item) {
    }

    @Override
    public void onItemInfo(Object item, String first, String second, String third) {
    }

    @Override
    public void onItemScrolled(Source source, Object item, int offset) {
    }

    /**
     * Ignores its int argument and builds the same listener as the no-argument constructor.
     */
    public EmptyEventListener(int marker) {
    }
}

/*
 * Prefetches the next item of a TrackList during scrolling. onScroll picks the index just past the
 * visible segments in the scroll direction, asks the sender to observe it, and triggers the
 * returned handle once the edge gets close enough. targetIndex, scrollingBackward and prefetchJob
 * describe the single pending prefetch, which is cancelled when the direction changes or a layout
 * moves the edge. onLayout also starts a prefetch when the item count changes after a nonzero
 * scroll, and onPrefetch requests a run of items from the builder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ImagePrefetchController implements PrefetchAware {
    public float lastScrollDelta;
    public int lastItemCount;
    public PrefetchHandle prefetchJob;
    public boolean scrollingBackward;
    public int targetIndex;

    /**
     * -1 in targetIndex and lastItemCount means no prefetch is pending and no layout has been seen
     * yet.
     */
    public ImagePrefetchController() {
        this.targetIndex = -1;
        this.lastItemCount = -1;
    }

    @NeverInline
    public static final int findNextIndex(TrackContainer viewState, boolean backward) {
        TrackList container = (TrackList) viewState;
        return backward ? ((TrackSegment) ListUtils2.firstOf(container.segments)).index - 1 : ((TrackSegment) ListUtils2.lastOf(container.segments)).index + 1;
    }

    @Override
    public final void onPrefetch(LayoutBuilder2 builder, int size) {
        // A groupIndex of -1 falls back to 2, so size 10 requests items 10 and 11, while a
        // groupIndex of 0 requests nothing.
        int i = ((SlotRecorder) builder).groupIndex;
        if (i == -1) {
            i = 2;
        }
        for (int i2 = 0; i2 < i; i2++) {
            builder.prefetchItem(size + i2);
        }
    }

    @Override
    public final void onScroll(TrackContainer viewState, ObservableSource2 sender, float delta) {
        TrackList container = (TrackList) viewState;
        List segments = container.segments;
        if (!segments.isEmpty()) {
            boolean backward = false;
            // A negative delta means backward scrolling; zero counts as forward.
            if (delta < 0.0f) {
                backward = true;
            }
            int findNextIndex = findNextIndex(viewState, backward);
            // Only indices inside 0..count-1 are used: forward at the end of a 20-item list gives
            // 20, and nothing is started.
            if (findNextIndex >= 0 && findNextIndex < container.count) {
                if (findNextIndex != this.targetIndex) {
                    // A direction change cancels the pending job before the new one is stored; a
                    // new index in the same direction simply replaces prefetchJob.
                    if (this.scrollingBackward != backward) {
                        this.targetIndex = -1;
                        PrefetchHandle prefetchHandle = this.prefetchJob;
                        if (prefetchHandle != null) {
                            prefetchHandle.cancel();
                        }
                        this.prefetchJob = null;
                    }
                    this.scrollingBackward = backward;
                    this.targetIndex = findNextIndex;
                    this.prefetchJob = sender.observe(null, findNextIndex);
                }
                int comparison;
                if (backward) {
                    TrackSegment segment = (TrackSegment) ListUtils2.firstOf(segments);
                    int spacing = container.spacing;
                    // Backward: the distance from viewportStart to the first segment's end plus
                    // spacing is compared with the positive scroll amount -delta.
                    float distance = segment.start + segment.size + spacing - container.viewportStart;
                    float threshold = -delta;
                    comparison = distance < threshold ? -1 : distance == threshold ? 0 : 1;
                } else {
                    TrackSegment segment = (TrackSegment) ListUtils2.lastOf(segments);
                    // Forward: viewportEnd 1000, last segment start 980 and delta 30 give a
                    // distance of 20, which is less than 30, so the job is triggered.
                    float distance = container.viewportEnd - segment.start;
                    comparison = distance < delta ? -1 : distance == delta ? 0 : 1;
                }
                // Only a strictly smaller distance triggers; an equal distance does not.
                if (comparison < 0) {
                    PrefetchHandle prefetchHandle2 = this.prefetchJob;
                    if (prefetchHandle2 != null) {
                        prefetchHandle2.trigger();
                    }
                }
            }
        }
        // Stored even when segments are empty, so onLayout can check the last direction.
        this.lastScrollDelta = delta;
    }

    @Override
    public final void onLayout(TrackContainer viewState, ObservableSource2 sender) {
        TrackList container = (TrackList) viewState;
        // After a layout, a pending target that no longer sits just past the edge in the stored
        // direction is cancelled.
        if (this.targetIndex != -1 && !container.segments.isEmpty() && this.targetIndex != findNextIndex(viewState, this.scrollingBackward)) {
            this.targetIndex = -1;
            PrefetchHandle prefetchHandle = this.prefetchJob;
            if (prefetchHandle != null) {
                prefetchHandle.cancel();
            }
            this.prefetchJob = null;
        }
        int i = container.count;
        // The first layout only records the count because lastItemCount is -1; after that, a new
        // count following a nonzero scroll starts a prefetch in the last direction.
        if (this.lastItemCount != -1 && this.lastScrollDelta != 0.0f && this.lastItemCount != i && !container.segments.isEmpty()) {
            int findNextIndex = findNextIndex(viewState, this.lastScrollDelta < 0.0f);
            if (findNextIndex >= 0 && findNextIndex < i) {
                this.targetIndex = findNextIndex;
                this.prefetchJob = sender.observe(null, findNextIndex);
            }
        }
        this.lastItemCount = i;
    }

    /**
     * Leaves every field at its Java default, so targetIndex and lastItemCount start at 0 rather
     * than -1.
     */
    public ImagePrefetchController(int i) {}
}

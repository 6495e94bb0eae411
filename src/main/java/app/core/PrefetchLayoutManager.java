/*
 * Keeps a per-index cache of item span sizes and payloads, and uses it to choose which items to
 * prefetch beyond the visible window. onLayoutChanged copies each visible TrackEntry's size and
 * payload into the cache. It also widens the cached index range held in itemWidth and
 * imageAspectRatio, cancels callbacks queued for those indices and lays out again when something
 * changed. layoutPrefetch walks outward from the visible edge through cached entries, spending an
 * extent budget, then fills the rest and lays out prefetch items in the scroll direction. Both
 * store the layout and scope in prefetchState first, because its getters throw until those are
 * set.
 */
package app.core;

import java.util.List;

public final class PrefetchLayoutManager extends LayoutManagerBase implements PrefetchAware {
    /**
     * Holds the layout and scope of the current call; both entry points overwrite them before
     * reading any getter.
     */
    public PrefetchState4 prefetchState;

    @Override // X.PrefetchAware
    public final void prefetchItems(LayoutBuilder2 layoutBuilder, int i) {
        // The count comes from the builder's own listener field, not this manager's, and index i
        // expands into that many consecutive indices.
        int size = ((LayoutBuilderImpl) layoutBuilder).listener;
        // -1 means no count was set, so fall back to two items
        if (size == -1) {
            size = 2;
        }
        // Example: i = 5 with the default count of 2 adds indices 5 and 6.
        for (int i2 = 0; i2 < size; i2++) {
            layoutBuilder.addIndex(i + i2);
        }
    }

    @Override // X.PrefetchAware
    public final void layoutPrefetch(LayoutInfo layoutInfo, ObservableSource2 observableSource2, float f) {
        PrefetchState4 prefetchState4 = this.prefetchState;
        // Must be set before any prefetchState getter runs, since those throw while layoutInfo or
        // prefetchScope is null.
        prefetchState4.layoutInfo = layoutInfo;
        prefetchState4.prefetchScope = observableSource2;
        LayoutManagerBase.resetState(this);
        // With no visible items there is no edge to walk from, and the first/last getters below
        // would read an empty list, so both passes are skipped.
        if (!((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.isEmpty()) {
            int index = ItemUtils.getIndex(prefetchState4.getLayoutInfo());
            ItemDecorator itemDecorator = this.selectionLocked;
            // Budget for how far past the visible edge to prefetch; with no adapter it is 0, so
            // neither walk loop runs.
            int prefetchExtent = prefetchState4.getAdapter() != null ? itemDecorator.getPrefetchExtent(index) : 0;
            // onLayoutChanged reads this as the old item count when it refills after a count
            // change.
            this.videoCropType = ((LayoutConfig2) prefetchState4.getLayoutInfo()).videoCropType;
            int firstIndex = prefetchState4.getFirstIndex();
            int lastIndex = prefetchState4.getLastIndex();
            int i = ((LayoutConfig2) prefetchState4.getLayoutInfo()).videoCropType;
            int leadingGap = prefetchState4.getLeadingGap();
            int trailingGap = prefetchState4.getTrailingGap();
            // A zero or negative delta walks toward lower indices from the first visible item; a
            // positive one walks toward higher indices from the last.
            if (f <= 0.0f) {
                // The budget is reduced by the leading gap, and itemWidth tracks the walk's
                // current index.
                this.zoomAnimator = prefetchExtent - leadingGap;
                this.itemWidth = firstIndex;
                // The walk stops at index 0, when the budget is spent, or at the first uncached
                // index. Example: firstIndex 10, budget 250 and cached spans of 100 at 9, 8 and 7
                // step to 9 (150 left), then 8 (50), then 7 (-50), so fillRange covers 0 to 6.
                while (this.zoomAnimator > 0 && firstIndex > 0) {
                    ItemCache itemCache = this.items;
                    if (!itemCache.contains(firstIndex - 1)) {
                        break;
                    }
                    Object previousEntry = itemCache.get(firstIndex - 1);
                    Preconditions.checkNotNull(previousEntry);
                    firstIndex = this.itemWidth - 1;
                    this.itemWidth = firstIndex;
                    this.zoomAnimator -= ((PrefetchEntry) previousEntry).spanSize;
                }
                // Every index before the walked-over cached entries is handed to fillRange.
                LayoutManagerBase.fillRange(this, 0, firstIndex - 1);
            } else {
                this.savedDrawableItem = prefetchExtent - trailingGap;
                this.imageAspectRatio = lastIndex;
                // Mirrors the backward walk, bounded by the last valid index, which is the item
                // count minus one.
                while (this.savedDrawableItem > 0 && lastIndex < i - 1) {
                    ItemCache itemCache2 = this.items;
                    if (!itemCache2.contains(lastIndex + 1)) {
                        break;
                    }
                    Object nextEntry = itemCache2.get(lastIndex + 1);
                    Preconditions.checkNotNull(nextEntry);
                    lastIndex = this.imageAspectRatio + 1;
                    this.imageAspectRatio = lastIndex;
                    this.savedDrawableItem -= ((PrefetchEntry) nextEntry).spanSize;
                }
                // Covers the indices after the walk up to count minus one.
                LayoutManagerBase.fillRange(this, lastIndex + 1, i - 1);
            }
        }
        if (!((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.isEmpty()) {
            int index2 = ItemUtils.getIndex(prefetchState4.getLayoutInfo());
            ItemDecorator itemDecorator2 = this.selectionLocked;
            int layoutExtent = prefetchState4.getAdapter() != null ? itemDecorator2.getLayoutExtent(index2) : 0;
            // Lays out the prefetch items with the layout extent, passing the delta and whether
            // the direction is backward (delta ≤ 0).
            LayoutManagerBase.layoutPrefetchItems(this, prefetchState4, f, prefetchState4.getFirstIndex(), prefetchState4.getLastIndex(), layoutExtent, prefetchState4.getTrailingGap(), prefetchState4.getLeadingGap(), f <= 0.0f);
        }
        // Stored so onLayoutChanged can tell the last scroll direction when it has to refill or
        // lay out without a delta of its own.
        super.cropOverlayAlpha = f;
        LayoutManagerBase.resetState(this);
    }

    @Override // X.PrefetchAware
    public final void onLayoutChanged(LayoutInfo layoutInfo, ObservableSource2 observableSource2) {
        PrefetchState4 prefetchState4 = this.prefetchState;
        prefetchState4.layoutInfo = layoutInfo;
        prefetchState4.prefetchScope = observableSource2;
        // One-time check: the first call with cropEnabled set requests a relayout if the adapter
        // reports a non-zero layout extent, and the flag then stops it from running again.
        if (!this.videoPreviewAspectRatio && this.cropEnabled) {
            ItemDecorator itemDecorator = this.selectionLocked;
            if (prefetchState4.getAdapter() != null && itemDecorator.getLayoutExtent(ItemUtils.getIndex(prefetchState4.getLayoutInfo())) != 0) {
                this.pendingRunnable = true;
            }
            this.videoPreviewAspectRatio = true;
        }
        // listener holds the item count seen by the previous call, or -1 before the first call.
        int i = this.listener;
        int i2 = ((LayoutConfig2) prefetchState4.getLayoutInfo()).videoCropType;
        // the item count changed since the last layout
        if (!(i == -1 || i == i2)) {
            this.pendingRunnable = true;
            int i3 = this.itemWidth;
            // Clamp the cached index range to the new count: the low end to at least 0 and, for a
            // non-zero count, the high end to at most count minus one. Example: a count falling
            // from 50 to 20 with imageAspectRatio 35 leaves it at 19.
            if (i3 < 0) {
                i3 = 0;
            }
            this.itemWidth = i3;
            int i4 = ((LayoutConfig2) prefetchState4.getLayoutInfo()).videoCropType;
            if (i4 != 0 && (i4 = i4 - 1) != -1) {
                int i5 = this.imageAspectRatio;
                if (i5 <= i4) {
                    i4 = i5;
                }
                this.imageAspectRatio = i4;
            }
            // Uses the last delta from layoutPrefetch to pick the side to refill; videoCropType
            // still holds the old count here because it is updated only below.
            if (super.cropOverlayAlpha <= 0.0f) {
                LayoutManagerBase.fillRange(this, prefetchState4.getLastIndex(), this.videoCropType - 1);
            } else {
                LayoutManagerBase.fillRange(this, 0, prefetchState4.getFirstIndex());
            }
        }
        this.videoCropType = ((LayoutConfig2) prefetchState4.getLayoutInfo()).videoCropType;
        if (!((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.isEmpty()) {
            int size = ((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.size();
            for (int i6 = 0; i6 < size; i6++) {
                // For each visible entry, videoPreviewAspectRatio is its index, cropEnabled its
                // payload and videoItemId its span size; entries with index -1 are skipped.
                int i7 = ((TrackEntry) ((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.get(i6)).videoPreviewAspectRatio;
                Object obj = ((TrackEntry) ((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.get(i6)).cropEnabled;
                int i8 = ((TrackEntry) ((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.get(i6)).videoItemId;
                if (i7 != -1) {
                    MutableItemCache itemCache = this.items;
                    // Only an already cached entry whose size or payload differs from the visible
                    // one requests a relayout; a newly seen index does not by itself.
                    if (itemCache.contains(i7)) {
                        Object cachedEntry = itemCache.get(i7);
                        Preconditions.checkNotNull(cachedEntry);
                        int i9 = ((PrefetchEntry) cachedEntry).spanSize;
                        Object cachedEntry2 = itemCache.get(i7);
                        Preconditions.checkNotNull(cachedEntry2);
                        Object obj2 = ((PrefetchEntry) cachedEntry2).payload;
                        if (i9 != i8 || !Preconditions.areEqual(obj2, obj)) {
                            this.pendingRunnable = true;
                        }
                    }
                    // An entry returned by the lookup is updated in place; otherwise a new one is
                    // inserted whose payload is NO_VALUE rather than the visible payload.
                    PrefetchEntry entry = (PrefetchEntry) itemCache.get(i7);
                    if (entry != null) {
                        entry.spanSize = i8;
                        entry.payload = obj;
                        itemCache.set(i7, entry);
                    } else {
                        entry = new PrefetchEntry();
                        SentinelValue sentinelValue = PrefetchEntry.NO_VALUE;
                        entry.payload = sentinelValue;
                        entry.spanSize = i8;
                        itemCache.set(i7, entry);
                    }
                    // Widen the cached range so it covers every synced index.
                    this.itemWidth = Math.min(this.itemWidth, i7);
                    this.imageAspectRatio = Math.max(this.imageAspectRatio, i7);
                    // Callbacks queued for this index are removed from the map and cancelled once
                    // its entry is cached.
                    List list = (List) this.videoItemId.remove(i7);
                    if (list != null) {
                        int size2 = list.size();
                        for (int i10 = 0; i10 < size2; i10++) {
                            ((PendingCallback4) list.get(i10)).cancel();
                        }
                    }
                }
            }
            // Lays out again with zero delta, keeping the direction of the last layoutPrefetch
            // call, then clears the flag so the next call starts clean.
            if (this.pendingRunnable) {
                float f = super.cropOverlayAlpha;
                boolean z2 = false;
                if (f <= 0.0f) {
                    z2 = true;
                }
                if (!((LayoutConfig2) prefetchState4.getLayoutInfo()).reorderEnabled.isEmpty()) {
                    int index = ItemUtils.getIndex(prefetchState4.getLayoutInfo());
                    ItemDecorator itemDecorator2 = this.selectionLocked;
                    int layoutExtent = prefetchState4.getAdapter() != null ? itemDecorator2.getLayoutExtent(index) : 0;
                    LayoutManagerBase.layoutPrefetchItems(this, prefetchState4, 0.0f, prefetchState4.getFirstIndex(), prefetchState4.getLastIndex(), layoutExtent, prefetchState4.getTrailingGap(), prefetchState4.getLeadingGap(), z2);
                }
                this.pendingRunnable = false;
            }
        } else {
            // With no visible items, reset() runs in place of the cache sync.
            reset();
        }
        // Saved last so the next call can detect a change in item count.
        this.listener = ((LayoutConfig2) prefetchState4.getLayoutInfo()).videoCropType;
    }

    public PrefetchLayoutManager(ItemDecorator itemDecorator, boolean z) {
        super(itemDecorator, z);
    }
}

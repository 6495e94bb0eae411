/*
 * Holds the layout and scope of the current prefetch call and derives the visible window from
 * them: the first and last visible index, plus the gaps at the leading and trailing edges. The
 * caller sets both fields before using any getter; getLayoutInfo and listItems throw while their
 * field is null. Every index and gap getter reads the first or last element of the visible entry
 * list, so that list must not be empty.
 */
package app.core;

import java.util.List;

public final class PrefetchState4 implements ListSource2 {
    public LayoutInfo layoutInfo;
    public ObservableSource2 prefetchScope;

    public PrefetchState4() {}

    public final int getFirstIndex() {
        return ((TrackEntry) ListUtils2.first(((LayoutConfig2) getLayoutInfo()).reorderEnabled)).videoPreviewAspectRatio;
    }

    public final int getLastIndex() {
        return ((TrackEntry) ListUtils2.last(((LayoutConfig2) getLayoutInfo()).reorderEnabled)).videoPreviewAspectRatio;
    }

    public final int getTrailingGap() {
        TrackEntry lastEntry = (TrackEntry) ListUtils2.last(((LayoutConfig2) getLayoutInfo()).reorderEnabled);
        // Absolute difference between the last entry's end (itemWidth plus videoItemId, plus the
        // config's savedDrawableItem) and the config's listener. Example: 900 + 120 + 0 - 1000
        // gives 20.
        return Math.abs((lastEntry.itemWidth + lastEntry.videoItemId + ((LayoutConfig2) getLayoutInfo()).savedDrawableItem) - ((LayoutConfig2) getLayoutInfo()).listener);
    }

    public final int getLeadingGap() {
        int i = ((TrackEntry) ListUtils2.first(((LayoutConfig2) getLayoutInfo()).reorderEnabled)).itemWidth + (-((LayoutConfig2) getLayoutInfo()).videoPreviewAspectRatio);
        // Only a negative offset counts: a first itemWidth of 20 minus 50 gives -30, so the gap is
        // 30, while a positive result yields 0.
        if (i > 0) {
            i = 0;
        }
        return Math.abs(i);
    }

    public final LayoutInfo getLayoutInfo() {
        LayoutInfo layoutInfo = this.layoutInfo;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        Preconditions.throwNotInitialized("layoutInfo");
        throw ThrowHelper.createAndThrow();
    }

    public final DensityConverter getAdapter() {
        boolean z;
        LayoutInfo layoutInfo = getLayoutInfo();
        if (layoutInfo instanceof LayoutConfig2) {
            z = true;
        } else {
            z = false;
        }
        LayoutConfig2 layoutConfig2 = null;
        if (!z) {
            layoutInfo = null;
        }
        if (layoutInfo instanceof LayoutConfig2) {
            layoutConfig2 = (LayoutConfig2) layoutInfo;
        }
        // Null unless layoutInfo is a LayoutConfig2; the manager then uses an extent of 0.
        if (layoutConfig2 != null) {
            return layoutConfig2.cropEnabled;
        }
        return null;
    }

    @Override // X.ListSource2
    public final List listItems(SuspendFunction2 suspendFunction2, int i) {
        ObservableSource2 observableSource2 = this.prefetchScope;
        if (observableSource2 != null) {
            return CommonUtils.singletonListNonNull(observableSource2.observe(new TaggedLambda(suspendFunction2, 23), i));
        }
        Preconditions.throwNotInitialized("prefetchScope");
        throw ThrowHelper.createAndThrow();
    }

    public PrefetchState4(int i) {}
}

/*
 * Measures a lazy staggered grid. It takes the lane layout from a cache keyed on constraints and
 * font scale, and turns content padding into pixel offsets for the main and cross axes. It then
 * fills a StaggeredLayoutParams with the state, spans, child constraints and callbacks. Next it
 * reconciles the state's remembered first-lane item indices and offsets with the current lane
 * count. Finally it runs the layout and writes the result back into the grid state. That state is
 * read and written on every pass.
 */
package app.core;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StaggeredGridMeasurePolicy implements MeasureBlock {
    public final ContentPadding density;
    public final Function0 contentPaddingProvider;
    public final boolean reverseLayout;
    public final CoroutineScope3 slotSizing;
    public final float spacing;
    public final GraphicsLayerSource placementProvider;
    public final ScrollOrientation orientation;
    public final MeasureCache measureCache;
    public final LazyStaggeredGridState state;

    public StaggeredGridMeasurePolicy(ScrollOrientation orientation, ContentPadding contentPadding, MeasureCache measureCache, LazyStaggeredGridState state, GraphicsLayerSource graphicsLayerSource, Function0 function0, CoroutineScope3 coroutineScope3, float f, boolean z) {
        this.state = state;
        this.orientation = orientation;
        this.measureCache = measureCache;
        this.contentPaddingProvider = function0;
        this.density = contentPadding;
        this.reverseLayout = z;
        this.spacing = f;
        this.slotSizing = coroutineScope3;
        this.placementProvider = graphicsLayerSource;
    }

    @Override
    public final MeasureResult3 measure(DataSource10 dataSource10, long j) {
        LazyStaggeredGridState lazyStaggeredGridState = this.state;
        lazyStaggeredGridState.A0J.getValue();
        boolean z;
        // Scrolling counts as enabled when the state's A04 flag is set, or otherwise when the
        // measure scope reports it can scroll.
        if (!lazyStaggeredGridState.A04) {
            boolean canScrollNow = dataSource10.canScroll();
            z = false;
            if (canScrollNow) {
                z = true;
            }
        } else {
            z = true;
        }
        ScrollOrientation orientation = this.orientation;
        ConstraintChecks.validate(orientation, j);
        FrameTimingState frameTimingState = (FrameTimingState) this.measureCache;
        SpanInfo spanInfo;
        // The cached lane layout is reused only while the constraints, stored in timeNanos, and
        // the font scale both match the last pass. Any change, such as a rotation altering the
        // constraints, recomputes the layout through config and stores all three values again.
        if (frameTimingState.layout != null && frameTimingState.timeNanos == j && frameTimingState.scale == dataSource10.getFontScale()) {
            spanInfo = frameTimingState.layout;
            Preconditions2.checkNotNull(spanInfo);
        } else {
            frameTimingState.timeNanos = j;
            frameTimingState.scale = dataSource10.getFontScale();
            spanInfo = (SpanInfo) frameTimingState.config.invoke(dataSource10, new Constraints(j));
            frameTimingState.layout = spanInfo;
        }
        boolean areEqual = CollectionUtils.isEqual(orientation, ScrollOrientation.Vertical);
        ItemScope itemScope = (ItemScope) this.contentPaddingProvider.invoke();
        ContentPadding contentPadding = this.density;
        boolean z2 = this.reverseLayout;
        LayoutDirectionKind layoutDirection = dataSource10.getLayoutDirection();
        // Ordinal 0 takes the before and after paddings. Ordinal 1 takes start and end paddings
        // resolved for the layout direction. Without reverseLayout, the value stored as
        // beforePadding is the after (or end) padding, and the two swap when reverseLayout is set.
        int ordinal = orientation.ordinal();
        float f;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw CommonUtils.noWhenBranchMatched();
            }
            f = z2 ? PaddingModifiers.getStartPadding(contentPadding, layoutDirection) : PaddingModifiers.getEndPadding(contentPadding, layoutDirection);
        } else {
            f = z2 ? contentPadding.getBefore() : contentPadding.getAfter();
        }
        int roundDpToPx = dataSource10.roundDpToPx(f);
        LayoutDirectionKind layoutDirection2 = dataSource10.getLayoutDirection();
        int roundDpToPx2 = dataSource10.roundDpToPx(ordinal != 0
                ? z2 ? PaddingModifiers.getEndPadding(contentPadding, layoutDirection2) : PaddingModifiers.getStartPadding(contentPadding, layoutDirection2)
                : z2 ? contentPadding.getAfter() : contentPadding.getBefore());
        LayoutDirectionKind layoutDirection3 = dataSource10.getLayoutDirection();
        // Cross-axis padding becomes the high or low half of the packed content offset below.
        int crossPadding = dataSource10.roundDpToPx(ordinal != 0 ? contentPadding.getAfter() : PaddingModifiers.getEndPadding(contentPadding, layoutDirection3));
        // Main-axis space is the constraint size on that axis minus both main-axis paddings.
        // Example: 1000 px with paddings 16 and 24 leaves 960.
        int i = (areEqual ? Constraints.A00(j) : Constraints.A01(j)) - roundDpToPx - roundDpToPx2;
        long j1;
        long j2;
        // Vertical grids put the cross padding in the high half and the main padding in the low
        // half; other orientations swap them. Example: vertical with crossPadding 8 and padding 16
        // gives (8<<32)|16.
        if (areEqual) {
            j1 = (long) crossPadding << 32;
            j2 = roundDpToPx;
        } else {
            j1 = (long) roundDpToPx << 32;
            j2 = crossPadding;
        }
        // Packs the two offsets into one long: high 32 bits and low 32 bits.
        long contentOffset = 0xffffffffL & j2 | j1;
        LayoutDirectionKind layoutDirection4 = dataSource10.getLayoutDirection();
        // Total horizontal and vertical padding are turned into constrained sizes, which are
        // combined with the incoming A01/A00 values to build the constraints handed to children.
        int roundDpToPx3 = dataSource10.roundDpToPx(PaddingModifiers.getEndPadding(contentPadding, layoutDirection4) + PaddingModifiers.getStartPadding(contentPadding, layoutDirection4));
        int roundDpToPx4 = dataSource10.roundDpToPx(contentPadding.getAfter() + contentPadding.getBefore());
        SpanLookup spanLookup = lazyStaggeredGridState.A0B;
        List createSpans = StaggeredSpanHelper.createSpans(lazyStaggeredGridState.A09, itemScope, spanLookup);
        int constrainWidth = ComposeConstraintsFactory.constrainWidth(j, roundDpToPx3);
        int constrainHeight = ComposeConstraintsFactory.constrainHeight(j, roundDpToPx4);
        long childConstraints = Constraints.A04(constrainWidth, Constraints.A01(j), constrainHeight, Constraints.A00(j));
        int roundDpToPx5 = dataSource10.roundDpToPx(this.spacing);
        boolean canScroll = dataSource10.canScroll();
        StaggeredMeasureResult layoutInfo = lazyStaggeredGridState.A02;
        CoroutineScope3 coroutineScope3 = this.slotSizing;
        GraphicsLayerSource graphicsLayerSource = this.placementProvider;
        StaggeredLayoutParams staggeredLayoutParams = new StaggeredLayoutParams();
        staggeredLayoutParams.state = lazyStaggeredGridState;
        staggeredLayoutParams.spans = createSpans;
        staggeredLayoutParams.itemScope = itemScope;
        staggeredLayoutParams.spanInfo = spanInfo;
        staggeredLayoutParams.constraints = childConstraints;
        staggeredLayoutParams.isVertical = areEqual;
        staggeredLayoutParams.dataSource = dataSource10;
        staggeredLayoutParams.mainAxisSize = i;
        staggeredLayoutParams.contentOffset = contentOffset;
        staggeredLayoutParams.beforePadding = roundDpToPx;
        staggeredLayoutParams.afterPadding = roundDpToPx2;
        staggeredLayoutParams.reverseLayout = z2;
        staggeredLayoutParams.spacing = roundDpToPx5;
        staggeredLayoutParams.scope = coroutineScope3;
        staggeredLayoutParams.scrollEnabled = z;
        staggeredLayoutParams.layoutInfo = layoutInfo;
        staggeredLayoutParams.graphicsLayerSource = graphicsLayerSource;
        // The measure callback gets the same params object, so it sees every field set here,
        // including those assigned after it.
        staggeredLayoutParams.measureCallback = new SpanMeasureCallback(dataSource10, itemScope, staggeredLayoutParams, spanInfo, areEqual);
        staggeredLayoutParams.spanRecorder = lazyStaggeredGridState.A0E;
        // The lane count comes from the resolved layout's slots and drives the resizing of both
        // remembered arrays below.
        staggeredLayoutParams.laneCount = spanInfo.slots.length;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MinCalculator minCalculator = lazyStaggeredGridState.A0F;
        int[] iArr = minCalculator.widths;
        Object obj2 = minCalculator.payload;
        Number boxedAt = CollectionUtils3.getBoxedAt(iArr, 0);
        // Looks up the item index for the remembered payload, starting from the first remembered
        // index or 0 when the array is empty.
        int findItemIndex = ItemIndexUtils.findItemIndex(itemScope, obj2, boxedAt != null ? boxedAt.intValue() : 0);
        // When the lookup does not match the remembered indices, the state is invalidated from
        // that index on and the lane indices are recomputed through the callback.
        if (!CollectionUtils3.containsIndex(iArr, findItemIndex)) {
            minCalculator.range.invalidateFrom(findItemIndex);
            Snapshot currentSnapshot = SnapshotUtils.currentSnapshot();
            Function1 writeObserver = ComposeUtils.getWriteObserver(currentSnapshot);
            // The callback runs in a nested snapshot, and the finally block restores the outer
            // snapshot and write observer even when the callback throws.
            Snapshot takeNestedSnapshot = SnapshotUtils.takeNestedSnapshot(currentSnapshot);
            try {
                iArr = (int[]) minCalculator.callback.invoke(findItemIndex, iArr.length);
            } finally {
                SnapshotUtils.restore(currentSnapshot, takeNestedSnapshot, writeObserver);
            }
            minCalculator.widths = iArr;
            // The smallest positive index from the new array is published to widthState.
            int minPositive = MinCalculator.minPositive(iArr);
            minCalculator.widthState.setValue(minPositive);
        }
        int[] iArr2 = minCalculator.heights;
        int length = iArr.length;
        int laneCount = staggeredLayoutParams.laneCount;
        // When the lane count changed, the lane-index array is rebuilt and the span recorder is
        // cleared and refilled. Lanes with no old entry, or with -1, get 0 for lane 0; any later
        // lane gets one past the span found from the lanes already filled.
        if (length != laneCount) {
            SpanRecorder spanRecorder = staggeredLayoutParams.spanRecorder;
            spanRecorder.clear();
            int[] iArr3 = new int[laneCount];
            for (int i3 = 0; i3 < laneCount; i3++) {
                int lane;
                if (i3 >= length || (lane = iArr[i3]) == -1) {
                    if (i3 == 0) {
                        lane = 0;
                    } else {
                        lane = StaggeredLayoutHelper.findSpan(iArr3, i3 & 0xffffffffL | 0L << 32) + 1;
                    }
                }
                iArr3[i3] = lane;
                spanRecorder.record(lane, i3);
            }
            iArr = iArr3;
        }
        int length2 = iArr2.length;
        // New offset slots copy the previous lane's offset, and lane 0 starts at 0. Example: old
        // [5,7] with 4 lanes gives [5,7,7,7].
        if (length2 != laneCount) {
            int[] iArr4 = new int[laneCount];
            for (int i5 = 0; i5 < laneCount; i5++) {
                iArr4[i5] = i5 < length2 ? iArr2[i5] : i5 == 0 ? 0 : iArr4[i5 - 1];
            }
            iArr2 = iArr4;
        }
        // The scroll amount comes from the animated float in A0D when the scope cannot scroll and
        // A04 is set, and from A00 otherwise. Either way it is rounded to whole pixels.
        StaggeredMeasureResult layoutItems = StaggeredLayoutHelper.layoutItems(staggeredLayoutParams, iArr, iArr2, Math.round(!canScroll && lazyStaggeredGridState.A04 ? FloatStateHelper.getFloatValue(lazyStaggeredGridState.A0D.A00.A05) : lazyStaggeredGridState.A00), true);
        // The state takes in the result along with the scope's current scroll ability, which
        // updates what the next measure pass reads.
        lazyStaggeredGridState.A01(layoutItems, dataSource10.canScroll(), false);
        return layoutItems;
    }
}

/*
 * Computes one of many derived UI values on demand through a single Function0, where kind picks
 * the branch and target is cast to the state object that branch reads: a playback timeline, a lazy
 * list or grid state, a draggable sheet state, an upload state or an overlay controller. Most
 * branches only read state and return a Float, Boolean, Integer, pair or anchor value. The overlay
 * branch instead dismisses the overlay and runs its close callback. createAndAttach builds an
 * instance and registers it with a composer record before returning it.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeStateLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Kinds without a case, such as 1, 2 or 8, fall to the default
     * branch, which reads an AnimatableValue.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so it must match the kind. A mismatched pair
     * fails with ClassCastException when invoked.
     */
    public final Object target;

    public ComposeStateLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Registers the new lambda with the composer record before returning it, so the caller holds
     * the same instance that was registered.
     */
    public static ComposeStateLambda createAndAttach(Composer2 composerRecord, Object obj, int i) {
        ComposeStateLambda lambda = new ComposeStateLambda(obj, i);
        composerRecord.registerLambda(lambda);
        return lambda;
    }

    @Override
    public final Object invoke() {
        // Branches that produce a float store it here and break, and the boxed value is returned
        // after the switch.
        float floatResult;
        switch (this.kind) {
            // Timeline position: first the selected item's position, then, in horizontal
            // orientation only, the position of the item at lastIndex. Otherwise it uses the zoom
            // value less the first item's length, limited by the visible items' span when bounds
            // are known.
            case 0: {
                PlaybackTimeline timeline = (PlaybackTimeline) this.target;
                Number selectedId = (Number) timeline.selectedId.getValue();
                Object lastMatch = null;
                ItemAccessor match;
                if (selectedId != null) {
                    // Linear search for the item whose index equals selectedId. next ends as null
                    // when nothing matches, which drops through to the fallbacks below.
                    Iterator iterator = ComposeLambdaFactory.toList(timeline.items).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((ItemInfo2) (ItemAccessor) next).index != selectedId.intValue());
                    match = (ItemAccessor) next;
                    if (match != null) {
                        floatResult = PlaybackTimeline.toPixels(timeline, ((ItemInfo2) match).position);
                        break;
                    }
                }
                // Only horizontal orientation consults lastIndex; any other orientation goes
                // straight to the offset computation.
                if (timeline.orientation.getValue() == ScrollOrientation.Horizontal) {
                    Number lastIndex = timeline.lastIndex;
                    if (lastIndex != null) {
                        for (Object item : ComposeLambdaFactory.toList(timeline.items)) {
                            if (((ItemInfo2) (ItemAccessor) item).index == lastIndex.intValue()) {
                                lastMatch = item;
                                break;
                            }
                        }
                        match = (ItemAccessor) lastMatch;
                        if (match != null) {
                            floatResult = PlaybackTimeline.toPixels(timeline, ((ItemInfo2) match).position);
                            break;
                        }
                    }
                }
                ItemAccessor firstItem = (ItemAccessor) ListUtils2.firstOrNull(ComposeLambdaFactory.toList(timeline.items));
                // An empty item list gives a length of 0, so offset is then the zoom value alone.
                int firstLength = firstItem != null ? ((ItemInfo2) firstItem).length : 0;
                float offset = timeline.zoom.getFloat() - MapFactory.dpOf(firstLength);
                BoundsHolder3 boundsHolder = (BoundsHolder3) timeline.boundsState.getValue();
                if (boundsHolder != null) {
                    VisibleBounds bounds = boundsHolder.bounds;
                    if (bounds != null) {
                        IndexRange range = bounds.range;
                        // Starts are reduced with min and ends with max. If no item falls in
                        // range, fMin stays at Float.MAX_VALUE, the fMin <= fMax test fails and
                        // the unchanged offset is returned.
                        float fMin = Float.MAX_VALUE;
                        float fMax = Float.MIN_VALUE;
                        for (ItemAccessor item : (List<ItemAccessor>) ComposeLambdaFactory.toList(timeline.items)) {
                            int rangeFirst = range.first;
                            int rangeLast = range.last;
                            ItemInfo2 info = (ItemInfo2) item;
                            int index = info.index;
                            // Only items whose index lies inside the inclusive range from first to
                            // last count toward the span.
                            if (rangeFirst <= index && index <= rangeLast) {
                                float start = PlaybackTimeline.toPixels(timeline, info.position);
                                float startAgain = PlaybackTimeline.toPixels(timeline, info.position);
                                // The end adds the item's raw length to its start in pixels.
                                // Example: in-range items starting at 10 and 40 with lengths 20
                                // and 30 give fMin 10 and fMax 70.
                                float end = info.length + startAgain;
                                if (start < fMin) {
                                    fMin = start;
                                }
                                if (end > fMax) {
                                    fMax = end;
                                }
                            }
                        }
                        if (fMin <= fMax) {
                            floatResult = MathUtils.clamp(offset, fMin, fMax);
                            break;
                        }
                    }
                }
                floatResult = offset;
                break;
            }
            // Returns 5% of one half of the packed layout size: the low 32 bits when the
            // orientation ordinal is 0, the high 32 bits when it is 1. Any other ordinal throws.
            // Example: a low half of 1000 gives 50.0f.
            case 3: {
                LayoutConfig2 layoutInfo = ((LazyListState) this.target).getLayoutInfo();
                int iOrdinal = ((ListLayoutResult) layoutInfo).orientation.ordinal();
                long size;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    size = layoutInfo.getPackedSize() >> 32;
                } else {
                    size = layoutInfo.getPackedSize() & 4294967295L;
                }
                return (int) size * 0.05f;
            }
            // Maps the gesture mode ordinal to a float: 1 gives 0.0f; 0, 2 and 3 give 1.0f; any
            // other ordinal throws.
            case 4: {
                int iOrdinal = ((GestureMode) ((CameraGestureState) this.target).modeState.getValue()).ordinal();
                if (iOrdinal != 0 && iOrdinal != 2) {
                    if (iOrdinal == 1) {
                        floatResult = 0.0f;
                        break;
                    }
                    if (iOrdinal != 3) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                }
                floatResult = 1.0f;
                break;
            }
            // Cases 5 and 6 pass fractionOf the progress from expanded to collapsed, or 1 minus
            // that progress, together with 0.5f.
            case 5:
                return ComposeTextHelper.fractionOf(((AnchoredDraggableState) this.target).progress(SheetAnchor.EXPANDED, SheetAnchor.COLLAPSED), 0.5f);
            case 6:
                return ComposeTextHelper.fractionOf(1.0f - ((AnchoredDraggableState) this.target).progress(SheetAnchor.EXPANDED, SheetAnchor.COLLAPSED), 0.5f);
            case 7: {
                AnchoredDraggableState draggableState = (AnchoredDraggableState) this.target;
                float fProgressBetween = draggableState.progress(SheetAnchor.COLLAPSED, SheetAnchor.EXPANDED);
                // True only while the progress from collapsed to expanded is neither NaN nor
                // exactly 0 or 1, that is, partway between the two anchors.
                return Boolean.valueOf((Float.isNaN(fProgressBetween) || fProgressBetween == 0.0f || fProgressBetween == 1.0f) ? false : true);
            }
            // Pairs the first visible index with the number of visible items. With no visible
            // items it pairs MapFactory.zeroValue() with 0.
            case 9: {
                LazyGridState gridState = (LazyGridState) this.target;
                Object firstValue;
                int count;
                if (LazyState.itemsOf(gridState).isEmpty()) {
                    firstValue = MapFactory.zeroValue();
                    count = 0;
                } else {
                    int firstIndex = gridState.getFirstVisibleItemIndex();
                    count = LazyState.itemsOf(gridState).size();
                    firstValue = firstIndex;
                }
                Object secondValue = count;
                return CommonUtils.newPair(firstValue, secondValue);
            }
            case 12: {
                StateHolder48 searchStateHolder = (StateHolder48) this.target;
                // Reads the search state twice. Example: maxWidth 300 and usedWidth 100 give 300 -
                // 36 - 100 = 164 before toDp.
                return FileUtils.toDp(((SearchState4) searchStateHolder.getValue()).maxWidth - 36.0f - ((SearchState4) searchStateHolder.getValue()).usedWidth);
            }
            case 13: {
                LazyState layoutInfo = (LazyState) ((LazyGridState) this.target).getLayoutInfo();
                int itemCount = layoutInfo.itemCount;
                GridItemInfo lastItem = (GridItemInfo) ListUtils2.lastOrNull(layoutInfo.visibleItems);
                int lastIndex = lastItem != null ? ((PositionItem) lastItem).index : 0;
                // True when the item count exceeds the last visible index by at most 6. Example:
                // 50 items with last index 44 give 6 and true, while index 43 gives 7 and false.
                // With no visible items lastIndex is 0, so only counts from 1 to 6 give true.
                return Boolean.valueOf(itemCount > 0 && itemCount - lastIndex <= 6);
            }
            case 14: {
                LazyState layoutInfo = (LazyState) ((LazyGridState) this.target).getLayoutInfo();
                Measure3 measureResult = layoutInfo.measureResult;
                // Center is half of the low 32 bits of the size packed from width and height.
                int center = ((int) (ComposeNodeHelper.packSize(measureResult.getWidth(), measureResult.getHeight()) & 4294967295L)) / 2;
                Iterator iterator = layoutInfo.visibleItems.iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    if (iterator.hasNext()) {
                        PositionItem closestItem = (PositionItem) (GridItemInfo) closest;
                        // Keeps the item whose midpoint, its low packed offset plus half the low
                        // half of packedPlacement, is nearest the center. The strict comparison
                        // keeps the earlier item on ties, and a lone item is returned without
                        // being measured.
                        int minDistance = ComposeTextHelper.distanceToCenter(PackedLong.getLow(closestItem.packedSizeAndSpan) + (((int) (closestItem.packedPlacement & 4294967295L)) / 2), center);
                        do {
                            Object next = iterator.next();
                            PositionItem nextItem = (PositionItem) (GridItemInfo) next;
                            int distance = ComposeTextHelper.distanceToCenter(PackedLong.getLow(nextItem.packedSizeAndSpan) + (((int) (nextItem.packedPlacement & 4294967295L)) / 2), center);
                            if (minDistance > distance) {
                                closest = next;
                                minDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                GridItemInfo centeredItem = (GridItemInfo) closest;
                if (centeredItem != null) {
                    return ((PositionItem) centeredItem).key;
                }
                // No visible items gives a null key.
                return null;
            }
            case 15: {
                // Returns the largest index among the visible items, or null when none is visible.
                Iterator iterator = LazyState.itemsOf((LazyGridState) this.target).iterator();
                if (!iterator.hasNext()) {
                    return null;
                }
                Integer maxIndex = ((PositionItem) (GridItemInfo) iterator.next()).index;
                while (iterator.hasNext()) {
                    Integer nextIndex = ((PositionItem) (GridItemInfo) iterator.next()).index;
                    if (maxIndex.compareTo(nextIndex) < 0) {
                        maxIndex = nextIndex;
                    }
                }
                return maxIndex;
            }
            case 20:
                // True while the animated value is still below 1.
                return Boolean.valueOf(ComposeNodeHelper.currentValue((AnimatableValue) this.target) < 1.0f);
            case 21:
            case 32: {
                LazyGridState gridState = (LazyGridState) this.target;
                // atTop needs both the first visible index and its scroll offset to be 0. atBottom
                // needs the last visible item to be the final item, so it is false when nothing is
                // visible.
                boolean atTop = gridState.getFirstVisibleItemIndex() == 0 && gridState.getFirstVisibleItemScrollOffset() == 0;
                GridItemInfo lastItem = (GridItemInfo) ListUtils2.lastOrNull(LazyState.itemsOf(gridState));
                boolean atBottom = lastItem != null && ((PositionItem) lastItem).index == ((LazyState) gridState.getLayoutInfo()).itemCount - 1;
                return CommonUtils.newPair(Boolean.valueOf(atTop), Boolean.valueOf(atBottom));
            }
            case 22: {
                LazyListState listState = (LazyListState) this.target;
                int firstIndex = listState.getFirstVisibleItemIndex();
                // Stays at 1.0f once the list is scrolled past the first item. While the first
                // item is at the top, fractionOf receives its scroll offset and 300.
                floatResult = 1.0f;
                if (firstIndex <= 0) {
                    floatResult = ComposeTextHelper.fractionOf(listState.getFirstVisibleItemScrollOffset(), 300.0f);
                }
                break;
            }
            case 23:
                return ((com.meta.compose.material.bottomsheet.AnchoredDraggableState) this.target).getAnchors();
            case 24: {
                com.meta.compose.material.bottomsheet.AnchoredDraggableState sheetState = (com.meta.compose.material.bottomsheet.AnchoredDraggableState) this.target;
                Object anchors = sheetState.getAnchors();
                Object anchorsValue = sheetState.anchorsValueState.getValue();
                return CommonUtils.newPair(anchors, anchorsValue);
            }
            case 25: {
                com.meta.compose.material.bottomsheet.AnchoredDraggableState sheetState = (com.meta.compose.material.bottomsheet.AnchoredDraggableState) this.target;
                // Returns currentValueState's value when it is non-null. Otherwise the result
                // starts from the target value and, if the offset is not NaN, is checked against
                // that target's anchor position.
                Object value = sheetState.currentValueState.getValue();
                if (value == null) {
                    float offset = sheetState.offsetProvider.getFloat();
                    boolean isNaN = Float.isNaN(offset);
                    value = sheetState.targetValueState.getValue();
                    if (!isNaN) {
                        DraggableAnchorsMap anchors = sheetState.getAnchors();
                        float anchorPosition = anchors.positionOf(value);
                        if (anchorPosition != offset && !Float.isNaN(anchorPosition)) {
                            // Direction is -1 when the target's anchor position is below the
                            // offset and 1 when above. The search starts from the offset.
                            Object closestAnchor = anchors.closestAnchor(offset, ComposeLambdaFactory.toDirection(anchorPosition < offset ? -1 : anchorPosition == offset ? 0 : 1));
                            if (closestAnchor == null) {
                                // If no anchor is found in that direction, the target value is
                                // kept.
                                return value;
                            }
                            return closestAnchor;
                        }
                        return value;
                    }
                }
                return value;
            }
            case 26: {
                com.meta.compose.material.bottomsheet.AnchoredDraggableState sheetState = (com.meta.compose.material.bottomsheet.AnchoredDraggableState) this.target;
                // Progress from the target's anchor toward secondAnchorState's anchor. Example:
                // start 0, second anchor 200 and offset 50 give 50 / 200 = 0.25.
                float start = sheetState.getAnchors().positionOf(sheetState.targetValueState.getValue());
                float distance = sheetState.getAnchors().positionOf(sheetState.secondAnchorState.getValue()) - start;
                float absDistance = Math.abs(distance);
                boolean isNaN = Float.isNaN(absDistance);
                floatResult = 1.0f;
                // A NaN distance or one of at most 1e-6 between the anchors returns 1.0f instead
                // of dividing.
                if (!isNaN && absDistance > 1.0E-6f) {
                    float progress = (sheetState.getOffset() - start) / distance;
                    // Progress below 1e-6 snaps to 0.0f and above 0.999999 keeps 1.0f. A NaN
                    // progress fails both tests and is returned unchanged.
                    if (!(progress < 1.0E-6f)) {
                        if (progress > 0.999999f) {
                            break;
                        }
                        floatResult = progress;
                        break;
                    }
                    floatResult = 0.0f;
                }
                break;
            }
            case 27: {
                com.meta.compose.material.bottomsheet.AnchoredDraggableState sheetState = (com.meta.compose.material.bottomsheet.AnchoredDraggableState) this.target;
                // Returns currentValueState's value when it is non-null. Otherwise, with a non-NaN
                // offset it returns computeTarget's result, called with 0 as the last argument;
                // with a NaN offset it returns targetValueState's value.
                Object value = sheetState.currentValueState.getValue();
                if (value == null) {
                    float offset = sheetState.offsetProvider.getFloat();
                    boolean isNaN = Float.isNaN(offset);
                    MutableState targetState = sheetState.targetValueState;
                    if (!isNaN) {
                        return com.meta.compose.material.bottomsheet.AnchoredDraggableState.computeTarget(sheetState, targetState.getValue(), offset, 0.0f);
                    }
                    return targetState.getValue();
                }
                return value;
            }
            case 28: {
                LazyGridState gridState = (LazyGridState) this.target;
                GridItemInfo lastItem = (GridItemInfo) ListUtils2.lastOrNull(LazyState.itemsOf(gridState));
                // True only when a visible item exists and the last one is the final item.
                return Boolean.valueOf(lastItem != null && ((PositionItem) lastItem).index == ((LazyState) gridState.getLayoutInfo()).itemCount - 1);
            }
            case 29: {
                // Picks the error color when a completed upload's result passes the flag test, and
                // the secondary text color for every other outcome or non-complete state.
                UploadState uploadState = (UploadState) ComposeTextHelper.readState(this.target);
                if (uploadState instanceof CompleteState) {
                    UploadResult uploadResult = ((CompleteState) uploadState).result;
                    Boolean flagged = uploadResult.flagged;
                    // Flag test: isFalse(flagged) must fail, and the result must either be
                    // unchecked or have a non-null flagged value.
                    if (!Preconditions2.isFalse(flagged) && (!uploadResult.checked || flagged != null)) {
                        return R.color.igds_error_or_destructive;
                    }
                }
                return R.color.igds_secondary_text;
            }
            case 30: {
                // Uses the same flag test as case 29 to choose the warning icon or the check icon
                // for a completed upload. Any other state gets a third icon.
                UploadState uploadState = (UploadState) ComposeTextHelper.readState(this.target);
                if (uploadState instanceof CompleteState) {
                    UploadResult uploadResult = ((CompleteState) uploadState).result;
                    Boolean flagged = uploadResult.flagged;
                    return !Preconditions2.isFalse(flagged) && (!uploadResult.checked || flagged != null)
                            ? R.drawable.instagram_warning_filled_24
                            : R.drawable.instagram_circle_check_outline_24;
                }
                return R.drawable.instagram_reels_pano_prism_outline_24;
            }
            case 31: {
                // Returns one of five string ids. A non-complete state has its own id. A checked
                // result with isFalse(flagged) or a null flagged shares one id, and a checked
                // result with isTrue another; the rest split on isTrue(flagged).
                UploadState uploadState = (UploadState) ComposeTextHelper.readState(this.target);
                if (uploadState instanceof CompleteState) {
                    UploadResult uploadResult = ((CompleteState) uploadState).result;
                    boolean checked = uploadResult.checked;
                    if (!checked || !Preconditions2.isFalse(uploadResult.flagged)) {
                        if (checked) {
                            Boolean flagged = uploadResult.flagged;
                            if (flagged == null) {
                                return 2131957934;
                            }
                            if (Preconditions2.isTrue(flagged)) {
                                return 2131957936;
                            }
                        }
                        return Preconditions2.isTrue(uploadResult.flagged) ? 2131957935 : 2131957937;
                    }
                    return 2131957934;
                }
                return 2131957933;
            }
            case 33: {
                ReelOverlayController reelOverlayController = (ReelOverlayController) this.target;
                // Overlay state ordinal 2 dismisses with the back reason, 0 or 1 with the tap
                // reason, and any other ordinal throws.
                int iOrdinal2 = reelOverlayController.stateFlow.ordinal();
                Integer dismissReason;
                if (iOrdinal2 != 2) {
                    if (iOrdinal2 != 0 && iOrdinal2 != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    dismissReason = Constants.DISMISS_TAP;
                } else {
                    dismissReason = Constants.DISMISS_BACK;
                }
                // Dismisses before running onClose, then returns the empty sentinel.
                reelOverlayController.dismiss(dismissReason);
                reelOverlayController.onClose.invoke();
                return EmptySentinel2.DEFAULT;
            }
            default:
                // Every kind not listed above reads the node value of an AnimatableValue target.
                return ComposeModifierHelpers.getNodeValue((AnimatableValue) this.target);
        }
        return floatResult;
    }
}

/*
 * Computes where the two ends of a range should snap among positions given by
 * KindedItem.getKind(); index 0 is the start and index 1 the end. setItems loads and deduplicates
 * the items, and resetBounds restores the per-end state. settle snaps one end, while snapToNearest
 * shifts both ends at a fixed width. Both fill targetPositions through computeSnapTarget and, if
 * function02 returns true, commit the result and call notifyScrollState. All per-end state lives
 * in two-slot arrays indexed 0 and 1.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Scroll/velocity-based controller for position indicator.
 */
public final class ScoreHolder {
    public final UserSession userSession;
    public final Navigator adapter;
    public final Context context;
    public final boolean allowFullSnap;
    public final Function0 positionProvider;
    public final Function1 onPositionChanged;
    public List items;
    /**
     * Positions committed by the last accepted settle or snapToNearest. They start at 0, and
     * resetBounds sets them to the unset value; computeSnapTarget measures hold distances from
     * them.
     */
    public final Integer[] snapshotPositions;
    /**
     * Per-end hold radius in pixels, used as the starting limit in computeSnapTarget; settle
     * overwrites it with maxBounds when it commits.
     */
    public final Integer[] restingBounds;
    public final Integer[] targetPositions;
    /**
     * Threshold of the item computeSnapTarget last accepted for each end.
     */
    public final Integer[] maxBounds;
    /**
     * Count of the item last accepted for each end; notifyScrollState reports the largest count
     * among the ends that hold a target.
     */
    public final Integer[] velocityBounds;
    /**
     * Whether each end currently rests on a target. It turns on the hold logic in
     * computeSnapTarget and selects which ends notifyScrollState reports.
     */
    public final Boolean[] hasTarget;
    /**
     * Never assigned in this class. When set, its first and second values act as exclusive lower
     * and upper position limits in visibleItems and snapToNearest.
     */
    public Pair2 minRange;
    public Pair2 maxRange;

    public ScoreHolder(Context context, UserSession userSession, Navigator clipsVideoPlaybackProgressEventEmitter, Function0 function0, Function1 function1, boolean z) {
        Preconditions.checkParameterNotNull(userSession, 0);
        this.userSession = userSession;
        this.adapter = clipsVideoPlaybackProgressEventEmitter;
        this.context = context;
        this.allowFullSnap = z;
        this.positionProvider = function0;
        this.onPositionChanged = function1;
        this.items = CollectionUtils.newArrayList();
        this.snapshotPositions = new Integer[]{0, 0};
        // restingBounds and maxBounds both start at the thumbnail padding converted to pixels, the
        // same values resetBounds restores.
        this.restingBounds = new Integer[2];
        Integer[] numArr = this.restingBounds;
        Context context2 = this.context;
        numArr[0] = Integer.valueOf(PixelUtils.toPixels(context2, IteratorHelper.getThumbnailPadding(context2)));
        Integer[] numArr2 = this.restingBounds;
        Context context3 = this.context;
        numArr2[1] = Integer.valueOf(PixelUtils.toPixels(context3, IteratorHelper.getThumbnailPadding(context3)));
        this.targetPositions = new Integer[]{0, 0};
        this.maxBounds = new Integer[2];
        Integer[] numArr5 = this.maxBounds;
        Context context5 = this.context;
        numArr5[0] = Integer.valueOf(PixelUtils.toPixels(context5, IteratorHelper.getThumbnailPadding(context5)));
        Integer[] numArr6 = this.maxBounds;
        Context context6 = this.context;
        numArr6[1] = Integer.valueOf(PixelUtils.toPixels(context6, IteratorHelper.getThumbnailPadding(context6)));
        Integer unset = MapFactory.unsetValue();
        this.velocityBounds = new Integer[]{unset, unset};
        this.hasTarget = new Boolean[]{false, false};
    }

    /**
     * Snaps end i of numArr against list. It returns null when the end should hold at its
     * snapshot, true when targetPositions[i] differs from numArr[i], and false otherwise. Callers
     * seed targetPositions[i] with numArr[i] beforehand, so an end that matches nothing reports
     * false.
     */
    private final Boolean computeSnapTarget(Float f, List list, Integer[] numArr, float f2, int i) {
        boolean moved = false;
        // Snapping runs only when f is null or its magnitude is at most 10; for f = 12.5 nothing
        // is written and false is returned.
        if (f == null || !(Math.abs(f.floatValue()) > 10.0f)) {
            int limit = BoxedArrays.unboxAt(this.restingBounds, i);
            Boolean[] flags = this.hasTarget;
            // With a target held, the limit shrinks to the distance from the snapshot to the
            // nearest item on the side the end moved toward. Example: snapshot 200, current 260
            // and items 300 and 450 give distances 100 and 250, so the limit becomes min(resting,
            // 100). With no such item, the limit drops by one.
            if (flags[i]) {
                ArrayList direction = CollectionUtils.newArrayList();
                for (Object n : list) {
                    KindedItem item = (KindedItem) n;
                    int current = BoxedArrays.unboxAt(numArr, i);
                    int snapshot = BoxedArrays.unboxAt(this.snapshotPositions, i);
                    // Keep only items lying between the snapshot and the current position's side
                    if (current > snapshot ? item.getKind() > snapshot : current < snapshot && item.getKind() < snapshot) {
                        direction.add(n);
                    }
                }
                ArrayList distances = CollectionUtils.newArrayListSized(direction);
                Iterator it = direction.iterator();
                while (it.hasNext()) {
                    int kind = ((KindedItem) it.next()).getKind();
                    HashUtils.addInt(distances, CommonUtils.absDiff(kind, BoxedArrays.unboxAt(this.snapshotPositions, i)));
                }
                Number nearest = (Number) ListUtils2.minOrNull(distances);
                limit = Math.min(limit, nearest != null ? nearest.intValue() : limit - 1);
            }

            // An end still within the limit of its snapshot stays there when the ends are more
            // than 100 apart. Example: snapshot 200, numArr {250, 400} and limit 100 give 50 < 100
            // and 150 > 100, so the target is the snapshot and the method returns null.
            if (flags[i]) {
                int current = BoxedArrays.unboxAt(numArr, i);
                Integer snapshot = this.snapshotPositions[i];
                if (CommonUtils.absDiff(current, snapshot.intValue()) < limit) {
                    int start = BoxedArrays.unboxAt(numArr, 0);
                    if (BoxedArrays.unboxAt(numArr, 1) - start > 100) {
                        this.targetPositions[i] = snapshot;
                        return null;
                    }
                }
            }

            // Items are tried in list order, and the scan stops at the first item whose offsetY is
            // below |f|. The first item that passes both the distance and direction checks wins.
            for (KindedItem kindedItem : (List<KindedItem>) list) {
                if (f != null && Math.abs(f.floatValue()) > kindedItem.offsetY) {
                    break;
                }

                int current = BoxedArrays.unboxAt(numArr, i);
                int kind = kindedItem.getKind();
                int distance = CommonUtils.absDiff(current, kind);
                Integer[] snapshots = this.snapshotPositions;
                int threshold;
                if (kind != BoxedArrays.unboxAt(snapshots, i)) {
                    Context context = this.context;
                    // offsetX scales with screen density;
                    // the snapshot item itself uses the hold radius instead.
                    threshold = PixelUtils.toPixels(context, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, kindedItem.offsetX, AnalyticsLongSetter.getDisplayMetrics2(context)));
                } else {
                    threshold = limit;
                }

                // The distance must be at least 1, so an item exactly at the current position is
                // never chosen.
                if (1 > distance || distance >= threshold) {
                    continue;
                }
                int position = BoxedArrays.unboxAt(numArr, i);
                // f2 sets the direction: positive accepts only larger positions, negative only
                // smaller ones, and zero either. Example: current 300, item 320, threshold 40 and
                // f2 = 1 give distance 20 and a target of 320.
                if ((f2 > 0.0f && kind <= position) || (f2 < 0.0f && kind >= position)) {
                    continue;
                }
                MapFactory.setAt(this.targetPositions, kind, i);
                MapFactory.setAt(this.maxBounds, threshold, i);
                MapFactory.setAt(this.velocityBounds, kindedItem.count, i);
                // Landing on the snapshot counts as holding, so the caller treats it like the
                // early return above.
                if (BoxedArrays.unboxAt(snapshots, i) == kind) {
                    return null;
                }
                break;
            }

            if (BoxedArrays.unboxAt(this.targetPositions, i) != BoxedArrays.unboxAt(numArr, i)) {
                moved = true;
            }
        }
        return moved;
    }

    /**
     * Takes the slice of items selected by a range ending at the value from positionProvider. It
     * then drops items at or below minRange.first or at or above minRange.second; a null minRange
     * or null bound filters nothing.
     */
    private final List visibleItems() {
        List items = this.items;
        Function0 function0 = this.positionProvider;
        int invokeAsInt = IteratorHelper.invokeAsInt(function0);
        AbstractCollection candidates = ListUtils2.slice(RangeFactory.create(TrackingMode.TRACK_START_AND_END.value, invokeAsInt), items);
        ArrayList visible = CollectionUtils.newArrayList();
        for (Object next : candidates) {
            KindedItem item = (KindedItem) next;
            Pair2 pair = this.minRange;
            if (pair != null) {
                Number value = (Number) pair.first;
                if (value != null && item.getKind() <= value.intValue()) {
                    continue;
                }
            }
            Pair2 pair2 = this.minRange;
            if (pair2 != null) {
                Number value2 = (Number) pair2.second;
                if (value2 != null && item.getKind() >= value2.intValue()) {
                    continue;
                }
            }
            visible.add(next);
        }
        return visible;
    }

    /**
     * Takes velocityBounds for the ends with a target and -1 for the others, and calls
     * onPositionChanged only when the maximum is not -1. Example: hasTarget {true, false} with
     * velocityBounds[0] = 3 gives max(3, -1) = 3.
     */
    private final void notifyScrollState(boolean z) {
        Boolean[] flags = this.hasTarget;
        boolean first = flags[0];
        if (first || flags[1]) {
            int max = Math.max(first ? BoxedArrays.unboxAt(this.velocityBounds, 0) : -1, flags[1].booleanValue() ? BoxedArrays.unboxAt(this.velocityBounds, 1) : -1);
            if (max != -1) {
                BooleanBoxer.invokeWithInt(this.onPositionChanged, max);
            }
        }

        // Unless z is set, the navigator receives the targets of the flagged ends in
        // start-then-end order: both, one, or an empty list.
        if (!z) {
            Navigator navigator = this.adapter;
            boolean firstTarget = flags[0];
            List outline4;

            if (firstTarget && flags[1]) {
                Integer[] elements = {this.targetPositions[0], this.targetPositions[1]};
                outline4 = ListFactory4.listOf(elements);
            } else if (flags[1]) {
                outline4 = ExceptionFactory2.singletonListNonNull(this.targetPositions[1]);
            } else if (!firstTarget) {
                outline4 = EmptyList.INSTANCE;
            } else {
                outline4 = ExceptionFactory2.singletonListNonNull(this.targetPositions[0]);
            }

            navigator.onItemsReordered(outline4);
        }
    }

    /**
     * Snapshots become the unset value, radii and thresholds return to the padding in pixels,
     * targets become i and i2, and maxRange records that pair.
     */
    public final void resetBounds(int i, int i2) {
        Integer unset = MapFactory.unsetValue();
        this.snapshotPositions[0] = unset;
        this.snapshotPositions[1] = unset;
        MapFactory.setAt(this.restingBounds, PixelUtils.toPixels(this.context, IteratorHelper.getThumbnailPadding(this.context)), 0);
        MapFactory.setAt(this.restingBounds, PixelUtils.toPixels(this.context, IteratorHelper.getThumbnailPadding(this.context)), 1);
        this.hasTarget[0] = false;
        this.hasTarget[1] = false;
        Integer start = i;
        Integer end = i2;
        this.targetPositions[0] = start;
        this.targetPositions[1] = end;
        MapFactory.setAt(this.maxBounds, PixelUtils.toPixels(this.context, IteratorHelper.getThumbnailPadding(this.context)), 0);
        MapFactory.setAt(this.maxBounds, PixelUtils.toPixels(this.context, IteratorHelper.getThumbnailPadding(this.context)), 1);
        this.velocityBounds[0] = unset;
        this.velocityBounds[1] = unset;
        this.maxRange = ExceptionFactory2.newPair(start, end);
    }

    /**
     * Snaps only the end named by reorderItem (LEFT is index 0, RIGHT is index 1) of the range
     * i..i2. It returns the start's shift when a full snap is committed and null otherwise.
     */
    public final Float settle(ReorderItem reorderItem, Float f, Function0 function0, Function0 function02, float f2, int i, int i2, boolean z) {
        int invokeAsInt = IteratorHelper.invokeAsInt(this.positionProvider);
        Navigator clipsVideoPlaybackProgressEventEmitter = this.adapter;
        int length = clipsVideoPlaybackProgressEventEmitter.clipsModel.getLength();
        Context context = this.context;
        int convertDpToPx = PixelUtils.toPixels(context, IteratorHelper.getThumbnailPadding(context));
        List list;

        // With z set and the provider value past length minus half the padding, items at or beyond
        // that limit are left out. Example: length 1000 and padding 40 give a limit of 980, so a
        // value of 990 keeps only positions below 980.
        if (z) {
            int limit = length - convertDpToPx / 2;
            if (invokeAsInt > limit) {
                List variableItems = this.visibleItems();

                ArrayList filtered = CollectionUtils.newArrayList();

                for (Object next : variableItems) {
                    if (((KindedItem) next).getKind() < limit) filtered.add(next);
                }

                list = filtered;
            } else {
                list = this.visibleItems();
            }
        } else {
            list = this.visibleItems();
        }

        Integer[] targets = this.targetPositions;
        Integer[] bounds = new Integer[2];
        bounds[0] = targets[0] = i;
        Integer end = i2;
        boolean fullSnap = true;
        targets[1] = end;
        bounds[1] = end;

        ReorderItem left = ReorderItem.LEFT;
        // Candidates must lie at least 100 from the other end, which keeps the ends from snapping
        // closer than that. Any other reorderItem skips snapping entirely.
        if (reorderItem == left) {
            ArrayList direction = CollectionUtils.newArrayList();
            for (Object n : list) {
                if (((KindedItem) n).getKind() + 100 <= BoxedArrays.unboxAt(bounds, 1)) {
                    direction.add(n);
                }
            }
            Boolean boxMeasurePolicy = computeSnapTarget(f, direction, bounds, f2, 0);
            if (boxMeasurePolicy == null) {
                function0.invoke();
                return null;
            }
        } else if (reorderItem == ReorderItem.RIGHT) {
            ArrayList direction = CollectionUtils.newArrayList();
            for (Object n : list) {
                if (((KindedItem) n).getKind() - 100 >= BoxedArrays.unboxAt(bounds, 0)) {
                    direction.add(n);
                }
            }
            Boolean boxMeasurePolicy = computeSnapTarget(f, direction, bounds, f2, 1);
            if (boxMeasurePolicy == null) {
                function0.invoke();
                return null;
            }
        }

        // When function02 returns false, snapshots, radii and flags stay unchanged and nobody is
        // notified.
        boolean invokeBoolean = ExceptionFactory2.invokeBoolean(function02);

        if (invokeBoolean) {
            this.snapshotPositions[0] = targets[0];
            this.snapshotPositions[1] = targets[1];
            this.restingBounds[0] = this.maxBounds[0];
            this.restingBounds[1] = this.maxBounds[1];

            this.hasTarget[0] = BitMaskUtils.notEqual(BoxedArrays.unboxAt(targets, 0), BoxedArrays.unboxAt(bounds, 0));
            this.hasTarget[1] = BitMaskUtils.notEqual(BoxedArrays.unboxAt(targets, 1), BoxedArrays.unboxAt(bounds, 1));
            // A full snap needs allowFullSnap, the LEFT end and a start that actually moved. The
            // navigator is then skipped and the shift returned; for example, i = 100 with a target
            // of 140 returns 40.0.
            if (!this.allowFullSnap || reorderItem != left || BoxedArrays.unboxAt(targets, 0) == BoxedArrays.unboxAt(bounds, 0)) {
                fullSnap = false;
            }
            notifyScrollState(fullSnap);
            if (fullSnap) {
                return (float) (BoxedArrays.unboxAt(targets, 0) - BoxedArrays.unboxAt(bounds, 0));
            }
        }

        return null;
    }

    /**
     * Shifts the whole range i..i2 as one block: each end snaps against its own candidates, and
     * the other end follows at the width i2 - i.
     */
    public final void snapToNearest(Float f, Function0 function0, Function0 function02, float f2, int i, int i2) {
        List visibleItems = visibleItems();

        Integer[] targets = this.targetPositions;
        Integer[] bounds = new Integer[2];
        Integer start = i;
        targets[0] = start;
        bounds[0] = start;
        Integer end = i2;
        targets[1] = end;
        bounds[1] = end;

        int i6 = i2 - i;

        ArrayList leftItems = CollectionUtils.newArrayList();

        // Start candidates lie at least 100 below the end and must not push the end past
        // minRange.second once the width is added. End candidates mirror this against the start
        // and minRange.first.
        for (Object next : visibleItems) {
            int kind = ((KindedItem) next).getKind();
            if (kind + 100 <= BoxedArrays.unboxAt(bounds, 1)) {
                Pair2 pair = this.minRange;
                if (pair != null) {
                    Number number = (Number) pair.second;
                    if (number != null && kind + i6 > number.intValue()) {
                        continue;
                    }
                }
                leftItems.add(next);
            }
        }

        ArrayList rightItems = CollectionUtils.newArrayList();

        for (Object next2 : visibleItems) {
            int kind = ((KindedItem) next2).getKind();
            if (kind - 100 >= BoxedArrays.unboxAt(bounds, 0)) {
                Pair2 range = this.minRange;
                if (range != null) {
                    Number number2 = (Number) range.first;
                    if (number2 != null && kind - i6 < number2.intValue()) {
                        continue;
                    }
                }
                rightItems.add(next2);
            }
        }

        // Both ends are computed before either result is checked, so a null from either one
        // cancels the move through function0.
        Boolean computedA = computeSnapTarget(f, leftItems, bounds, f2, 0);
        Boolean computedB = computeSnapTarget(f, rightItems, bounds, f2, 1);

        if (computedA == null || computedB == null) {
            function0.invoke();
            return;
        }

        Boolean[] result;
        // If the start moved, the end follows at the same width and counts as targeted only if it
        // lands on an end candidate. Example: i = 100, i2 = 300 and a start target of 150 put the
        // end at 350. This overwrites what the end's own computation wrote.
        if (computedA.equals(true)) {
            MapFactory.setAt(targets, BoxedArrays.unboxAt(targets, 0) + i2 - i, 1);
            result = new Boolean[2];
            result[0] = true;

            ArrayList kinds = CollectionUtils.newArrayListSized(rightItems);
            Iterator it = rightItems.iterator();
            while (it.hasNext()) {
                HashUtils.addInt(kinds, ((KindedItem) it.next()).getKind());
            }
            result[1] = kinds.contains(targets[1]);
        } else if (!computedB.equals(true)) {
            result = new Boolean[]{false, false};
        } else {
            // If only the end moved, the start follows it; a negative start restores both original
            // positions instead.
            int newStart = BoxedArrays.unboxAt(targets, 1) - i2 + i;
            if (newStart >= 0) {
                MapFactory.setAt(targets, newStart, 0);
            } else {
                targets[0] = start;
                targets[1] = end;
            }
            result = new Boolean[2];

            ArrayList kinds = CollectionUtils.newArrayListSized(leftItems);
            Iterator it = leftItems.iterator();
            while (it.hasNext()) {
                HashUtils.addInt(kinds, ((KindedItem) it.next()).getKind());
            }
            result[0] = kinds.contains(targets[0]);
            result[1] = true;
        }

        boolean invokeBoolean = ExceptionFactory2.invokeBoolean(function02);
        // Unlike settle, a commit here leaves restingBounds unchanged and always notifies the
        // navigator.
        if (invokeBoolean) {
            this.snapshotPositions[0] = targets[0];
            this.snapshotPositions[1] = targets[1];
            this.hasTarget[0] = result[0];
            this.hasTarget[1] = result[1];
            notifyScrollState(false);
        }
    }

    /**
     * Replaces the items with list and removes list2 entries whose position is held by exactly one
     * item. It then keeps one item per position.
     */
    public final void setItems(List list, List list2) {
        this.items.clear();
        this.items.addAll(list);

        if (list2 != null) {
            for (KindedItem kindedItem : (List<KindedItem>) list2) {
                List current = this.items;
                if (current instanceof Collection && current.isEmpty()) {
                    continue;
                }
                int filterCount = 0;
                for (KindedItem next : (List<KindedItem>) current) {
                    // A count past Integer.MAX_VALUE wraps negative and throws. remove drops the
                    // first element equal to kindedItem and does nothing if none is equal.
                    if (next.getKind() == kindedItem.getKind() && ++filterCount < 0) {
                        ListFactory4.throwCountOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                if (filterCount == 1) {
                    this.items.remove(kindedItem);
                }
            }
        }

        List iterable = this.items;
        Preconditions.checkNotNull(iterable);

        LinkedHashMap groups = ExceptionFactory2.newLinkedHashMap();

        for (Object item0 : iterable) {
            ((List) ActionUtils.getOrCreateList(((KindedItem) item0).getKind(), groups)).add(item0);
        }

        ArrayList kept = CollectionUtils.newArrayList();
        Iterator it = CollectionUtils.entryIterator(groups);

        while (it.hasNext()) {
            List group = (List) IteratorHelper.nextEntryValue(it);
            Object chosen = null;
            // A shared position keeps its first PreferredItem, else its first FallbackItem, else
            // it is dropped entirely; for example, [FallbackItem A, PreferredItem B] keeps B.
            if (group.size() != 1) {
                // Several items share a position: prefer one kind, fall back to the other
                for (Object candidate : group) {
                    if (candidate instanceof PreferredItem) {
                        chosen = candidate;
                        break;
                    }
                }
                if (chosen == null) {
                    for (Object candidate : group) {
                        if (candidate instanceof FallbackItem) {
                            chosen = candidate;
                            break;
                        }
                    }
                }
            } else {
                chosen = ListUtils2.firstOrNull(group);
            }
            if (chosen != null) kept.add(chosen);
        }

        // items is replaced by a new mutable list rather than edited in place.
        this.items = ListUtils2.toMutableList(kept);
    }
}

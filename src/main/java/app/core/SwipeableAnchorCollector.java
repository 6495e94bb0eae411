/*
 * A collector with two modes chosen by caseIndex. In mode 0, each emission is a map from anchor
 * offsets to states, and it settles a SwipeableState. It finds the current state's anchor,
 * brackets the offset read from lastInteractionTime between the nearest anchors below and above,
 * and picks one using the velocity in success and a threshold function. It then either passes the
 * target state on through swipeSkipUnavailableStateEnabled or animates back to the current anchor.
 * Any other mode passes the emitted value's size, boxed, along with success to the function held
 * in state.
 */
package app.core;

import X._01yq;

import com.meta.compose.component.swipeable.SwipeableState;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwipeableAnchorCollector implements FlowCollector4 {
    public final int caseIndex;
    public final Object state;
    /**
     * Serves as the release velocity in mode 0 and as the float argument in every other mode.
     */
    public final float success;

    public SwipeableAnchorCollector(Object obj, float f, int i) {
        this.caseIndex = i;
        this.state = obj;
        this.success = f;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        if (this.caseIndex != 0) {
            // In this mode, state must be a SuspendFunction2 and the emitted object is measured
            // with CollectionUtils.sizeOf.
            ComposeHelpers2.invokeWithFloat(FragmentViewHelpers.boxInteger(CollectionUtils.sizeOf(obj)), (SuspendFunction2) this.state, this.success);
        } else {
            Map map = (Map) obj;
            SwipeableState swipeableState = (SwipeableState) this.state;
            Number numberFindKeyByValue = MapValueLookupKt.findKeyByValue(swipeableState.state.getValue(), map);
            // A null from the reverse lookup means no anchor holds the current value, which is
            // rejected with IllegalArgumentException.
            if (numberFindKeyByValue == null) {
                throw CommonUtils.newIllegalArgument("Current value must have an associated anchor.");
            }
            float anchor = numberFindKeyByValue.floatValue();
            float m = ComposeUtils.readFloat(swipeableState.lastInteractionTime);
            Set keys = map.keySet();
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) swipeableState.interactionData.getValue();
            float minLifecyclePx = ComposeUtils.readFloat(swipeableState.velocityThreshold);
            float velocityPx = this.success;
            float targetAnchor = anchor;
            // anchors at or below the current offset
            AbstractCollection collectionNewList = CollectionUtils.newList();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The 0.001 tolerance lets an anchor at the offset, give or take float error,
                // count as both a lower and an upper bound.
                if (UiHelpers.toFloat(next) <= 0.001d + m) {
                    collectionNewList.add(next);
                }
            }
            Float fMaxOrNull = ListUtils2.maxOrNull(collectionNewList);
            // anchors at or above the current offset
            AbstractCollection collectionNewList2 = CollectionUtils.newList();
            Iterator it2 = keys.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (UiHelpers.toFloat(next2) >= m - 0.001d) {
                    collectionNewList2.add(next2);
                }
            }
            Float fMinOrNull = ListUtils2.minOrNull(collectionNewList2);
            // Bounds ends up with zero, one or two entries: with no lower anchor it holds the
            // upper one if there is one; two distinct anchors give lower then upper; a missing or
            // equal upper leaves only the lower.
            List bounds;
            if (fMaxOrNull == null) {
                bounds = ListFactory4.listOfNullable(fMinOrNull);
            } else if (fMinOrNull != null && !Preconditions2.areValuesEqual(fMaxOrNull, fMinOrNull)) {
                bounds = ListFactory4.listOfArray(new Float[]{fMaxOrNull, fMinOrNull});
            } else {
                bounds = Collections.singletonList(fMaxOrNull);
                Preconditions2.markNotModifiable(bounds);
            }
            int size = bounds.size();
            // With no bounds at all, the target stays at the current anchor.
            if (size != 0) {
                Number first = (Number) bounds.get(0);
                if (size != 1) {
                    float lower = first.floatValue();
                    // The target starts as the upper bound and is replaced by the lower one only
                    // when the test below holds.
                    targetAnchor = UiHelpers.floatAt(bounds, 1);
                    // pick the lower or upper anchor from the swipe direction, velocity and threshold
                    if (anchor <= m
                            ? !(velocityPx >= minLifecyclePx) && m < UiHelpers.toFloat(suspendFunction2.invoke(Float.valueOf(lower), Float.valueOf(targetAnchor)))
                            : velocityPx <= -minLifecyclePx || !(m > UiHelpers.toFloat(suspendFunction2.invoke(Float.valueOf(targetAnchor), Float.valueOf(lower))))) {
                        // If the current anchor is at or below the offset, the lower bound wins
                        // unless the velocity reaches the threshold or the offset reaches the
                        // point the function gives for (lower, upper). Otherwise it wins when the
                        // velocity is at most minus the threshold or the offset is not past the
                        // point for (upper, lower). With anchors 0 and 100, current anchor 0,
                        // velocity 0 and a point of 50, an offset of 30 gives 0 and an offset of
                        // 60 gives 100.
                        targetAnchor = lower;
                    }
                } else {
                    targetAnchor = first.floatValue();
                }
            }
            // The chosen float is boxed and looked up, so a state is found only when it matches a
            // key of the map.
            Object obj2 = map.get(FileUtils.boxFloat(targetAnchor));
            Object objCollect;
            // If no state is found or confirmStateChange refuses it, the current state is kept and
            // the offset animates back to its anchor.
            if (obj2 != null && PredicateHelpers.invokePredicate(obj2, swipeableState.confirmStateChange)) {
                RequestFactory10 factory10 = swipeableState.centerOnCurrentLocation;
                objCollect = swipeableState.swipeSkipUnavailableStateEnabled.collect(new MultiCollector(10, factory10, swipeableState, obj2), coroutineResumer);
                // A completion that did not suspend is reported as the default sentinel.
                if (objCollect != _01yq.COROUTINE_SUSPENDED) {
                    objCollect = EmptySentinel2.DEFAULT;
                }
            } else {
                objCollect = SwipeableState.animateToOffset(swipeableState.centerOnCurrentLocation, swipeableState, coroutineResumer, anchor);
            }
            // Only a suspension is returned early; otherwise both modes finish with the default
            // sentinel.
            if (objCollect == _01yq.COROUTINE_SUSPENDED) {
                return objCollect;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}

/*
 * Provides pointer-tracking suspend functions for pager drags, plus a swipe constant.
 * awaitTargetChange and drag are written as state machines. Each keeps its locals in a
 * continuation frame, awaits events from a PagerScrollEvent, and resumes at label 1 to search the
 * event's visibleItems by itemId. awaitTargetChange waits until the item for the scroll target's
 * active pointer appears. drag follows one pointer and invokes a callback for each movement along
 * an orientation until that pointer is absent or fixed. isPointerReleased runs the same itemId
 * search as a plain, non-suspending check.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class StoryPeekSwipeKt {
    /**
     * 0.125 / 18, about 0.00694.
     */
    public static final float SWIPE_FRACTION;

    static {
        SWIPE_FRACTION = 0.125F / 18.0F;
    }

    public static final Object awaitTargetChange(PagerScrollState pagerState, PagerScrollEvent event,
            CoroutineContinuation continuation) {
        // Reuse the frame when resuming, otherwise start a new one
        PagerFindContinuation frame;
        int label;
        // A frame is reused only when it is this function's own frame type with typeTag 0 and the
        // sign bit set in label; clearing that bit restores the saved label, 0 or 1.
        if (continuation instanceof PagerFindContinuation
                && (frame = (PagerFindContinuation) continuation).typeTag == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PagerFindContinuation(0, continuation);
        }
        Object result = frame.result;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 0 is a first call, so the arguments are saved in the frame before the first await.
        // Label 1 restores pagerState and event from the frame. Any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            pagerState = (PagerScrollState) frame.target;
            event = ComposeSupport.castAfterResume(frame.owner, result);
        } else {
            ResultChecks.throwOnFailure(result);
            frame.owner = event;
            frame.target = pagerState;
            frame.label = 1;
            result = PagerScrollEvent.awaitEvent(event, frame);
            // Returning the suspension marker hands control back; the awaited result arrives later
            // through the frame.
            if (result == suspended) {
                return suspended;
            }
        }
        // For each event with a non-null scrollTarget, the first visible item whose itemId equals
        // activeDragPointerId ends the wait and is returned paired with the target. A null target
        // or no match saves state again and awaits; the loop continues while events arrive without
        // suspending.
        do {
            PagerLayoutInfo layoutInfo = (PagerLayoutInfo) result;
            PagerScrollTarget target = pagerState.scrollTarget;
            if (target != null) {
                List items = layoutInfo.visibleItems;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    if (((PageItem) item).itemId == target.activeDragPointerId) {
                        if (item != null) {
                            return ExceptionFactory2.newPair(target, item);
                        }
                        break;
                    }
                }
            }
            frame.owner = event;
            frame.target = pagerState;
            frame.label = 1;
            result = PagerScrollEvent.awaitEvent(event, frame);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Ends with UnitValue.DEFAULT in three cases: the tracked pointer is absent from an event, it
     * is fixed with no visible replacement, or a moved change reports isFixed(). Every other event
     * either calls onDrag or just waits for the next event.
     */
    public static final Object drag(Orientation orientation, PagerScrollEvent event,
            CoroutineContinuation continuation, Function1 onDrag, long pointerId) {
        Object currentOrientation = orientation;
        PagerScrollEvent scope = event;
        Function1 dragCallback = onDrag;
        PagerDrainContinuation frame;
        int label;
        if (continuation instanceof PagerDrainContinuation
                && (frame = (PagerDrainContinuation) continuation).typeTag == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new PagerDrainContinuation(0, continuation);
        }
        Object result = frame.result;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        int state = frame.label;
        // pointer is a mutable holder for the tracked itemId; a new holder replaces it whenever
        // the drag continues with a change.
        DrainState pointer;
        PagerScrollEvent awaitScope;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            pointer = (DrainState) frame.drainState;
            awaitScope = (PagerScrollEvent) frame.scope;
            currentOrientation = frame.orientation;
            dragCallback = (Function1) frame.function;
            scope = ComposeSupport.castAfterResume(frame.owner, result);
        } else {
            ResultChecks.throwOnFailure(result);
            pointer = BooleanBoxer.createLongHolder(pointerId);
            awaitScope = scope;
            PagerScrollPhase initial = PagerScrollPhase.Initial;
            // Scope, callback, orientation and await scope are stored together with the holder
            // before each await, so a resume at label 1 can reload them.
            PagerDrainContinuation.saveState(scope, dragCallback, currentOrientation, awaitScope, frame);
            frame.drainState = pointer;
            frame.label = 1;
            result = awaitScope.awaitPointerEvent(initial, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            List changes = ((PagerLayoutInfo) result).visibleItems;
            int size = changes.size();
            int pressedIndex = 0;
            int index = 0;
            Object found;
            while (true) {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = changes.get(index);
                if (((PageItem) found).itemId == pointer.value) {
                    break;
                }
                index++;
            }
            PageItem change = (PageItem) found;
            if (change == null) {
                return UnitValue.DEFAULT;
            }
            // When the tracked item is fixed and a visible item exists, tracking switches to the
            // first visible one and the callback is skipped for this event. With no visible item,
            // the fixed check below returns.
            boolean fixed = PageItemEx.isPageFixed(change);
            awaitNext: {
                if (fixed) {
                    // Follow another visible pointer if there is one
                    int pressedSize = changes.size();
                    Object pressedFound;
                    while (true) {
                        if (pressedIndex >= pressedSize) {
                            pressedFound = null;
                            break;
                        }
                        pressedFound = changes.get(pressedIndex);
                        if (((PageItem) pressedFound).isVisible) {
                            break;
                        }
                        pressedIndex++;
                    }
                    PageItem pressed = (PageItem) pressedFound;
                    if (pressed != null) {
                        pointer.value = pressed.itemId;
                        break awaitNext;
                    }
                } else {
                    // delta packs two floats, one in the high 32 bits and one in the low 32.
                    // Vertical reads the low half, any other non-null orientation reads the high
                    // half, and a null orientation uses OffsetMath.distance. Example: a delta
                    // whose high half is 3.0f and low half 0.0f is ignored for Vertical but
                    // reaches the callback for Horizontal.
                    long previousOffset = change.previousOffset;
                    long delta = OffsetMath.subtract(change.offset, previousOffset);
                    // No movement along the orientation: wait for the next event
                    if ((currentOrientation == null ? OffsetMath.distance(delta)
                            : Float.intBitsToFloat((int) (currentOrientation == Orientation.Vertical
                                    ? 0xffffffffL & delta
                                    : delta >> 32))) == 0.0F) {
                        break awaitNext;
                    }
                }
                if (change.isFixed() || fixed) {
                    return UnitValue.DEFAULT;
                }
                // Only a moved, non-fixed change reaches the callback; a fresh holder then tracks
                // that change's itemId.
                dragCallback.invoke(change);
                pointer = BooleanBoxer.createLongHolder(change.itemId);
                awaitScope = scope;
            }
            PagerScrollPhase initial = PagerScrollPhase.Initial;
            PagerDrainContinuation.saveState(scope, dragCallback, currentOrientation, awaitScope, frame);
            frame.drainState = pointer;
            frame.label = 1;
            result = awaitScope.awaitPointerEvent(initial, frame);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Returns true when no item in visibleItems carries pointerId or when the matching item is not
     * visible; only a found, visible item gives false. An empty visibleItems list yields true.
     */
    public static final boolean isPointerReleased(PagerLayoutInfo layoutInfo, long pointerId) {
        List items = layoutInfo.visibleItems;
        int size = items.size();
        boolean released = false;
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = items.get(index);
            if (((PageItem) found).itemId == pointerId) {
                break;
            }
            index++;
        }
        PageItem item = (PageItem) found;
        return !(item != null && item.isVisible ? true : released);
    }
}

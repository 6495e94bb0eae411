/*
 * Runs one of eleven pointer-gesture coroutines from a single suspend-lambda class, chosen by
 * caseIndex: cases 0 to 9, plus a default branch that create always rebuilds as 10. Each case
 * keeps the pointer scope (a PagerScrollContinuation) in either firstArg or secondArg, and a
 * captured target such as a callback or state holder in the other field. invoke passes its
 * arguments and this to ExceptionFactory2.invokeCreate, then starts the returned lambda's
 * invokeSuspend with a Unit result. invokeSuspend is a resumable state machine: label records how
 * many awaits have finished, and any await that suspends makes it return COROUTINE_SUSPENDED. A
 * later resume re-enters at the matching step, with the awaited value in obj.
 */
package app.core;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import com.dalnera.barcelona.common.ui.feed.FeedCarouselPinchModifierKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class GestureSuspendLambda extends SuspendLambdaBase2 implements SuspendFunction2 {
    /**
     * Resume point of invokeSuspend: 0 before the first await, 1 after the first and 2 after the
     * second; cases with a single await, or with an endless loop, use only 0 and 1.
     */
    public int label;
    // Selects which gesture handler this lambda runs.
    public final int caseIndex;
    /**
     * Holds the pointer scope for cases 0, 2, 5 and 10, and the captured target for the others;
     * cases 5 and 10 clear it before their last await, so the finished step no longer keeps the
     * scope alive.
     */
    public Object firstArg;
    /**
     * Counterpart of firstArg: the captured target for cases 0, 2, 5 and 10, and the pointer scope
     * for cases 1, 3, 4, 6, 7, 8 and 9; cases 1, 7 and 8 clear it before their last await.
     */
    public Object secondArg;

    /**
     * Stores the captured value in firstArg; create uses this form for the cases whose pointer
     * scope goes into secondArg.
     */
    @NeverInline
    public GestureSuspendLambda(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
    }

    /**
     * Stores the captured value in secondArg; create uses this form for the cases whose pointer
     * scope goes into firstArg.
     */
    public GestureSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = obj;
    }

    /**
     * Builds the instance that actually runs: it copies the captured value into the same field it
     * occupies here, puts the new argument obj (the pointer scope) into the other field and keeps
     * caseIndex. Any index outside 0 to 9 falls to the default branch and becomes 10, which
     * invokeSuspend then also handles in its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(this.secondArg, continuation, 0);
                gestureSuspendLambda.firstArg = obj;
                return gestureSuspendLambda;
            }
            case 1: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 1);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            case 2: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(this.secondArg, continuation, 2);
                gestureSuspendLambda.firstArg = obj;
                return gestureSuspendLambda;
            }
            case 3: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 3);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            case 4: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 4);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            case 5: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(this.secondArg, continuation, 5);
                gestureSuspendLambda.firstArg = obj;
                return gestureSuspendLambda;
            }
            case 6: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 6);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            case 7: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 7);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            case 8: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 8);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            case 9: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(continuation, this.firstArg, 9);
                gestureSuspendLambda.secondArg = obj;
                return gestureSuspendLambda;
            }
            default: {
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(this.secondArg, continuation, 10);
                gestureSuspendLambda.firstArg = obj;
                return gestureSuspendLambda;
            }
        }
    }

    /**
     * Hands both arguments and this to ExceptionFactory2.invokeCreate and casts the result back to
     * this class. It then starts that lambda's state machine, passing UnitValue.DEFAULT as the
     * first result so the first throwOnFailure has nothing to rethrow.
     */
    @Override // X.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((GestureSuspendLambda) ExceptionFactory2.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Runs the gesture selected by caseIndex; obj is the value handed back on resume, and
     * ResultKt.throwOnFailure rethrows it if it carries a failure, so a failed await ends the
     * gesture with that exception.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel returned both by awaits that suspend and by this method, telling the caller to
        // wait for a resume.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            // Tracks one item across events: the first item from A03 seeds the tracked id and
            // position in the overscroll effect's A00 and A01. Each later Main-phase event
            // refreshes those fields, until no item passes the reorderEnabled filter.
            case 0: {
                int i = this.label;
                PagerScrollContinuation pagerScrollContinuation;
                // Labels 0 and 1 still need the initial item from A03, while label 2 already has
                // an event in obj and enters the loop directly.
                if (i != 0 && i != 1) {
                    // Resumed after awaiting a pointer event: continue the event loop.
                    pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (i != 0) {
                        pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                        this.firstArg = pagerScrollContinuation;
                        this.label = 1;
                        obj = TapGestureDetectorKt.A03(pagerScrollContinuation, PagerScrollPhase.Main, this, false);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Seeds the tracking fields from the first item before any further event is
                    // awaited.
                    PageItem pageItem = (PageItem) obj;
                    AndroidEdgeEffectOverscrollEffect androidEdgeEffectOverscrollEffect = (AndroidEdgeEffectOverscrollEffect) this.secondArg;
                    androidEdgeEffectOverscrollEffect.A00 = pageItem.itemId;
                    androidEdgeEffectOverscrollEffect.A01 = pageItem.position;
                    this.firstArg = pagerScrollContinuation;
                    this.label = 2;
                    // Label 2 makes the next resume skip the seeding step and land in the loop
                    // with the event in obj.
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Main, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // One pass per event: filter, pick the tracked item, update or stop, then await
                // the next event; the pass repeats for as long as that await completes without
                // suspending.
                do {
                    List<PageItem> list = ((PagerLayoutInfo) obj).pageItems;
                    // Keeps every item passing reorderEnabled, in list order, so the fallback
                    // below can take the last one.
                    ArrayList pressedItems = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        if (((PageItem) item).reorderEnabled) {
                            pressedItems.add(item);
                        }
                    }
                    AndroidEdgeEffectOverscrollEffect androidEdgeEffectOverscrollEffect = (AndroidEdgeEffectOverscrollEffect) this.secondArg;
                    int pressedCount = pressedItems.size();
                    // Looks for the item whose id still equals A00 and, if it is gone, falls back
                    // to the last filtered item. Example: with filtered ids [5, 7] and A00 = 7,
                    // tracking stays on 7; with only [5] left, it moves to 5 and takes that item's
                    // position.
                    Object matchingItem = null;
                    int index = 0;
                    while (true) {
                        if (index < pressedCount) {
                            Object candidate = pressedItems.get(index);
                            if (((PageItem) candidate).itemId == androidEdgeEffectOverscrollEffect.A00) {
                                matchingItem = candidate;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    PageItem trackedItem = (PageItem) matchingItem;
                    if (trackedItem != null || (trackedItem = (PageItem) ListUtils2.lastOrNull(pressedItems)) != null) {
                        androidEdgeEffectOverscrollEffect.A00 = trackedItem.itemId;
                        androidEdgeEffectOverscrollEffect.A01 = trackedItem.position;
                    }
                    // When no item is left, A00 is set to -1 and the gesture finishes with Unit.
                    if (pressedItems.isEmpty()) {
                        androidEdgeEffectOverscrollEffect.A00 = -1L;
                        return UnitValue.DEFAULT;
                    }
                    this.firstArg = pagerScrollContinuation;
                    this.label = 2;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Main, this);
                } while (obj != coroutineSingletons);
                return coroutineSingletons;
            }
            // Waits for the item from RightClickGesturesKt.A00, consumes it and reports its
            // position, wrapped as a LongStateValue, to the Function1 in firstArg. It then waits
            // for A02 in the Main phase and consumes that item if one comes back.
            case 1: {
                int i = this.label;
                if (i != 0 && i != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    PagerScrollContinuation pagerScrollContinuation;
                    if (i != 0) {
                        pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                        this.secondArg = pagerScrollContinuation;
                        this.label = 1;
                        obj = RightClickGesturesKt.A00(pagerScrollContinuation, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PageItem pageItem = (PageItem) obj;
                    pageItem.consume();
                    ((Function1) this.firstArg).invoke(new LongStateValue(pageItem.position));
                    // Label 2 resumes at the final step, which reads only obj, so the scope
                    // reference is dropped before suspending.
                    this.secondArg = null;
                    this.label = 2;
                    obj = TapGestureDetectorKt.A02(pagerScrollContinuation, PagerScrollPhase.Main, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PageItem upItem = (PageItem) obj;
                if (upItem != null) {
                    upItem.consume();
                }
                return UnitValue.DEFAULT;
            }
            // Watches every Initial-phase event and passes the inverse of hasPressedPointer to the
            // selection state's A0B.GbF, so GbF gets true once no pointer is down. The only return
            // here is the suspension sentinel, so this gesture never completes normally and stops
            // only through an exception from the await or from throwOnFailure.
            case 2: {
                PagerScrollContinuation pagerScrollContinuation;
                if (this.label != 0) {
                    pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                    this.firstArg = pagerScrollContinuation;
                    this.label = 1;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    ((TextFieldSelectionState) this.secondArg).A0B.GbF(!PointerEventExtKt.hasPressedPointer((PagerLayoutInfo) obj));
                    this.firstArg = pagerScrollContinuation;
                    this.label = 1;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                } while (obj != coroutineSingletons);
                return coroutineSingletons;
            }
            // Same endless Initial-phase loop as case 2, but the flag goes to the Function1 in
            // firstArg; for example, an event with one pointer still down sends false.
            case 3: {
                PagerScrollContinuation pagerScrollContinuation;
                if (this.label != 0) {
                    pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                    this.secondArg = pagerScrollContinuation;
                    this.label = 1;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                do {
                    ((Function1) this.firstArg).invoke(Boolean.valueOf(!PointerEventExtKt.hasPressedPointer((PagerLayoutInfo) obj)));
                    this.secondArg = pagerScrollContinuation;
                    this.label = 1;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                } while (obj != coroutineSingletons);
                return coroutineSingletons;
            }
            // Awaits A03 in the Initial phase with false, ignores its result and then resets the
            // TextLayoutHolder in firstArg to Constants.DEFAULT_VALUE.
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PagerScrollContinuation pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                    this.label = 1;
                    if (TapGestureDetectorKt.A03(pagerScrollContinuation, PagerScrollPhase.Initial, this, false) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((TextLayoutHolder) this.firstArg).value = Constants.DEFAULT_VALUE;
                return UnitValue.DEFAULT;
            }
            // Takes the first Main-phase event, picks the first item passing reorderEnabled and
            // finishes at once if there is none. Otherwise DragGestureDetectorKt.A03 follows that
            // item's id and yields an item or null.
            case 5: {
                int i = this.label;
                if (i != 0 && i != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    PagerScrollContinuation pagerScrollContinuation;
                    if (i != 0) {
                        pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                        this.firstArg = pagerScrollContinuation;
                        this.label = 1;
                        obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Main, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Scans in list order and stops at the first match, unlike case 0, which keeps
                    // every match.
                    Iterator iterator = ((PagerLayoutInfo) obj).pageItems.iterator();
                    Object pressedItem = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((PageItem) next).reorderEnabled) {
                            pressedItem = next;
                            break;
                        }
                    }
                    PageItem pageItem = (PageItem) pressedItem;
                    if (pageItem == null) {
                        return UnitValue.DEFAULT;
                    }
                    long itemId = pageItem.itemId;
                    // Only obj is needed after the next resume, so the scope held in firstArg is
                    // released.
                    this.firstArg = null;
                    this.label = 2;
                    obj = DragGestureDetectorKt.A03(pagerScrollContinuation, this, itemId);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null result leaves nothing to report, and the gesture finishes with Unit.
                PageItem dragItem = (PageItem) obj;
                if (dragItem != null) {
                    dragItem.consume();
                    PointerInputRestartable pointerInputRestartable = (PointerInputRestartable) this.secondArg;
                    MediaItemView mediaItemView = pointerInputRestartable.pendingNode;
                    long position = dragItem.position;
                    // Without a pendingNode the raw position is used unchanged.
                    if (mediaItemView != null) {
                        position = mediaItemView.mapOffset(position);
                    }
                    // The position packs two 32-bit float bit patterns into one long, and the high
                    // half is read as the first coordinate; for example, high bits 0x3F800000 give
                    // 1.0f.
                    float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                    // The holder's value is read back after provideModifierLocal has run the
                    // wrapper; a null value, or a null function inside it, means no event is sent.
                    CachedWidthHolder cachedWidthHolder = new CachedWidthHolder(0);
                    ModifierLocalHelper.provideModifierLocal(pointerInputRestartable, ModifierLocalKey.DEFAULT_KEY, new FunctionWrapper(cachedWidthHolder, 11));
                    TypedEventB typedEventB = (TypedEventB) cachedWidthHolder.value;
                    if (typedEventB != null) {
                        Function1 function1 = typedEventB.function;
                        if (function1 != null) {
                            String str = pointerInputRestartable.key;
                            long timestamp = dragItem.itemId;
                            // A null key throws here, before any event is built or sent.
                            Preconditions.checkNotNull(str);
                            // The event carries the restartable's key as id, the dragged item's id
                            // in timestamp and the first coordinate in value.
                            SelectionEvent selectionEvent = new SelectionEvent();
                            selectionEvent.id = str;
                            selectionEvent.timestamp = timestamp;
                            selectionEvent.value = intBitsToFloat;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            function1.invoke(selectionEvent);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Wraps the captured firstArg in a ContactClickHandler and passes it, with the scope,
            // to detectPinchGestures; the gesture finishes with Unit once that call completes.
            case 6: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(obj);
                PagerScrollContinuation pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                Object handlerTarget = this.firstArg;
                ContactClickHandler contactClickHandler = new ContactClickHandler(handlerTarget, 27);
                this.label = 1;
                if (FeedCarouselPinchModifierKt.detectPinchGestures(pagerScrollContinuation, this, contactClickHandler) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitValue.DEFAULT;
            }
            // Awaits A03 in the Main phase with true, consumes the result, then awaits A02. The
            // Function0 in firstArg runs only when A02 returns an item, and that item is consumed
            // first.
            case 7: {
                int i = this.label;
                if (i != 0 && i != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    PagerScrollContinuation pagerScrollContinuation;
                    if (i != 0) {
                        pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                        this.secondArg = pagerScrollContinuation;
                        this.label = 1;
                        obj = TapGestureDetectorKt.A03(pagerScrollContinuation, PagerScrollPhase.Main, this, true);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((PageItem) obj).consume();
                    // As in case 1, the last step needs only obj and firstArg, so the scope is
                    // released before suspending.
                    this.secondArg = null;
                    this.label = 2;
                    obj = TapGestureDetectorKt.A02(pagerScrollContinuation, PagerScrollPhase.Main, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PageItem upItem = (PageItem) obj;
                if (upItem != null) {
                    upItem.consume();
                    ((Function0) this.firstArg).invoke();
                }
                return UnitValue.DEFAULT;
            }
            // Drives the camera state in firstArg through one press and release. After A04, it
            // resets the optional resettable when the mode is READY_TO_SHOOT or INNER_TEXT. After
            // A02 returns, whatever its result, it logs a release while video is recording or
            // requested.
            case 8: {
                int i = this.label;
                if (i != 0 && i != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    PagerScrollContinuation pagerScrollContinuation;
                    if (i != 0) {
                        pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                        this.secondArg = pagerScrollContinuation;
                        this.label = 1;
                        if (TapGestureDetectorKt.A04(pagerScrollContinuation, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    CameraGestureState cameraGestureState = (CameraGestureState) this.firstArg;
                    if (cameraGestureState.modeState.getValue() == CameraMode3.READY_TO_SHOOT || cameraGestureState.modeState.getValue() == CameraMode3.INNER_TEXT) {
                        Resettable resettable = cameraGestureState.resettable;
                        if (resettable != null) {
                            resettable.reset();
                        }
                    }
                    this.secondArg = null;
                    this.label = 2;
                    if (TapGestureDetectorKt.A02(pagerScrollContinuation, PagerScrollPhase.Main, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The mode is read again after the wait, so this check reflects the state at
                // release time rather than at press time.
                CameraGestureState cameraGestureState = (CameraGestureState) this.firstArg;
                if (cameraGestureState.modeState.getValue() == CameraMode3.RECORDING_VIDEO || cameraGestureState.modeState.getValue() == CameraMode3.RECORD_VIDEO_REQUESTED) {
                    cameraGestureState.logEvent("touch_up_release");
                }
                return UnitValue.DEFAULT;
            }
            // Awaits A03 in the Initial phase with true, consumes the item and sends
            // TapEvent.INSTANCE to the Function1 in firstArg; unlike case 7, it does not wait for
            // A02.
            case 9: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PagerScrollContinuation pagerScrollContinuation = (PagerScrollContinuation) this.secondArg;
                    this.label = 1;
                    obj = TapGestureDetectorKt.A03(pagerScrollContinuation, PagerScrollPhase.Initial, this, true);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((PageItem) obj).consume();
                ((Function1) this.firstArg).invoke(TapEvent.INSTANCE);
                return UnitValue.DEFAULT;
            }
            // Runs for caseIndex 10 and any other value outside 0 to 9, with the scope in
            // firstArg: it awaits A03 and then A02, both in the Initial phase, and acts only when
            // A02 returns non-null.
            default: {
                int i = this.label;
                if (i != 0 && i != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    PagerScrollContinuation pagerScrollContinuation;
                    if (i != 0) {
                        pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.firstArg;
                        this.firstArg = pagerScrollContinuation;
                        this.label = 1;
                        if (TapGestureDetectorKt.A03(pagerScrollContinuation, PagerScrollPhase.Initial, this, true) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Releases the scope before the last await, because the final step reads only
                    // obj and secondArg.
                    this.firstArg = null;
                    this.label = 2;
                    obj = TapGestureDetectorKt.A02(pagerScrollContinuation, PagerScrollPhase.Initial, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (obj != null) {
                    ClosedCaptionsRowItem closedCaptionsRowItem = (ClosedCaptionsRowItem) this.secondArg;
                    // The info sheet opens only when stickersState is not scheduled and
                    // translation is either undecided (null eligibility) or disabled; for example,
                    // a non-null eligibility with translationsDisabled false keeps it closed.
                    if (!((SchedulingFlags) closedCaptionsRowItem.stickersState.getValue()).scheduled && (closedCaptionsRowItem.isTranslationEligible == null || closedCaptionsRowItem.translationsDisabled)) {
                        ClosedCaptionsRowItem.showInfoSheet(closedCaptionsRowItem);
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}

/*
 * Runs ten separate coroutine bodies from one suspend-lambda class, using $caseIndex to pick the
 * body in both create and invokeSuspend. Each body is a hand-written state machine. Before each
 * suspending call it saves its live locals in scope or previous and sets label, and it returns
 * COROUTINE_SUSPENDED if the call suspended. On resume it rebuilds those locals from the fields
 * and the resume value. invoke always goes through create first, so each run starts with label 0
 * and its own fields. Most bodies loop on awaitPointerEvent until no pointer is down, then write
 * state, call callbacks or cancel a scope.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One coroutine class shared by several suspending lambdas; $caseIndex selects which body runs.
public final class PointerGestureCoroutine extends SuspendLambdaBase2 implements SuspendFunction2 {
    /**
     * Fixed body selector for create and invokeSuspend; any value other than 0 to 8 runs the
     * default body in both switches.
     */
    public final int $caseIndex;
    /**
     * Captured value that each body casts to its own type, such as a suspend function, a
     * Function0, a pass, a state holder, callbacks or a scope; it is final and never reassigned.
     */
    public final Object block;
    /**
     * Starts at 0 on every instance create returns, so a fresh run always enters the first branch
     * of its body.
     */
    public int label;
    /**
     * Holds the captured value for cases 0, 2, 7, 8 and the default, and the create receiver for
     * the others; bodies overwrite it with live locals across suspensions.
     */
    public Object previous;
    /**
     * Holds the create receiver for cases 0, 2, 7, 8 and the default, and the captured value for
     * cases 3 and 6; bodies overwrite it with live locals before suspending.
     */
    public Object scope;

    /**
     * Used for cases 1, 4 and 5, which capture only block; create then puts their receiver in
     * previous.
     */
    public PointerGestureCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseIndex = i;
        this.block = obj;
    }

    /**
     * Builds a fresh instance for one run by copying the captured fields from this one. It stores
     * the receiver obj where that body reads it: in scope for cases 0, 2, 7, 8 and the default,
     * and in previous for the rest.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PointerGestureCoroutine pointerGestureCoroutine;
        switch (this.$caseIndex) {
            case 0:
                PointerGestureCoroutine pointerGestureCoroutine2 = new PointerGestureCoroutine(this.previous, this.block, continuation, 0);
                pointerGestureCoroutine2.scope = obj;
                return pointerGestureCoroutine2;
            case 1:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.block, continuation, 1);
                pointerGestureCoroutine.previous = obj;
                return pointerGestureCoroutine;
            case 2:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.previous, this.block, continuation, 2);
                pointerGestureCoroutine.scope = obj;
                return pointerGestureCoroutine;
            case 3:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.scope, this.block, continuation, 3, 42);
                pointerGestureCoroutine.previous = obj;
                return pointerGestureCoroutine;
            case 4:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.block, continuation, 4);
                pointerGestureCoroutine.previous = obj;
                return pointerGestureCoroutine;
            case 5:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.block, continuation, 5);
                pointerGestureCoroutine.previous = obj;
                return pointerGestureCoroutine;
            case 6:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.scope, this.block, continuation, 6, 42);
                pointerGestureCoroutine.previous = obj;
                return pointerGestureCoroutine;
            case 7:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.previous, this.block, continuation, 7);
                pointerGestureCoroutine.scope = obj;
                return pointerGestureCoroutine;
            case 8:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.previous, this.block, continuation, 8);
                pointerGestureCoroutine.scope = obj;
                return pointerGestureCoroutine;
            default:
                pointerGestureCoroutine = new PointerGestureCoroutine(this.previous, this.block, continuation, 9);
                pointerGestureCoroutine.scope = obj;
                return pointerGestureCoroutine;
        }
    }

    /**
     * Passes both arguments and this to ExceptionFactory2.invokeCreate and casts the result back
     * to this class. It then starts that instance with Unit as its first resume value, so the
     * caller gets Unit, a body result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointerGestureCoroutine) ExceptionFactory2.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    // label records the suspension point to resume from.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel a suspending call returns when it did not finish; every body passes it straight
        // up so its own caller suspends too.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$caseIndex) {
            // Loops while the context in previous is active. Step 0 runs the suspend function in
            // block on the pointer scope. Step 1 then calls ForEachGestureKt.A00 on the Final pass
            // and goes back to step 0. Step 2 handles a CancellationException caught from either
            // call.
            case 0: {
                int resumeLabel = this.label;
                PagerScrollContinuation pagerScrollContinuation;
                CancellationException cancellation = null;
                int step;
                // Resume dispatch: label 3 rebuilds the scope and goes to step 0, label 2 (A00
                // done) goes to step 0, and label 1 (block done) goes to step 1. If checkResult
                // throws a CancellationException for label 1 or 2, control goes to step 2 instead.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.scope, obj);
                            step = 0;
                        } else {
                            pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                            try {
                                CollectionUtils.checkResult(obj);
                                step = 0;
                            } catch (CancellationException e) {
                                cancellation = e;
                                step = 2;
                            }
                        }
                    } else {
                        pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                        try {
                            CollectionUtils.checkResult(obj);
                            step = 1;
                        } catch (CancellationException e) {
                            cancellation = e;
                            step = 2;
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                    step = 0;
                }
                while (true) {
                    Object result;
                    if (step == 0) {
                        // Returning Unit here, once the context is no longer active, is the only
                        // place this body finishes without throwing.
                        if (!ListUtils.isActive((CoroutineContext) this.previous)) {
                            return UnitValue.DEFAULT;
                        }
                        try {
                            SuspendFunction2 function = (SuspendFunction2) this.block;
                            // scope and label are set before the call so that a resume finds the
                            // pointer scope and continues at step 1.
                            this.scope = pagerScrollContinuation;
                            this.label = 1;
                            if (function.invoke(pagerScrollContinuation, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 1;
                        } catch (CancellationException e) {
                            cancellation = e;
                            step = 2;
                        }
                        continue;
                    }
                    if (step == 1) {
                        try {
                            this.scope = pagerScrollContinuation;
                            this.label = 2;
                            result = ForEachGestureKt.A00(pagerScrollContinuation, PagerScrollPhase.Final, this);
                        } catch (CancellationException e) {
                            cancellation = e;
                            step = 2;
                            continue;
                        }
                    } else {
                        // A cancellation is rethrown once the context is inactive. While it is
                        // still active, A00 runs once more under label 3 and the loop then
                        // restarts.
                        if (!ListUtils.isActive((CoroutineContext) this.previous)) {
                            throw cancellation;
                        }
                        this.scope = pagerScrollContinuation;
                        this.label = 3;
                        result = ForEachGestureKt.A00(pagerScrollContinuation, PagerScrollPhase.Final, this);
                    }
                    // Shared by steps 1 and 2; a finished A00 call always sends the loop back to
                    // step 0.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    step = 0;
                }
            }
            // Emits each non-null value from the Function0 in block to the ChannelSender in
            // previous, and stops when the function returns null. While emit finishes without
            // suspending, the do-while keeps pulling values.
            case 1: {
                ChannelSender channelSender;
                if (this.label != 0) {
                    Object sent = this.scope;
                    channelSender = (ChannelSender) this.previous;
                    ResultKt.throwOnFailure(obj);
                    if (sent == null) {
                        return UnitValue.DEFAULT;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    channelSender = (ChannelSender) this.previous;
                }
                Object value;
                // Sender and value are saved before emit so that the label 1 resume can rebuild
                // them.
                do {
                    value = ((Function0) this.block).invoke();
                    if (value == null) {
                        return UnitValue.DEFAULT;
                    }
                    this.previous = channelSender;
                    this.scope = value;
                    this.label = 1;
                } while (channelSender.emit(value, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // Waits for an event on the pass in block, then checks events on the Final pass. When
            // all pointers are up, it stores a PointerStateChange holding the first change into
            // the CachedWidthHolder in previous. A userScrollState of 2 stores PointerStateEmpty.
            // A consumed change or a true isWithinSlop ends the loop and stores
            // PointerStateCanceled.
            case 2: {
                int resumeLabel = this.label;
                PagerScrollContinuation pagerScrollContinuation;
                int step;
                if (resumeLabel != 0) {
                    pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.scope, obj);
                    // label 1 resumes with the event awaited on the block pass and goes to step 2.
                    // label 2 resumes with the Final-pass event and goes to step 0.
                    step = resumeLabel != 1 ? 0 : 2;
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                    step = 1;
                }
                eventLoop:
                while (true) {
                    if (step == 0) {
                        // Step 0 checks the Final-pass event: if any change in it was consumed,
                        // the gesture is canceled; otherwise the body waits on the block pass
                        // again.
                        List list = ((PagerLayoutInfo) obj).pages;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (((PageItem) list.get(i)).isConsumed()) {
                                break eventLoop;
                            }
                        }
                        step = 1;
                    } else if (step == 1) {
                        PagerScrollPhase pass = (PagerScrollPhase) this.block;
                        this.scope = pagerScrollContinuation;
                        this.label = 1;
                        obj = pagerScrollContinuation.awaitPointerEvent(pass, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        step = 2;
                    } else {
                        PagerLayoutInfo event = (PagerLayoutInfo) obj;
                        List list = event.pages;
                        int size = list.size();
                        // allUp starts true, so an empty pages list also counts as all up.
                        boolean allUp = true;
                        for (int i = 0; i < size; i++) {
                            if (!PageItemHelper.isUp((PageItem) list.get(i))) {
                                allUp = false;
                                break;
                            }
                        }
                        if (allUp) {
                            CachedWidthHolder holder = (CachedWidthHolder) this.previous;
                            PageItem first = ComposeStateHelper.getItem(list, 0);
                            PointerStateChange pointerStateChange = new PointerStateChange();
                            pointerStateChange.change = first;
                            // Volatile write between filling the PointerStateChange and storing it
                            // in holder.state, so the change field is written before the object is
                            // published.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            holder.state = pointerStateChange;
                            return UnitValue.DEFAULT;
                        }
                        if (event.userScrollState == 2) {
                            ((CachedWidthHolder) this.previous).state = PointerStateEmpty.DEFAULT;
                            return UnitValue.DEFAULT;
                        }
                        // Any change that is consumed, or for which isWithinSlop returns true with
                        // the scope's A04.A00 and view configuration, leaves the loop, and the
                        // body then stores PointerStateCanceled.
                        int size1 = list.size();
                        for (int i = 0; i < size1; i++) {
                            PageItem item = (PageItem) list.get(i);
                            if (item.isConsumed() || PageItemHelper.isWithinSlop(item,
                                    ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) pagerScrollContinuation).A04.A00,
                                    pagerScrollContinuation.getViewConfiguration())) {
                                break eventLoop;
                            }
                        }
                        this.scope = pagerScrollContinuation;
                        this.label = 2;
                        obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Final, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        step = 0;
                    }
                }
                ((CachedWidthHolder) this.previous).state = PointerStateCanceled.DEFAULT;
                return UnitValue.DEFAULT;
            }
            // Runs TransformableKt.A02 with the session's onTransform and config on the pointer
            // scope in previous. config.stop(ExitAction.DEFAULT) runs on every exit: a normal
            // finish, a swallowed cancellation or any thrown error. A CancellationException is
            // swallowed only when CoroutineCancel.isCancelled is true for the scope in block;
            // otherwise it is rethrown after stop.
            case 3: {
                // Resumed after A02 suspended: a failed result is rethrown through the same
                // cancellation rule and the same stop cleanup as the first run.
                if (this.label != 0) {
                    try {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            if (!CoroutineCancel.isCancelled((CoroutineScope3) this.block)) {
                                throw e;
                            }
                        }
                    } catch (Throwable th) {
                        ((TransformSession) this.scope).config.stop(ExitAction.DEFAULT);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    PagerScrollContinuation pagerScrollContinuation = (PagerScrollContinuation) this.previous;
                    TransformSession transformSession = (TransformSession) this.scope;
                    try {
                        try {
                            ConfigHolder3 config = transformSession.config;
                            Function1 onTransform = transformSession.onTransform;
                            this.label = 1;
                            if (TransformableKt.A02(pagerScrollContinuation, this, onTransform, config) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (CancellationException e) {
                            if (!CoroutineCancel.isCancelled((CoroutineScope3) this.block)) {
                                throw e;
                            }
                        }
                    } catch (Throwable th) {
                        ((TransformSession) this.scope).config.stop(ExitAction.DEFAULT);
                        throw th;
                    }
                }
                ((TransformSession) this.scope).config.stop(ExitAction.DEFAULT);
                return UnitValue.DEFAULT;
            }
            // Waits for a down on the Initial pass via TapGestureDetectorKt.A03 and resets
            // offsetState of the PagerState2 in block to 0. It then reads Initial-pass events
            // until every change is up. Finally it stores into offsetState the value
            // LongStateValue.offsetDelta gives for the first change's position and the down
            // position.
            case 4: {
                int resumeLabel = this.label;
                PageItem down;
                PagerScrollContinuation pagerScrollContinuation;
                boolean awaited;
                // label 1 resumes with the down change from A03. label 2 resumes with an event,
                // with the down change saved in scope.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        down = (PageItem) this.scope;
                        pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.previous, obj);
                        awaited = true;
                    } else {
                        pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.previous, obj);
                        down = (PageItem) obj;
                        ActivityLocal.setStateLongValue(((PagerState2) this.block).offsetState, 0L);
                        awaited = false;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.previous;
                    this.previous = pagerScrollContinuation;
                    this.label = 1;
                    obj = TapGestureDetectorKt.A03(pagerScrollContinuation, PagerScrollPhase.Initial, this, false);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    down = (PageItem) obj;
                    ActivityLocal.setStateLongValue(((PagerState2) this.block).offsetState, 0L);
                    awaited = false;
                }
                eventLoop:
                while (true) {
                    if (awaited) {
                        List list = ((PagerLayoutInfo) obj).pages;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (!PageItemHelper.isUp((PageItem) list.get(i))) {
                                awaited = false;
                                continue eventLoop;
                            }
                        }
                        // An empty list passes the all-up check but gives no change, so the loop
                        // waits for another event.
                        PageItem up = list.isEmpty() ? null : (PageItem) list.get(0);
                        if (up != null) {
                            PagerState2 pagerState = (PagerState2) this.block;
                            long delta = LongStateValue.offsetDelta(up.position, down.position);
                            ActivityLocal.setStateLongValue(pagerState.offsetState, delta);
                            return UnitValue.DEFAULT;
                        }
                        awaited = false;
                    } else {
                        // down is saved in scope because the label 2 resume reads it back from
                        // there.
                        this.previous = pagerScrollContinuation;
                        this.scope = down;
                        this.label = 2;
                        obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        awaited = true;
                    }
                }
            }
            // Waits for a down via TapGestureDetectorKt.A04 and calls onStart on the callbacks in
            // block. It then reads Main-pass events until no change shares the down's id while
            // still down, and calls onEnd.
            case 5: {
                int resumeLabel = this.label;
                PageItem down;
                PagerScrollContinuation pagerScrollContinuation;
                boolean awaited;
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        down = (PageItem) this.scope;
                        pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.previous, obj);
                        awaited = true;
                    } else {
                        pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.previous, obj);
                        down = (PageItem) obj;
                        ((GestureCallbacks2) this.block).onStart();
                        awaited = false;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.previous;
                    this.previous = pagerScrollContinuation;
                    this.label = 1;
                    obj = TapGestureDetectorKt.A04(pagerScrollContinuation, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    down = (PageItem) obj;
                    ((GestureCallbacks2) this.block).onStart();
                    awaited = false;
                }
                eventLoop:
                while (true) {
                    if (awaited) {
                        List list = ((PagerLayoutInfo) obj).pages;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            PageItem item = (PageItem) list.get(i);
                            // The pointer counts as still held only if its id matches and down is
                            // true. An event that lacks that id ends the gesture just as a release
                            // does.
                            if (item.id == down.id && item.down) {
                                awaited = false;
                                continue eventLoop;
                            }
                        }
                        ((GestureCallbacks2) this.block).onEnd();
                        return UnitValue.DEFAULT;
                    }
                    this.previous = pagerScrollContinuation;
                    this.scope = down;
                    this.label = 2;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Main, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    awaited = true;
                }
            }
            // Waits for a down on the Main pass via TapGestureDetectorKt.A00, then runs
            // DragGestureDetectorKt.A01 on the Initial pass from that down. If A01's boolean
            // result is false and pressedState of the GestureStateHolder in scope holds null, it
            // cancels the scope in block through ViewFinder.cancelScope.
            case 6: {
                int resumeLabel = this.label;
                // label 2 resumes with A01's result and skips straight to the check below; label 1
                // resumes with the down change.
                if (resumeLabel != 0 && resumeLabel != 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    PagerScrollContinuation pagerScrollContinuation;
                    if (resumeLabel != 0) {
                        pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.previous, obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        pagerScrollContinuation = (PagerScrollContinuation) this.previous;
                        this.previous = pagerScrollContinuation;
                        this.label = 1;
                        obj = TapGestureDetectorKt.A00(pagerScrollContinuation, PagerScrollPhase.Main, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PageItem down = (PageItem) obj;
                    // previous is cleared because no later step reads the pointer scope.
                    this.previous = null;
                    this.label = 2;
                    obj = DragGestureDetectorKt.A01(pagerScrollContinuation, PagerScrollPhase.Initial, down, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!ExceptionFactory2.unboxBoolean(obj) && ((GestureStateHolder) this.scope).pressedState.getValue() == null) {
                    ViewFinder.cancelScope(this.block);
                }
                return UnitValue.DEFAULT;
            }
            // Loops on Initial-pass events and tracks the pointer whose id is held by the
            // StateHolder48 in previous; it never returns by itself. When that pointer is up, its
            // change is consumed and NoOpEvent2.DEFAULT is sent to the channel in block. While it
            // is down, its change is consumed and a nonzero float taken from its packed position
            // is sent in a FloatWrapper.
            case 7: {
                PagerScrollContinuation pagerScrollContinuation;
                boolean awaited;
                if (this.label != 0) {
                    pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.scope, obj);
                    awaited = true;
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                    awaited = false;
                }
                while (true) {
                    if (awaited) {
                        PagerLayoutInfo event = (PagerLayoutInfo) obj;
                        Number number = (Number) ((StateHolder48) this.previous).getValue();
                        // A null id, or an id not found among the changes, leaves the event
                        // untouched.
                        if (number != null) {
                            long longValue = number.longValue();
                            PageItem tracked = null;
                            Iterator iterator = event.pages.iterator();
                            while (iterator.hasNext()) {
                                PageItem item = (PageItem) iterator.next();
                                if (item.id == longValue) {
                                    tracked = item;
                                    break;
                                }
                            }
                            if (tracked != null) {
                                if (!tracked.down) {
                                    tracked.consume();
                                    ((ChannelState3) this.block).channel.send(NoOpEvent2.DEFAULT);
                                } else {
                                    // The upper 32 bits of the packed position hold the x coordinate.
                                    float intBitsToFloat = Float.intBitsToFloat((int) (PageItemHelper.packedPosition(tracked) >> 32));
                                    tracked.consume();
                                    // A zero value sends nothing, though the change is still
                                    // consumed. For example, if the upper bits are those of 1.5f,
                                    // 1.5f is sent; the bits of 0.0f send nothing.
                                    if (intBitsToFloat != 0.0f) {
                                        FloatWrapper floatWrapper = new FloatWrapper();
                                        floatWrapper.value = intBitsToFloat;
                                        // Volatile write after setting value and before the
                                        // wrapper is handed to the channel.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        ((ChannelState3) this.block).channel.send(floatWrapper);
                                    }
                                }
                            }
                        }
                        awaited = false;
                    } else {
                        this.scope = pagerScrollContinuation;
                        this.label = 1;
                        obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        awaited = true;
                    }
                }
            }
            // Reads Main-pass events while any change is down. For each event it sets the item
            // count of the LocationSheetInput in previous to the number of changes, and calls the
            // Function1 in block with whether getMode() is 1. When no change is down, or on any
            // thrown error including cancellation, it sets the count to 0 and calls
            // SessionUtils2.invokeBoolean with false and the function.
            case 8: {
                PagerScrollContinuation pagerScrollContinuation;
                boolean awaited;
                // On resume a failed result still runs the count-0 and false cleanup before it is
                // rethrown.
                if (this.label != 0) {
                    pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                    try {
                        ResultKt.throwOnFailure(obj);
                        awaited = true;
                    } catch (Throwable th) {
                        ((LocationSheetInput) this.previous).setItemCount(0);
                        SessionUtils2.invokeBoolean(false, (Function1) this.block);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                    awaited = false;
                }
                LocationSheetInput locationSheetInput;
                Function1 function;
                try {
                    eventLoop:
                    while (true) {
                        if (awaited) {
                            PagerLayoutInfo event = (PagerLayoutInfo) obj;
                            locationSheetInput = (LocationSheetInput) this.previous;
                            List list = event.pages;
                            locationSheetInput.setItemCount(list.size());
                            function = (Function1) this.block;
                            function.invoke(Boolean.valueOf(locationSheetInput.getMode() == 1));
                            // An empty event ends the loop right away, after the count and the
                            // callback were already updated for it.
                            if (list instanceof Collection && list.isEmpty()) {
                                break;
                            }
                            for (Object item : list) {
                                if (((PageItem) item).down) {
                                    awaited = false;
                                    continue eventLoop;
                                }
                            }
                            break;
                        }
                        this.scope = pagerScrollContinuation;
                        this.label = 1;
                        obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Main, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        awaited = true;
                    }
                } catch (Throwable th) {
                    ((LocationSheetInput) this.previous).setItemCount(0);
                    SessionUtils2.invokeBoolean(false, (Function1) this.block);
                    throw th;
                }
                // Both locals hold the values from the last processed event, because every break
                // comes after they are assigned.
                locationSheetInput.setItemCount(0);
                SessionUtils2.invokeBoolean(false, function);
                return UnitValue.DEFAULT;
            }
            // Reads Initial-pass events. When two or more changes are down, it computes zoom,
            // centroid and pan with TransformUtils, calls the CommentHandler in previous if zoom
            // is not 1 or the centroid is not 0, and consumes every change. Once no change is
            // down, it cancels the scope in block via ViewFinder.cancelScope and returns.
            default: {
                PagerScrollContinuation pagerScrollContinuation;
                boolean awaited;
                if (this.label != 0) {
                    pagerScrollContinuation = ComposeStateHelper.createPointerScope(this.scope, obj);
                    awaited = true;
                } else {
                    ResultKt.throwOnFailure(obj);
                    pagerScrollContinuation = (PagerScrollContinuation) this.scope;
                    awaited = false;
                }
                eventLoop:
                while (true) {
                    if (awaited) {
                        PagerLayoutInfo event = (PagerLayoutInfo) obj;
                        List list = event.pages;
                        // Only multi-pointer events are transformed; for example, one change down
                        // and one up gives pressedCount 1, so the event passes on unconsumed.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            // Counts the pressed pointers, failing on int overflow.
                            Iterator iterator = list.iterator();
                            int pressedCount = 0;
                            while (iterator.hasNext()) {
                                if (((PageItem) iterator.next()).down && ++pressedCount < 0) {
                                    ListFactory4.throwCountOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                            }
                            if (pressedCount >= 2) {
                                float calculateZoom = TransformUtils.calculateZoom(event);
                                long calculateCentroid = TransformUtils.calculateCentroid(event);
                                long calculatePan = TransformUtils.calculatePan(event, false);
                                // The handler gets pan, centroid, zoom and 0f as its arguments.
                                // For example, zoom 1.0 with centroid 0 skips the call, but the
                                // changes are still consumed.
                                if (calculateZoom != 1.0f || calculateCentroid != 0L) {
                                    ((CommentHandler) this.previous).invoke(new LongStateValue(calculatePan), new LongStateValue(calculateCentroid), Float.valueOf(calculateZoom), Float.valueOf(0.0f));
                                }
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    ((PageItem) list.get(i)).consume();
                                }
                            }
                        }
                        // Whether or not it was consumed, an event in which no change is down ends
                        // the gesture; an empty list also ends it.
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (((PageItem) list.get(i)).down) {
                                awaited = false;
                                continue eventLoop;
                            }
                        }
                        ViewFinder.cancelScope(this.block);
                        return UnitValue.DEFAULT;
                    }
                    // scope is saved before suspending because the label 1 resume rebuilds the
                    // pointer scope from it.
                    this.scope = pagerScrollContinuation;
                    this.label = 1;
                    obj = pagerScrollContinuation.awaitPointerEvent(PagerScrollPhase.Initial, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    awaited = true;
                }
            }
        }
    }

    /**
     * Used for cases 0, 2, 7, 8 and the default: it captures previous and block, and create then
     * fills scope with the receiver.
     */
    public PointerGestureCoroutine(Object sendFn, Object channel, Continuation frame, int parallelism) {
        super(2, frame);
        this.$caseIndex = parallelism;
        this.previous = sendFn;
        this.block = channel;
    }

    /**
     * Used for cases 3 and 6: it captures scope and block, and create then fills previous with the
     * receiver.
     */
    @NeverInline
    public PointerGestureCoroutine(Object obj, Object obj2, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.$caseIndex = i;
        this.scope = obj;
        this.block = obj2;
    }
}

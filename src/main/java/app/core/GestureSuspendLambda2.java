/*
 * Suspend-lambda state machine that runs one of four gesture flows, chosen by caseIndex. Case 0
 * finds a matching pager item, calls the owner and callback, drains further items, then calls
 * gestureImpl and clears the state's pendingItem. Cases 1 and 2 share one shape: wait via A04, run
 * a drag step (A07 or A08) that fills a FloatHolder, pass the value on, then run A05 or A06 and
 * pick a ViewFinder target from its boolean result. Any other case launches a job, waits through
 * A03 and A02, and starts StateMachineLambda2 work depending on the outcome. create makes a fresh
 * copy per call, and label together with the two mutable fields carries progress across
 * suspensions.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureSuspendLambda2 extends SuspendLambdaBase2 implements SuspendFunction2 {
    /**
     * Resume point: 0 on the first run, then 1, 2 or 3 after each suspension, depending on the
     * case.
     */
    public int label;
    /**
     * Holds a value across a suspension. Case 0 keeps the scroll continuation and then the target
     * here, cases 1 and 2 the FloatHolder, and the last case the launched job.
     */
    public Object pendingResult;
    /**
     * 0, 1 and 2 pick their own flows in invokeSuspend; any other value runs the final branch.
     */
    public final int caseIndex;
    public final Object coroutineScope;
    public final Object owner;
    public final Object callback;
    /**
     * Not final. The case-0 constructor stores the orientation here, create puts the input here
     * for the other cases, and those cases reuse it to hold the continuation or job.
     */
    public Object pressScope;
    public final Object gestureImpl;

    /**
     * Case-0 constructor. The pager state goes into coroutineScope, the orientation into
     * pressScope and onFinished into gestureImpl. invokeSuspend reads them back from those fields.
     */
    public GestureSuspendLambda2(PagerScrollState state, DragOrientation orientation, Continuation continuation, Function1 onFinished, SuspendFunction2 owner, Function3 onDrag) {
        this.caseIndex = 0;
        this.coroutineScope = state;
        this.owner = owner;
        this.callback = onDrag;
        this.pressScope = orientation;
        this.gestureImpl = onFinished;
        super(2, continuation);
    }

    /**
     * Constructor for the non-zero cases. pressScope stays null until create stores the input
     * there.
     */
    public GestureSuspendLambda2(Object gestureImpl, Object owner, Object callback, Object coroutineScope, Continuation continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.owner = owner;
        this.gestureImpl = gestureImpl;
        super(2, continuation);
    }

    /**
     * Builds the instance that actually runs, carrying the new continuation. For case 0 the input
     * goes to pendingResult, where it is read as the scroll continuation. For other cases it goes
     * to pressScope.
     */
    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int kind = this.caseIndex;
        if (kind != 0) {
            Object scopeValue;
            Object callbackValue;
            Object ownerValue;
            Object implValue;
            int caseValue;
            // All three branches copy the same four fields; only the case number differs. Any
            // index other than 1 or 2 is copied as 3, so a caseIndex of 5 yields a copy with
            // caseIndex 3.
            if (kind != 1) {
                if (kind != 2) {
                    scopeValue = this.coroutineScope;
                    callbackValue = this.callback;
                    ownerValue = this.owner;
                    implValue = this.gestureImpl;
                    caseValue = 3;
                } else {
                    ownerValue = this.owner;
                    implValue = this.gestureImpl;
                    callbackValue = this.callback;
                    scopeValue = this.coroutineScope;
                    caseValue = 2;
                }
            } else {
                ownerValue = this.owner;
                implValue = this.gestureImpl;
                callbackValue = this.callback;
                scopeValue = this.coroutineScope;
                caseValue = 1;
            }
            GestureSuspendLambda2 copy = new GestureSuspendLambda2(implValue, ownerValue, callbackValue, scopeValue, continuation, caseValue);
            copy.pressScope = input;
            return copy;
        }
        // Case 0 must go through the typed constructor so that the orientation lands in
        // pressScope.
        PagerScrollState state = (PagerScrollState) this.coroutineScope;
        SuspendFunction2 owner = (SuspendFunction2) this.owner;
        Function3 onDrag = (Function3) this.callback;
        DragOrientation orientation = (DragOrientation) this.pressScope;
        Function1 onFinished = (Function1) this.gestureImpl;
        GestureSuspendLambda2 copy = new GestureSuspendLambda2(state, orientation, continuation, onFinished, owner, onDrag);
        copy.pendingResult = input;
        return copy;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Each call runs on a fresh copy built by create, starting from the Unit value, so this
        // instance's label is left untouched.
        return ((GestureSuspendLambda2) ExceptionFactory2.createContinuation(continuation, input, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        int kind = this.caseIndex;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Final case. Label 0 launches the job and awaits A03, label 1 resumes with
                    // A03's value, and label 2 resumes with A02's value.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    BadgeJob job;
                    block1: {
                        PagerScrollContinuation scrollCont;
                        if (state != 0) {
                            if (state != 1) {
                                // Resuming at label 2: the job was moved into pressScope before
                                // the second suspension.
                                job = (BadgeJob)this.pressScope;
                                ResultKt.A01(result);
                                break block1;
                            }
                            // Resuming at label 1: the job was held in pendingResult, and the
                            // continuation is rebuilt from pressScope and the result.
                            job = (BadgeJob)this.pendingResult;
                            scrollCont = ComposeStateHelper.extractPagerScroll(this.pressScope, result);
                        }
                        else {
                            ResultKt.A01(result);
                            scrollCont = (PagerScrollContinuation)this.pressScope;
                            CoroutineScope3 scope = (CoroutineScope3)this.coroutineScope;
                            Function3 function = TapGestureDetectorKt.A00;
                            CoroutineStart start = CoroutineStart.UNDISPATCHED;
                            // The launched job wraps gestureImpl, and later StateMachineLambda2
                            // launches receive it as their last argument.
                            CoroutineBlock2 block = CoroutineBlock2.newInstance(this.gestureImpl, null, 5);
                            job = CoroutineLauncher.launch(CoroutineContexts.DEFAULT, block, scope, start);
                            // Both values are saved before suspending so that the label-1 resume
                            // can restore them.
                            this.pressScope = scrollCont;
                            this.pendingResult = job;
                            this.label = 1;
                            value = TapGestureDetectorKt.A03(scrollCont, PagerScrollPhase.Main, this, true);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        PageItem pageItem = (PageItem)value;
                        pageItem.reset();
                        Function3 function = (Function3)this.callback;
                        // The callback runs only when it is not the shared
                        // TapGestureDetectorKt.A00 instance; the comparison is by identity.
                        if (function != TapGestureDetectorKt.A00) {
                            CoroutineScope3 scope = (CoroutineScope3)this.coroutineScope;
                            PressGestureScopeImpl impl = (PressGestureScopeImpl)this.gestureImpl;
                            TapGestureDetectorKt.A09(new CoachCallbackFactory(impl, pageItem, null, function, 14), scope, CoroutineStart.UNDISPATCHED, job);
                        }
                        // The job moves to pressScope and pendingResult is cleared before the
                        // second suspension, matching what the label-2 resume reads.
                        this.pressScope = job;
                        this.pendingResult = null;
                        this.label = 2;
                        value = TapGestureDetectorKt.A02(scrollCont, PagerScrollPhase.Main, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    PageItem pageItem = (PageItem)value;
                    // A null result from A02 selects StateMachineLambda2 variant 2. A non-null
                    // item is reset, variant 3 is launched, and the owner handler is attached only
                    // when owner is set.
                    if (pageItem == null) {
                        CoroutineScope3 scope = (CoroutineScope3)this.coroutineScope;
                        Object impl = this.gestureImpl;
                        TapGestureDetectorKt.A09(new StateMachineLambda2(impl, null, 2), scope, CoroutineStart.UNDISPATCHED, job);
                    }
                    else {
                        pageItem.reset();
                        CoroutineScope3 scope = (CoroutineScope3)this.coroutineScope;
                        Object impl = this.gestureImpl;
                        TapGestureDetectorKt.A09(new StateMachineLambda2(impl, null, 3), scope, CoroutineStart.UNDISPATCHED, job);
                        Function1 function = (Function1)this.owner;
                        if (function != null) {
                            PageItem.attachHandler(pageItem, function);
                        }
                    }
                }
                else {
                    // Case 2. Label 0 awaits A04, label 1 resumes into the A08 drag step, label 2
                    // resumes after A08, and label 3 resumes after A06.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    PagerScrollContinuation scrollCont;
                    FloatHolder holder;
                    block2: {
                        if (state != 0) {
                            if (state != 1) {
                                // Resuming at label 3: a true result selects callback as the
                                // ViewFinder target, and false selects coroutineScope.
                                if (state != 2) {
                                    ResultKt.A01(result);
                                    ViewFinder.setTarget(ExceptionFactory2.unboxBoolean(value) ? this.callback : this.coroutineScope);
                                    return UnitValue.DEFAULT;
                                }
                                holder = (FloatHolder)this.pendingResult;
                                scrollCont = ComposeStateHelper.extractPagerScroll(this.pressScope, result);
                                break block2;
                            }
                            // Resuming at label 1: only the continuation needs restoring, and
                            // value still holds A04's result for the code below.
                            scrollCont = ComposeStateHelper.extractPagerScroll(this.pressScope, result);
                        }
                        else {
                            ResultKt.A01(result);
                            scrollCont = (PagerScrollContinuation)this.pressScope;
                            this.pressScope = scrollCont;
                            this.label = 1;
                            value = TapGestureDetectorKt.A04(scrollCont, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        PageItem pageItem = (PageItem)value;
                        // A new holder is created for each drag. The dispatcher gets the holder
                        // and flag 1, where case 1 passes 0.
                        holder = ComposeStateHelper.newFloatHolder();
                        long timestamp = pageItem.timestamp;
                        int pointerId = pageItem.pointerId;
                        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(holder, 1);
                        this.pressScope = scrollCont;
                        this.pendingResult = holder;
                        this.label = 2;
                        // The pointer id and timestamp come from the item returned by A04.
                        value = DragGestureDetectorKt.A08(scrollCont, this, dispatcher, pointerId, timestamp);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    PageItem pageItem = (PageItem)value;
                    // A null item from A08 skips the rest, so the method returns Unit without
                    // setting any target.
                    if (pageItem != null) {
                        PageItem.attachHandler(pageItem, (Function1)this.owner);
                        SuspendFunction2 callback2 = (SuspendFunction2)this.gestureImpl;
                        // gestureImpl is called with the value the holder gathered during the drag
                        // step.
                        ComposeTextHelper.invokeWithFloat(pageItem, callback2, holder.value);
                        long timestamp = pageItem.timestamp;
                        TaggedLambda lambda = TaggedLambda.create(callback2, 11);
                        // Both spill fields are cleared because the label-3 resume needs neither.
                        this.pressScope = null;
                        this.pendingResult = null;
                        this.label = 3;
                        value = DragGestureDetectorKt.A06(scrollCont, this, lambda, timestamp);
                        if (value == suspended) {
                            return suspended;
                        }
                        // Same target choice as the label-3 resume, used when A06 returns without
                        // suspending.
                        ViewFinder.setTarget(ExceptionFactory2.unboxBoolean(value) ? this.callback : this.coroutineScope);
                    }
                }
            }
            else {
                // Case 1 has the same steps and labels as case 2, but uses A07 and A05, dispatcher
                // flag 0 and lambda tag 10.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                PagerScrollContinuation scrollCont;
                FloatHolder holder;
                block3: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                ResultKt.A01(result);
                                ViewFinder.setTarget(ExceptionFactory2.unboxBoolean(value) ? this.callback : this.coroutineScope);
                                return UnitValue.DEFAULT;
                            }
                            holder = (FloatHolder)this.pendingResult;
                            scrollCont = ComposeStateHelper.extractPagerScroll(this.pressScope, result);
                            break block3;
                        }
                        scrollCont = ComposeStateHelper.extractPagerScroll(this.pressScope, result);
                    }
                    else {
                        ResultKt.A01(result);
                        scrollCont = (PagerScrollContinuation)this.pressScope;
                        this.pressScope = scrollCont;
                        this.label = 1;
                        value = TapGestureDetectorKt.A04(scrollCont, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // The item's timestamp and pointer id feed the A07 drag step.
                    PageItem pageItem = (PageItem)value;
                    holder = ComposeStateHelper.newFloatHolder();
                    long timestamp = pageItem.timestamp;
                    int pointerId = pageItem.pointerId;
                    LambdaDispatcher2 dispatcher = new LambdaDispatcher2(holder, 0);
                    this.pressScope = scrollCont;
                    this.pendingResult = holder;
                    this.label = 2;
                    value = DragGestureDetectorKt.A07(scrollCont, this, dispatcher, pointerId, timestamp);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                PageItem pageItem = (PageItem)value;
                // A null item skips the handler, the callback and the target choice.
                if (pageItem != null) {
                    PageItem.attachHandler(pageItem, (Function1)this.owner);
                    SuspendFunction2 callback2 = (SuspendFunction2)this.gestureImpl;
                    ComposeTextHelper.invokeWithFloat(pageItem, callback2, holder.value);
                    long timestamp = pageItem.timestamp;
                    TaggedLambda lambda = TaggedLambda.create(callback2, 10);
                    // Both spill fields are cleared before the last suspension because the label-3
                    // resume reads neither.
                    this.pressScope = null;
                    this.pendingResult = null;
                    this.label = 3;
                    value = DragGestureDetectorKt.A05(scrollCont, this, lambda, timestamp);
                    if (value == suspended) {
                        return suspended;
                    }
                    // Reached only when A05 completes without suspending, and applies the same
                    // boolean choice.
                    ViewFinder.setTarget(ExceptionFactory2.unboxBoolean(value) ? this.callback : this.coroutineScope);
                }
            }
        }
        else {
            // Case 0. Label 0 awaits findMatchingItem, label 1 resumes with its pair, and label 2
            // resumes after drainItems.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            block4: {
                PagerScrollTarget target;
                PagerScrollContinuation scrollCont;
                if (state != 0) {
                    if (state != 1) {
                        // Resuming at label 2: the target saved before drainItems provides the
                        // connectionSource passed to gestureImpl.
                        target = (PagerScrollTarget)this.pendingResult;
                        ResultKt.A01(result);
                        ((Function1)this.gestureImpl).invoke(target.connectionSource);
                        break block4;
                    }
                    // Resuming at label 1: the continuation is rebuilt from pendingResult and the
                    // result.
                    scrollCont = ComposeStateHelper.extractPagerScroll(this.pendingResult, result);
                }
                else {
                    ResultKt.A01(result);
                    scrollCont = (PagerScrollContinuation)this.pendingResult;
                    PagerScrollState pagerState = (PagerScrollState)this.coroutineScope;
                    this.pendingResult = scrollCont;
                    this.label = 1;
                    value = StoryPeekSwipeKt.findMatchingItem(pagerState, scrollCont, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // findMatchingItem yields a pair: the scroll target first, then the item.
                Pair2 pair = (Pair2)value;
                target = (PagerScrollTarget)pair.first;
                PageItem pageItem = (PageItem)pair.second;
                // An empty item skips the callbacks and drainItems, but pendingItem is still
                // cleared below.
                if (!PageItemHelper.isEmptyItem(pageItem)) {
                    // The timestamp is computed from the item's position and the target's
                    // dragActivationOffset, and is given to the owner together with the
                    // connectionSource.
                    long timestamp = LongStateValue.lowBitsOf(pageItem.position, target.dragActivationOffset);
                    SuspendFunction2 owner = (SuspendFunction2)this.owner;
                    Object source = target.connectionSource;
                    ComposeTextHelper.invokeWithPackedFloat(source, owner, timestamp);
                    Function3 function = (Function3)this.callback;
                    // The callback receives the source, the item and the boxed
                    // relativeTouchAreaStartPercentX.
                    function.invoke(source, pageItem, ComposeStateHelper.wrapFloat(target.relativeTouchAreaStartPercentX));
                    long timestamp1 = pageItem.timestamp;
                    TaskDispatchLambda2 task = new TaskDispatchLambda2(0, target, function);
                    DragOrientation orientation = (DragOrientation)this.pressScope;
                    // The target is saved so that the label-2 resume can call gestureImpl with its
                    // connectionSource.
                    this.pendingResult = target;
                    this.label = 2;
                    if (StoryPeekSwipeKt.drainItems(orientation, scrollCont, this, task, timestamp1) == suspended) {
                        return suspended;
                    }
                    ((Function1)this.gestureImpl).invoke(target.connectionSource);
                }
            }
            ((PagerScrollState)this.coroutineScope).pendingItem = null;
        }
        // Every path that does not suspend ends here with Unit.
        return UnitValue.DEFAULT;
    }
}

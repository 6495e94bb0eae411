/*
 * Packs twenty-four two-argument suspend bodies (tags 0 to 23) into one class and picks the body
 * by the int tag fixed at construction. invoke goes through create, which copies the captured
 * slots into a fresh instance, puts the incoming value into the slot that tag reads, and then runs
 * invokeSuspend with EmptySentinel2.DEFAULT as its first input. invokeSuspend is a resumable state
 * machine. state records the last suspension point, and the three Object slots hold both captured
 * arguments and locals that must outlive a suspension. When a callee returns COROUTINE_SUSPENDED,
 * control goes back until the same instance is resumed with the awaited result. The bodies drain a
 * channel, complete deferreds or settable values, wait for lifecycle states, collect flows, run a
 * worker and read a reel cache with timing annotations.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.WorkerWrapper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.reels.store.ReelResponseCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

import X._000Y;
import X._00kk;
import X._01yq;
import X._03sv;
import X._04lg;
import X._0BS7;
import X._0C3h;
import X._0Iap;
import X._0fzm;
import X._0ghm;

/**
 * Two-argument suspend lambda whose body is selected by {@code tag}.
 */
public final class TaggedSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume label for invokeSuspend. It is 0 on first entry and is set to 1 just before each
     * suspending call. Tags 5, 12 and 13 also use 2. The next resumption uses it to know which
     * step's result arrives in input.
     */
    public int state;
    /**
     * Selects the body in both create and invokeSuspend. It is final, so an instance never
     * switches bodies. create keeps tags 0 to 22 as they are and maps any other value to 23.
     */
    public final int tag;
    /**
     * Its meaning depends on tag: a captured object, the value handed to create, or a local saved
     * across a suspension. Tag 1 keeps its channel source here and tag 2 its deferred.
     */
    public Object thirdArg;
    /**
     * Tag-dependent slot. Tag 1 reads its receiver from it on first entry. Tag 12 holds the
     * collector here across its first suspension and sets it to null before the second.
     */
    public Object firstArg;
    /**
     * Tag-dependent slot. Tag 1 keeps its receiver here across suspensions. Tag 12 keeps its
     * loaded state here and clears it before launching.
     */
    public Object secondArg;

    /**
     * Used only for tag 12. The state holder goes in thirdArg, and create later puts the incoming
     * value into firstArg, where invokeSuspend reads it as the content collector.
     */
    public TaggedSuspendLambda(StateHolder stateHolder, _0fzm continuation) {
        super(2, continuation);
        this.tag = 12;
        this.thirdArg = stateHolder;
    }

    /**
     * Used only for tag 1. The captured holder goes in firstArg, which invokeSuspend casts to
     * _0ghm as the receiver whose channel is drained; no slot takes the create value.
     */
    @NeverInline
    public TaggedSuspendLambda(_0fzm continuation, ConfigHolder3 configHolder3) {
        super(2, continuation);
        this.tag = 1;
        this.firstArg = configHolder3;
    }

    /**
     * Fills firstArg and thirdArg only. create uses it for tags 3, 13, 16, 17, 19, 21 and 23 and
     * then writes the incoming value into secondArg.
     */
    public TaggedSuspendLambda(_0fzm continuation, Object first, Object third, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Fills firstArg and secondArg only. create uses it for tags 0, 2, 4, 7, 14 and 22 and then
     * writes the incoming value into thirdArg.
     */
    public TaggedSuspendLambda(Object first, Object second, _0fzm continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Copies all three slots. create uses it for tags 5, 6, 8, 9, 10, 11, 15, 18 and 20, whose
     * bodies ignore the incoming value.
     */
    public TaggedSuspendLambda(Object first, Object second, Object third, _0fzm continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Builds a fresh instance at state 0 with this instance's captured slots, so one template can
     * be started any number of times without sharing progress. The value lands in the slot the
     * tag's body reads: thirdArg for tags 0, 2, 4, 7, 14 and 22; secondArg for 3, 13, 16, 17, 19,
     * 21 and the default; firstArg for 12. For the other tags it is dropped.
     */
    @Override
    public final _0fzm create(Object value, _0fzm continuation) {
        Object first;
        Object second;
        int nextTag;
        TaggedSuspendLambda lambda;
        switch (this.tag) {
            case 0:
                first = this.firstArg;
                second = this.secondArg;
                nextTag = 0;
                lambda = new TaggedSuspendLambda(first, second, continuation, nextTag);
                lambda.thirdArg = value;
                return lambda;
            case 1:
                // The value is dropped here, because the tag 1 body takes no per-call argument.
                return new TaggedSuspendLambda(continuation, (ConfigHolder3) this.firstArg);
            case 2:
                lambda = new TaggedSuspendLambda(this.firstArg, this.secondArg, continuation, 2);
                lambda.thirdArg = value;
                return lambda;
            case 3:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 3);
                lambda.secondArg = value;
                return lambda;
            case 4:
                first = this.firstArg;
                second = this.secondArg;
                nextTag = 4;
                lambda = new TaggedSuspendLambda(first, second, continuation, nextTag);
                lambda.thirdArg = value;
                return lambda;
            case 5:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 5);
            case 6:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 6);
            case 7:
                lambda = new TaggedSuspendLambda(this.firstArg, this.secondArg, continuation, 7);
                lambda.thirdArg = value;
                return lambda;
            case 8:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 8);
            case 9:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 9);
            case 10:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 10);
            case 11:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 11);
            case 12:
                // The captured state holder moves to the new instance's thirdArg through the tag
                // 12 constructor, and the value becomes its collector in firstArg.
                lambda = new TaggedSuspendLambda((StateHolder) this.thirdArg, continuation);
                lambda.firstArg = value;
                return lambda;
            case 13:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 13);
                lambda.secondArg = value;
                return lambda;
            case 14:
                first = this.firstArg;
                second = this.secondArg;
                nextTag = 14;
                lambda = new TaggedSuspendLambda(first, second, continuation, nextTag);
                lambda.thirdArg = value;
                return lambda;
            case 15:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 15);
            case 16:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 16);
                lambda.secondArg = value;
                return lambda;
            case 17:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 17);
                lambda.secondArg = value;
                return lambda;
            case 18:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 18);
            case 19:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 19);
                lambda.secondArg = value;
                return lambda;
            case 20:
                return new TaggedSuspendLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, 20);
            case 21:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 21);
                lambda.secondArg = value;
                return lambda;
            case 22:
                first = this.firstArg;
                second = this.secondArg;
                nextTag = 22;
                lambda = new TaggedSuspendLambda(first, second, continuation, nextTag);
                lambda.thirdArg = value;
                return lambda;
            // Example: a template with tag 23 comes here and yields another tag 23 instance with
            // the value in secondArg. A tag of 24 would also become 23.
            default:
                lambda = new TaggedSuspendLambda(continuation, this.firstArg, this.thirdArg, 23);
                lambda.secondArg = value;
                return lambda;
        }
    }

    /**
     * Starts one run. The value and completion go through create, except that tag 1 builds the
     * same instance directly. The new instance's invokeSuspend then runs with
     * EmptySentinel2.DEFAULT as its first input. The return is either the body's result or
     * COROUTINE_SUSPENDED when the body stopped at a suspension point.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.tag) {
            case 1:
                return new TaggedSuspendLambda((_0fzm) completion, (ConfigHolder3) this.firstArg)
                        .invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                return ((TaggedSuspendLambda) create(value, (_0fzm) completion)).invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    /**
     * Runs or resumes the body chosen by tag. On first entry state is 0 and input is the start
     * value. On each later call input carries the awaited result or a FailureResult, which is
     * handed to _03sv.A01 before the body continues. A body sets state before each suspending
     * call. If COROUTINE_SUSPENDED comes back, the body returns it; if the callee finishes at
     * once, the body carries on in the same call.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        Object result = input;
        // Compared by identity against the return of every suspending call below.
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        switch (this.tag) {
            // Tag 1 drains a channel taken from the receiver through DyW. Each true from receive
            // is consumed and followed by a snapshot refresh. A false ends the loop, and AKN(null)
            // is then called on the receiver.
            case 1: {
                int label = this.state;
                _0ghm receiver;
                ChannelSource channelSource;
                // On resumption the receiver and channel source are restored from the slots they
                // were saved in before suspending. firstArg is read only on first entry.
                if (label != 0) {
                    channelSource = (ChannelSource) this.thirdArg;
                    receiver = (_0ghm) this.secondArg;
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    receiver = (_0ghm) this.firstArg;
                    channelSource = null;
                }
                // The resumed failure check sits inside the try, so a failure that arrives after a
                // suspension still reaches JobCleanup.cleanup with the receiver. A failure on
                // first entry is handled above, before the try.
                try {
                    if (label != 0) {
                        if (input instanceof FailureResult) {
                            _03sv.A01(input);
                        }
                    } else {
                        channelSource = receiver.DyW();
                        // Saved before receive because the locals do not survive a suspension; the
                        // resumed branch above restores them.
                        this.secondArg = receiver;
                        this.thirdArg = channelSource;
                        this.state = 1;
                        // receive returns the boolean flag directly or COROUTINE_SUSPENDED. After
                        // a resumption the flag arrives as input and is already in result.
                        result = channelSource.receive(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // For every element received, clear the pending flag and flush snapshot changes
                    while ((Boolean) result) {
                        channelSource.consume();
                        SnapshotNotifier.pending.set(false);
                        SnapshotUtils.refresh();
                        // The slots are saved again on every pass, because each receive may
                        // suspend and resume this same instance at state 1.
                        this.secondArg = receiver;
                        this.thirdArg = channelSource;
                        this.state = 1;
                        result = channelSource.receive(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
                    // The finally runs JobCleanup.cleanup with that throwable and the receiver
                    // before the throwable leaves this method.
                    try {
                        throw sneakyThrow(th);
                    } finally {
                        JobCleanup.cleanup(th, receiver);
                    }
                }
                // Reached only once receive yields false, whether that result came directly or on
                // resumption.
                receiver.AKN(null);
                return EmptySentinel2.DEFAULT;
            }
            // Tag 2 runs the block in firstArg with the value from thirdArg. It completes the
            // deferred from secondArg with the outcome: a value goes to A0T and a throwable goes
            // to A0Y.
            case 2: {
                _04lg deferred;
                if (this.state != 0) {
                    deferred = (_04lg) this.thirdArg;
                    // Anything thrown by _03sv.A01 is wrapped as a FailureResult, so the deferred
                    // is still completed instead of the throwable escaping.
                    try {
                        _03sv.A01(input);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    Object argument = this.thirdArg;
                    deferred = (_04lg) this.secondArg;
                    SuspendFunction2 block = (SuspendFunction2) this.firstArg;
                    try {
                        // thirdArg held the argument, which has already been copied into a local.
                        // The slot is reused to keep the deferred across the suspension.
                        this.thirdArg = deferred;
                        this.state = 1;
                        result = block.invoke(argument, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                }
                // When this yields a non-null error, the deferred goes to A0Y and gets no value.
                // Otherwise the raw result goes to A0T.
                Throwable error = Result4.exceptionOrNull(result);
                if (error == null) {
                    deferred.A0T(result);
                } else {
                    deferred.A0Y(error);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 3 registers a CallbackListener bound to the producer channel, using the Context
            // in firstArg, and then suspends in CloseAwaiter.awaitClose. The UnregisterAction
            // handed to awaitClose is built from the same listener and holder, so registration and
            // its undo share one listener instance.
            case 3:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    ProducerChannel producerChannel = (ProducerChannel) this.secondArg;
                    CallbackListener listener = new CallbackListener(producerChannel);
                    RegistrationHolder registrationHolder = (RegistrationHolder) this.thirdArg;
                    registrationHolder.registrar.register((Context) this.firstArg, listener, new RegistrationOptions());
                    UnregisterAction unregisterAction = new UnregisterAction(listener, registrationHolder);
                    this.state = 1;
                    if (CloseAwaiter.awaitClose(this, unregisterAction, producerChannel) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Resumed after awaitClose has finished. The input goes to _03sv.A01 and the body
                // ends.
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
            // Tag 4 runs the block in firstArg with the value in thirdArg and reports the outcome
            // to the SettableValue in secondArg. A result goes through set, cancellation through
            // setCancelled and any other throwable through setException.
            case 4: {
                int label = this.state;
                // Stays null on resumption, because it is passed to the block only on first entry.
                Object argument = null;
                if (label == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    argument = this.thirdArg;
                }
                // The CancellationException handler comes before the generic Throwable one, so
                // cancellation is reported through setCancelled rather than as an error. The
                // resumed failure check sits inside the try, so a failure delivered after a
                // suspension is routed to the settable value just like a synchronous one.
                try {
                    if (label != 0) {
                        if (input instanceof FailureResult) {
                            _03sv.A01(input);
                        }
                    } else {
                        SuspendFunction2 block = (SuspendFunction2) this.firstArg;
                        this.state = 1;
                        result = block.invoke(argument, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((SettableValue) this.secondArg).set(result);
                } catch (CancellationException e) {
                    ((SettableValue) this.secondArg).setCancelled();
                } catch (Throwable th) {
                    ((SettableValue) this.secondArg).setException(th);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 5 has two suspension points. State 1 follows WorkerRunner.runWork, which gets
            // the foreground handler, the worker and the wrapper's context, holder and dispatcher.
            // State 2 follows the await on the future from the worker's startWork. The future's
            // value is what this body returns.
            case 5: {
                int label = this.state;
                if (label != 0) {
                    // State 2: the future's outcome arrives as input and is returned as this
                    // body's result. A FailureResult is first handed to _03sv.A01.
                    if (label != 1) {
                        if (input instanceof FailureResult) {
                            _03sv.A01(input);
                            return input;
                        }
                        return result;
                    }
                    // State 1: runWork has finished, so control falls through to start the work.
                    _03sv.A01(input);
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.thirdArg;
                    Context context = workerWrapper.A00;
                    WorkManagerHolder workManagerHolder = workerWrapper.A04;
                    WorkerImpl workerImpl = (WorkerImpl) this.secondArg;
                    ForegroundHandler foregroundHandler = (ForegroundHandler) this.firstArg;
                    TaskDispatcher7 taskDispatcher7 = workerWrapper.A06;
                    this.state = 1;
                    if (WorkerRunner.runWork(context, foregroundHandler, workerImpl, workManagerHolder, taskDispatcher7, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either straight after a synchronous runWork or after resuming at state
                // 1. The slots are read again because the first branch's locals are out of scope
                // here.
                WorkerWrapper workerWrapper = (WorkerWrapper) this.thirdArg;
                ThreadPolicyHelper.instance();
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Starting work for ", sb);
                StringBuilders.append(workerWrapper.A04.workerName, sb);
                WorkerImpl workerImpl = (WorkerImpl) this.secondArg;
                // startWork is called only after runWork has returned, so the worker always starts
                // after that step.
                ListenableFuture listenableFuture = workerImpl.startWork();
                this.state = 2;
                // Whatever awaitFuture returns, suspended or the value, is passed straight back.
                // state is set to 2 first, so a resumption lands in the branch that returns input.
                return FutureAwaiter.awaitFuture(workerImpl, listenableFuture, this);
            }
            // Tag 6 keeps the filters from reelListHolder.items whose matches accepts the holder.
            // It builds one flow per kept filter from holder.constraints, merges them into one
            // ContentFlowSource, and collects it with a BadgeFlowHandler that gets firstArg and
            // the holder. Example: five filters of which two match give a two-element array and
            // one combined source.
            case 6:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    ReelListHolder reelListHolder = (ReelListHolder) this.thirdArg;
                    WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.secondArg;
                    _0C3h.A0h(workManagerHolder, 0);
                    List list = reelListHolder.items;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : list) {
                        if (((FeedFilter) item).matches(workManagerHolder)) {
                            matching.add(item);
                        }
                    }
                    // Sizes the flow list from matching, with 10 passed as the fallback size.
                    int collectionSizeOrDefault = CollectionUtils4.collectionSizeOrDefault(matching, 10);
                    AbstractCollection flows = new ArrayList<>(collectionSizeOrDefault);
                    Iterator iterator = matching.iterator();
                    while (iterator.hasNext()) {
                        flows.add(((FeedFilter) iterator.next()).createFlow(workManagerHolder.constraints));
                    }
                    // toArray with a zero-length ContentFlowSource array yields a typed array
                    // sized to the list, which FlowSource then wraps.
                    Object[] array = ListUtils2.toList(flows).toArray(new ContentFlowSource[0]);
                    ContentFlowSource build = FlowBuilder2.build(new FlowSource(array, 1));
                    BadgeFlowHandler badgeFlowHandler = new BadgeFlowHandler(0, this.firstArg, workManagerHolder);
                    this.state = 1;
                    if (build.collect(badgeFlowHandler, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
            // Tag 7 copies the coroutine context of the scope in thirdArg into
            // contextHolder.context before it calls the block in firstArg with that holder. The
            // block therefore sees the scope's context from its first step.
            case 7:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.thirdArg;
                    ContextHolder contextHolder = (ContextHolder) this.secondArg;
                    _0Iap coroutineContext = coroutineScope3.getCoroutineContext();
                    _0C3h.A0h(coroutineContext, 0);
                    contextHolder.context = coroutineContext;
                    SuspendFunction2 block = (SuspendFunction2) this.firstArg;
                    this.state = 1;
                    if (block.invoke(contextHolder, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
            // Tag 8 suspends in LifecycleWaiter.waitFor with the lifecycle of the owner in
            // secondArg, the target state from firstArg and a CoroutineBodies block built around
            // thirdArg. The body ends when waitFor returns.
            case 8:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    _00kk lifecycle = ((_000Y) this.secondArg).getLifecycle();
                    LifecycleState lifecycleState = (LifecycleState) this.firstArg;
                    Object target = this.thirdArg;
                    CoroutineBodies coroutineBodies = new CoroutineBodies(target, null, 19);
                    this.state = 1;
                    if (LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, coroutineBodies) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
            // Tag 9 collects the overlayRenderer flow reached through firstArg's activeTextStyle,
            // using a BadgeFlowHandler over secondArg and thirdArg. On first entry, input goes to
            // _03sv.A01 with no FailureResult test.
            case 9:
                if (this.state != 0) {
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    Flow3 flow3 = ((ThreadStore) ((CallManager) this.firstArg)).activeTextStyle.overlayRenderer;
                    Object third = this.thirdArg;
                    Object second = this.secondArg;
                    BadgeFlowHandler badgeFlowHandler = new BadgeFlowHandler(4, second, third);
                    this.state = 1;
                    if (flow3.collect(badgeFlowHandler, this) == suspended) {
                        return suspended;
                    }
                }
                // A return from collect is never treated as a normal end. Whether the return is
                // synchronous or comes after resuming, it ends in KotlinNothingValueException4.
                throw new KotlinNothingValueException4(0);
            // Tag 10 collects the flow of the StateFlowHolder in thirdArg with a BadgeFlowHandler
            // over firstArg and secondArg. As in tag 9, a return from collect ends in
            // KotlinNothingValueException4.
            case 10:
                if (this.state != 0) {
                    _03sv.A01(input);
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    Flow3 flow3 = ((StateFlowHolder) this.thirdArg).flow;
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    BadgeFlowHandler badgeFlowHandler = new BadgeFlowHandler(5, first, second);
                    this.state = 1;
                    if (flow3.collect(badgeFlowHandler, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException4(0);
            // Tag 11 waits for the lifecycle state in firstArg on secondArg's lifecycle and runs a
            // BranchingSuspendLambda built around thirdArg. The failure flag is computed once and
            // used by both the first-entry and the resumed path.
            case 11: {
                int label = this.state;
                boolean failed = input instanceof FailureResult;
                if (label == 0) {
                    if (failed) {
                        _03sv.A01(input);
                    }
                    _00kk lifecycle = ((_000Y) this.secondArg).getLifecycle();
                    LifecycleState lifecycleState = (LifecycleState) this.firstArg;
                    Object target = this.thirdArg;
                    BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(target, null, 10);
                    this.state = 1;
                    if (LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, branchingSuspendLambda) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (failed) {
                    _03sv.A01(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 12 first emits the current map of values to the collector, then launches a
            // FlowProducer that combines later state from the holder. If the holder's state equals
            // EmptyState.INSTANCE, the loaded state is resolved from the holder. If it is a
            // LoadedState, it is used as is. Any other kind of state throws
            // NoWhenBranchMatchedException.
            case 12: {
                int label = this.state;
                LoadedState loadedState;
                ContentCollector contentCollector;
                if (label != 0) {
                    // State 2 means the launch has finished, so only the failure check remains.
                    if (label != 1) {
                        _03sv.A01(input);
                        return EmptySentinel2.DEFAULT;
                    }
                    loadedState = (LoadedState) this.secondArg;
                    contentCollector = (ContentCollector) this.firstArg;
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    contentCollector = (ContentCollector) this.firstArg;
                    StateHolder stateHolder = (StateHolder) this.thirdArg;
                    HolderState value = (HolderState) stateHolder.state.getValue();
                    if (_0C3h.areEqual(value, EmptyState.INSTANCE)) {
                        loadedState = StateHolder.resolve(stateHolder);
                    } else {
                        if (!(value instanceof LoadedState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        loadedState = (LoadedState) value;
                    }
                    Map map = loadedState.values;
                    // The collector and loaded state are parked in slots because emit may suspend,
                    // and the code after it needs both.
                    this.firstArg = contentCollector;
                    this.secondArg = loadedState;
                    this.state = 1;
                    if (contentCollector.emit(map, this) == suspended) {
                        return suspended;
                    }
                }
                // The combinator starts from the loaded state just emitted, wrapped in MapState,
                // together with the holder's live state value.
                StateValue stateValue = ((StateHolder) this.thirdArg).state;
                MapState mapState = new MapState(loadedState, null);
                FlowCombinator flowCombinator = new FlowCombinator(mapState, stateValue, 20);
                FlowProducer flowProducer = new FlowProducer(flowCombinator, 27);
                // The slots are cleared before the final suspension because nothing after it reads
                // them, so this instance no longer references them while launch runs.
                this.firstArg = null;
                this.secondArg = null;
                this.state = 2;
                if (Launcher.launch(this, flowProducer, contentCollector) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 13 reads reels from the cache for the requested list in firstArg and logs the
            // start and end of the read. It annotates a performance marker with the count and age
            // of what was read. When any entry carries a reel item, it launches background work
            // with those items.
            case 13: {
                int label = this.state;
                if (label != 0) {
                    if (label != 1) {
                        if (input instanceof FailureResult) {
                            _03sv.A01(input);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    _03sv.A01(input);
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    CoroutineRunner.ensureActive((CoroutineScope3) this.secondArg);
                    ReelResponseCache reelResponseCache = (ReelResponseCache) this.thirdArg;
                    UserSession userSession = reelResponseCache.session;
                    AnalyticsLoggerExtKt.get(userSession).logStart(CacheEventName.REEL_RESPONSE_CACHE_READ);
                    // The config value is read from the session's config with a fixed key and
                    // truncated to int before it goes to readFromCache.
                    int configValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession))
                            .CBT(36607646941584786L);
                    List requested = (List) this.firstArg;
                    this.state = 1;
                    result = reelResponseCache.readFromCache(requested, this, configValue);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The list from readFromCache arrives either as the direct return or, after
                // resuming at state 1, as input.
                List cachedItems = (List) result;
                // Oldest cached timestamp (in seconds), or null when nothing was read
                Iterator iterator = cachedItems.iterator();
                Long oldest;
                if (iterator.hasNext()) {
                    oldest = Long.valueOf(((CachedReelItem) iterator.next()).timestamp);
                    while (iterator.hasNext()) {
                        Long candidate = Long.valueOf(((CachedReelItem) iterator.next()).timestamp);
                        // compareTo greater than 0 means oldest is later than candidate, so the
                        // smaller timestamp wins. Example: timestamps 300, 120 and 450 leave 120.
                        if (oldest.compareTo(candidate) > 0) {
                            oldest = candidate;
                        }
                    }
                } else {
                    oldest = null;
                }
                AppContext appContext = AppContextHolder2.INSTANCE;
                LoadMarkerHolder loadMarkerHolder =
                        ((FeedRequestListener) ConfigProvider2.get(appContext).requestListener.getValue()).loadTracker.loadMarker;
                loadMarkerHolder.markerLogger.markPoint("CACHED_STORIES_TRAY_END");
                loadMarkerHolder.status().update(LoadState.SUCCEEDED);
                // Example: an oldest timestamp of 120 seconds gives the current time minus 120000
                // ms. An empty read gives -1, which is still written as the age annotation.
                long cacheAgeMs = oldest != null
                        ? System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(oldest.longValue())
                        : -1L;
                ClipsColdStartTracker clipsColdStartTracker = ConfigProvider2.get(appContext);
                FeedSource3 feedSource3 = CachedFeedSource.INSTANCE;
                int size = cachedItems.size();
                _0C3h.A0h(feedSource3, 0);
                MarkerLogger2 markerLogger2 = ((LoadMarkerHolder) ((FeedRequestListener) clipsColdStartTracker.requestListener.getValue())
                        .loadTracker.loadMarker).markerLogger;
                StringBuilder sb2 = new StringBuilder();
                StringBuilders.append("stories_cache_count_", sb2);
                // Each key is a fixed prefix plus the cached source's key, so count and age are
                // recorded under separate keys for each source.
                String countKey = sb2.append(feedSource3.key()).toString();
                ContextHolder3Lazy performanceLogger = markerLogger2.performanceLogger;
                ((QuickPerformanceLogger) performanceLogger.getValue())
                        .markerAnnotate(15335435, countKey == null ? "" : countKey, size);
                StringBuilder sb3 = new StringBuilder();
                StringBuilders.append("stories_cache_age_ms_", sb3);
                String ageKey = sb3.append(feedSource3.key()).toString();
                ((QuickPerformanceLogger) performanceLogger.getValue())
                        .markerAnnotate(15335435, ageKey == null ? "" : ageKey, cacheAgeMs);
                // Entries without a reel item still count toward the size annotation above but are
                // left out here. logEnd and the background launch therefore see only non-null
                // items. Example: 4 cached entries, one with a null reelItem, annotate 4 but log
                // 3.
                ArrayList reelItems = new ArrayList<>();
                for (CachedReelItem cachedReelItem : (List<CachedReelItem>) cachedItems) {
                    ReelResponseItem reelResponseItem = cachedReelItem.reelItem;
                    if (reelResponseItem != null) {
                        reelItems.add(reelResponseItem);
                    }
                }
                StringBuilder sb4 = new StringBuilder();
                StringBuilders.append("read ", sb4);
                StringBuilders.append(" reels from cache", sb4.append(reelItems.size()));
                ReelResponseCache reelResponseCache = (ReelResponseCache) this.thirdArg;
                AnalyticsLoggerExtKt.get(reelResponseCache.session)
                        .logEnd(CacheEventName.REEL_RESPONSE_CACHE_READ, null, null, null, null, null, null,
                        null, null, null, reelItems.size(), reelItems.size(), false);
                // An empty result skips the launch, and the body ends with state still at 1.
                if (!reelItems.isEmpty()) {
                    _0BS7 dispatcher = DispatcherHolder.INSTANCE.background;
                    BranchingSuspendLambda branchingSuspendLambda =
                            new BranchingSuspendLambda(reelItems, reelResponseCache, null, 17);
                    // A resumption at state 2 goes through the label != 1 branch, which only
                    // checks for failure and returns.
                    this.state = 2;
                    if (CoroutineLauncher.launch(this, dispatcher, branchingSuspendLambda) == suspended) {
                        return suspended;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 14 creates the shared InteractionStorage from the Context in firstArg if
            // ThreadPools.storage is still null. It then takes and clears
            // ThreadPools.pendingSource and collects the events flow from secondArg with a
            // ZeroSyncDispatcher around thirdArg.
            case 14:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    Object target = this.thirdArg;
                    InteractionStorage storage = ThreadPools.storage;
                    if (storage == null) {
                        Context context = (Context) this.firstArg;
                        storage = new InteractionStorage(context);
                        ThreadPools.storage = storage;
                    }
                    if (storage == null) {
                        _0C3h.A0m("storage");
                        throw ErrorHelper.createAndThrow();
                    }
                    InteractionSource latest = (InteractionSource) storage.sources.peekLast();
                    InteractionSource pending = ThreadPools.pendingSource;
                    // The pending source is cleared whether or not it gets recorded, so it is
                    // considered only once.
                    ThreadPools.pendingSource = null;
                    // Keep the pending interaction only when it is newer than the last stored one
                    if (latest != null && pending != null
                            && ((InteractionInfo2) latest.info).timestamp < ((InteractionInfo2) pending.info).timestamp) {
                        // Example: a latest timestamp of 100 with a pending one of 150 records the
                        // pending source. A pending timestamp of 90, or a storage with no latest
                        // entry, drops it.
                        InteractionStorage currentStorage = ThreadPools.storage;
                        if (currentStorage == null) {
                            _0C3h.A0m("storage");
                            throw ErrorHelper.createAndThrow();
                        }
                        currentStorage.record(pending);
                    }
                    Flow3 flow3 = (Flow3) ((CoroutineCancel) this.secondArg).events.getValue();
                    ZeroSyncDispatcher zeroSyncDispatcher = new ZeroSyncDispatcher(target, 23);
                    this.state = 1;
                    if (flow3.collect(zeroSyncDispatcher, this) == suspended) {
                        return suspended;
                    }
                } else {
                    _03sv.A01(input);
                }
                // As with the other flow collectors, a return from collect ends in
                // KotlinNothingValueException4.
                throw new KotlinNothingValueException4(0);
            // Tag 15 waits for LifecycleState.STARTED on secondArg's lifecycle and runs a
            // CoroutineBodies block built from firstArg and thirdArg. Unlike tags 8 and 11, the
            // target state is fixed here rather than read from a slot.
            case 15:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    _00kk lifecycle = ((_000Y) this.secondArg).getLifecycle();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    Object first = this.firstArg;
                    Object third = this.thirdArg;
                    CoroutineBodies coroutineBodies = new CoroutineBodies(first, third, null, 41);
                    this.state = 1;
                    if (LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, coroutineBodies) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
            // Tag 16 collects the flow returned by the FlowProvider in firstArg. Its
            // BadgeFlowHandler gets secondArg, which create filled with the call's value, and
            // thirdArg.
            case 16:
                if (this.state != 0) {
                    _03sv.A01(input);
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    Object second = this.secondArg;
                    Flow3 flow3 = ((FlowProvider) this.firstArg).flow();
                    Object third = this.thirdArg;
                    BadgeFlowHandler badgeFlowHandler = new BadgeFlowHandler(18, second, third);
                    this.state = 1;
                    if (flow3.collect(badgeFlowHandler, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException4(0);
            // Tag 17 collects the flow of the StateSource obtained through the ValueHolder2's
            // stateSource.getValue(), using a BadgeFlowHandler over firstArg and that holder.
            case 17:
                if (this.state != 0) {
                    _03sv.A01(input);
                } else {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    ValueHolder2 valueHolder2 = (ValueHolder2) this.thirdArg;
                    Flow3 flow3 = ((StateSource) valueHolder2.stateSource.getValue()).flow;
                    Object first = this.firstArg;
                    BadgeFlowHandler badgeFlowHandler = new BadgeFlowHandler(19, first, valueHolder2);
                    this.state = 1;
                    if (flow3.collect(badgeFlowHandler, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException4(0);
            // Tag 18 reads its slots in a different order from tags 8 and 11: the lifecycle owner
            // is in thirdArg and the target state in secondArg. Its CoroutineBodies block wraps
            // firstArg.
            case 18: {
                int label = this.state;
                boolean failed = input instanceof FailureResult;
                if (label == 0) {
                    if (failed) {
                        _03sv.A01(input);
                    }
                    _00kk lifecycle = ((_000Y) this.thirdArg).getLifecycle();
                    LifecycleState lifecycleState = (LifecycleState) this.secondArg;
                    Object first = this.firstArg;
                    CoroutineBodies coroutineBodies = new CoroutineBodies(null, first, 48);
                    this.state = 1;
                    if (LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, coroutineBodies) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (failed) {
                    _03sv.A01(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 19 asks the FlowProducerState in thirdArg for a parent job tied to the scope
            // passed in as secondArg. It hands that job, the collector in firstArg and true to
            // StateFlowFactory.create.
            case 19: {
                int label = this.state;
                boolean failed = input instanceof FailureResult;
                if (label == 0) {
                    if (failed) {
                        _03sv.A01(input);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.secondArg;
                    ContentCollector contentCollector = (ContentCollector) this.firstArg;
                    _0ghm channel = ((FlowProducerState) this.thirdArg).createParentJob(coroutineScope3);
                    this.state = 1;
                    if (StateFlowFactory.create(this, channel, contentCollector, true) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (failed) {
                    _03sv.A01(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 20 applies the transform of the ChannelFlowBase2 in thirdArg to firstArg and
            // secondArg, and ends when the transform does.
            case 20: {
                int label = this.state;
                boolean failed = input instanceof FailureResult;
                if (label == 0) {
                    if (failed) {
                        _03sv.A01(input);
                    }
                    Function3 function3 = ((ChannelFlowBase2) this.thirdArg).transform;
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    this.state = 1;
                    if (function3.invoke(first, second, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (failed) {
                    _03sv.A01(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 21 collects the source of the channel flow in thirdArg through a ZipCollector.
            // The collector shares a fresh ValueRef(0), the scope from secondArg, the collector in
            // firstArg and the flow itself. thirdArg must also be a SourceChannelFlow, or the cast
            // throws ClassCastException.
            case 21: {
                int label = this.state;
                boolean failed = input instanceof FailureResult;
                if (label == 0) {
                    if (failed) {
                        _03sv.A01(input);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.secondArg;
                    ValueRef valueRef = new ValueRef(0);
                    ChannelFlowBase2 channelFlowBase2 = (ChannelFlowBase2) this.thirdArg;
                    ContentFlowSource source = ((SourceChannelFlow) channelFlowBase2).source;
                    ContentCollector contentCollector = (ContentCollector) this.firstArg;
                    ZipCollector zipCollector = new ZipCollector(valueRef, coroutineScope3, contentCollector, channelFlowBase2);
                    this.state = 1;
                    if (source.collect(zipCollector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                if (failed) {
                    _03sv.A01(input);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Tag 23 compares the index of the IndexedItem in firstArg with the position of the
            // current state. When they differ, it emits the model's initial state to the collector
            // in secondArg. Example: an item index of 3 with a current position of 5 emits
            // initialState; equal indexes or a null current state emit nothing.
            case 23:
                if (this.state == 0) {
                    _03sv.A01(input);
                    ContentCollector contentCollector = (ContentCollector) this.secondArg;
                    ItemStateModel itemStateModel = (ItemStateModel) this.thirdArg;
                    ItemState value = (ItemState) itemStateModel.currentState.getValue();
                    if (value != null) {
                        int index = value.position.index;
                        Number number = Integer.valueOf(index);
                        // Re-emit the initial state when the current position no longer matches
                        if (((IndexedItem) this.firstArg).index != number.intValue()) {
                            ItemState initialState = itemStateModel.initialState;
                            this.state = 1;
                            if (contentCollector.emit(initialState, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
            // Tags 0 and 22 have no case of their own and land here. The Function3 in firstArg is
            // called with thirdArg, which holds the value given to create, and with secondArg.
            default:
                if (this.state == 0) {
                    if (input instanceof FailureResult) {
                        _03sv.A01(input);
                    }
                    Object third = this.thirdArg;
                    Function3 function3 = (Function3) this.firstArg;
                    Object second = this.secondArg;
                    this.state = 1;
                    if (function3.invoke(third, second, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                _03sv.A01(input);
                return EmptySentinel2.DEFAULT;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged whatever
        // its type, and the declared RuntimeException is never returned. Callers write throw
        // sneakyThrow(th) only to satisfy the compiler.
        throw (T) thrown;
    }
}

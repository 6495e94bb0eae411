/*
 * Packs eight coroutine bodies into one suspend-lambda class, selected by caseIndex. Cases 0 to 3
 * drive a paging snapshot: start collection with a refresh load, emit load states, and run prepend
 * and append loads. Case 4 applies a delta batch, case 5 runs a producer with a failure fallback,
 * and cases 6 and 7 collect while a lifecycle allows it. create builds a fresh instance with the
 * same captures, invoke builds one and starts it, and invokeSuspend runs or resumes it. The fields
 * holder, lock and state save locals across suspensions, and label records the resume point.
 */
package app.core;

import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PageFetcherSnapshotState$Holder;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaProcessor;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class PagingCollectorContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds a captured argument or a saved local, depending on the case: the scope in case 0, the
     * collector and then the session in case 1, the callback in case 4, and the producer in case
     * 5.
     */
    public Object holder;
    public Object lock;
    public Object state;
    /**
     * Resume point. It is 0 on first entry, and each body stores the next label before a
     * suspending call, so re-entry with that label skips the work already done.
     */
    public int label;
    /**
     * Picks the body that create and invokeSuspend run; any value above 6 falls into the default
     * branch, which behaves as case 7.
     */
    public final int caseIndex;
    /**
     * The object the body works on: a paging snapshot for cases 0 to 3, a delta holder in case 4,
     * a DeferredHolder in case 5, and a collect target in cases 6 and 7.
     */
    public final Object snapshot;

    /**
     * Case 5 constructor; the producer goes into holder and the fallback into lock, where
     * invokeSuspend reads them back.
     */
    public PagingCollectorContinuation(DeferredHolder deferredHolder, Continuation continuation, Function1 producer, Function1 fallback) {
        super(2, continuation);
        this.caseIndex = 5;
        this.snapshot = deferredHolder;
        this.holder = producer;
        this.lock = fallback;
    }

    /**
     * Used for cases 0 to 3, which capture only the snapshot; for cases 0 and 1, create fills
     * holder afterwards.
     */
    public PagingCollectorContinuation(PageFetcherSnapshot snapshot, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.snapshot = snapshot;
    }

    /**
     * Used for cases 4, 6 and 7, which capture four objects that are kept as they are.
     */
    public PagingCollectorContinuation(Object holder, Object state, Object snapshot, Object lock, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = state;
        this.holder = holder;
        this.lock = lock;
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                PagingCollectorContinuation cont = new PagingCollectorContinuation((PageFetcherSnapshot) this.snapshot, continuation, 0);
                cont.holder = value;
                return cont;
            }
            case 1: {
                PagingCollectorContinuation cont = new PagingCollectorContinuation((PageFetcherSnapshot) this.snapshot, continuation, 1);
                cont.holder = value;
                return cont;
            }
            case 2: {
                return new PagingCollectorContinuation((PageFetcherSnapshot) this.snapshot, continuation, 2);
            }
            case 3: {
                return new PagingCollectorContinuation((PageFetcherSnapshot) this.snapshot, continuation, 3);
            }
            case 4: {
                return new PagingCollectorContinuation(this.holder, this.state, this.snapshot, this.lock, continuation, 4);
            }
            case 5: {
                return new PagingCollectorContinuation((DeferredHolder) snapshot, continuation, (Function1) this.holder, (Function1) this.lock);
            }
            case 6: {
                return new PagingCollectorContinuation(this.holder, this.state, this.snapshot, this.lock, continuation, 6);
            }
            default: {
                return new PagingCollectorContinuation(this.holder, this.state, this.snapshot, this.lock, continuation, 7);
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        PagingCollectorContinuation next;
        switch (caseIndex) {
            case 2: {
                next = new PagingCollectorContinuation((PageFetcherSnapshot) this.snapshot, (Continuation) b, 2);
                return next.invokeSuspend(UnitValue.DEFAULT);
            }
            case 3: {
                next = new PagingCollectorContinuation((PageFetcherSnapshot) this.snapshot, (Continuation) b, 3);
                return next.invokeSuspend(UnitValue.DEFAULT);
            }
            default: {
                next = (PagingCollectorContinuation) ExceptionFactory2.createLambda(b, a, this);
                return next.invokeSuspend(UnitValue.DEFAULT);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (caseIndex) {
            case 0: {
                int step = label;
                CoroutineLock2 coroutineLock;
                PageFetcherSnapshotState$Holder session;
                CoroutineScope3 scope;

                // Resumes either after the initial load (label 2) or after taking the lock (any other label).
                locked: {
                    // Label 0 is the first run, label 2 resumes after A06 finished, and any other
                    // label, in practice 3, resumes after the lock was taken, with all three
                    // locals restored from fields.
                    if (step != 0) {
                        if (step != 2) {
                            coroutineLock = (CoroutineLock2) this.state;
                            session = (PageFetcherSnapshotState$Holder) this.lock;
                            scope = (CoroutineScope3) this.holder;
                            InviteExecutorFactory.throwOnFailure(value);
                            break locked;
                        }
                        scope = (CoroutineScope3) this.holder;
                        InviteExecutorFactory.throwOnFailure(value);
                    } else {
                        InviteExecutorFactory.throwOnFailure(value);
                        scope = (CoroutineScope3) this.holder;
                        PageFetcherSnapshot snapshot = (PageFetcherSnapshot) this.snapshot;

                        // A05 works as a once-only flag: compareAndSet from false to true lets
                        // only the first collection pass, and any later attempt throws.
                        if (!snapshot.A05.compareAndSet(false, true)) {
                            throw new IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?");
                        }

                        // Three child coroutines are launched in the scope before the first
                        // suspending call: one built from the snapshot, one feeding eventsFlow,
                        // and one collecting eventsFlow together with the snapshot.
                        CoroutineStateMachine3 stateMachine = new CoroutineStateMachine3(scope, snapshot, null, 1);
                        LaunchContext context = LaunchContext.DEFAULT;
                        BaseBeginLoggingOperation.launch(context, stateMachine, scope);
                        EventStream eventsFlow = EventStreams.create(Constants.DEFAULT, null, 0);
                        BaseBeginLoggingOperation.launch(context, new CoroutineStateMachine3(eventsFlow, snapshot, null, 2), scope);
                        BaseBeginLoggingOperation.launch(context, new CollectLambda(snapshot, eventsFlow, null, 0), scope);
                        // The scope is saved and label 2 is stored before calling A06, so a
                        // suspended A06 resumes at the lock step with the scope restored.
                        this.holder = scope;
                        this.lock = null;
                        this.state = null;
                        this.label = 2;

                        if (PageFetcherSnapshot.A06(snapshot, this) == suspendMarker) {
                            return suspendMarker;
                        }
                    }

                    // The session's lock A02 guards its state A00. Label 3 is stored before
                    // awaitLock so that a suspended acquisition resumes straight into the load.
                    session = ((PageFetcherSnapshot) this.snapshot).A01;
                    coroutineLock = session.A02;
                    this.holder = scope;
                    this.lock = session;
                    this.state = coroutineLock;
                    this.label = 3;

                    if (coroutineLock.awaitLock(this) == suspendMarker) {
                        return suspendMarker;
                    }
                }

                LoadState result;
                // finally releases the lock even when load throws, so a failing refresh cannot
                // leave the session locked.
                try {
                    result = session.A00.loader.load(LoadType.REFRESH);
                } finally {
                    coroutineLock.unlock(null);
                }

                // A09 runs with the scope only when the refresh result is not a LoadStateVariant.
                if (!(result instanceof LoadStateVariant)) {
                    PageFetcherSnapshot.A09((PageFetcherSnapshot) this.snapshot, scope);
                }

                return UnitValue.DEFAULT;
            }
            case 1: {
                int step = label;
                FlowCollector4 collector;
                CoroutineLock2 coroutineLock;
                PageFetcherSnapshotState$Holder session;

                // Label 0 is the first run, label 1 resumes after the lock was taken, and label 2
                // resumes after emit and has nothing left to do.
                if (step != 0) {
                    if (step != 1) {
                        InviteExecutorFactory.throwOnFailure(value);
                        return UnitValue.DEFAULT;
                    }
                    collector = (FlowCollector4) this.state;
                    coroutineLock = (CoroutineLock2) this.lock;
                    session = (PageFetcherSnapshotState$Holder) this.holder;
                    InviteExecutorFactory.throwOnFailure(value);
                } else {
                    InviteExecutorFactory.throwOnFailure(value);
                    // The collector that create stored in holder moves to state, because holder is
                    // reused for the session during the lock wait.
                    collector = (FlowCollector4) this.holder;
                    session = ((PageFetcherSnapshot) this.snapshot).A01;
                    coroutineLock = session.A02;
                    this.holder = session;
                    this.lock = coroutineLock;
                    this.state = collector;
                    this.label = 1;

                    if (coroutineLock.awaitLock(this) == suspendMarker) {
                        return suspendMarker;
                    }
                }

                LoadStates loadStates;
                try {
                    // Load states are read while the lock is held, and the lock is released before
                    // emitting, so the collector never runs under it.
                    loadStates = session.A00.loader.loadStates();
                } finally {
                    coroutineLock.unlock(null);
                }

                LoadStatesEvent event = new LoadStatesEvent(loadStates, null);
                // The fields are cleared before emitting, so the suspended body keeps no
                // references to the session, the lock or the collector.
                this.holder = null;
                this.lock = null;
                this.state = null;
                this.label = 2;

                if (collector.emit(event, this) == suspendMarker) {
                    return suspendMarker;
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                int step = label;
                PageFetcherSnapshot loader;
                CoroutineLock2 coroutineLock;
                PageFetcherSnapshotState$Holder stateHolder;

                // This case uses the same locking pattern as case 1: the snapshot, its state
                // holder and the lock are saved before awaitLock and restored on label 1.
                if (step != 0) {
                    if (step != 1) {
                        InviteExecutorFactory.throwOnFailure(value);
                        return UnitValue.DEFAULT;
                    }
                    loader = (PageFetcherSnapshot) this.state;
                    coroutineLock = (CoroutineLock2) this.lock;
                    stateHolder = (PageFetcherSnapshotState$Holder) this.holder;
                    InviteExecutorFactory.throwOnFailure(value);
                } else {
                    InviteExecutorFactory.throwOnFailure(value);
                    loader = (PageFetcherSnapshot) snapshot;
                    stateHolder = loader.A01;
                    coroutineLock = stateHolder.A02;
                    this.holder = stateHolder;
                    this.lock = coroutineLock;
                    this.state = loader;
                    this.label = 1;

                    if (coroutineLock.awaitLock(this) == suspendMarker) {
                        return suspendMarker;
                    }
                }

                MappedFlow loadFlow;
                try {
                    // The prepend flow is wrapped while the session lock is held, and it is handed
                    // to A04 only after unlocking.
                    LoaderStateNode query = stateHolder.A00;
                    SimpleFlow actual = InviteSubscriptionFactory.createFlow(query.prependFlow);
                    LoadAction continuation = new LoadAction(query, null, 2);
                    loadFlow = new MappedFlow(continuation, actual, 17);
                } finally {
                    coroutineLock.unlock(null);
                }

                // A04 receives PREPEND, the snapshot and the wrapped flow; label 2 makes a resume
                // after it simply return unit.
                LoadType direction = LoadType.PREPEND;
                this.holder = null;
                this.lock = null;
                this.state = null;
                this.label = 2;

                if (PageFetcherSnapshot.A04(direction, loader, this, loadFlow) == suspendMarker) {
                    return suspendMarker;
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                int step = label;
                PageFetcherSnapshot loader;
                CoroutineLock2 coroutineLock;
                PageFetcherSnapshotState$Holder stateHolder;

                if (step != 0) {
                    if (step != 1) {
                        InviteExecutorFactory.throwOnFailure(value);
                        return UnitValue.DEFAULT;
                    }
                    loader = (PageFetcherSnapshot) this.state;
                    coroutineLock = (CoroutineLock2) this.lock;
                    stateHolder = (PageFetcherSnapshotState$Holder) this.holder;
                    InviteExecutorFactory.throwOnFailure(value);
                } else {
                    InviteExecutorFactory.throwOnFailure(value);
                    loader = (PageFetcherSnapshot) snapshot;
                    stateHolder = loader.A01;
                    coroutineLock = stateHolder.A02;
                    this.holder = stateHolder;
                    this.lock = coroutineLock;
                    this.state = loader;
                    this.label = 1;

                    if (coroutineLock.awaitLock(this) == suspendMarker) {
                        return suspendMarker;
                    }
                }

                MappedFlow loadFlow;
                try {
                    LoaderStateNode query = stateHolder.A00;
                    SimpleFlow actual = InviteSubscriptionFactory.createFlow(query.appendFlow);
                    LoadAction continuation = new LoadAction(query, null, 1);
                    loadFlow = new MappedFlow(continuation, actual, 17);
                } finally {
                    coroutineLock.unlock(null);
                }

                // This case is identical to case 2 except that it reads appendFlow, builds
                // LoadAction with 1, and passes APPEND.
                LoadType direction = LoadType.APPEND;
                this.holder = null;
                this.lock = null;
                this.state = null;
                this.label = 2;

                if (PageFetcherSnapshot.A04(direction, loader, this, loadFlow) == suspendMarker) {
                    return suspendMarker;
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                int step = label;
                // Label 1 resumes after processDelta, with value holding its result, and label 2
                // resumes after the callback.
                if (step != 0) {
                    if (step != 1) {
                        InviteExecutorFactory.throwOnFailure(value);
                        return UnitValue.DEFAULT;
                    }
                    InviteExecutorFactory.throwOnFailure(value);
                } else {
                    InviteExecutorFactory.throwOnFailure(value);
                    // lock holds an optional QueryResult used only for logging; when it is null,
                    // every logging call is skipped.
                    QueryResult result = (QueryResult) lock;
                    if (result != null) {
                        result.onStartLogger();
                    }

                    // value starts as a new DeltaContext carrying the batch version.
                    // processDelta's result replaces it when the batch has an applicator, so the
                    // callback receives one or the other.
                    DeltaContext v2 = new DeltaContext(0);
                    value = v2;
                    DeltaBatch batch = (DeltaBatch) state;
                    v2.version = batch.version;
                    DeltaApplicator deltaHandler = batch.deltaApplicator;
                    if (deltaHandler != null) {
                        MDCoreDeltaProcessor processor = ((MDCoreDeltaHolder) snapshot).processor;
                        this.label = 1;
                        value = processor.processDelta(deltaHandler, result, this);
                        if (value == suspendMarker) {
                            return suspendMarker;
                        }
                    } else if (result != null) {
                        result.onLogParsingUnhandledResult();
                        result.onEndLoggerSuccess();
                    }
                }

                // The callback saved in holder receives the context or the processed value; label
                // 2 makes a resume return unit.
                SuspendFunction2 callback = (SuspendFunction2) this.holder;
                this.label = 2;
                if (callback.invoke(value, this) != suspendMarker) {
                    return UnitValue.DEFAULT;
                }
                return suspendMarker;
            }
            case 5: {
                // failure collects an exception from the producer call, its resumed result, or
                // applyValue, and CancellationException is always rethrown instead. For example, a
                // producer that throws an ordinary exception e ends with fallback.invoke(e) being
                // applied to the same flow.
                Exception failure;
                handled: {
                    ValueReceiver producer;
                    if (label != 0) {
                        producer = (ValueReceiver) state;
                        try {
                            InviteExecutorFactory.throwOnFailure(value);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            break handled;
                        }
                    } else {
                        InviteExecutorFactory.throwOnFailure(value);
                        try {
                            // The receiver is saved in state so that a resumed run at label 1 can
                            // still deliver the produced value.
                            producer = ((DeferredHolder) snapshot).flow;
                            Function1 producer2 = (Function1) holder;
                            this.state = producer;
                            label = 1;

                            value = producer2.invoke(this);
                            if (value == suspendMarker) {
                                return suspendMarker;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            break handled;
                        }
                    }

                    // Reached with the producer's value either directly or after a resume; a
                    // throwing applyValue also falls through to the fallback.
                    try {
                        producer.applyValue(value);
                        return UnitValue.DEFAULT;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                }

                // A failure is mapped by the fallback function and delivered in place of the value.
                Function1 fallback = (Function1) lock;
                ((DeferredHolder) snapshot).flow.applyValue(fallback.invoke(failure));
                return UnitValue.DEFAULT;
            }
            case 6: {
                // The first run takes the lifecycle from the owner in state and collects through
                // collectWhile, using a listener that wraps the target and the handler; a resume
                // at label 1 only checks the result.
                if (label == 0) {
                    // Only a FailureResult is passed to throwOnFailure here; any other value goes
                    // on unchecked.
                    if (value instanceof FailureResult) {
                        InviteExecutorFactory.throwOnFailure(value);
                    }

                    Lifecycle lifecycle = ((LifecycleOwner) state).getLifecycle();
                    AbstractWorkService workService = (AbstractWorkService) holder;
                    CollectHandler handler = (CollectHandler) lock;
                    CollectTarget target = (CollectTarget) this.snapshot;
                    LifecycleCollectLambda listener = new LifecycleCollectLambda(target, null, handler);
                    label = 1;

                    if (LifecycleCollector.collectWhile(workService, lifecycle, this, listener) == suspendMarker) {
                        return suspendMarker;
                    }
                } else {
                    InviteExecutorFactory.throwOnFailure(value);
                }

                return UnitValue.DEFAULT;
            }
            default: {
                // Same flow as case 6, but the work service comes from lock and the callback is a
                // CollectLambda built from snapshot and holder with code 7.
                if (label == 0) {
                    InviteExecutorFactory.throwOnFailure(value);
                    LifecycleOwner owner = (LifecycleOwner) state;
                    Lifecycle lifecycle = owner.getLifecycle();
                    AbstractWorkService workService = (AbstractWorkService) lock;
                    CollectLambda colCallback = new CollectLambda(
                        snapshot, holder, null, 7
                    );
                    label = 1;
                    if (LifecycleCollector.collectWhile(workService, lifecycle, this, colCallback) == suspendMarker) {
                        return suspendMarker;
                    }
                } else {
                    InviteExecutorFactory.throwOnFailure(value);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}

/*
 * Runs one of many small coroutine bodies from a single class: stateKind picks which body an
 * instance runs, and argument holds the object that body works on. create and invoke make a fresh
 * instance with the same stateKind and argument and a new continuation, and invoke starts it at
 * once by calling invokeSuspend with the unit value. invokeSuspend is a resumable state machine.
 * label 0 means first entry, and each suspending call first stores the next label, so a later
 * resume re-enters with that label and the call's result. For kinds 2 and 19, label holds an
 * integer payload instead of a resume point, and those bodies never suspend.
 */
package app.core;

import android.util.Log;

import androidx.paging.PageFetcherSnapshot;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.adapters.DirectThreadStoreAuthoritativeStoreAdapter;
import com.dalnera.direct.stella.contactsync.database.InstagramContactsDatabase;
import com.dalnera.roomdb.IgRoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The 2 passed to every super call matches the two parameters that invoke takes.
 */
public final class SuspendContinuation6 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the body in create, invoke and invokeSuspend. It is final, so an instance keeps one
     * kind for its whole life. Values outside the listed cases fall to each switch's default, and
     * those defaults differ: create maps them to 27, invoke goes through invokeCreate, and
     * invokeSuspend treats argument as a Function1.
     */
    public final int stateKind;
    /**
     * Subject of the chosen body, such as a flow collector for kind 0, a PageFetcherSnapshot for
     * kind 1, a connection manager for kinds 2 and 3, and a heartbeat for kinds 4 and 5. Kind 0
     * sets it to null before emitting.
     */
    public Object argument;
    /**
     * Resume point of invokeSuspend, 0 on first entry. Kinds 2 and 19 read it instead as a stream
     * id or a selection index, which create carries over through the four-argument constructor.
     */
    public int label;

    /**
     * Used only for kind 0. create or invoke fills in argument afterwards from the value they
     * receive.
     */
    public SuspendContinuation6(CoroutineResumer continuation) {
        super(2, continuation);
        stateKind = 0;
    }

    /**
     * Only create uses this, for kinds 2 and 19, because their bodies read label as data and it
     * must survive into the copy.
     */
    public SuspendContinuation6(Object argument, CoroutineResumer continuation, int label, int stateKind) {
        super(2, continuation);
        this.stateKind = stateKind;
        this.argument = argument;
        this.label = label;
    }

    /**
     * Leaves label at 0, so the new instance's invokeSuspend takes its first-entry path.
     */
    public SuspendContinuation6(Object argument, CoroutineResumer continuation, int stateKind) {
        super(2, continuation);
        this.stateKind = stateKind;
        this.argument = argument;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
        switch (stateKind) {
            case 0:
                SuspendContinuation6 c = new SuspendContinuation6(continuation);
                c.argument = value;
                return c;
            case 1:
                return new SuspendContinuation6(argument, continuation, 1);
            case 2:
                // label is copied because the kind 2 body uses it as the stream id. With a fresh
                // label of 0, the copy would try to close stream 0 instead.
                return new SuspendContinuation6(argument, continuation, label, 2);
            case 3:
                return new SuspendContinuation6(argument, continuation, 3);
            case 4:
                return new SuspendContinuation6(argument, continuation, 4);
            case 5:
                return new SuspendContinuation6(argument, continuation, 5);
            case 6:
                return new SuspendContinuation6(argument, continuation, 6);
            case 7:
                return new SuspendContinuation6(argument, continuation, 7);
            case 8:
                return new SuspendContinuation6(argument, continuation, 8);
            case 9:
                return new SuspendContinuation6(argument, continuation, 9);
            case 10:
                return new SuspendContinuation6(argument, continuation, 10);
            case 11:
                return new SuspendContinuation6(argument, continuation, 11);
            case 12:
                return new SuspendContinuation6(argument, continuation, 12);
            case 13:
                return new SuspendContinuation6(argument, continuation, 13);
            case 14:
                return new SuspendContinuation6(argument, continuation, 14);
            case 15:
                return new SuspendContinuation6(argument, continuation, 15);
            case 16:
                return new SuspendContinuation6(argument, continuation, 16);
            case 17:
                return new SuspendContinuation6(argument, continuation, 17);
            case 18:
                return new SuspendContinuation6(argument, continuation, 18);
            case 19:
                // Copying label keeps the selection value that the kind 19 body compares with
                // controller.selection.
                return new SuspendContinuation6(argument, continuation, label, 19);
            case 20:
                return new SuspendContinuation6(argument, continuation, 20);
            case 21:
                return new SuspendContinuation6(argument, continuation, 21);
            case 22:
                return new SuspendContinuation6(argument, continuation, 22);
            case 23:
                return new SuspendContinuation6(argument, continuation, 23);
            case 24:
                return new SuspendContinuation6(argument, continuation, 24);
            case 25:
                return new SuspendContinuation6(argument, continuation, 25);
            case 26:
                return new SuspendContinuation6(argument, continuation, 26);
            default:
                return new SuspendContinuation6(argument, continuation, 27);
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        SuspendContinuation6 c;
        switch (stateKind) {
            case 0: {
                // completion must be a CoroutineResumer; any other object makes this cast throw
                // ClassCastException.
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(continuation);
                // Kind 0 takes input as its collector, while every other listed kind ignores input
                // and keeps the captured argument.
                c.argument = input;
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 1: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 1);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 3: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 3);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 4: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 4);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 5: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 5);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 6: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 6);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 7: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 7);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 8: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 8);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 9: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 9);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 10: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 10);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 11: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 11);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 12: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 12);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 13: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 13);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 14: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 14);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 15: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 15);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 16: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 16);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 17: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 17);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 18: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 18);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 20: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 20);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 21: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 21);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 22: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 22);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 23: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 23);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 24: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 24);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 25: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 25);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 26: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 26);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            case 27: {
                CoroutineResumer continuation = (CoroutineResumer) completion;
                c = new SuspendContinuation6(argument, continuation, 27);
                return c.invokeSuspend(UnitValue.DEFAULT);
            }
            default:
                // States 2 and 19 also carry the label, so they go through create()
                c = (SuspendContinuation6) ExceptionFactory2.invokeCreate(completion, input, this);
                // Whatever invokeCreate returns is cast to this class before it is started, so it
                // has to be an instance of it.
                return c.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateKind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // create or invoke stored the collector as argument.
                    FlowCollector4 collector = (FlowCollector4) argument;
                    Boolean value = false;
                    // argument is cleared before emitting, so this instance keeps no reference to
                    // the collector while suspended; the resume path does not need it.
                    argument = null;
                    // Label 2 is stored rather than 1. The resume path only checks that label is
                    // non-zero, so either value leads to the same finish.
                    label = 2;
                    // Emits false once. If emit suspends, the resume only rethrows a failure and
                    // ends.
                    Object emitted = collector.emit(value, this);
                    if (emitted == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Hints for both load directions are merged, so a qualifying hint from either
                    // end can end the wait.
                    ContentFlowSource[] hintFlows = new ContentFlowSource[2];
                    PageFetcherSnapshot snapshot = (PageFetcherSnapshot) argument;
                    HintTracker hintTracker = snapshot.A00;
                    hintFlows[0] = hintTracker.hintsFor(LoadDirection.APPEND);
                    hintFlows[1] = hintTracker.hintsFor(LoadDirection.PREPEND);
                    MergedFlow merged = FlowBuilder.merge(hintFlows);
                    // The job built on the snapshot with index 0 is passed with the merged flow to
                    // Awaiter.firstMatching, and its value becomes result.
                    StagedCreationJob job = new StagedCreationJob(snapshot, null, 0);
                    label = 1;
                    result = Awaiter.firstMatching(this, job, merged);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached either directly or on resume, with result holding the awaited value.
                // When it is null, nothing is logged and A06 is not invoked.
                if (result != null) {
                    PageFetcherSnapshot snapshot = (PageFetcherSnapshot) argument;
                    // The message is built only when ServiceLocator6.service is set and the Paging
                    // tag is loggable at level 3, which is Log.DEBUG, so the string work is
                    // skipped otherwise.
                    if (ServiceLocator6.service != null && Log.isLoggable("Paging", 3)) {
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendTo("Jump triggered on PagingSource ", builder);
                        builder.append(snapshot.A03);
                        StringBuilderUtils.appendTo(" by ", builder);
                        Preconditions.debugLog(builder.append(result).toString());
                    }
                    // A06 is read from the snapshot and invoked with no arguments, once per run
                    // that gets a non-null result.
                    Function0 jumpCallback = snapshot.A06;
                    jumpCallback.invoke();
                }
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ConnectionManager manager = (ConnectionManager) argument;
                // label holds the stream id that create copied in. This body never suspends, so
                // nothing overwrites label before it is read.
                int streamId = label;
                Integer closeCode = Constants.CLOSE_CODE;
                // The stream is removed from the map before it is closed, so a second close for
                // the same id finds nothing and does nothing.
                StreamState2 stream = (StreamState2) manager.streams.remove(Integer.valueOf(streamId));
                if (stream != null) {
                    StreamStatus status = StreamStatus.CLOSED;
                    // Status becomes CLOSED on the calling thread before the close task is queued
                    // on the manager's executor with Constants.CLOSE_CODE.
                    stream.status.update(status);
                    manager.executor.execute(new CloseStreamTask(stream, closeCode));
                }
                break;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Builds a connect request from the manager's current fields, hands it to the
                    // dispatcher, and then applies the outcome below.
                    ConnectionManager manager = (ConnectionManager) argument;
                    String connectionId = manager.connectionId;
                    AuthInfo authInfo = manager.authInfo;
                    Map headers = manager.headers;
                    UrlOverride urlOverride = manager.urlOverride;
                    CoroutineContextHolder2 contextHolder = manager.contextHolder;
                    // Each of these four callback objects is built around the manager and stored
                    // in the RequestTimeouts holder that the request carries.
                    LambdaDispatcher2 connectTimeout = new LambdaDispatcher2(manager, 15);
                    ConnectionAction readTimeout = new ConnectionAction(manager, 4);
                    ListKeyFactory keyFactory = new ListKeyFactory(manager, 32);
                    DeferredAction13 retryPolicy = new DeferredAction13(manager, 3);
                    RequestTimeouts requestTimeouts = new RequestTimeouts();
                    requestTimeouts.connectTimeout = connectTimeout;
                    requestTimeouts.readTimeout = readTimeout;
                    requestTimeouts.keyFactory = keyFactory;
                    requestTimeouts.retryPolicy = retryPolicy;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // These checks run before the request is filled in. A failing check on the
                    // connection id, headers map or context holder stops the connect before
                    // anything is dispatched.
                    Preconditions.checkNotNull(connectionId);
                    Preconditions.checkArgumentValid(authInfo, 1);
                    Preconditions.checkMapNotNull(headers);
                    Preconditions.checkObjectNotNull(contextHolder);
                    RequestChain2 request = new RequestChain2();
                    request.id = connectionId;
                    request.authInfo = authInfo;
                    request.headers = headers;
                    request.urlOverride = urlOverride;
                    request.contextHolder = contextHolder;
                    request.timeouts = requestTimeouts;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ActionDispatcher24 dispatcher = manager.dispatcher;
                    // Label is set to 1 before handle, so a suspended dispatch resumes straight
                    // into the result handling below, with the Result6 as result.
                    label = 1;
                    result = dispatcher.handle(request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached directly or on resume. argument still holds the manager, because this
                // kind never clears it.
                Result6 connectResult = (Result6) result;
                ConnectionManager manager = (ConnectionManager) argument;
                StateMachine stateMachine = manager.stateMachine;
                ConnectionState[] states = new ConnectionState[1];
                ConnectionState disconnecting = ConnectionState.DISCONNECTING;
                states[0] = disconnecting;
                // The connect outcome is applied only when tryEnter, given the one-element array
                // holding DISCONNECTING, returns false. When it returns true, the result is
                // dropped and the body ends.
                if (!stateMachine.tryEnter(states)) {
                    Throwable error = connectResult.error;
                    if (error != null) {
                        CoroutineContextHolder2 contextHolder = manager.contextHolder;
                        String message = error.getMessage();
                        // A throwable with no message is recorded as "unknown" under the "error"
                        // key of the context holder's values.
                        if (message == null) {
                            message = "unknown";
                        }
                        contextHolder.values.put("error", message);
                        // On error, the manager enters DISCONNECTING and is reset before ErrorTask
                        // is queued, so that task runs after the reset.
                        stateMachine.enter(disconnecting);
                        ConnectionManager.reset(manager);
                        manager.executor.execute(new ErrorTask(manager, connectResult));
                    } else {
                        // With no error and a pending call, the call becomes activeCall, the state
                        // becomes CONNECTED, and ConnectedTask is queued before the heartbeat is
                        // set up.
                        PendingCall pendingCall = connectResult.pendingCall;
                        if (pendingCall != null) {
                            manager.activeCall = pendingCall;
                            manager.stateMachine.enter(ConnectionState.CONNECTED);
                            manager.executor.execute(new ConnectedTask(manager));
                            Heartbeat heartbeat = manager.heartbeat;
                            DeferredAction13 onIdle = new DeferredAction13(manager, 1);
                            DeferredAction13 onTimeout = new DeferredAction13(manager, 2);
                            AppConfig appConfig = manager.appConfig;
                            // The ping interval and pong timeout, in milliseconds, are copied from
                            // appConfig onto the heartbeat. enabled is set true before start;
                            // kinds 4 and 5 check that same flag and read these same fields.
                            long pingIntervalMs = appConfig.pingIntervalMs;
                            long pongTimeoutMs = appConfig.pongTimeoutMs;
                            heartbeat.onIdle = onIdle;
                            heartbeat.onTimeout = onTimeout;
                            heartbeat.intervalMs = pingIntervalMs;
                            heartbeat.timeoutMs = pongTimeoutMs;
                            heartbeat.enabled = true;
                            Heartbeat.start(heartbeat);
                            List list = manager.pendingRequests;
                            List pending;
                            // The pending list is copied and cleared under its own lock, and the
                            // sending happens outside the lock. A request added after the clear
                            // stays in the list and is not sent by this loop.
                            synchronized (list) {
                                pending = ListUtils2.copy(list);
                                list.clear();
                            }
                            for (PendingRequest pendingRequest : (List<PendingRequest>) pending) {
                                int type = pendingRequest.type;
                                Map requestHeaders = pendingRequest.headers;
                                // Each queued request is sent in list order, with its own payload,
                                // headers and type.
                                ConnectionManager.send(manager, pendingRequest.payload, requestHeaders, type);
                            }
                        } else {
                            // With neither an error nor a pending call, the manager enters
                            // DISCONNECTING and DisconnectTask is queued.
                            stateMachine.enter(disconnecting);
                            manager.executor.execute(new DisconnectTask(manager));
                        }
                    }
                }
                break;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Waits one intervalMs from the heartbeat, then fires only if the heartbeat is
                    // still enabled, so clearing enabled during the wait stops this firing. For
                    // example, with intervalMs 30000 the fire comes about 30 seconds after the
                    // body starts.
                    long intervalMs = ((Heartbeat) argument).intervalMs;
                    label = 1;
                    if (Delay.delay(this, intervalMs) == suspended) {
                        return suspended;
                    }
                }
                Heartbeat heartbeat = (Heartbeat) argument;
                if (heartbeat.enabled) {
                    Heartbeat.fire(heartbeat);
                }
                break;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Waits timeoutMs, then calls onTimeout only if the heartbeat is still enabled
                    // and a callback is set. A null onTimeout just ends the body.
                    long timeoutMs = ((Heartbeat) argument).timeoutMs;
                    label = 1;
                    if (Delay.delay(this, timeoutMs) == suspended) {
                        return suspended;
                    }
                }
                Heartbeat heartbeat = (Heartbeat) argument;
                if (heartbeat.enabled) {
                    Function0 onTimeout = heartbeat.onTimeout;
                    if (onTimeout != null) {
                        onTimeout.invoke();
                    }
                }
                break;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    ProviderState2 state = (ProviderState2) argument;
                    ProviderSession2 provider = state.provider;
                    // provider must be set before this body runs. When it is null,
                    // Preconditions.throwUninitialized is called with the field name, and the
                    // following throw keeps the body from going on with a null provider.
                    if (provider == null) {
                        Preconditions.throwUninitialized("provider");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ContentFlowSource flow = provider.contentFlow;
                    // Each value of the provider's content flow goes to a StateEmitter2 built on
                    // this state with index 3. The body ends only when that collection completes.
                    StateEmitter2 emitter = new StateEmitter2(state, 3);
                    label = 1;
                    Object collected = flow.collect(emitter, this);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Emits one unit value into the view model's eventFlow. If emitValue suspends,
                    // the resume only rethrows a failure and ends.
                    ComposerConfig events = ((BaselPostcaptureViewModel) argument).eventFlow;
                    UnitValue unit = UnitValue.DEFAULT;
                    label = 1;
                    Object emitted = events.emitValue(unit, this);
                    if (emitted == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Runs the shared SessionJob for the session in argument. Whether the job
                    // finishes at once or after a resume, the body returns the string "Success".
                    SessionJob job = SessionJob.INSTANCE;
                    UserSession session = (UserSession) argument;
                    label = 1;
                    if (job.execute(session, this) == suspended) {
                        return suspended;
                    }
                }
                return "Success";
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Marks the editor's draft state as enabled with no pending action, then
                    // starts saving the draft and collects the save flow.
                    DraftEditor editor = (DraftEditor) argument;
                    MutableStateFlow stateFlow = editor.state;
                    // Compare-and-set loop. Each pass copies the current state with enabled set
                    // true and pendingAction cleared, keeps the other seven fields, and writes the
                    // copy only if the flow still holds the value that was read. If another writer
                    // changes the state between getValue and compareAndSet, the set fails and the
                    // copy is rebuilt from the newer value.
                    while (true) {
                        Object value = stateFlow.getValue();
                        DraftState7 previous = (DraftState7) value;
                        String caption = previous.caption;
                        boolean hidden = previous.hidden;
                        DraftOwner owner = previous.owner;
                        MediaItem media = previous.media;
                        Attachment attachment = previous.attachment;
                        AudienceSetting audience = previous.audience;
                        boolean pinned = previous.pinned;
                        // caption and audience are checked before the copy is made. A failing
                        // check stops the loop before compareAndSet, so no partial update is
                        // written.
                        Preconditions.checkNotNull(caption);
                        Preconditions.checkValueNotNull(audience);
                        DraftState7 updated = new DraftState7();
                        updated.caption = caption;
                        updated.hidden = hidden;
                        updated.owner = owner;
                        updated.enabled = true;
                        updated.pendingAction = null;
                        updated.media = media;
                        updated.attachment = attachment;
                        updated.audience = audience;
                        updated.pinned = pinned;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (stateFlow.compareAndSet(value, updated)) {
                            break;
                        }
                    }
                    DraftSession session = editor.session;
                    String draftId = editor.draftId;
                    // A null draft id is passed to the save action as an empty string.
                    if (draftId == null) {
                        draftId = "";
                    }
                    DraftSaveAction saveAction = new DraftSaveAction(session, draftId, null, true);
                    ActionWrapper wrapper = new ActionWrapper(saveAction);
                    NullableHolder holder = new NullableHolder(null);
                    // The wrapped save action runs through a channel flow on the session's
                    // context. That flow is passed to FlowOps.collectLatest with the job built on
                    // the editor and index 5, and the body ends when that call completes.
                    SwitchLambda block = new SwitchLambda(18, holder, wrapper);
                    SingletonChannelWrapper2 channelFlow = FlowFactory.create(null, session.context, block, ChannelOption.DEFAULT);
                    StagedCreationJob job = new StagedCreationJob(editor, null, 5);
                    label = 1;
                    Object collected = FlowOps.collectLatest(this, job, channelFlow);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    DraftEditor editor = (DraftEditor) argument;
                    // Collects the composer's update source through FlowOps.collectLatest, with
                    // the job built on the editor and index 6. The body ends only when that
                    // collection finishes.
                    StateSource updates = editor.composer.updates;
                    StagedCreationJob job = new StagedCreationJob(editor, null, 6);
                    label = 1;
                    Object collected = FlowOps.collectLatest(this, job, updates);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BackgroundSyncConfig config = (BackgroundSyncConfig) argument;
                    // Two holders are read with getValue to reach the sync manager's state machine
                    // and its states flow. Each state goes to a StateEmitter2 built on the config
                    // with index 17.
                    Flow2 flow = ((SyncStateMachine) ((SyncManager) config.syncManager.getValue()).stateMachine.getValue()).states;
                    StateEmitter2 emitter = new StateEmitter2(config, 17);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                }
                // If the collection ever returns, directly or after a resume, the body throws
                // IllegalStateError instead of finishing normally.
                throw new IllegalStateError(0);
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Waits the adapter's delayMs, then syncs the store for the adapter's session
                    // with Constants.SHUTDOWN_REASON.
                    long delayMs = ((DirectThreadStoreAuthoritativeStoreAdapter) argument).delayMs;
                    label = 1;
                    if (Delay.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }
                // The finally block clears the adapter's scheduled flag whether sync returns or
                // throws, so the flag is never left set after a sync attempt.
                try {
                    DirectStore.getInstance(((DirectThreadStoreAuthoritativeStoreAdapter) argument).session).sync(Constants.SHUTDOWN_REASON);
                    return UnitValue.DEFAULT;
                } finally {
                    ((DirectThreadStoreAuthoritativeStoreAdapter) argument).scheduled.set(false);
                }
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContextHolder2 holder = (ContextHolder2) argument;
                    // Gets the contacts database through the holder with a new DatabaseProvider.
                    // The query built by QueryLambda(14) then runs on the contact DAO's database
                    // through the Room DBUtil helper, with both boolean flags passed as true.
                    ContactDao dao = ((InstagramContactsDatabase) (IgRoomDatabase) holder.getDatabase(InstagramContactsDatabase.class,
                            new DatabaseProvider(81, InstagramContactsDatabase.DEFAULT_INSTANCE, holder))).getContactDao();
                    label = 1;
                    result = DBUtil__DBUtil_androidKt.A02(dao.database, this, new QueryLambda(14), true, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Each returned row is mapped with ContactMapper.toContact into a list presized
                // from the iterable. An empty result gives an empty list.
                Iterable iterable = (Iterable) result;
                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeHint(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(ContactMapper.toContact((WearablesContact) it.next()));
                }
                return arrayList;
            }
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContextHolder2 holder = (ContextHolder2) argument;
                    // Matches kind 15, except that the DatabaseProvider is built with 83 instead
                    // of 81.
                    ContactDao dao = ((InstagramContactsDatabase) (IgRoomDatabase) holder.getDatabase(InstagramContactsDatabase.class,
                            new DatabaseProvider(83, InstagramContactsDatabase.DEFAULT_INSTANCE, holder))).getContactDao();
                    label = 1;
                    result = DBUtil__DBUtil_androidKt.A02(dao.database, this, new QueryLambda(14), true, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable iterable = (Iterable) result;
                ArrayList arrayList = new ArrayList(CollectionUtils4.sizeHint(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(ContactMapper.toContact((WearablesContact) it.next()));
                }
                return arrayList;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Writes true under the key from StringKeys.getString(606) in the trial
                    // store's config and commits. Label is set first, so a suspended commit
                    // resumes into the else branch and ends.
                    TrialStore trialStore = (TrialStore) argument;
                    label = 1;
                    FeedPreference editor = ((ConfigStore) trialStore.config.getValue()).edit();
                    editor.putBoolean(StringKeys.getString(606), true);
                    if (editor.commit(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 18 uses labels 0 to 7. Labels 1 and 3 resume after reading a show count, 2
                // and 4 after writing the raised count, 5 and 6 after marking something shown, and
                // 7 after the final flag write.
                int state = label;
                // Set when a show counter has been read and must be incremented
                String countKey = null;
                int countLabel = 0;
                // Resuming at 1 or 3 restores which counter was read, so the increment below runs
                // on the resumed count. Resuming at 2, 4, 5, 6 or any other non-zero label other
                // than 7 goes straight to the final flag write.
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        countKey = "trial_education_from_prodash_show_count";
                        countLabel = 2;
                    } else if (state == 3) {
                        ResultKt.throwOnFailure(result);
                        countKey = "trial_education_from_self_profile_qp_show_count";
                        countLabel = 4;
                    } else if (state == 7) {
                        ResultKt.throwOnFailure(result);
                        // Label 7 means the final flag write has completed, so nothing remains to
                        // do.
                        return UnitValue.DEFAULT;
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    ShareState5 shareState = (ShareState5) argument;
                    // The variant's ordinal picks the path. Ordinals 4 and 5 raise a show counter,
                    // 6 calls markEducationShown, and 8 calls markTrialShown; every other ordinal
                    // goes straight to the final flag write.
                    int ordinal = ((NuxVariant) shareState.variant.getValue()).ordinal();
                    if (ordinal == 4) {
                        TrialStore trialStore = (TrialStore) shareState.trialStore.getValue();
                        label = 1;
                        // Awaiter.first takes the current count from the config's int flow, which
                        // is given 0 as its default for this key.
                        result = Awaiter.first(this, ((ConfigStore) trialStore.config.getValue()).intFlow("trial_education_from_prodash_show_count", 0));
                        if (result == suspended) {
                            return suspended;
                        }
                        countKey = "trial_education_from_prodash_show_count";
                        countLabel = 2;
                    } else if (ordinal == 5) {
                        TrialStore trialStore = (TrialStore) shareState.trialStore.getValue();
                        label = 3;
                        result = Awaiter.first(this, ((ConfigStore) trialStore.config.getValue()).intFlow("trial_education_from_self_profile_qp_show_count", 0));
                        if (result == suspended) {
                            return suspended;
                        }
                        countKey = "trial_education_from_self_profile_qp_show_count";
                        countLabel = 4;
                    } else if (ordinal == 6) {
                        TrialStore trialStore = (TrialStore) shareState.trialStore.getValue();
                        label = 5;
                        if (trialStore.markEducationShown(this) == suspended) {
                            return suspended;
                        }
                    } else if (ordinal == 8) {
                        TrialStore trialStore = (TrialStore) shareState.trialStore.getValue();
                        label = 6;
                        if (trialStore.markTrialShown(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Raises the counter that was just read: a stored 2 is written back as 3 under the
                // same key. Label becomes 2 or 4 first, so a suspended commit resumes into the
                // branch that skips this block.
                if (countKey != null) {
                    int intValue = ((Number) result).intValue();
                    TrialStore trialStore = (TrialStore) ((ShareState5) argument).trialStore.getValue();
                    int newCount = intValue + 1;
                    label = countLabel;
                    FeedPreference editor = ((ConfigStore) trialStore.config.getValue()).edit();
                    editor.putInt(countKey, newCount);
                    if (editor.commit(this) == suspended) {
                        return suspended;
                    }
                }
                // Every path ends here: any ordinal, and resumes at 2, 4, 5 or 6. It sets
                // trial_creation_nux_shown and commits with label 7, so the next resume returns at
                // once.
                TrialStore trialStore = (TrialStore) ((ShareState5) argument).trialStore.getValue();
                label = 7;
                FeedPreference editor = ((ConfigStore) trialStore.config.getValue()).edit();
                editor.putBoolean("trial_creation_nux_shown", true);
                if (editor.commit(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                SelectionController controller = (SelectionController) argument;
                // label holds the requested selection, which create copied in. notify runs only
                // when it differs from the controller's current selection. For example, with
                // controller.selection 2, a label of 2 does nothing, while a label of 3 sets the
                // field to 3 and notifies the listener with 3.
                int selection = label;
                if (selection != controller.selection) {
                    controller.selection = selection;
                    SelectionController.notify(controller, controller.listener, selection);
                }
                break;
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Collects the settings' enabled state through a FlowAdapter built with 1 and
                    // 0, sending each value to a StateEmitter2 on the observer with index 24.
                    // Kinds 21 to 27 do the same for other settings states with indexes 25 to 31.
                    // Each body ends only when its collection finishes.
                    FlowAdapter flow = new FlowAdapter(observer.settings.enabledState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 24);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the visibility state, with emitter index 25.
                    FlowAdapter flow = new FlowAdapter(observer.settings.visibilityState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 25);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the size state, with emitter index 26.
                    FlowAdapter flow = new FlowAdapter(observer.settings.sizeState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 26);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the order state, with emitter index 27.
                    FlowAdapter flow = new FlowAdapter(observer.settings.orderState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 27);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the filter state, with emitter index 28.
                    FlowAdapter flow = new FlowAdapter(observer.settings.filterState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 28);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the mode state, with emitter index 29.
                    FlowAdapter flow = new FlowAdapter(observer.settings.modeState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 29);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the theme state, with emitter index 30.
                    FlowAdapter flow = new FlowAdapter(observer.settings.themeState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 30);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SettingsObserver observer = (SettingsObserver) argument;
                    // Same pattern for the layout state, with emitter index 31.
                    FlowAdapter flow = new FlowAdapter(observer.settings.layoutState, 1, 0);
                    StateEmitter2 emitter = new StateEmitter2(observer, 31);
                    label = 1;
                    if (flow.collect(emitter, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reached by kinds 6 and 7, which have no case of their own in this switch, and by
                // any kind below 0 or above 27. Here argument must be a Function1, which is called
                // with this instance as its continuation.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    Function1 function1 = (Function1) argument;
                    label = 1;
                    Object invoked = function1.invoke(this);
                    if (invoked == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                break;
            }
        }
        // Bodies that break out of the switch, and first entries whose call did not suspend, end
        // here with the unit value.
        return UnitValue.DEFAULT;
    }
}

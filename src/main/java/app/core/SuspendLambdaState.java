/*
 * Runs one of eight suspendable tasks, chosen by the kind fixed at construction, as a resumable
 * state machine. The tasks are: answering a broadcast after a timed signing call, collecting
 * uploaded ids into a shared map, launching an app on a DIAL device, sending a message to a cast
 * device, sending a session message and awaiting its reply, collecting a state flow, fetching a
 * promotion, and starting a flow. create copies the captured inputs into a fresh instance bound to
 * a new continuation, and invoke then calls invokeSuspend on that copy. The label field records
 * where a suspended run resumes, so each case either starts work at label 0 or rethrows a failure
 * and returns the stored result when resumed.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.os.Looper;

import com.facebook.secure.usdid.signing.CrossSigningBroadcastReceiver;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.dalnera.authenticity.uploader.AuthenticityGraphApiUploaderWithRetries;
import com.dalnera.casting.data.DialApplicationControlRepository$launchApplication$2;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.GoogleCastDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.zero.productflows.EndOfAllFupFlow;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

/**
 * A single class serves every kind, so the meaning of the three object slots, the string and label
 * differs per kind and is fixed by the switch branches below.
 */
public final class SuspendLambdaState extends app.core.SuspendLambdaBase implements app.core.SuspendFunction2 {
    /**
     * Captured input or saved local; each kind casts it to its own type, for example a pending
     * broadcast result for kind 0 or entity ids for kind 1.
     */
    public java.lang.Object L$0;
    public java.lang.Object L$1;
    /**
     * String input shared by the kinds, used as a signing payload, map key, message, preference
     * key part or entry point.
     */
    public final java.lang.String L$2;
    /**
     * Resume point of the state machine, starting at 0; kind 1 instead stores its expected id
     * count here and never changes it.
     */
    public int label;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; values 0 to 7 are handled and any
     * other makes create throw and invokeSuspend return null.
     */
    public final int kind;
    public final java.lang.Object arg3;

    /**
     * Builds kind 4, which needs only a session handle in arg3 and the message in L$2, leaving L$0
     * and L$1 null until the first run saves them.
     */
    public SuspendLambdaState(app.core.CastSessionHandle castSession, java.lang.String message, app.core.CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.arg3 = castSession;
        this.L$2 = message;
    }

    /**
     * The parameter order puts arg3 second, so callers pass L$0, arg3, L$1 to keep each value in
     * its own slot.
     */
    public SuspendLambdaState(Object arg0, Object arg3, Object arg1, String arg2, app.core.CoroutineContinuation cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.L$0 = arg0;
        this.L$1 = arg1;
        this.L$2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind to 1 whatever is passed; the trailing int goes into label as the count instead,
     * so create must pass label back in the same position.
     */
    public SuspendLambdaState(com.dalnera.authenticity.uploader.AuthenticityGraphApiUploaderWithRetries arg1, app.core.EntityIds arg0, app.core.UploadResultCallback arg3, String arg2, app.core.CoroutineContinuation cont, int kind) {
        super(2, cont);
        this.kind = 1;
        this.L$0 = arg0;
        this.L$1 = arg1;
        this.L$2 = arg2;
        // For this kind the label slot carries the number of ids to collect.
        this.label = kind;
        this.arg3 = arg3;
    }

    @Override // app.core.SuspendLambdaBase
    public final app.core.CoroutineContinuation create(Object value, app.core.CoroutineContinuation continuation) {
        app.core.SuspendLambdaState lVar;
        switch(this.kind) {
            case 0:
                // Arguments follow the general constructor order (L$0, arg3, L$1), so every slot
                // lands where invokeSuspend expects it.
                lVar = new app.core.SuspendLambdaState(L$0, arg3, L$1, L$2, continuation, 0);
                break;
            case 1:
                // Casts back to the types the kind 1 constructor demands and passes label, which
                // holds the expected count rather than a resume point.
                lVar = new app.core.SuspendLambdaState((AuthenticityGraphApiUploaderWithRetries) L$1, (EntityIds) L$0, (UploadResultCallback) arg3, L$2, continuation, label);
                break;
            case 2:
                lVar = new app.core.SuspendLambdaState(L$0, arg3, L$1, L$2, continuation, 2);
                break;
            case 3:
                lVar = new app.core.SuspendLambdaState(L$0, arg3, L$1, L$2, continuation, 3);
                break;
            case 4:
                // Kind 4 only carries the session and message; any L$0 and L$1 values saved during
                // a run are not copied.
                lVar = new app.core.SuspendLambdaState((app.core.CastSessionHandle) arg3, L$2, continuation);
                break;
            case 5:
                lVar = new app.core.SuspendLambdaState(L$0, arg3, L$1, L$2, continuation, 5);
                break;
            case 6:
                lVar = new app.core.SuspendLambdaState(L$0, arg3, L$1, L$2, continuation, 6);
                break;
            case 7:
                lVar = new app.core.SuspendLambdaState(L$0, arg3, L$1, L$2, continuation, 7);
                break;
            default:
                // Reached only for a kind outside 0 to 7.
                throw CommonHelpers.newException("create(Any?;Continuation) has not been overridden");
        }
        return lVar;
    }

    @Override  // app.core.SuspendFunction2
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        switch(this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: 
                return ((app.core.SuspendLambdaState) KotlinHelpers.createForInvoke(p1, p0, this)).invokeSuspend(UnitValue.DEFAULT);
            default: 
                return null;
        }
    }

    @Override  // app.core.SuspendLambdaBase
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // Any throwable, checked or not, is rethrown unchanged by sneakyThrow, so the signature
        // needs no throws clause.
        try {
            Object value = result;
            finished: {
                SuspendState suspendedMarker;
                Object outcome;
                hasOutcome: {
                    Object callResult;
                    switch (kind) {
                        case 0:
                            {
                                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                                BroadcastReceiver.PendingResult pendingResult;
                                resultSet: {
                                    Exception error;
                                    Throwable fatal;
                                    failed: {
                                        // A nonzero label means this run resumes after the timed
                                        // signing call, so result holds its value or the failure
                                        // to rethrow.
                                        if (label != 0) {
                                            try {
                                                try {
                                                    // Rethrows the failure carried by result; an
                                                    // Exception goes to the logging path, while anything
                                                    // else finishes the broadcast and propagates.
                                                    ResultChecks.throwOnFailure(result);
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            } catch (Throwable t) {
                                                fatal = t;
                                                ((BroadcastReceiver.PendingResult) L$0).finish();
                                                throw fatal;
                                            }
                                        } else {
                                            // First run: a failed start result is rethrown here,
                                            // outside the finishing handlers.
                                            ResultChecks.throwOnFailure(result);
                                            try {
                                                try {
                                                    CrossSigningBroadcastReceiver receiver = (CrossSigningBroadcastReceiver) L$1;
                                                    String data = L$2;
                                                    SigningRequest request = (SigningRequest) arg3;
                                                    // The signing task takes the receiver, request and
                                                    // payload; 7000 is passed as the timeout, and a null
                                                    // result is treated as a timeout below.
                                                    ReceiverSuspendLambda signingTask = new ReceiverSuspendLambda(receiver, request, data, null, 4);
                                                    // Set before the call so a suspended run resumes
                                                    // into the label != 0 branch.
                                                    label = 1;
                                                    value = Timeouts.withTimeoutOrNull(this, signingTask, 7000L);
                                                    // Returning the marker hands control back; the
                                                    // continuation later calls invokeSuspend again with
                                                    // the signing result.
                                                    if (value == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            } catch (Throwable t) {
                                                fatal = t;
                                                ((BroadcastReceiver.PendingResult) L$0).finish();
                                                throw fatal;
                                            }
                                        }
                                        try {
                                            try {
                                                SigningResult signingResult = (SigningResult) value;
                                                // A non-null result means signing finished in time;
                                                // its code and data are forwarded as the broadcast
                                                // result.
                                                if (signingResult != null) {
                                                    pendingResult = (BroadcastReceiver.PendingResult) L$0;
                                                    pendingResult.setResult(signingResult.resultCode, signingResult.resultData, null);
                                                    break resultSet;
                                                }
                                                // Null means the time ran out: a message is logged
                                                // and result code 0 with no data is set.
                                                StringBuilder builder = BuilderHelpers.newStringBuilder();
                                                TextHelpers.appendLabel(builder, "Cross signing timed out, Thread: ");
                                                LogHelpers.logBuilder(builder, "CrossSigningBroadcastReceiver");
                                                pendingResult = (BroadcastReceiver.PendingResult) L$0;
                                                pendingResult.setResult(0, null, null);
                                                break resultSet;
                                            } catch (Exception e) {
                                                error = e;
                                            }
                                        } catch (Throwable t) {
                                            fatal = t;
                                            ((BroadcastReceiver.PendingResult) L$0).finish();
                                            throw fatal;
                                        }
                                    }
                                    // Any Exception from signing or from setting the result is
                                    // logged with its cause, and result code 0 is reported.
                                    try {
                                        StringBuilder builder = BuilderHelpers.newStringBuilder();
                                        TextHelpers.appendLabel(builder, "Unexpected error in cross signing scope, Thread: ");
                                        AppLog.error("CrossSigningBroadcastReceiver", builder.toString(), error);
                                        pendingResult = (BroadcastReceiver.PendingResult) L$0;
                                        pendingResult.setResult(0, null, null);
                                        break resultSet;
                                    } catch (Throwable t) {
                                        fatal = t;
                                    }
                                    ((BroadcastReceiver.PendingResult) L$0).finish();
                                    throw fatal;
                                }
                                // Every path that sets a result joins here, so the broadcast is
                                // finished exactly once before returning unit.
                                pendingResult.finish();
                                break finished;
                            }
                        case 1:
                            {
                                // Kind 1 never suspends, so it checks result once and completes in
                                // a single run.
                                ResultChecks.throwOnFailure(result);
                                EntityIds entityIds = (EntityIds) L$0;
                                // Ids that are present and error-free are recorded; null ids or
                                // ids reporting an error go to the failure path further down.
                                if (entityIds != null && !entityIds.hasError()) {
                                    IdCollectingUploader uploader = (IdCollectingUploader) L$1;
                                    String key = L$2;
                                    int expectedCount = label;
                                    UploadResultCallback callback = (UploadResultCallback) arg3;
                                    // The uploader is the shared lock, so concurrent tasks for the
                                    // same uploader add keys one at a time and only one of them
                                    // sees done turn true.
                                    synchronized (uploader) {
                                        if (!uploader.done) {
                                            Map map = uploader.collected;
                                            String entityId = entityIds.entityId;
                                            if (entityId == null) {
                                                // A missing entity id is treated as an uninitialized
                                                // property and thrown, so nothing is added for this
                                                // key.
                                                Checks.reportUninitializedProperty("entId1");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            map.put(key, entityId);
                                            String secondaryId = entityIds.secondaryId;
                                            if (secondaryId != null) {
                                                // When present, the secondary id replaces the entity
                                                // id under the same key, so each key still counts
                                                // once toward the size.
                                                map.put(key, secondaryId);
                                            }
                                            // Example: with an expected count of 3, the first two
                                            // distinct keys leave the map at size 2; the third
                                            // brings it to 3, sets done and passes a copy of the
                                            // map to onComplete. A repeated key does not grow the
                                            // size.
                                            if (map.size() >= expectedCount) {
                                                uploader.done = true;
                                                callback.onComplete(MapHelpers.copyOf(map));
                                            }
                                        }
                                        break finished;
                                    }
                                }
                                // Failure path: hadError stays false when the ids are null and
                                // becomes true when they report an error.
                                IdCollectingUploader uploader = (IdCollectingUploader) L$1;
                                boolean hadError = false;
                                if (entityIds != null) {
                                    hadError = BooleanHelpers.isNonZero(entityIds.hasError() ? 1 : 0);
                                }
                                UploadResultCallback callback = (UploadResultCallback) arg3;
                                synchronized (uploader) {
                                    // The done flag makes onError and onComplete mutually
                                    // exclusive and once only for each uploader; later tasks do
                                    // nothing.
                                    if (!uploader.done) {
                                        uploader.done = true;
                                        callback.onError(hadError);
                                    }
                                    break finished;
                                }
                            }
                        case 2:
                            // Kind 2 is a single-step launch: label 0 does the work, and any other
                            // label means the launch call resumed with its value in result.
                            suspendedMarker = SuspendState.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                AppTarget target = (AppTarget) L$0;
                                DialControlRepository repository;
                                DialDevice device;
                                String appName;
                                String payload;
                                // An application target launches its own app with no payload,
                                // while URL and store targets launch the default app with a
                                // payload built from L$2. The label value 1, 2 or 3 records which
                                // branch ran.
                                if (target instanceof ApplicationTarget) {
                                    repository = ((CastingRepositories) L$1).dialRepository;
                                    device = (DialDevice) arg3;
                                    appName = ((ApplicationTarget) target).application.appName;
                                    payload = null;
                                    label = 1;
                                } else if (target instanceof UrlTarget) {
                                    repository = ((CastingRepositories) L$1).dialRepository;
                                    device = (DialDevice) arg3;
                                    appName = CastApplication.DEFAULT_APP.appName;
                                    payload = target.buildPayload(L$2);
                                    label = 2;
                                } else {
                                    if (!(target instanceof StoreTarget)) {
                                        // Any other target type is an exhaustiveness failure and
                                        // throws.
                                        throw KotlinHelpers.newNoWhenBranchMatched();
                                    }
                                    repository = ((CastingRepositories) L$1).dialRepository;
                                    device = (DialDevice) arg3;
                                    appName = CastApplication.DEFAULT_APP.appName;
                                    payload = target.buildPayload(L$2);
                                    label = 3;
                                }
                                DialDeviceDescription description = device.description;
                                // Launching needs both the device description and its application
                                // URL; the launch runs on the repository's I/O dispatcher, and its
                                // value or the suspension marker becomes outcome.
                                if (description != null) {
                                    String applicationUrl = description.applicationUrl;
                                    if (applicationUrl != null) {
                                        outcome = CoroutineContexts.withContext(this, repository.dispatchers.io(),
                                                new DialApplicationControlRepository$launchApplication$2(repository, device, appName,
                                                applicationUrl, payload, null));
                                        break hasOutcome;
                                    }
                                }
                                // Without an application URL nothing is sent: a warning and a
                                // launch-failure error are logged under the device key, and
                                // LaunchNotAttempted is returned.
                                AppLog.warnFormat("DialApplicationControl",
                                        "Cannot open %s on %s: Application URL not available", appName, device.getDisplayName());
                                CastingErrorLogger errorLogger = CastingErrorLogger.INSTANCE;
                                Integer errorType = ErrorTypes.LAUNCH_FAILURE;
                                StringBuilder builder = BuilderHelpers.newStringBuilder();
                                TextHelpers.append("Cannot launch ", builder);
                                TextHelpers.append(appName, builder);
                                String message = BuilderHelpers.appendAndBuild(": Application URL not available", builder);
                                errorLogger.logError(DialControlRepository.deviceKey(device), errorType, message, "missing_application_url");
                                outcome = LaunchNotAttempted.INSTANCE;
                                break hasOutcome;
                            }
                            // Resumed: the launch value arrives in result and is returned after a
                            // failure check.
                            ResultChecks.throwOnFailure(result);
                            return result;
                        case 3:
                            {
                                // Two steps: label 1 resumes after the connection query, label 2
                                // after the send, and both rethrow any failure carried in result.
                                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                                int state = label;
                                messageSent: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            ResultChecks.throwOnFailure(result);
                                            break messageSent;
                                        }
                                        ResultChecks.throwOnFailure(result);
                                    } else {
                                        ResultChecks.throwOnFailure(result);
                                        // The connection query runs on the background dispatcher
                                        // and yields a boolean that is unboxed below.
                                        CastRepository castRepository = ((CastingRepositories) L$1).castRepository;
                                        String deviceId = ((GoogleCastDevice) arg3).deviceId;
                                        label = 1;
                                        value = CoroutineContexts.withContext(this, DispatcherHolder.INSTANCE.background, new CastQuerySuspendLambda(castRepository, deviceId, null, 2));
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // A device reported as not connected ends the task with
                                    // CastNotConnected and sends nothing.
                                    if (!KotlinHelpers.unboxBoolean(value)) {
                                        return CastNotConnected.INSTANCE;
                                    }
                                    AppTarget target = (AppTarget) L$0;
                                    String message;
                                    if (target instanceof ApplicationTarget) {
                                        // Application targets send an empty JSON object, while URL
                                        // and store targets send their payload built from L$2.
                                        message = "{}";
                                    } else {
                                        if (!(target instanceof UrlTarget) && !(target instanceof StoreTarget)) {
                                            throw KotlinHelpers.newNoWhenBranchMatched();
                                        }
                                        message = target.buildPayload(L$2);
                                    }
                                    CastRepository castRepository = ((CastingRepositories) L$1).castRepository;
                                    label = 2;
                                    // The send also runs on the background dispatcher; label 2
                                    // makes a resumed run skip straight to reading its status.
                                    value = CoroutineContexts.withContext(this, DispatcherHolder.INSTANCE.background, new CastMessageSuspendLambda(castRepository, message, null, 6));
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                // Status ordinal 0 maps to success and 1 to failure; any other
                                // value throws.
                                int ordinal = ((CastSendStatus) value).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw KotlinHelpers.newNoWhenBranchMatched();
                                    }
                                    return CastSendFailed.INSTANCE;
                                }
                                return CastSendSucceeded.INSTANCE;
                            }
                        case 4:
                            // Kind 4 suspends on a cancellable continuation that the message
                            // callback resumes; a resumed run (label 1) returns the delivered
                            // result.
                            suspendedMarker = SuspendState.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                CastSessionHandle castSession = (CastSessionHandle) arg3;
                                String message = L$2;
                                // The session and message are saved into the slots before
                                // suspending, so they remain held by this continuation while it
                                // waits.
                                L$0 = castSession;
                                L$1 = message;
                                label = 1;
                                CancellableResult cancellable = ContinuationHelpers.createCancellable(this, 1);
                                AirwaveMessageCallback messageCallback = new AirwaveMessageCallback(castSession, cancellable);
                                ThreadChecks.checkMainThread("Must be called from the main thread.");
                                CastMessageSession session = castSession.messageSession;
                                // Callbacks for the namespace are registered only when a message
                                // session exists and its connection state equals 3; otherwise
                                // nothing can resume the continuation through this callback.
                                if (session != null && ((CastClientImpl) session).connectionState == 3) {
                                    session.setMessageReceivedCallbacks(messageCallback, "urn:x-cast:com.dalnera.airwave");
                                }
                                // Cancelling the wait runs the session lambda, so cancellation is
                                // also routed through the session.
                                cancellable.invokeOnCancellation(new CastSessionLambda(castSession, 54));
                                ThreadChecks.checkMainThread("Must be called from the main thread.");
                                CastMessageSession sendSession = castSession.messageSession;
                                // Without a message session nothing is sent: a pending result is
                                // built and given status 17 in place of a send task.
                                if (sendSession == null) {
                                    Status status = new Status(17, null);
                                    Looper mainLooper = Looper.getMainLooper();
                                    BasePendingResult pendingResult = new StatusPendingResult();
                                    pendingResult.A03 = CommonHelpers.newLock();
                                    pendingResult.A06 = new CountDownLatch(1);
                                    pendingResult.A05 = BuilderHelpers.newArrayList();
                                    pendingResult.A07 = new AtomicReference<>();
                                    pendingResult.A09 = false;
                                    pendingResult.A02 = new ResultCallbackHandler(mainLooper);
                                    pendingResult.A04 = ReferenceHelpers.newWeakReference(null);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    pendingResult.A06(status);
                                } else {
                                    // The message is sent on the same namespace the callbacks
                                    // listen to; both listeners share one logger, with the success
                                    // listener running on the main executor.
                                    PendingTask sendTask = sendSession.sendMessage("urn:x-cast:com.dalnera.airwave", message);
                                    SendResultLogger resultLogger = new SendResultLogger(null);
                                    SendSuccessListener successListener = new SendSuccessListener();
                                    successListener.logger = resultLogger;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    sendTask.addSuccessListener(successListener, MainExecutor.INSTANCE);
                                    SendFailureListener failureListener = new SendFailureListener();
                                    failureListener.logger = resultLogger;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    sendTask.addFailureListener(failureListener);
                                }
                                // getResult yields either the suspension marker or a value already
                                // available, and both are handled after the hasOutcome block.
                                outcome = cancellable.getResult();
                                break hasOutcome;
                            }
                            ResultChecks.throwOnFailure(result);
                            return result;
                        case 5:
                            // outcome starts as the suspension marker so the shared check after
                            // the switch can tell a suspended collect from a finished one.
                            outcome = SuspendState.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                StateController controller = (StateController) L$1;
                                StateStore store = controller.store;
                                Object first = L$0;
                                Object second = arg3;
                                // Both inputs are checked for null before they are captured by the
                                // flow source.
                                Checks.checkNotNull(first);
                                Checks.checkNotNullIndexed(second, 1);
                                // The flow is built over the store and the two inputs, and it is
                                // collected into a collector that holds the controller, the first
                                // input and the key; the task ends when collection finishes.
                                FlowSourceSuspendLambda source = new FlowSourceSuspendLambda(store, second, first, null, 4);
                                LambdaFlow flow = new LambdaFlow(source);
                                String key = L$2;
                                StateCollector collector = new StateCollector(controller, first, key, 2);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break;
                            }
                            // Resumed after collection: any failure is rethrown, otherwise unit is
                            // returned.
                            ResultChecks.throwOnFailure(result);
                            break finished;
                        case 6:
                            outcome = SuspendState.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                PromotionSlot slot = (PromotionSlot) arg3;
                                String surface = slot.surfaceId;
                                // Only the login interstitial surface records a fetch time: the
                                // request's timestamp is stored under a key built from the fixed
                                // prefix, the surface and the request key.
                                if (ObjectHelpers.areEqual(QuickPromotionSurface.LOGIN_INTERSTITIAL, surface)) {
                                    QuickPromotionFetcher fetcher = (QuickPromotionFetcher) L$1;
                                    String requestKey = L$2;
                                    StringBuilder builder = BuilderHelpers.newStringBuilder();
                                    TextHelpers.append("login_interstitial_last_fetch/", builder);
                                    TextHelpers.append(surface, builder);
                                    String prefKey = KotlinHelpers.appendWithSeparator(requestKey, builder, '/');
                                    PrefsEditor editor = fetcher.preferences.edit();
                                    editor.putValue(prefKey, ((FetchRequest) L$0).timestamp);
                                    editor.apply();
                                }
                                // Every surface, recorded or not, is then fetched through the
                                // repository with the same request, slot and key.
                                PromotionRepository repository = ((QuickPromotionFetcher) L$1).repository;
                                String requestKey = L$2;
                                FetchRequest request = (FetchRequest) L$0;
                                label = 1;
                                callResult = repository.fetch(request, slot, requestKey, this);
                                break;
                            }
                            // Resumed after the fetch: any failure is rethrown, and the fetch
                            // value is dropped in favour of unit.
                            ResultChecks.throwOnFailure(result);
                            break finished;
                        case 7:
                            outcome = SuspendState.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Starts the flow with the host context, session, flow instance,
                                // callback and entry point, then suspends until it returns.
                                EndOfAllFupFlow flow = EndOfAllFupFlow.INSTANCE;
                                UserSession session = (UserSession) L$1;
                                String entryPoint = L$2;
                                FlowHostContext hostContext = (FlowHostContext) arg3;
                                FlowCallback flowCallback = (FlowCallback) L$0;
                                label = 1;
                                callResult = EndOfAllFupFlow.start(hostContext, session, flow, flowCallback, entryPoint, this);
                                break;
                            }
                            // Resumed after the flow: any failure is rethrown, then unit is
                            // returned.
                            ResultChecks.throwOnFailure(result);
                            break finished;
                        default:
                            // An unknown kind produces null and does no work.
                            return null;
                    }
                    // For kinds 5 to 7, a call that returned the marker has suspended, so the
                    // marker is passed up; any other value means it finished at once and unit is
                    // returned.
                    if (callResult == outcome) {
                        return outcome;
                    }
                    break finished;
                }
                // Cases 2 and 4 return their outcome directly, either the marker or the finished
                // value.
                if (outcome == suspendedMarker) {
                    return suspendedMarker;
                }
                return outcome;
            }
            // Normal completion of every non-returning branch yields unit.
            return UnitValue.DEFAULT;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is never checked at runtime, so the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Routes the outcome of an API request to one of eight behaviours chosen by the integer
 * callbackType, each acting on the untyped target object. onSuccess and onFail cast target to what
 * their case needs: a ChannelSender for cases 0 and 5, a PromoteActionFragment for 1 and 2, an
 * object handed to RunnableFactory for 3 and 4, and a LiveBroadcastController for 6 and any other
 * value. Cases 0, 3 and 4 hand work to TaskExecutor under a task name, case 5 sends a wrapped
 * result into a channel, and the controller cases update broadcast state, log, and either start a
 * streaming client or report a failure. Most branches bracket their work with trace begin and end
 * calls, so each begin id must reach its matching end. onFinish adds behaviour only for cases 1
 * and 2, clearing the fragment's loading state after the base class runs.
 */
package com.dalnera.common.api.base;

import X.AdsManagerLogger;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiResponse;
import X.ArrayFiller;
import X.ArrayHelpers;
import X.BaseBroadcastController;
import X.BroadcastApiException;
import X.BroadcastInfo;
import X.BroadcastMetricsHolder;
import X.BroadcastStartRunnable;
import X.BroadcastStatusTracker;
import X.BroadcastVideoState;
import X.CallbackTracing;
import X.ChannelSender;
import X.CommonHelpers;
import X.Constants;
import X.CoroutineHelpers;
import X.DebugLog;
import X.ErrorLogger;
import X.ErrorMessageExtractor;
import X.ErrorResponse;
import X.ExceptionFailure;
import X.FailureResult;
import X.FragmentUtils;
import X.LiveBroadcastController;
import X.LiveStreamingClient;
import X.LiveStreamingSession;
import X.LogFieldWriter;
import X.LogValues;
import X.MainThreadPoster;
import X.NullChecks;
import X.PromoteActionFragment;
import X.PromoteActionListener;
import X.PromoteScreen;
import X.RequestFailure;
import X.ResponseFailure;
import X.RunnableFactory;
import X.StartBroadcastResponse;
import X.StreamConfig;
import X.StreamingClient;
import X.StreamingConfig;
import X.StreamingDelegate;
import X.StreamingListener;
import X.StreamingModes;
import X.StreamingSettings;
import X.StringPool;
import X.SuccessResult;
import X.TaskExecutor;
import X.TraceLogger;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.common.callbacks.SwitchingCallback;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.streaming.common.BroadcastFailureType;

/*
 * Api callback whose behaviour is selected by callbackType; target is the object each case acts on.
 */
public class SwitchingApiCallback extends ApiCallback {
    /**
     * Fixed at construction and read by all three callbacks; any value other than 0 to 6, for
     * example 7 or -1, falls to the default branches, which handle a start-broadcast response.
     */
    public final int callbackType;
    /**
     * Cast to a different type in each case, so a target that does not match callbackType fails
     * with a ClassCastException only when a callback fires, not here.
     */
    public Object target;

    /**
     * Neither argument is checked, so the caller must pair each callbackType with a target of the
     * type that case casts to.
     */
    public SwitchingApiCallback(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object ret) {
        int traceId;
        int traceMarker;
        int outerTraceId;
        String propertyName;
        int outerTraceMarker;
        // Cases 0 and 6 break to the shared end call after the switch; every other case closes its
        // own trace and returns.
        switch (callbackType) {
            case 0: {
                traceId = TraceLogger.begin(766497713);
                int innerTraceId = CallbackTracing.beginNonNull(ret, 214017606);
                ChannelSender sender = (ChannelSender) target;
                // The result is handed to the executor as a runnable built from sender, ret and
                // selector 17, and close is then called on this thread without waiting here for
                // that runnable.
                TaskExecutor.execute("PrefetchScheduler-2", RunnableFactory.create(sender, ret, 17));
                sender.close(null);
                TraceLogger.end(1925351736, innerTraceId);
                traceMarker = -1900484467;
                break;
            }
            case 1: {
                outerTraceId = TraceLogger.begin(740105209);
                int innerTraceId = TraceLogger.begin(2008010930);
                PromoteActionFragment fragment = (PromoteActionFragment) target;
                AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                // If throwUninitialized ever returned, the throw null that follows raises a
                // NullPointerException, so this branch never goes on with a null logger; the same
                // pattern guards promoteScreen.
                if (adsManagerLogger == null) {
                    propertyName = "adsManagerLogger";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                PromoteScreen promoteScreen = fragment.promoteScreen;
                if (promoteScreen == null) {
                    propertyName = "promoteScreen";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Logged with the action label "delete"; the failure path for this case uses the
                // same label.
                adsManagerLogger.logActionSuccess(promoteScreen.toString(), "delete", fragment.adId);
                // The fragment is popped from the back stack before the optional listener hears
                // that the action completed.
                FragmentUtils.popBackStack(fragment);
                PromoteActionListener listener = fragment.actionListener;
                if (listener != null) {
                    listener.onActionCompleted();
                }
                TraceLogger.end(38640567, innerTraceId);
                outerTraceMarker = -1461654496;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 2: {
                outerTraceId = TraceLogger.begin(-899835283);
                int innerTraceId = TraceLogger.begin(-1553998298);
                PromoteActionFragment fragment = (PromoteActionFragment) target;
                AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                if (adsManagerLogger == null) {
                    propertyName = "adsManagerLogger";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                PromoteScreen promoteScreen = fragment.promoteScreen;
                if (promoteScreen == null) {
                    propertyName = "promoteScreen";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Identical to case 1 except for the label "PAUSED" and the trace ids; the
                // matching failure log uses lowercase "paused".
                adsManagerLogger.logActionSuccess(promoteScreen.toString(), "PAUSED", fragment.adId);
                FragmentUtils.popBackStack(fragment);
                PromoteActionListener listener = fragment.actionListener;
                if (listener != null) {
                    listener.onActionCompleted();
                }
                TraceLogger.end(-1945451469, innerTraceId);
                outerTraceMarker = 875219504;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 3: {
                outerTraceId = TraceLogger.begin(1998150143);
                int innerTraceId = CallbackTracing.beginNonNull(ret, 1254040175);
                // Cases 3 and 4 differ only in task name and selector: 63 and 65 here, while their
                // failure counterparts in onFail use 62 and 64 with "Flow fail" and "LoadingFlow
                // fail".
                TaskExecutor.execute("Flow success", RunnableFactory.create(target, ret, 63));
                TraceLogger.end(550383121, innerTraceId);
                outerTraceMarker = -300901811;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 4: {
                outerTraceId = TraceLogger.begin(-482919318);
                int innerTraceId = CallbackTracing.beginNonNull(ret, 1300670026);
                TaskExecutor.execute("LoadingFlow success", RunnableFactory.create(target, ret, 65));
                TraceLogger.end(713103647, innerTraceId);
                outerTraceMarker = 554964409;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 5: {
                outerTraceId = TraceLogger.begin(1127386391);
                int innerTraceId = CallbackTracing.beginNonNull(ret, -1449138865);
                ChannelSender sender = (ChannelSender) target;
                // The value is wrapped in a SuccessResult and sent into the channel; unlike case
                // 0, the channel is not closed here.
                CoroutineHelpers.sendResult(new SuccessResult(ret), sender);
                TraceLogger.end(-1511662805, innerTraceId);
                outerTraceMarker = -1108969816;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 6: {
                traceId = TraceLogger.begin(390475180);
                BroadcastInfo result = (BroadcastInfo) ret;
                int innerTraceId = TraceLogger.begin(-1640791047);
                NullChecks.checkNotNullParameter(result, 0);
                LiveBroadcastController c = (LiveBroadcastController) target;
                String broadcastId = result.broadcastId;
                // The new info is stored before mode is derived from it; for example usePresetMode
                // false with altMode true gives StreamingModes.valueOf(1), and usePresetMode true
                // gives Constants.TWO whatever altMode holds.
                c.broadcastInfo = result;
                c.mode = result.usePresetMode ? Constants.TWO : StreamingModes.valueOf(result.altMode ? 1 : 0);
                LiveStreamingSession streamingSession = c.streamingSession;
                // The session takes the broadcast id before the log event below is built from that
                // session.
                streamingSession.broadcastId = broadcastId;
                // waits for any current holder of the session lock
                synchronized (streamingSession.lock) {}
                // Both ids are attached as custom error data, so later error reports carry the
                // last broadcast and its waterfall id.
                ErrorLogger.getInstance().setCustomData("last_broadcast_id", broadcastId);
                String transactionId = streamingSession.waterfall.getId();
                ErrorLogger.getInstance().setCustomData("last_broadcast_waterfall_id", transactionId);
                // The failure path in onFail builds the same kind of event with the reason text
                // and LogValues.valueOf(0) in place of null and valueOf(1).
                USLEBaseEvent logEntry = LiveStreamingSession.createEvent(streamingSession, Constants.ONE);
                LiveStreamingSession.populateEvent(logEntry, streamingSession, null, LogValues.valueOf(1));
                LogFieldWriter.write(streamingSession.commonFields, logEntry);
                logEntry.log();
                synchronized (streamingSession.lock) {}

                // Client start is skipped when state equals Constants.THREE; the default success
                // case makes the same check before it moves state to TWO.
                if (c.state != Constants.THREE) {
                    BroadcastInfo currentInfo = c.broadcastInfo;
                    // The stream flag from the stored info is copied both to the controller and to
                    // the video state's enabled field.
                    boolean streamFlag = c.streamFlag = currentInfo.streamFlag;
                    BroadcastVideoState videoState = c.videoState;
                    videoState.enabled = streamFlag;
                    String currentBroadcastId = currentInfo.broadcastId;
                    // The broadcast id must be non-null before it is written into the stream
                    // config.
                    NullChecks.checkNotNullParameter(currentBroadcastId, 0);
                    ((StreamConfig) videoState.getConfig()).broadcastId = currentBroadcastId;
                    BroadcastStatusTracker tracker = c.statusTracker;
                    tracker.broadcastId = c.broadcastInfo.broadcastId;
                    StreamingClient client;
                    // With useSharedClient the shared client is used; otherwise one
                    // LiveStreamingClient is created lazily and reused on later calls, and only
                    // this path logs the "starting" event.
                    if (c.useSharedClient) {
                        client = LiveBroadcastController.getSharedClient(c);
                    } else {
                        if (c.liveClient == null) {
                            Context context = ((BaseBroadcastController) c).context;
                            UserSession userSession = ((BaseBroadcastController) c).userSession;
                            BroadcastInfo info = c.broadcastInfo;
                            StreamingConfig streamingConfig = c.streamingConfig;
                            int width = c.width;
                            int height = c.height;
                            StreamingSettings streamingSettings = c.streamingSettings;
                            StreamingDelegate streamingDelegate = c.streamingDelegate;
                            BroadcastMetricsHolder metrics = ((BaseBroadcastController) c).metrics;
                            StreamingListener streamingListener = c.streamingListener;
                            Integer mode = c.mode;
                            // Every constructor argument comes from the controller's own fields
                            // plus the session taken above.
                            c.liveClient = new LiveStreamingClient(context, userSession, metrics, streamingDelegate, streamingSession, info, streamingConfig, streamingSettings, streamingListener, mode, width, height);
                        }
                        tracker.logEvent(StringPool.get(1457), "starting", "", null);
                        client = c.liveClient;
                        NullChecks.checkNotNull(client);
                    }
                    // activeClient is set even when null; the null guard below matters for the
                    // shared path, since the other path has already checked its client.
                    c.activeClient = client;
                    if (client != null) {
                        LiveBroadcastController.updateClientState(client.getState(), c);
                        // The client's current state is applied to the controller and the thread
                        // is checked before start, which reports back through a SwitchingCallback
                        // of type 4 bound to this controller.
                        SwitchingCallback callback = new SwitchingCallback(c, 4);
                        LiveBroadcastController.checkThread();
                        client.start(callback);
                    }
                }
                TraceLogger.end(-23530449, innerTraceId);
                traceMarker = -55131411;
                break;
            }
            default: {
                outerTraceId = TraceLogger.begin(-970387066);
                StartBroadcastResponse result = (StartBroadcastResponse) ret;
                int innerTraceId = CallbackTracing.beginNonNull(result, -1431136921);
                LiveBroadcastController c = (LiveBroadcastController) target;
                // The server id from the response is stored on the controller and on the session,
                // and the session logs a successful start with no reason; the failure path logs
                // false with a reason.
                String serverId = ((BaseBroadcastController) c).serverId = result.id;
                LiveStreamingSession streamingSession = c.streamingSession;
                streamingSession.serverId = serverId;
                streamingSession.logStartResult(true, null);
                // Unless state is Constants.THREE, state becomes TWO and phase ONE before a
                // BroadcastStartRunnable is posted to the main thread.
                if (c.state != Constants.THREE) {
                    c.state = Constants.TWO;
                    LiveBroadcastController.setPhase(c, Constants.ONE);
                    MainThreadPoster.post(new BroadcastStartRunnable(c));
                }
                TraceLogger.end(842220529, innerTraceId);
                outerTraceMarker = -1222352171;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
        }
        TraceLogger.end(traceMarker, traceId);
    }

    @Override
    public final void onFinish() {
        int traceId;
        int traceMarker;
        // super.onFinish runs first in every case; only cases 1 and 2 then clear the fragment's
        // loading state, and only they are traced.
        switch (callbackType) {
            case 1:
                traceId = TraceLogger.begin(153224312);
                super.onFinish();
                PromoteActionFragment.setLoading((PromoteActionFragment) target, false);
                traceMarker = 657671932;
                break;
            case 2:
                traceId = TraceLogger.begin(-895643012);
                super.onFinish();
                PromoteActionFragment.setLoading((PromoteActionFragment) target, false);
                traceMarker = -725582273;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(traceMarker, traceId);
    }

    @Override
    public final void onFail(ApiFailure failureResp) {
        int traceId;
        int traceMarker;
        int outerTraceId;
        int outerTraceMarker;
        String propertyName;
        switch (callbackType) {
            case 0: {
                traceId = CallbackTracing.beginNonNull(failureResp, -1651615687);
                ApiResponse response = (ApiResponse) failureResp.response;
                RequestFailure failure;
                // A response takes precedence over an error; when neither is present failure stays
                // null and is passed to checkNotNull.
                if (response != null) {
                    failure = new ResponseFailure(response);
                } else {
                    Throwable error = failureResp.error;
                    if (error != null) {
                        failure = new ExceptionFailure(error);
                    } else {
                        failure = null;
                    }
                    NullChecks.checkNotNull(failure);
                }
                ChannelSender sender = (ChannelSender) target;
                // The failure goes to the executor with selector 16, against 17 on success, and
                // the channel is closed right after, as on success.
                TaskExecutor.execute("PrefetchScheduler-3", RunnableFactory.create(sender, failure, 16));
                sender.close(null);
                traceMarker = -866694893;
                break;
            }
            case 1: {
                outerTraceId = CallbackTracing.beginNonNull(failureResp, -722342607);
                PromoteActionFragment fragment = (PromoteActionFragment) target;
                // Nothing happens once the fragment has no activity; otherwise the error is shown
                // first, and the logged error text is an empty string when failureResp.error is
                // null, else String.valueOf of the error.
                if (fragment.getActivity() != null) {
                    PromoteActionFragment.showError(fragment);
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        propertyName = "adsManagerLogger";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    PromoteScreen promoteScreen = fragment.promoteScreen;
                    if (promoteScreen == null) {
                        propertyName = "promoteScreen";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    String promoteScreenTitle = promoteScreen.toString();
                    String adId = fragment.adId;
                    Throwable error = failureResp.error;
                    adsManagerLogger.logActionFailure(promoteScreenTitle, "delete", adId, error == null ? "" : String.valueOf(error));
                }
                outerTraceMarker = 2015992604;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 2: {
                outerTraceId = CallbackTracing.beginNonNull(failureResp, -758448562);
                PromoteActionFragment fragment = (PromoteActionFragment) target;
                if (fragment.getActivity() != null) {
                    PromoteActionFragment.showError(fragment);
                    AdsManagerLogger adsManagerLogger = fragment.adsManagerLogger;
                    if (adsManagerLogger == null) {
                        propertyName = "adsManagerLogger";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    PromoteScreen promoteScreen = fragment.promoteScreen;
                    if (promoteScreen == null) {
                        propertyName = "promoteScreen";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    String promoteScreenTitle = promoteScreen.toString();
                    String adId = fragment.adId;
                    Throwable error = failureResp.error;
                    adsManagerLogger.logActionFailure(promoteScreenTitle, "paused", adId, error == null ? "" : String.valueOf(error));
                }
                outerTraceMarker = -2054893434;
                TraceLogger.end(outerTraceMarker, outerTraceId);
                return;
            }
            case 3: {
                traceId = CallbackTracing.beginNonNull(failureResp, -1289163801);
                RequestFailure failure;
                // Cases 3 and 4 choose the failure kind by hasResponse rather than by which field
                // is non-null as case 0 does.
                if (failureResp.hasResponse()) {
                    Object response = failureResp.response;
                    NullChecks.checkNotNull(response);
                    ApiResponse apiResponse = (ApiResponse) response;
                    failure = new ResponseFailure(apiResponse);
                } else {
                    Throwable error = failureResp.error;
                    NullChecks.checkNotNull(error);
                    failure = new ExceptionFailure(error);
                }
                TaskExecutor.execute("Flow fail", RunnableFactory.create(target, failure, 62));
                traceMarker = -1915360911;
                break;
            }
            case 4: {
                traceId = CallbackTracing.beginNonNull(failureResp, 15147491);
                RequestFailure failure;
                if (failureResp.hasResponse()) {
                    Object response = failureResp.response;
                    NullChecks.checkNotNull(response);
                    ApiResponse apiResponse = (ApiResponse) response;
                    failure = new ResponseFailure(apiResponse);
                } else {
                    Throwable error = failureResp.error;
                    NullChecks.checkNotNull(error);
                    failure = new ExceptionFailure(error);
                }
                TaskExecutor.execute("LoadingFlow fail", RunnableFactory.create(target, failure, 64));
                traceMarker = 355384934;
                break;
            }
            case 5: {
                int innerTraceId = CallbackTracing.beginNonNull(failureResp, 510103868);
                IllegalStateException exception;
                int exceptionTraceMarker;
                RequestFailure failure;
                // In place of checkNotNull this case throws IllegalStateException, ending its
                // trace with a separate marker first so the trace is closed on the throwing path
                // too.
                if (failureResp.hasResponse()) {
                    Object response = failureResp.response;
                    if (response == null) {
                        exception = CommonHelpers.newIllegalStateException("Required value was null.");
                        exceptionTraceMarker = 1760518616;
                        TraceLogger.end(exceptionTraceMarker, innerTraceId);
                        throw exception;
                    }
                    ApiResponse apiResponse = (ApiResponse) response;
                    failure = new ResponseFailure(apiResponse);
                } else {
                    Throwable error = failureResp.error;
                    if (error == null) {
                        exception = CommonHelpers.newIllegalStateException("Required value was null.");
                        exceptionTraceMarker = -2054935422;
                        TraceLogger.end(exceptionTraceMarker, innerTraceId);
                        throw exception;
                    }
                    failure = new ExceptionFailure(error);
                }
                ChannelSender sender = (ChannelSender) target;
                // A FailureResult is sent into the channel, mirroring the SuccessResult of case 5
                // on success.
                CoroutineHelpers.sendResult(new FailureResult(failure), sender);
                TraceLogger.end(-1341977439, innerTraceId);
                return;
            }
            case 6: {
                traceId = TraceLogger.begin(-1153657691);
                NullChecks.checkNotNullParameter(failureResp, 0);
                LiveBroadcastController c = (LiveBroadcastController) target;
                Object response = failureResp.response;
                BroadcastInfo broadcastInfo = (BroadcastInfo) response;
                // A broadcast info in the response replaces the stored one only when present;
                // otherwise the earlier info stays and is used below.
                if (broadcastInfo != null) {
                    c.broadcastInfo = broadcastInfo;
                }
                String reason = ErrorMessageExtractor.extract(failureResp);
                StringBuilder builder = CommonHelpers.newStringBuilder("Initializing Broadcast Failure (");
                boolean hasResponse = failureResp.hasResponse();
                Integer statusCode = null;
                // The status code is read only when the failure has a response; without one it
                // stays null, and StringBuilder then appends "null", giving the prefix
                // "Initializing Broadcast Failure (null): ".
                if (hasResponse) {
                    ErrorResponse error = (ErrorResponse) response;
                    if (error != null) {
                        statusCode = error.mStatusCode;
                    }
                }
                DebugLog.write("IgLiveStreamingController", CommonHelpers.appendToString(reason, builder.append(statusCode).append("): ")));
                LiveStreamingSession s = c.streamingSession;
                USLEBaseEvent logEntry = LiveStreamingSession.createEvent(s, Constants.ONE);
                LiveStreamingSession.populateEvent(logEntry, s, reason, LogValues.valueOf(0));
                LogFieldWriter.write(s.commonFields, logEntry);
                logEntry.log();
                // waits for any current holder of the session lock
                synchronized (s.lock) {}
                Throwable tr2 = failureResp.error;
                BroadcastInfo.recordError(c, tr2);
                // A failureMessageType of 1 on the stored info selects the failure type with a
                // user message; any other value gives InitFailure.
                BroadcastFailureType failureType = c.broadcastInfo.failureMessageType == 1 ? BroadcastFailureType.InitFailureWithUserMessage
                        : BroadcastFailureType.InitFailure;
                LiveBroadcastController.reportFailure(new BroadcastApiException("API broadcast Init", reason, tr2), failureType, c);
                traceMarker = 404905885;
                break;
            }
            default: {
                traceId = TraceLogger.begin(-203802855);
                NullChecks.checkNotNullParameter(failureResp, 0);
                LiveBroadcastController c = (LiveBroadcastController) target;
                Object response = failureResp.response;
                StartBroadcastResponse startResponse = (StartBroadcastResponse) response;
                ((BaseBroadcastController) c).serverId = startResponse != null ? startResponse.id : null;
                String reason = ErrorMessageExtractor.extract(failureResp);
                Object[] objArray = ArrayHelpers.newPairArray();
                boolean hasResponse = failureResp.hasResponse();
                Integer statusCode = null;
                if (hasResponse) {
                    ErrorResponse errorResponse = (ErrorResponse) response;
                    if (errorResponse != null) {
                        statusCode = errorResponse.mStatusCode;
                    }
                }
                // The status code and reason fill the pair array in that order to match the
                // format's %d and %s, for example 403 and "blocked" giving "Starting Broadcast
                // Failure (403): blocked".
                ArrayFiller.fillPair(statusCode, reason, objArray);
                DebugLog.writeFormatted("IgLiveStreamingController", "Starting Broadcast Failure (%d): %s", objArray);
                c.streamingSession.logStartResult(false, reason);
                BroadcastFailureType failureType = BroadcastFailureType.InitFailure;
                ErrorResponse blockResponse = (ErrorResponse) response;
                if (blockResponse != null) {
                    int mStatusCode = blockResponse.mStatusCode;
                    // Only status 400 or 403 marks a feature block; any other code, such as 500,
                    // or a missing response, keeps InitFailure.
                    if (mStatusCode == 400 || mStatusCode == 403) {
                        failureType = BroadcastFailureType.InitFailureFeatureBlock;
                    }
                }
                Throwable tr2 = failureResp.error;
                // The error is recorded on the controller before the failure is reported, as in
                // case 6.
                BroadcastInfo.recordError(c, tr2);
                LiveBroadcastController.reportFailure(new BroadcastApiException("API Start Broadcast", reason, tr2), failureType, c);
                traceMarker = 568306300;
                break;
            }
        }
        // Closes the trace for cases 0, 3, 4, 6 and the default; cases 1, 2 and 5 close theirs
        // inside the switch.
        TraceLogger.end(traceMarker, traceId);
    }
}

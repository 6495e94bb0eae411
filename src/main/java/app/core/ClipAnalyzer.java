/*
 * Runs clip analyses through a detector and records each one as a user flow. startAnalysis opens a
 * flow keyed by the clip id and annotates it. It then resolves the path to a media source and
 * starts detection with a callback that owns the returned future. The detector handle is stored in
 * pendingRequests under the clip id. If starting throws, the flow ends as failed and the future
 * completes at once with a result that holds only the clip id. release shuts down the detector's
 * executor.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ClipAnalyzer implements ClipAnalysisListener {
    public final ProgressConfig detectorConfig;
    public final int flowIdSeed;
    public final String flowName;
    public final Function1 pathResolver;
    public final SessionWrapper sessionWrapper;
    public final AnalysisDetector detector;
    public final ConcurrentHashMap pendingRequests;
    public final UserFlowLoggerImpl flowLogger;

    /**
     * The session is required. When it carries no user id, the request uses a random UUID instead.
     * The handler is attached only after the detector has been built around that request.
     */
    public ClipAnalyzer(AnalysisRequestHandler handler, ProgressConfig config, UserSession session, String flowName, Function1 pathResolver, int flowIdSeed) {
        Preconditions.checkNotNull(session);
        this.detectorConfig = config;
        this.flowIdSeed = flowIdSeed;
        this.flowName = flowName;
        this.pathResolver = pathResolver;
        this.sessionWrapper = new SessionWrapper(session);
        String userId = BitMaskUtils.getSessionUserId(session);
        String requestUserId = userId == null ? ExceptionFactory2.randomUuidNonNull() : userId;
        Integer requestType = Constants.REQUEST_TYPE;
        DetectorRequest request = new DetectorRequest(this.sessionWrapper, requestType, requestUserId, 1);
        this.detector = new AnalysisDetector(request);
        this.pendingRequests = JsonParser.newConcurrentHashMap();
        EventBus eventBus = EventLoggerProvider2.getInstance();
        this.flowLogger = new UserFlowLoggerImpl(eventBus);
        this.detector.attachHandler(handler);
    }

    @Override  // X.ClipAnalysisListener
    public final ListenableFuture startAnalysis(String clipId, String path, int durationMs) {
        // True when clipId equals path or both are null. The value becomes the second argument of
        // the flow config.
        boolean sameValues = CollectionUtils.equalOrBothNull(clipId, path);
        UserFlowLoggerImpl impl = this.flowLogger;
        // clipId must not be null, since hashCode is called on it. The flow id comes from the seed
        // together with this hash.
        int hash = clipId.hashCode();
        long generateFlowId = impl.generateFlowId(this.flowIdSeed, hash);
        String name = this.flowName;
        UserFlowConfig config = new UserFlowConfig(name, sameValues);
        impl.flowStart(generateFlowId, config);
        impl.flowAnnotate(generateFlowId, "id", clipId);
        impl.flowAnnotate(generateFlowId, "file_type", FileCopier.fileTypeName(ComposeStateHelper.fileTypeOf(path)));
        impl.flowAnnotate(generateFlowId, "step_type", "ANALYSIS");
        impl.flowAnnotate(generateFlowId, "clip_duration_ms", durationMs);
        SettableFuture future = SettableFuture.create();
        // Resolution and the cast run outside the try, so a failure here propagates to the caller
        // instead of ending the flow as failed.
        MediaSource18 mediaSource = (MediaSource18)this.pathResolver.invoke(path);
        SpeechRegionCallback callback = new SpeechRegionCallback(future, this, clipId, generateFlowId);
        try {
            YourAlgoNuxHolderC holder = this.detector.start(mediaSource, callback, this.detectorConfig);
            // A repeated clip id replaces the earlier handle. ConcurrentHashMap rejects a null
            // value, so a null handle throws inside the try and takes the failure path.
            this.pendingRequests.put(clipId, holder);
            return future;
        }
        catch(Exception e) {
            // Failure path: the flow is closed with the exception message, and the future is
            // completed rather than failed, so callers always receive a value.
            impl.flowEndFail(generateFlowId, "detection_start_fail", e.getMessage());
            NamedWeightedList weightedList = new NamedWeightedList(null, clipId, null, null);
            future.set(weightedList);
            return future;
        }
    }

    @Override  // X.ClipAnalysisListener
    public final void release() {
        // Only the executor is shut down. pendingRequests is left as it is.
        this.detector.executor.shutdown();
    }
}

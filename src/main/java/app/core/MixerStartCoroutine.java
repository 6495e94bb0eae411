/*
 * Runs one of two suspendable jobs chosen by caseIndex, in the Kotlin coroutine state-machine
 * style: label records where to resume, and fields carry locals across suspensions. With caseIndex
 * 1 it logs two entries and calls CrosspostActions.callLinkedOperationsApi. It then reports
 * success, or a parsed error message, to a CrosspostState together with the operation's request
 * and story ids. With caseIndex 0 it acquires the mixer's DeviceSession and starts the frame
 * distributor. It then builds and starts an AggregatedSinkHandler with its EGL and GL resources,
 * stores it on the mixer, and releases the session on both normal and failing exit.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.video.core.EglBase;
import com.facebook.wearable.common.comms.rtc.hera.video.core.EglBase$Context;
import com.facebook.wearable.common.comms.rtc.hera.video.core.EglBase$_CC;
import com.facebook.wearable.common.comms.rtc.hera.video.core.GlRectDrawer;
import com.facebook.wearable.common.comms.rtc.hera.video.core.GlTextureFrameBuffer;
import com.facebook.wearable.common.comms.rtc.hera.video.core.VideoFrameDrawer;
import com.facebook.wearable.common.comms.rtc.hera.video.core.YuvConverter;
import com.facebook.wearable.common.comms.rtc.hera.video.mixer.RawVideoMixer;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.common.session.UserSession;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperationResultSuccess;

import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda that either starts the sink handler of a RawVideoMixer or
 * runs an ExecuteCrosspostOperation and reports its result.
 */
public final class MixerStartCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point: 0 before the first suspension; afterwards 1, 2 or 3 in the mixer path and 1 in
     * the crosspost path.
     */
    public int label;
    /**
     * 0 selects the mixer path and any other value the crosspost path; create and invoke rebuild
     * an instance of the same kind.
     */
    public final int caseIndex;
    public final Object source;
    /**
     * Event logger in the crosspost path; in the mixer path it is overwritten with the
     * DeviceSession so the session survives suspension.
     */
    public Object sink;
    /**
     * Crosspost operation in the crosspost path; in the mixer path, the RawVideoMixer being
     * started.
     */
    public Object mixerRef;
    /**
     * UserSession for the API call; the mixer path stores this continuation here before label 3.
     */
    public Object session;
    /**
     * CrosspostState callback, or in the mixer path the mixer itself, saved for the label 3
     * resume.
     */
    public Object afh;

    /**
     * Mixer-path constructor; the arity 1 passed up matches Function1, whose only argument is the
     * continuation.
     */
    public MixerStartCoroutine(RawVideoMixer mixer, Continuation c) {
        super(1, c);
        this.caseIndex = 0;
        this.source = mixer;
    }

    public MixerStartCoroutine(UserSession session, CrosspostEventLogger eventLogger,
            CrosspostState callback, ExecuteCrosspostOperation operation, CrosspostSource source,
            Continuation c) {
        super(1, c);
        this.caseIndex = 1;
        this.sink = eventLogger;
        this.source = source;
        this.session = session;
        this.afh = callback;
        this.mixerRef = operation;
    }

    @Override
    public final Continuation create(Continuation c) {
        if (caseIndex != 0)
            return new MixerStartCoroutine((UserSession) session, (CrosspostEventLogger) sink,
                    (CrosspostState) afh, (ExecuteCrosspostOperation) mixerRef, (CrosspostSource) source, c);
        else
            return new MixerStartCoroutine((RawVideoMixer) source, c);
    }

    @Override
    public final Object invoke(Object c) {
        Continuation continuation = (Continuation) c;
        if (caseIndex != 0)
            return ((MixerStartCoroutine) create(continuation)).invokeSuspend(UnitValue.DEFAULT);
        else
            return new MixerStartCoroutine((RawVideoMixer) source, continuation).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (caseIndex != 0) {
            // execute crosspost path
            Object apiResult = result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resume after the API call, only failure is checked; result then already holds the
            // OperationResult.
            if (label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CrosspostEventLogger crosspostEventLogger = (CrosspostEventLogger) sink;
                String localizedMessage = StringPool.getString(785);
                crosspostEventLogger.log(localizedMessage);
                crosspostEventLogger.log(StringKeys.getString(485));

                // call crosspost api
                CrosspostActions target = CrosspostActions.INSTANCE;
                // Set before the call, so that if the call suspends, the next invokeSuspend goes
                // straight to result processing.
                label = 1;
                apiResult = CrosspostActions.callLinkedOperationsApi(
                        (UserSession) session, (CrosspostSource) source, target, this);
                if (apiResult == suspended) {
                    return suspended;
                }
            }

            // process result
            OperationResult operationResult = (OperationResult) apiResult;
            ((CrosspostEventLogger) sink).log(StringKeys.getString(484));
            String message = null;
            String crosspostRequestId = null;
            // Only ExecuteCrosspostOperationResultSuccess counts as success and leaves message
            // null; other results get a parsed error, and a null result gets an empty message.
            boolean isSuccess = operationResult instanceof ExecuteCrosspostOperationResultSuccess;
            if (!isSuccess) {
                message = operationResult != null
                        ? IpcResultParser.parseError(operationResult)
                        : "";
            }

            // update state
            CrosspostState afh = (CrosspostState) this.afh;
            ExecuteCrosspostOperation op = (ExecuteCrosspostOperation) mixerRef;
            // A null operation yields null ids for the update instead of failing.
            crosspostRequestId = op != null ? op.crosspostRequestId : null;
            String storyUniqueId = op != null ? op.storyUniqueId : null;
            afh.update(crosspostRequestId, storyUniqueId, isSuccess, message);
            return isSuccess;
        }

        // start the mixer's sink handler while holding the mixer's lock
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            RawVideoMixer mixer;
            DeviceSession deviceSession;
            // Fields are saved before acquire, so that a suspended acquire resumes at label 1 with
            // the same mixer and session.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                mixer = (RawVideoMixer) source;
                deviceSession = mixer.deviceSession;
                sink = deviceSession;
                mixerRef = mixer;
                label = 1;
                if (deviceSession.acquire(this) == suspended)
                    return suspended;
            } else if (label == 1) {
                mixer = (RawVideoMixer) mixerRef;
                deviceSession = (DeviceSession) sink;
                ResultKt.throwOnFailure(result);
            } else if (label == 2) {
                mixer = (RawVideoMixer) mixerRef;
                deviceSession = (DeviceSession) sink;
            } else {
                // Label 3 resumes after the handler start; the mixer was saved in afh before that
                // suspension.
                mixer = (RawVideoMixer) afh;
                deviceSession = (DeviceSession) sink;
            }
            boolean alreadyStarted = false;
            try {
                if (label == 3) {
                    ResultKt.throwOnFailure(result);
                } else if (label != 2 && mixer.sinkHandler != null) {
                    WarpLog.Companion.d("Hera.RawVideoMixer",
                            StringTable3.lookupString(1162));
                    alreadyStarted = true;
                } else {
                    if (label != 2) {
                        RawVideoFrameDistributor frameDistributor = mixer.frameDistributor;
                        sink = deviceSession;
                        mixerRef = mixer;
                        label = 2;
                        // Starting the distributor may suspend; on resume, label 2 goes straight
                        // to building the handler.
                        if (frameDistributor.start(this) == suspended)
                            return suspended;
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    sink = deviceSession;
                    mixerRef = mixer;
                    session = this;
                    afh = mixer;
                    label = 3;
                    // The updater's result becomes the value stored as the mixer's sink handler;
                    // if it reports suspended, execution resumes at label 3 with that value as
                    // result.
                    AtomicHolder updater = ContinuationUtils.createUpdaterHolder(this);
                    EglBase$Context eglContext = mixer.eglContext;
                    RawVideoFrameDistributor frameDistributor2 = mixer.frameDistributor;
                    PickLambda onFrameAccepted = new PickLambda(1, updater, mixer);
                    Preconditions.checkNotNullAt(frameDistributor2, 2);
                    AggregatedSinkHandler handler = new AggregatedSinkHandler("Hera.RawVideoMixer");
                    handler.tag = "Hera.RawVideoMixer";
                    handler.distributor = frameDistributor2;
                    handler.frameCallback = onFrameAccepted;
                    FrameComparator comparator = new FrameComparator(0);
                    handler.pendingFrames = new TreeSet<>(comparator);
                    // Pixel-buffer EGL context created from the mixer's own EGL context.
                    EglBase handleRawVideoFrame = EglBase$_CC.create(eglContext, EglBase.CONFIG_PIXEL_BUFFER);
                    handler.eglBase = handleRawVideoFrame;
                    GlRectDrawer glRectDrawer = new GlRectDrawer();
                    YuvConverter yuvConverter = new YuvConverter();
                    VideoFrameDrawer videoFrameDrawer = new VideoFrameDrawer();
                    MixerResources mixerResources = new MixerResources();
                    mixerResources.handler = handler;
                    mixerResources.eglBase = handleRawVideoFrame;
                    mixerResources.drawer = glRectDrawer;
                    mixerResources.converter = yuvConverter;
                    mixerResources.frameDrawer = videoFrameDrawer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    handler.resources = mixerResources;
                    // A pool of three texture framebuffers; the queue starts out holding all
                    // three.
                    ArrayList textureBufferList = ComposeSkipper.newList(3);
                    int index = 0;
                    do {
                        textureBufferList.add(new GlTextureFrameBuffer(6408));
                    } while (++index < 3);
                    handler.buffers = textureBufferList;
                    handler.queue = new LinkedBlockingQueue<>(textureBufferList);
                    // Output size is fixed at 480 by 480.
                    handler.width = 480;
                    handler.height = 480;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    handler.start();
                    result = updater.getResult();
                    if (result == suspended)
                        return suspended;
                }
                // Only a newly built handler is stored; an existing one is left in place.
                if (!alreadyStarted)
                    mixer.sinkHandler = (AggregatedSinkHandler) result;
            } catch (Throwable ex) {
                // Any failure releases the DeviceSession before the exception propagates, so the
                // session is not left held.
                deviceSession.release(null);
                throw ex;
            }
            // A return of suspended earlier in the method leaves the session held across the
            // suspension; it is released only here or in the catch.
            deviceSession.release(null);
            return UnitValue.DEFAULT;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs an on-device model on a request's bitmap and reports each outcome as an event on
 * eventEmitter. initSceneXProcessor builds a ModelHolder2 from a config tied to the user session
 * and, once the holder's setup step finishes, publishes it into sceneXProcessor under lock.
 * processRequest times each request, checks its mode and hands it to runInference, which reads the
 * published holder, runs the model, may cache the result map in resultCache, and emits either a
 * result or an InferenceFailedEvent. The static methods are step machines: a label on the
 * continuation says which step to resume, and a COROUTINE_SUSPENDED return means the caller must
 * wait to be resumed.
 */
package com.dalnera.basel.ml;

import app.core.AndroidHelpers3;
import app.core.AnimateVideoResult;
import app.core.AnimateVideoSuccess;
import app.core.BitmapInput;
import app.core.CacheKey11;
import app.core.CachedResult;
import app.core.CollectionUtils;
import app.core.ColorLmConfig;
import app.core.ColorLmConfigFactory;
import app.core.ColorLmVariant;
import app.core.CommonUtils;
import app.core.ContentApi;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EmptySentinel2;
import app.core.EventChannel;
import app.core.Flow2;
import app.core.InferenceFailedEvent;
import app.core.InferenceRequest;
import app.core.ListFactory;
import app.core.ListWrapper;
import app.core.ModelHolder2;
import app.core.MultiCaseLambda2;
import app.core.Preconditions2;
import app.core.ProcessRequestContinuation;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.SuccessResponse2;
import app.core.SuspendContinuation3;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BaselOnDeviceMLProcessor {
    public static final ListWrapper SCENEX_KEYS = new ListWrapper(ListFactory.listOfArray(new String[]{"TOPICS", "SUB_TOPICS", "KEYWORDS", "SAM3_EFFECTS_MAP"}));
    public int state;
    public UserSession userSession;
    /**
     * Guards sceneXProcessor, so a holder published by initSceneXProcessor is seen whole when
     * runInference reads it.
     */
    public Object lock;
    /**
     * Maps a request's cacheKey to a CachedResult holding the result map and the elapsedRealtime
     * at which it was stored; runInference requires it to be non-null whenever a successful
     * request carries a cacheKey.
     */
    public Map resultCache;
    public ContentApi eventSink;
    public CoroutineScope3 coroutineScope;
    public Flow2 flow;
    public EventChannel eventEmitter;
    public SettableValue ioDispatcher;
    public SettableValue dispatcher;
    public EmojiPongUsersFragmentFactory job;
    /**
     * Null until initSceneXProcessor finishes; runInference reports a null holder and a holder
     * with no loaded models as two different failure reasons.
     */
    public ModelHolder2 sceneXProcessor;

    /**
     * Emits one event for each outcome: a result on success, an InferenceFailedEvent for a null
     * holder, an unready holder or a model failure; any other model result type throws instead.
     * startTimeMs is an elapsedRealtime reading taken by processRequest, so every reported
     * duration runs from the start of the request, not from the model call. Returns
     * COROUTINE_SUSPENDED when the emit suspends, so processRequest can suspend in turn, and
     * EmptySentinel2.DEFAULT otherwise.
     */
    private final Object runInference(InferenceRequest inferenceRequest, CoroutineResumer coroutineResumer, long startTimeMs) {
        ModelHolder2 sceneXProcessor;
        Object results;

        // Copy the field under the lock, then work only with the local copy so a later
        // reassignment cannot swap the holder in the middle of a run.
        synchronized (this.lock) {
            sceneXProcessor = this.sceneXProcessor;
        }
        if (sceneXProcessor == null) {
            results = this.eventEmitter.emit(new InferenceFailedEvent(inferenceRequest.requestId, "SceneX processor is null", SystemClock.elapsedRealtime() - startTimeMs), coroutineResumer);
        } else if (CollectionUtils.isNotEmpty(sceneXProcessor.loadedModels)) {
            Bitmap bitmap = inferenceRequest.bitmap;
            // The model takes a list of inputs; each request supplies exactly one bitmap.
            List inputs = Collections.singletonList(new BitmapInput(bitmap));
            Preconditions2.checkNotNull(inputs);
            AnimateVideoResult runModel = sceneXProcessor.runModel(inferenceRequest.modelKey, inputs, CommonUtils.newSizedHolder(326));
            // Taken right after the model returns; for example, a start of 1000 ms and a return at
            // 1250 ms give 250.
            long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
            if (runModel instanceof AnimateVideoSuccess) {
                Map buildResultMap = CollectionUtils.buildResultMap(inferenceRequest.mode, runModel);
                String cacheKey2 = inferenceRequest.cacheKey;
                // Only requests with a cacheKey are cached, and a repeated key replaces the
                // earlier entry. The stored timestamp is the absolute elapsedRealtime, unlike the
                // duration sent in the event.
                if (cacheKey2 != null) {
                    Map map = this.resultCache;
                    Preconditions2.checkNotNull(map);
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    CachedResult cachedResult = new CachedResult();
                    cachedResult.results = buildResultMap;
                    cachedResult.timestampMs = elapsedRealtime2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    map.put(cacheKey2, cachedResult);
                }
                EventChannel eventChannel = this.eventEmitter;
                String str = inferenceRequest.requestId;
                Preconditions2.checkMinLength(str, 0);
                // The result event carries the request id, the result map and, in version, the
                // elapsed duration in milliseconds, with enabled fixed at false.
                CacheKey11 cacheKey11 = new CacheKey11();
                cacheKey11.name = str;
                cacheKey11.attributes = buildResultMap;
                cacheKey11.enabled = false;
                cacheKey11.version = elapsedRealtime;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object emitted = eventChannel.emit(cacheKey11, coroutineResumer);
                return ((!(emitted == CoroutineSingletons.COROUTINE_SUSPENDED)) ? EmptySentinel2.DEFAULT : emitted);
            } else if (runModel instanceof SuccessResponse2) {
                results = this.eventEmitter.emit(new InferenceFailedEvent(inferenceRequest.requestId, ((SuccessResponse2) runModel).failure.getReason(), elapsedRealtime), coroutineResumer);
            } else {
                // Not turned into an event here; processRequest catches it as an Exception and
                // reports it as a failure.
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            // The holder exists but has no loaded models, so the request is reported as not ready
            // rather than run.
            results = this.eventEmitter.emit(new InferenceFailedEvent(inferenceRequest.requestId, "SceneX processor is not ready", SystemClock.elapsedRealtime() - startTimeMs), coroutineResumer);
        }
        return ((!(results == CoroutineSingletons.COROUTINE_SUSPENDED)) ? EmptySentinel2.DEFAULT : results);
    }

    /**
     * Step 0 builds the config for SCENEX_EXECUTORCH_V9 from the frame's user session, saves frame
     * and holder on the continuation and sets step 1 before calling runSuspend, so a resume can
     * read them back from arg1 and arg2. Step 1 rethrows any failure of that call; otherwise both
     * steps fall through to the locked write. A label that is not a step of this method throws.
     * Returns COROUTINE_SUSPENDED while setup is pending, else EmptySentinel2.DEFAULT.
     */
    public static final Object initSceneXProcessor(BaselOnDeviceMLProcessor frame, CoroutineResumer coroutineResumer) {
        SuspendContinuation3 suspendContinuation3;
        int version;
        if (coroutineResumer instanceof SuspendContinuation3) {
            // Tag 9 marks continuations created by this method; a continuation with any other tag
            // gets a fresh one wrapped around it.
            int stateTag = ((SuspendContinuation3) coroutineResumer).stateTag;
            version = 1;
            if (stateTag != 9) {
                version = 0;
            }
        } else {
            version = 0;
        }
        // Reuse the caller's continuation only when it belongs to this call and is resuming.
        if (version != 0) {
            suspendContinuation3 = (SuspendContinuation3) coroutineResumer;
            int i = suspendContinuation3.label;
            // The top bit marks a resume; clearing it leaves the step number, so 0x80000001
            // becomes 1.
            if ((i & Integer.MIN_VALUE) != 0) {
                suspendContinuation3.label = i - Integer.MIN_VALUE;
            } else {
                suspendContinuation3 = SuspendContinuation3.create(frame, coroutineResumer, 9);
            }
        } else {
            suspendContinuation3 = SuspendContinuation3.create(frame, coroutineResumer, 9);
        }
        Object invokeSuspend = suspendContinuation3.result;
        Object unboxValue$default2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = suspendContinuation3.label;
        ModelHolder2 sceneXProcessor;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CollectionUtils.newUnreachable();
            }
            sceneXProcessor = (ModelHolder2) suspendContinuation3.arg2;
            frame = (BaselOnDeviceMLProcessor) suspendContinuation3.arg1;
            // Rethrows the exception runSuspend ended with, so a failed setup never reaches the
            // write below and sceneXProcessor stays as it was.
            ResultUtils.throwOnFailure(invokeSuspend);
        } else {
            ResultUtils.throwOnFailure(invokeSuspend);
            UserSession userSession = frame.userSession;
            ColorLmConfig colorLmConfig = ColorLmConfigFactory.create(ColorLmVariant.SCENEX_EXECUTORCH_V9, userSession);
            sceneXProcessor = new ModelHolder2();
            sceneXProcessor.config = colorLmConfig;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SuspendContinuation3.setFields(frame, sceneXProcessor, suspendContinuation3, 1);
            // If runSuspend suspends, return now; the resume re-enters at step 1 with the saved
            // frame and holder.
            if (sceneXProcessor.runSuspend(suspendContinuation3, new MultiCaseLambda2(7), true, true, false) == unboxValue$default2) {
                return unboxValue$default2;
            }
        }
        // Published under the same lock that runInference reads with.
        synchronized (frame.lock) {
            frame.sceneXProcessor = sceneXProcessor;
            unboxValue$default2 = EmptySentinel2.DEFAULT;
        }
        return unboxValue$default2;
    }

    /**
     * Times one request, runs it through runInference and turns any Exception into an
     * InferenceFailedEvent. Step 0 records the start, checks the mode and calls runInference; step
     * 1 resumes after runInference suspended; step 2 resumes after the failure event itself
     * suspended. Only mode ordinal 0 is handled; any other mode throws inside the try and is
     * reported as a failure. An exception from emitting the failure event, or an Error, is not
     * caught.
     */
    public static final Object processRequest(InferenceRequest inferenceRequest, BaselOnDeviceMLProcessor baselOnDeviceMLProcessor, CoroutineResumer coroutineResumer) {
        ProcessRequestContinuation processRequestContinuation;
        int i3;
        if (coroutineResumer instanceof ProcessRequestContinuation) {
            // Tag 1 marks continuations created by this method.
            int i2 = ((ProcessRequestContinuation) coroutineResumer).stateTag;
            i3 = 1;
            if (i2 != 1) {
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        // Reuse the caller's continuation only when it belongs to this call and is resuming.
        reuse:
        {
            if (i3 != 0) {
                processRequestContinuation = (ProcessRequestContinuation) coroutineResumer;
                int label = processRequestContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    processRequestContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            processRequestContinuation = new ProcessRequestContinuation(baselOnDeviceMLProcessor, coroutineResumer, 1);
        }
        Object invokeSuspend = processRequestContinuation.result;
        Object unboxValue$default = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = processRequestContinuation.label;
        long j;
        Exception e;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw CollectionUtils.newUnreachable();
                }
                // Step 2: the failure event has already been emitted, so only a failure of that
                // emit is rethrown.
                ResultUtils.throwOnFailure(invokeSuspend);
                return EmptySentinel2.DEFAULT;
            }
            // Step 1: restore the state saved before runInference suspended; a failure delivered
            // on resume lands in the catch and is reported like one thrown directly.
            j = processRequestContinuation.startTime;
            inferenceRequest = (InferenceRequest) processRequestContinuation.request;
            baselOnDeviceMLProcessor = (BaselOnDeviceMLProcessor) processRequestContinuation.processor;
            try {
                ResultUtils.throwOnFailure(invokeSuspend);
                return EmptySentinel2.DEFAULT;
            } catch (Exception exception) {
                e = exception;
            }
        } else {
            ResultUtils.throwOnFailure(invokeSuspend);
            j = SystemClock.elapsedRealtime();
            try {
                int ordinal = inferenceRequest.mode.ordinal();
                if (ordinal != 0) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // Save what the failure path needs and set step 1 before the call, because
                // runInference may suspend and later resume this method through the same
                // continuation.
                processRequestContinuation.processor = baselOnDeviceMLProcessor;
                processRequestContinuation.request = inferenceRequest;
                processRequestContinuation.startTime = j;
                processRequestContinuation.label = 1;
                if (baselOnDeviceMLProcessor.runInference(inferenceRequest, processRequestContinuation, j) == unboxValue$default) {
                    return unboxValue$default;
                }
                return EmptySentinel2.DEFAULT;
            } catch (Exception exception2) {
                e = exception2;
            }
        }
        EventChannel eventChannel = baselOnDeviceMLProcessor.eventEmitter;
        // The duration runs from j, the start of step 0, even when the failure arrives after a
        // resume.
        InferenceFailedEvent failedEvent = new InferenceFailedEvent(inferenceRequest.requestId, AndroidHelpers3.getMessageOrDefault(e), SystemClock.elapsedRealtime() - j);
        // Step 2 never reads these again, so the references are dropped before the emit can
        // suspend.
        processRequestContinuation.processor = null;
        processRequestContinuation.request = null;
        processRequestContinuation.label = 2;
        Object obj2 = eventChannel.emit(failedEvent, processRequestContinuation);
        if (obj2 == unboxValue$default) {
            return unboxValue$default;
        }
        return EmptySentinel2.DEFAULT;
    }
}

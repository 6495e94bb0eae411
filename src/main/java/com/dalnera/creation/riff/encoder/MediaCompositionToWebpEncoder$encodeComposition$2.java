/*
 * Consumes frames that a producer puts on a shared bounded queue and hands them to WebP frame
 * encoding strictly in frame-index order. Frames that arrive early are parked in a concurrent map
 * keyed by index until the expected index, held in indexHolder, shows up. Each encoded frame bumps
 * the shared encoded-frame counter and the expected index. When the counter reaches frameCount the
 * shared deferred is completed; any exception instead fails it after logging. invokeSuspend is a
 * label-driven state machine: label 0 is the first run and label 1 is a resume after a frame
 * encode that had suspended.
 */
package com.dalnera.creation.riff.encoder;

import app.core.AnimationParams;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineDispatcher;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.DispatcherRegistry;
import app.core.ExceptionFactory2;
import app.core.FrameResult;
import app.core.Logger2;
import app.core.PerfMarker;
import app.core.ResultKt;
import app.core.SessionUtils2;
import app.core.SpeechCallbacks;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;
import app.core.WebPFrameEncoder;

import com.facebook.onecamera.modules.videoencoding.webp.WebPEncoder;

import java.util.AbstractMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaCompositionToWebpEncoder$encodeComposition$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 until the first frame encode is launched, then set to 1 so any resume enters the drain
     * branch instead of repeating start-up work; it is never reset.
     */
    public int label;
    public final PerfMarker listener;
    /**
     * Counts frames whose encode has returned; shared with the caller and compared against
     * frameCount to decide completion.
     */
    public final AtomicInteger frameCounter;
    public final int frameCount;
    /**
     * Filled by the producer; take() blocks the running thread until a frame is available.
     */
    public final ArrayBlockingQueue resultQueue;
    /**
     * Frames received before their turn, keyed by boxed frame index; each is removed once its
     * index becomes the expected one.
     */
    public final ConcurrentHashMap pendingResults;
    /**
     * Its index field is the next frame index to encode, advanced by one after each encoded frame.
     */
    public final AnimationParams indexHolder;
    /**
     * Completed once frameCount frames are encoded, or failed with the first exception.
     */
    public final SpeechCallbacks resultDeferred;
    public final WebPEncoder encoder;
    public final int frameDurationMs;
    public final int quality;
    public final int outputWidth;
    public final int outputHeight;
    public final int speed;

    public MediaCompositionToWebpEncoder$encodeComposition$2(WebPEncoder encoder, PerfMarker listener, ArrayBlockingQueue resultQueue, ConcurrentHashMap pendingResults, AtomicInteger frameCounter, Continuation continuation, AnimationParams indexHolder, SpeechCallbacks resultDeferred, int frameCount, int frameDurationMs, int quality, int outputWidth, int outputHeight, int speed) {
        super(2, continuation);
        this.listener = listener;
        this.frameCounter = frameCounter;
        this.frameCount = frameCount;
        this.resultQueue = resultQueue;
        this.pendingResults = pendingResults;
        this.indexHolder = indexHolder;
        this.resultDeferred = resultDeferred;
        this.encoder = encoder;
        this.frameDurationMs = frameDurationMs;
        this.quality = quality;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.speed = speed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PerfMarker perfMarker = this.listener;
        AtomicInteger atomicInteger = this.frameCounter;
        int count = this.frameCount;
        ArrayBlockingQueue arrayBlockingQueue = this.resultQueue;
        ConcurrentHashMap concurrentHashMap = this.pendingResults;
        AnimationParams animationParams = this.indexHolder;
        SpeechCallbacks speechCallbacks = this.resultDeferred;
        WebPEncoder webPEncoder = this.encoder;
        int durationMs = this.frameDurationMs;
        int frameQuality = this.quality;
        int width = this.outputWidth;
        int height = this.outputHeight;
        int frameSpeed = this.speed;
        return new MediaCompositionToWebpEncoder$encodeComposition$2(webPEncoder, perfMarker, arrayBlockingQueue, concurrentHashMap, atomicInteger, continuation, animationParams, speechCallbacks, count, durationMs, frameQuality, width, height, frameSpeed);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The instance returned by invokeCreate is cast to this class and started with a unit
        // result, so the return is either the suspension marker or a unit value.
        return ((MediaCompositionToWebpEncoder$encodeComposition$2) ExceptionFactory2.invokeCreate(continuation, scope, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Takes produced frames from the queue and encodes them strictly in index order,
     * parking out-of-order frames in pendingResults until their turn comes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception error;
            failed: {
                suspended: {
                    drainQueue: {
                        if (this.label != 0) {
                            // Resumed after a frame finished encoding
                            try {
                                ResultKt.throwOnFailure(obj);
                                CoroutineDispatcher dispatcher;
                                WebPFrameEncoder frameEncoder;
                                // The frame whose encode just returned is counted first. While the
                                // next index is already parked, its encode is launched, and the
                                // loop repeats for each launch that completes without suspending.
                                do {
                                    int encodedCount = this.frameCounter.incrementAndGet();
                                    this.indexHolder.index++;
                                    // Reaching frameCount completes the deferred. Leaving
                                    // drainQueue then lands on the take loop, whose condition is
                                    // already false, so the method returns normally.
                                    if (encodedCount >= this.frameCount) {
                                        this.resultDeferred.complete(UnitValue.DEFAULT);
                                        break drainQueue;
                                    }
                                    FrameResult frameResult;
                                    // If remove returns null the check is repeated. If the next
                                    // index is not parked, control falls back to taking more
                                    // frames from the queue.
                                    do {
                                        AbstractMap pending = this.pendingResults;
                                        AnimationParams animationParams = this.indexHolder;
                                        if (!pending.containsKey(SessionUtils2.boxInteger(animationParams.index))) {
                                            break drainQueue;
                                        }
                                        frameResult = (FrameResult) pending.remove(SessionUtils2.boxInteger(animationParams.index));
                                    } while (frameResult == null);
                                    // Label is set to 1 before launching so that, if the launch
                                    // suspends, the resume continues in the drain branch above.
                                    dispatcher = DispatcherRegistry.INSTANCE.getViaReflection(837693152, 2);
                                    frameEncoder = new WebPFrameEncoder(this.encoder, frameResult, null, this.frameDurationMs, this.quality, this.outputWidth, this.outputHeight, this.speed, 1);
                                    this.label = 1;
                                } while (CoroutineLauncher.launch(this, dispatcher, frameEncoder) != coroutineSingletons);
                                break suspended;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Runs only on first entry and marks the start of ENCODE_DONE, which the
                        // caller ends after writing the file.
                        ResultKt.throwOnFailure(obj);
                        PerfMarker perfMarker = this.listener;
                        if (perfMarker != null) {
                            perfMarker.markStart(Constants.ENCODE_DONE);
                        }
                    }
                    try {
                        // Example with a starting index 0, frameCount 3 and frames arriving as 1,
                        // 0, 2: frame 1 is parked, and when 0 arrives both 0 and 1 are encoded.
                        // Frame 2 is then taken and encoded, the counter reaches 3 and the
                        // deferred completes.
                        while (this.frameCounter.get() < this.frameCount) {
                            FrameResult frameResult = (FrameResult) this.resultQueue.take();
                            // A frame whose index is already parked replaces the earlier one.
                            this.pendingResults.put(SessionUtils2.boxInteger(frameResult.index), frameResult);
                            while (true) {
                                AbstractMap pending = this.pendingResults;
                                AnimationParams animationParams = this.indexHolder;
                                if (!pending.containsKey(SessionUtils2.boxInteger(animationParams.index))) {
                                    break;
                                }
                                FrameResult nextResult = (FrameResult) pending.remove(SessionUtils2.boxInteger(animationParams.index));
                                if (nextResult != null) {
                                    CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.getViaReflection(837693152, 2);
                                    WebPFrameEncoder frameEncoder = new WebPFrameEncoder(this.encoder, nextResult, null, this.frameDurationMs, this.quality, this.outputWidth, this.outputHeight, this.speed, 1);
                                    this.label = 1;
                                    // If the encode suspends, the method returns here and the
                                    // resume path advances the counter and index instead.
                                    if (CoroutineLauncher.launch(this, dispatcher, frameEncoder) == coroutineSingletons) {
                                        break suspended;
                                    }
                                    int encodedCount = this.frameCounter.incrementAndGet();
                                    this.indexHolder.index++;
                                    if (encodedCount >= this.frameCount) {
                                        this.resultDeferred.complete(UnitValue.DEFAULT);
                                        // Only the inner drain loop is left; the outer loop then
                                        // stops because the counter is no longer below frameCount.
                                        break;
                                    }
                                }
                            }
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                return coroutineSingletons;
            }
            // An exception from a take, a launch or a failed resumption is logged and reported
            // through the deferred, and the lambda still returns normally.
            Logger2.logError("MediaCompositionToWebpEncoder", "Frame encoding failed", error);
            this.resultDeferred.fail(error);
        }
        return UnitValue.DEFAULT;
    }
}

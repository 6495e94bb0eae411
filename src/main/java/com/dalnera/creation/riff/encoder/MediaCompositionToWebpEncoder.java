/*
 * Encodes a media composition into a WebP file by running an export that pushes decoded frames
 * into a sink, while a separately launched consumer coroutine encodes them in index order. The
 * method first derives the output frame size from the source clip, the normalized crop rect,
 * maxSize and rotation. It then prepares the WebP encoder and creates the queue, counters and
 * deferreds that both sides share. After requesting evenly spaced frame times, it suspends until
 * all frames are produced and then until all are encoded, releases the export session, assembles
 * the encoded frames and writes them to a temp file. Timings and abort reasons go to the optional
 * logger and perf marker.
 */
package com.dalnera.creation.riff.encoder;

import app.core.AnimationParams;
import app.core.CloseHelper;
import app.core.ClipSource;
import app.core.CollectionUtils;
import app.core.CompositionExporter;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.CutoutHolder;
import app.core.DeferredResult2;
import app.core.EncodeContinuation;
import app.core.ExceptionFactory2;
import app.core.ExportSession;
import app.core.IteratorUtils;
import app.core.LifecycleAction;
import app.core.ListUtils2;
import app.core.ObjectFactory;
import app.core.Pair2;
import app.core.PairAccess;
import app.core.PairReader;
import app.core.PairUtils;
import app.core.PerfMarker;
import app.core.Preconditions;
import app.core.Ranges;
import app.core.ResultKt;
import app.core.SpeechCallbacks;
import app.core.StringBuilderUtils;
import app.core.WebpEncodeResult;
import app.core.WebpFrameSink;

import android.graphics.RectF;
import android.os.SystemClock;

import com.facebook.onecamera.modules.videoencoding.webp.WebPEncoder;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class MediaCompositionToWebpEncoder {
    public UserSession userSession;
    /**
     * Runs the export that feeds frames into the sink; it is dereferenced without a null check, so
     * it must be set before encode is called.
     */
    public CompositionExporter compositionExporter;

    /**
     * Suspending encode of a media composition into an animated WebP file.
     * Label 0 starts the export, label 1 resumes after all frames were produced,
     * label 2 resumes after all frames were encoded.
     */
    public final Object encode(RectF rectF, MediaComposition mediaComposition, PerfMarker perfMarker, CutoutHolder cutoutHolder, ClipSource clipSource, Continuation continuation, CoroutineScope3 coroutineScope3, float frameRate, int maxSize, int quality, int outputWidth, int outputHeight, int speed, boolean animated) {
        try {
            // These start as the arguments but are reloaded from continuation slots on resume, so
            // the code after the switch reads them rather than the parameters.
            CutoutHolder logger = cutoutHolder;
            PerfMarker listener = perfMarker;
            boolean ownContinuation;
            // A continuation of this kind whose label has the sign bit set is a resumption and is
            // reused after clearing that bit. Otherwise a new one is created that wraps the
            // caller's continuation.
            if (continuation instanceof EncodeContinuation) {
                ownContinuation = ((EncodeContinuation) continuation).kind == 1;
            } else {
                ownContinuation = false;
            }
            EncodeContinuation state;
            reuseState: {
                if (ownContinuation) {
                    state = (EncodeContinuation) continuation;
                    int stateLabel = state.label;
                    if ((stateLabel & 0x80000000) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break reuseState;
                    }
                }
                state = new EncodeContinuation(this, continuation, 1);
            }
            // Holds the outcome of the last resumption; each branch calls throwOnFailure on it
            // first, so a failed resumption throws.
            Object result = state.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int stateLabel = state.label;
            // Stays 1 for a still image; only the animated path recomputes it.
            int frameCount = 1;
            Exception error;
            long startTime;
            encodeFailed: {
                int frameHeight;
                int frameWidth;
                ExportSession exportSession;
                WebPEncoder encoder;
                Long fileSizeKb;
                encoded: {
                    Throwable failure;
                    exportFailed: {
                        DeferredResult2 encodingDone;
                        Object owner;
                        if (stateLabel != 0) {
                            if (stateLabel != 1) {
                                if (stateLabel != 2) {
                                    // Any other label is an invalid resume; the error skips the
                                    // abort logging and leaves through the outer catch.
                                    error = CollectionUtils.resumeError();
                                    throw error;
                                }
                                // Label 2 resume: here slot L$4 holds the export session, not the
                                // encoding deferred as at label 1.
                                frameHeight = state.I$1;
                                frameWidth = state.I$0;
                                startTime = state.J$0;
                                exportSession = (ExportSession) state.L$4;
                                encoder = (WebPEncoder) state.L$3;
                                listener = (PerfMarker) state.L$2;
                                logger = (CutoutHolder) state.L$1;
                                try {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        fileSizeKb = null;
                                        break encoded;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break exportFailed;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break encodeFailed;
                                }
                            }
                            // Label 1 resume after all frames were produced: restore the locals
                            // saved before the join, then fall through to wait for encoding.
                            frameHeight = state.I$1;
                            frameWidth = state.I$0;
                            startTime = state.J$0;
                            exportSession = (ExportSession) state.L$5;
                            encodingDone = (DeferredResult2) state.L$4;
                            encoder = (WebPEncoder) state.L$3;
                            listener = (PerfMarker) state.L$2;
                            logger = (CutoutHolder) state.L$1;
                            owner = state.L$0;
                            try {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    break exportFailed;
                                }
                            } catch (Exception e) {
                                error = e;
                                break encodeFailed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            startTime = SystemClock.elapsedRealtime();
                            if (perfMarker != null) {
                                perfMarker.markStart(Constants.ENCODE_START);
                            }
                            if (cutoutHolder != null) {
                                cutoutHolder.log(LifecycleAction.START, new Double(0.0), null);
                            }
                            long durationMs = clipSource.durationMs;
                            // Milliseconds per frame, truncated to an int: 15 fps gives 1000 / 15
                            // = 66.
                            int frameDurationMs = (int) (TimeUnit.SECONDS.toMillis(1L) / frameRate);
                            int sourceWidth = clipSource.width;
                            int sourceHeight = clipSource.height;
                            int rotation = clipSource.rotation;
                            float sourceWidthF = sourceWidth;
                            float cropWidth = sourceWidthF * rectF.width();
                            float sourceHeightF = sourceHeight;
                            float cropHeight = sourceHeightF * rectF.height();
                            Integer scaledWidth;
                            int scaledHeight;
                            // A crop with zero or negative width or height falls back to fitting
                            // the whole source.
                            if (!(cropWidth <= 0.0F) && !(cropHeight <= 0.0F)) {
                                // Fit the longer side of the crop to maxSize
                                float maxSizeF = maxSize;
                                float scale;
                                // Example: a 1000x800 source with a crop rect 0.5 wide and 1.0
                                // tall gives a 500x800 crop. It is not wider than tall, so with
                                // maxSize 400 the scale is 400 / 800 = 0.5 and the full frame
                                // scales to 500x400. A square crop also takes the height branch.
                                if (cropWidth / cropHeight > 1.0F) {
                                    scale = maxSizeF / cropWidth;
                                } else {
                                    scale = maxSizeF / cropHeight;
                                }
                                scaledWidth = (int) (sourceWidthF * scale);
                                scaledHeight = (int) (sourceHeightF * scale);
                            } else {
                                // The inner max with 1 keeps the divisor at least 1, and each
                                // scaled side is clamped to at least 1 pixel.
                                float scale = (float) maxSize / Math.max(sourceWidth, Math.max(sourceHeight, 1));
                                scaledWidth = Math.max((int) (sourceWidthF * scale), 1);
                                scaledHeight = Math.max((int) (sourceHeightF * scale), 1);
                            }
                            Pair2 size = PairUtils.pairOf(scaledWidth, scaledHeight);
                            // Any rotation that is not a multiple of 180, such as 90 or 270, swaps
                            // the scaled width and height, so the crop is applied to the rotated
                            // frame.
                            if (rotation % 180 != 0) {
                                size = ExceptionFactory2.pairOf(size.second, size.first);
                            }
                            int scaledFrameWidth = PairReader.getFirstInt(size);
                            int scaledFrameHeight = PairAccess.getSecondInt(size);
                            float left = rectF.left;
                            float scaledFrameWidthF = scaledFrameWidth;
                            // Crop offset and size are the rect's fractions of the scaled frame.
                            // Continuing the example, a rect with left 0.25 gives cropLeft 125,
                            // frameWidth 0.5 x 500 = 250 and frameHeight 400.
                            int cropLeft = (int) (left * scaledFrameWidthF);
                            float top = rectF.top;
                            float scaledFrameHeightF = scaledFrameHeight;
                            int cropTop = (int) (top * scaledFrameHeightF);
                            frameWidth = (int) (rectF.width() * scaledFrameWidthF);
                            float height = rectF.height();
                            try {
                                frameHeight = (int) (height * scaledFrameHeightF);
                                encoder = new WebPEncoder();
                                // The encoder is sized to the cropped frame, which is also the
                                // size reported in the result.
                                encoder.prepare(frameWidth, frameHeight, true);
                                if (animated) {
                                    // Animated output uses ceil(duration in seconds x frameRate)
                                    // frames: 2500 ms at 10 fps gives 25.
                                    frameCount = (int) (float) Math.ceil(durationMs / 1000.0F * frameRate);
                                }
                                // Holds at most three produced frames between the sink and the
                                // consumer coroutine.
                                ArrayBlockingQueue resultQueue = new ArrayBlockingQueue<>(3);
                                SpeechCallbacks framesProduced = new SpeechCallbacks();
                                SpeechCallbacks framesEncoded = new SpeechCallbacks();
                                encodingDone = framesEncoded;
                                // The sink receives producedCounter and framesProduced, while the
                                // consumer receives encodedCounter and framesEncoded.
                                AtomicInteger producedCounter = ObjectFactory.newAtomicInteger(0);
                                AtomicInteger encodedCounter = ObjectFactory.newAtomicInteger(0);
                                ConcurrentHashMap pendingResults = ObjectFactory.newConcurrentHashMap();
                                // The consumer's expected frame index starts at 0, matching the
                                // first requested frame time.
                                AnimationParams indexHolder = new AnimationParams(0);
                                // The consumer is launched in the given scope before the export
                                // starts. A null continuation is passed, so the scope's launch
                                // supplies one.
                                ExceptionFactory2.launch(new MediaCompositionToWebpEncoder$encodeComposition$2(encoder, perfMarker, resultQueue, pendingResults,
                                        encodedCounter, null, indexHolder, framesEncoded, frameCount, frameDurationMs, quality, outputWidth, outputHeight, speed), coroutineScope3);
                                CompositionExporter exporter = compositionExporter;
                                File file = clipSource.file;
                                // The sink gets the crop offsets and cropped size, while the
                                // exporter is given the full scaled and rotated frame size.
                                exportSession = exporter.export(mediaComposition, new WebpFrameSink(perfMarker, resultQueue, producedCounter, framesProduced, cropLeft, cropTop, frameWidth, frameHeight, frameCount),
                                        file, null, "riff_webp_encoder", scaledFrameWidth, scaledFrameHeight, 0, true, true);
                                try {
                                    // Frame timestamps in microseconds, evenly spread over the clip
                                    Iterable indices = Ranges.until(0, frameCount);
                                    AbstractCollection frameTimes = CollectionUtils.newArrayList(indices);
                                    Iterator iterator = indices.iterator();
                                    while (iterator.hasNext()) {
                                        int index = IteratorUtils.nextInt(iterator);
                                        // durationMs / frameCount is integer division done before
                                        // scaling to microseconds: 2500 ms over 25 frames gives
                                        // 100 ms, so index 3 maps to 300000.
                                        frameTimes.add(ObjectFactory.boxLong(durationMs / frameCount * index * 1000L));
                                    }
                                    ExportSession.addFrameTimes(exportSession, ListUtils2.toList(frameTimes), false);
                                    // Every local needed after the join is stored in a
                                    // continuation slot, and label is set to 1, before suspending
                                    // so that a resume can rebuild them.
                                    state.L$0 = this;
                                    state.L$1 = cutoutHolder;
                                    state.L$2 = perfMarker;
                                    state.L$3 = encoder;
                                    state.L$4 = encodingDone;
                                    state.L$5 = exportSession;
                                    state.J$0 = startTime;
                                    state.I$0 = frameWidth;
                                    state.I$1 = frameHeight;
                                    state.label = 1;
                                    if (framesProduced.join(state) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    owner = this;
                                } catch (Throwable t) {
                                    failure = t;
                                    break exportFailed;
                                }
                            } catch (Exception e) {
                                error = e;
                                break encodeFailed;
                            }
                        }
                        try {
                            try {
                                // At label 2 the export session moves to slot L$4 and L$5 is
                                // cleared, matching what the label 2 resume reads.
                                state.L$0 = owner;
                                state.L$1 = logger;
                                state.L$2 = listener;
                                state.L$3 = encoder;
                                state.L$4 = exportSession;
                                fileSizeKb = null;
                                state.L$5 = null;
                                state.J$0 = startTime;
                                state.I$0 = frameWidth;
                                state.I$1 = frameHeight;
                                state.label = 2;
                                // Suspends until the consumer coroutine completes or fails the
                                // encoding deferred.
                                if (encodingDone.await(state) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break encoded;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        } catch (Exception e) {
                            error = e;
                            break encodeFailed;
                        }
                    }
                    try {
                        // A failure while producing or awaiting frames still releases the export
                        // session before it is rethrown. An Exception then goes to the common
                        // abort logging, while any other throwable reaches the outer catch.
                        exportSession.release();
                        throw failure;
                    } catch (Exception e) {
                        error = e;
                        break encodeFailed;
                    }
                }
                try {
                    exportSession.release();
                    // Encode time is measured in milliseconds since startTime and covers both
                    // export and encoding.
                    double encodeTime = SystemClock.elapsedRealtime() - startTime;
                    if (logger != null) {
                        logger.log(LifecycleAction.FINISH, new Double(encodeTime), null);
                    }
                } catch (Exception e) {
                    error = e;
                    break encodeFailed;
                }
                long assembleStart = SystemClock.elapsedRealtime();
                if (logger != null) {
                    logger.logOutput(LifecycleAction.START, new Double(0.0), null, null, null);
                }
                writeFailed: {
                    File file;
                    ByteBuffer buffer;
                    FileChannel channel;
                    try {
                        // The encoder assembles the encoded frames into one buffer, which is
                        // written to a newly created temp file.
                        file = File.createTempFile("output", ".webp");
                        buffer = encoder.assemble();
                        Preconditions.requireNotNull(buffer);
                        Preconditions.requireFile(file);
                        channel = ObjectFactory.newFileOutputStream(file).getChannel();
                    } catch (Exception e) {
                        error = e;
                        break writeFailed;
                    }
                    try {
                        int limit = buffer.limit();
                        // A single channel write must report exactly limit bytes; a short write
                        // becomes an IOException that states both sizes.
                        int written = channel.write(buffer);
                        if (limit != written) {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append("Tried to write buffer of size ", builder);
                            throw ObjectFactory.newIOException(CollectionUtils.concat(" but wrote ", builder.append(limit), written));
                        }
                        // force(false) flushes the file content to storage without requiring
                        // metadata to be written.
                        channel.force(false);
                    } catch (Throwable t) {
                        try {
                            // On any write failure the channel is closed, with a close error
                            // suppressed into the original, which is then rethrown.
                            CloseHelper.closeSuppressed(channel, t);
                            throw t;
                        } catch (Exception e) {
                            error = e;
                            break writeFailed;
                        }
                    }
                    WebpEncodeResult encodeResult;
                    try {
                        channel.close();
                        double assembleTime = SystemClock.elapsedRealtime() - assembleStart;
                        if (file.exists()) {
                            // Size in whole kilobytes, truncated: a 1536-byte file reports 1. It
                            // stays null if the file no longer exists.
                            fileSizeKb = ObjectFactory.boxLong(file.length() / 1024L);
                        }
                        if (listener != null) {
                            // Ends the ENCODE_DONE mark that the consumer coroutine started.
                            listener.markEnd(Constants.ENCODE_DONE);
                        }
                        if (logger != null) {
                            logger.logOutput(LifecycleAction.FINISH, new Double(assembleTime), fileSizeKb, fileSizeKb, null);
                        }
                        encodeResult = new WebpEncodeResult();
                        encodeResult.file = file;
                        encodeResult.width = frameWidth;
                        encodeResult.height = frameHeight;
                    } catch (Exception e) {
                        error = e;
                        break writeFailed;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return encodeResult;
                }
                // Failures while assembling or writing are logged as an output abort, with the
                // elapsed assembly time and a reason chosen by exception type. The error is
                // rethrown whether or not a logger is present.
                double assembleTime = SystemClock.elapsedRealtime() - assembleStart;
                if (listener != null) {
                    listener.markEnd(Constants.ENCODE_DONE);
                }
                if (logger != null) {
                    logger.logOutput(LifecycleAction.ABORT, new Double(assembleTime), null, null,
                            error instanceof IOException ? "encoding_failed_io"
                            : error instanceof InterruptedException ? "encoding_failed_interrupted"
                            : error instanceof IllegalStateException ? "encoding_failed_illegal_state"
                            : "encoding_failed_unknown");
                    throw error;
                }
                throw error;
            }
            // Failures before assembly are logged as an encode abort, with the time since
            // startTime and the same mapping from exception type to reason.
            double encodeTime = SystemClock.elapsedRealtime() - startTime;
            if (logger != null) {
                logger.log(LifecycleAction.ABORT, new Double(encodeTime),
                        error instanceof IOException ? "encoding_failed_io"
                        : error instanceof InterruptedException ? "encoding_failed_interrupted"
                        : error instanceof IllegalStateException ? "encoding_failed_illegal_state"
                        : "encoding_failed_unknown");
                throw error;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, so checked exceptions propagate even
            // though encode declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the original throwable
        // is thrown unchanged. The method never returns; its RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Owns the video side of a face swap: state holders for download, progress, duration, playback,
 * error and preview frames, combined into one VideoUiState stream, plus two suspend entry points
 * that fill the frame list. transcodeAndExtractFrames prepares a local video from an asset path,
 * then extracts thirteen frames at evenly spaced times; downloadAndGenerateSpriteFrames fetches a
 * sprite-sheet bitmap and hands it to a lambda that slices it. Both run their heavy steps on a
 * dispatcher through resumable state machines that keep locals in a continuation frame, and both
 * end by writing frameState, which close resets.
 */
package com.dalnera.creation.genai.faceswap.domain;

import app.core.BaseStateHolder;
import app.core.CollectionUtils;
import app.core.ComposeUiUtils;
import app.core.CompositionUtils;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.DialogFactory;
import app.core.Dispatcher;
import app.core.DispatcherHolder;
import app.core.ExtractFramesLambda;
import app.core.FileUtils;
import app.core.FlowCombinator2;
import app.core.FragmentViewHelpers;
import app.core.InputDispatcher;
import app.core.ListUtils;
import app.core.MathUtils;
import app.core.PersistentArrayList;
import app.core.Preconditions2;
import app.core.RequestPayload;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.SheetSink;
import app.core.SpecFactoryB;
import app.core.SpriteContinuation;
import app.core.StateFlowFactory2;
import app.core.TimelineBuilder;
import app.core.TimelineTracks;
import app.core.TrackKeys;
import app.core.TrackType;
import app.core.TranscodeContinuation;
import app.core.UiDispatcher;
import app.core.UnitValue;
import app.core.ViewModelFactory13;
import app.core.VideoUiState;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.util.FaceswapVideoDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FaceswapVideoUseCase extends BaseStateHolder {
    /**
     * Renderer over the combined holders, seeded with a VideoUiState equal to their starting
     * values.
     */
    public final InputDispatcher player;
    public FaceswapVideoDownloader downloader;

    public Function1 onFrameReady;
    public final InputDispatcher framesFlow;
    /**
     * Last sprite sheet downloaded; close drops the reference without recycling it.
     */
    public Bitmap spriteSheet;

    public final SettableValue durationMs;
    public final SettableValue progress;
    /**
     * List of preview bitmaps; starts as PersistentArrayList.EMPTY and is replaced as a whole by
     * both loaders.
     */
    public final SettableValue frameState;
    public final SettableValue isDownloading;
    public final SettableValue isPlaying;
    public final SettableValue spriteFrames;
    public final SettableValue isError;

    public FaceswapVideoUseCase() {
        Boolean bool = false;
        this.isDownloading = FragmentViewHelpers.createValueHolder(bool);
        this.progress = FragmentViewHelpers.createValueHolder(0.0F);
        this.durationMs = FragmentViewHelpers.createValueHolder(0L);
        this.isPlaying = DialogFactory.createBooleanHolder(true);
        this.isError = FragmentViewHelpers.createValueHolder(bool);
        PersistentArrayList emptyFrames = PersistentArrayList.EMPTY;
        this.frameState = StateFlowFactory2.createStateFlow(emptyFrames);
        this.spriteFrames = StateFlowFactory2.createStateFlow(null);
        // framesFlow is the same object as spriteFrames, not a copy.
        this.framesFlow = this.spriteFrames;
        // The six holders are combined in this order; the seed state built below mirrors each
        // holder's starting value, so a change to a holder's initial value must be matched there.
        FlowCombinator2 combined = SheetSink.combine(new SpecFactoryB(2), this.isDownloading, this.progress,
                this.durationMs, this.isPlaying, this.isError, this.frameState);
        CoroutineScope3 scope = viewModelScope();
        UiDispatcher dispatcher = ViewModelFactory13.DEFAULT;
        Preconditions2.checkNotNull(emptyFrames);
        VideoUiState state = new VideoUiState(0);
        state.isDownloading = false;
        state.progress = 0.0F;
        state.durationMs = 0L;
        state.isPlaying = true;
        state.isError = false;
        state.frameState = emptyFrames;
        this.player = ComposeUiUtils.createRenderer(state, scope, combined, dispatcher);
    }

    public static final Object transcodeAndExtractFrames(Context context, UserSession userSession, FaceswapVideoUseCase fsImg,
            String assetPath, Continuation continuation, long durationMs) {
        UserSession session = userSession;
        FaceswapVideoUseCase useCase = fsImg;
        TranscodeContinuation transcodeContinuation;
        int label;
        // Reuse the caller's continuation when it is being resumed
        if (continuation instanceof TranscodeContinuation
                && (transcodeContinuation = (TranscodeContinuation) continuation).typeTag == 2
                && ((label = transcodeContinuation.label) & 0x80000000) != 0) {
            transcodeContinuation.label = label - Integer.MIN_VALUE;
        } else {
            transcodeContinuation = new TranscodeContinuation(fsImg, continuation, 2);
        }
        // Label 0 starts the first dispatched step, label 1 resumes after it with every local
        // restored from the frame, label 2 resumes after frame extraction with only the use case
        // restored; other labels are illegal.
        Object obj = transcodeContinuation.result;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = transcodeContinuation.label;
        extract: {
            File tempFile;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CollectionUtils.newIllegalStateException();
                    }
                    useCase = (FaceswapVideoUseCase) transcodeContinuation.useCase;
                    ResultUtils.throwOnFailure(obj);
                    break extract;
                }
                durationMs = transcodeContinuation.durationMs;
                tempFile = (File) transcodeContinuation.file;
                session = (UserSession) transcodeContinuation.session;
                context = (Context) transcodeContinuation.context;
                useCase = (FaceswapVideoUseCase) transcodeContinuation.useCase;
                ResultUtils.throwOnFailure(obj);
            } else {
                ResultUtils.throwOnFailure(obj);
                // The file is derived from assetPath before launching, and the payload built from
                // the same path runs on the dispatcher; its result is read back below as an
                // integer rotation.
                tempFile = FileUtils.toFile(assetPath);
                Dispatcher dispatcher = DispatcherHolder.INSTANCE.get(1283136708);
                RequestPayload payload = new RequestPayload(assetPath, null, 3);
                transcodeContinuation.useCase = fsImg;
                transcodeContinuation.context = context;
                transcodeContinuation.session = userSession;
                transcodeContinuation.file = tempFile;
                transcodeContinuation.durationMs = durationMs;
                transcodeContinuation.label = 1;
                obj = CoroutineLauncher.launch(transcodeContinuation, dispatcher, payload);
                if (obj == coroutinesingletons) {
                    return coroutinesingletons;
                }
            }
            // Builds 13 timestamps in microseconds spread over the clip in twelfths: index i gives
            // i × durationMs × 1000 / 12, so a 6000 ms clip at i = 3 yields 1,500,000 and at i =
            // 12 yields 6,000,000. The int index is widened to long before multiplying.
            int rotation = CollectionUtils.toInt(obj);
            Iterable range = MathUtils.indices(13);
            ArrayList timestamps = CollectionUtils.newArrayList(range);
            Iterator it = range.iterator();
            while (it.hasNext()) {
                timestamps.add(CompositionUtils.boxLong(FileUtils.nextInt(it) * durationMs * 1000L / 12L));
            }
            // Wraps the file as a single video track, so the extractor reads frames from a
            // composition rather than the raw file.
            TimelineBuilder builder = CompositionUtils.newTimelineBuilder();
            TimelineTracks.addTrack(builder, TrackKeys.forType(TrackType.VIDEO), CompositionUtils.segmentsFromFile(tempFile));
            MediaComposition composition = CompositionUtils.buildComposition(builder);
            Dispatcher extractDispatcher = DispatcherHolder.INSTANCE.get(1283136708);
            ExtractFramesLambda extractFrames = new ExtractFramesLambda(context, composition, session, tempFile, timestamps,
                    null, rotation);
            transcodeContinuation.useCase = useCase;
            // context, session and file are cleared in the frame before suspending because the
            // resume at label 2 needs only the use case, so the frame does not hold them during
            // extraction.
            transcodeContinuation.context = null;
            transcodeContinuation.session = null;
            transcodeContinuation.file = null;
            transcodeContinuation.label = 2;
            obj = CoroutineLauncher.launch(transcodeContinuation, extractDispatcher, extractFrames);
            if (obj == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        // Extraction yields an Iterable of frames; it replaces frameState through the same matches
        // retry loop as the sprite path.
        Iterable frames = (Iterable) obj;
        SettableValue settable = useCase.frameState;
        while (!settable.matches(settable.getValue(), ListUtils.toList(frames))) {}
        return UnitValue.DEFAULT;
    }

    public static final Object downloadAndGenerateSpriteFrames(FaceswapVideoUseCase fsImg, String url,
            Continuation continuation, int columns, int frameCount, int frameWidth, int frameHeight, long durationMs) {
        FaceswapVideoUseCase useCase = fsImg;
        SpriteContinuation spriteContinuation;
        resolve: {
            // Reuse the caller's continuation when it is being resumed
            if (continuation instanceof SpriteContinuation) {
                spriteContinuation = (SpriteContinuation) continuation;
                int label = spriteContinuation.label;
                if ((label & 0x80000000) != 0) {
                    spriteContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            spriteContinuation = new SpriteContinuation(fsImg, continuation);
        }
        Object obj = spriteContinuation.result;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the download, label 1 resumes with the grid values restored, label 2
        // resumes after slicing and only returns Unit; other labels are illegal.
        int currentLabel = spriteContinuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CollectionUtils.newIllegalStateException();
                }
                ResultUtils.throwOnFailure(obj);
                return UnitValue.DEFAULT;
            }
            frameHeight = spriteContinuation.frameHeight;
            frameWidth = spriteContinuation.frameWidth;
            frameCount = spriteContinuation.frameCount;
            columns = spriteContinuation.columns;
            durationMs = spriteContinuation.durationMs;
            useCase = (FaceswapVideoUseCase) spriteContinuation.useCase;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            Dispatcher dispatcher = DispatcherHolder.INSTANCE.get(1283136708);
            RequestPayload payload = new RequestPayload(url, null, 2);
            spriteContinuation.useCase = fsImg;
            spriteContinuation.durationMs = durationMs;
            spriteContinuation.columns = columns;
            spriteContinuation.frameCount = frameCount;
            spriteContinuation.frameWidth = frameWidth;
            spriteContinuation.frameHeight = frameHeight;
            // Every grid value is saved, because the resume at label 1 restores all of them before
            // slicing.
            spriteContinuation.label = 1;
            obj = CoroutineLauncher.launch(spriteContinuation, dispatcher, payload);
            if (obj == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        Bitmap bitmap = (Bitmap) obj;
        // A null download leaves spriteSheet and frameState unchanged and just returns Unit.
        if (bitmap != null) {
            useCase.spriteSheet = bitmap;
            Dispatcher dispatcher = DispatcherHolder.INSTANCE.get(1283136708);
            // Slicing runs on the same dispatcher with the downloaded bitmap and grid values; the
            // use case is then cleared from the frame, since the resume at label 2 does not need
            // it.
            FaceswapVideoUseCase$downloadAndGenerateSpriteFrames$2 splitFrames = new FaceswapVideoUseCase$downloadAndGenerateSpriteFrames$2(
                    bitmap, useCase, null, columns, frameCount, frameWidth, frameHeight, durationMs);
            spriteContinuation.useCase = null;
            spriteContinuation.label = 2;
            if (CoroutineLauncher.launch(spriteContinuation, dispatcher, splitFrames) == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        return UnitValue.DEFAULT;
    }

    @Override
    public final void close() {
        super.close();
        this.frameState.applyValue(PersistentArrayList.EMPTY);
        this.spriteFrames.applyValue(null);
        this.spriteSheet = null;
    }
}

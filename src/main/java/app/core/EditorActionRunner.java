/*
 * Runs one of seven editor actions from a single Function0: the constructor fixes kind and three
 * untyped arguments, and invoke() picks a branch by kind and casts the arguments to the types that
 * branch needs. Kind 0 makes a reversed copy of a video clip. It first reuses an existing reversed
 * output that covers the clip. Otherwise it checks the trim range, builds a one-track composition,
 * transcodes it while a progress job runs, and stores the result in the controller's processor
 * state before launching async post-processing. The other kinds apply a selection to a clip or a
 * callback, replace a store's items, show or hide an image editor, bind a context, or log a tap
 * and forward a payload.
 */
package app.core;

import android.content.Context;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorActionRunner extends LambdaBase implements Function0 {
    /**
     * Kinds 0 to 5 each have a dedicated branch; any other value runs the selection-callback
     * branch.
     */
    public final int kind;
    /**
     * The three arguments are cast differently in each branch, so an argument of the wrong type
     * for the chosen kind fails with ClassCastException when invoke() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Parameter order differs from field order: the second parameter is thirdArg, followed by
     * firstArg and secondArg.
     */
    public EditorActionRunner(int kind, Object thirdArg, Object firstArg, Object secondArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke() {
        // The nested checks send kind 0 to the reverse-clip code at the bottom, 1 to the
        // clip-selection block, 2 to the store update, 3 to image show or hide, 4 to bindContext,
        // 5 to analytics, and anything else to the block just below.
        int k = this.kind;
        if (k != 0) {
            if (k != 1) {
                if (k != 2) {
                    if (k != 3) {
                        if (k != 4) {
                            if (k != 5) {
                                // Fallback branch: a null selection resets thirdArg; otherwise the
                                // primary and secondary values are passed as one pair to the
                                // secondArg callback.
                                SelectionValue selection = (SelectionValue) ((ValueHolder) firstArg).valueFlow.getValue();
                                if (selection == null) {
                                    ViewFinder.reset(thirdArg);
                                } else {
                                    ((Function1) secondArg).invoke(BitMaskUtils.wrapBoxedInt(selection.primary, selection.secondary));
                                }
                                return UnitValue.DEFAULT;
                            }
                            // Kind 5 logs a CUSTOM_PLACE TAP against the entry currently selected
                            // in the friend map state, then hands the thirdArg payload to the
                            // secondArg function.
                            AnalyticsLogger17 logger = AnalyticsSessions.getOrCreate((UserSession) firstArg);
                            AnalyticsLogger17.logAction(logger, ((FriendMapState) logger.state.friendMap.getValue()).selected, "CUSTOM_PLACE", "TAP");
                            SessionUtils2.invokeFunction1(secondArg, ((Payload2) thirdArg));
                            return UnitValue.DEFAULT;
                        }
                        ((ImageEditorView) secondArg).bindContext(((Context) thirdArg));
                        return UnitValue.DEFAULT;
                    }
                    // Kind 3 logs TAP_IMAGE_XOUT when secondArg is non-null, else
                    // DEFAULT_IMAGE_XOUT, then shows the view in the first case and hides it in
                    // the second.
                    GroupNameLogger logger = (GroupNameLogger) this.firstArg;
                    Object secondArg = this.secondArg;
                    logger.log(secondArg != null ? EditorEvent.TAP_IMAGE_XOUT : EditorEvent.DEFAULT_IMAGE_XOUT, null);
                    ImageEditorView view = (ImageEditorView) this.thirdArg;
                    if (secondArg != null) {
                        view.show();
                        return UnitValue.DEFAULT;
                    }
                    view.hide();
                    return UnitValue.DEFAULT;
                }
                // Kind 2 swaps only the model's items for the holder's list and keeps id, title,
                // tags and filters; the loop re-reads and retries whenever another writer changed
                // the state between read and compareAndSet, so a concurrent update is not
                // overwritten.
                Store store = (Store) firstArg;
                List items = ((ItemsHolder) secondArg).items;
                StateCell stateFlow = store.stateFlow;
                Object current;
                Model3 model;
                List tags;
                List filters;
                do {
                    current = stateFlow.getValue();
                    model = (Model3) current;
                    tags = model.tags;
                    filters = model.filters;
                } while (!stateFlow.compareAndSet(current, Model3.create(model.id, model.title, tags, items, filters)));
                ((GroupNameLogger) thirdArg).log(EditorEvent.TAP_EMOJI_GRADIENT, null);
                return UnitValue.DEFAULT;
            }

            // Kind 1 does nothing without a selection; otherwise it copies the clip with its
            // source's primary and secondary replaced by the selection and passes the built clip
            // to the thirdArg callback.
            SelectionValue selectionValue = (SelectionValue) ((ThreadManager) this.firstArg).serviceHolder.valueFlow.getValue();

            if (selectionValue == null) {
                return UnitValue.DEFAULT;
            }

            ClipItem oldClip = (ClipItem) this.secondArg;
            MessageBuilder2 builder = ClipEditUtils.newSpanWrapper(oldClip);
            ClipSource oldSource = oldClip.source;
            MediaDraftBuilder mediaDraftBuilder = new MediaDraftBuilder(oldSource);
            mediaDraftBuilder.primary = selectionValue.primary;
            mediaDraftBuilder.secondary = selectionValue.secondary;
            DurationUtils.setEntryValue(builder, mediaDraftBuilder);

            Object result = builder.build();
            Object cb = this.thirdArg;
            SessionUtils2.invokeFunction1(cb, result);
            return UnitValue.DEFAULT;
        }

        // Kind 0: the controller's processor state is both read here for an early exit and written
        // at each successful exit below.
        ProcessorState processorState = ((ReverseClipController) this.firstArg).processorState;
        ClipItem clipItem = (ClipItem) this.secondArg;
        Context context = (Context) this.thirdArg;

        // If already loaded, exit immediately
        if (processorState.state.getValue() instanceof ProcessedState) {
            return UnitValue.DEFAULT;
        }

        // Check for existing reversed output
        ReversedVideoMetadata metadata = clipItem.reversedMetadata;
        // Without metadata both lookups are skipped and the clip goes straight to range validation
        // and transcoding.
        if (metadata != null) {
            boolean hasSegment = ClipMetadataKt.hasMatchingSegment(clipItem);
            if (hasSegment) {
                // Find by source path
                String sourcePath = clipItem.source.path;
                // The first item whose clip source path equals this clip's source path wins; later
                // duplicates are ignored.
                Checks.checkNotNullWithTag(sourcePath, 1);
                Iterator iter = metadata.items.iterator();
                ReversedVideo match = null;
                while (iter.hasNext()) {
                    ReversedVideo item = (ReversedVideo) iter.next();
                    if (Checks.areEqual(item.clipSource.path, sourcePath)) {
                        match = item;
                        break;
                    }
                }
                if (match != null) {
                    MessageBuilder2 builder = ClipEditUtils.newSpanWrapper(clipItem);
                    builder.setSource(metadata.source);
                    // Compute trimmed start/end from reversed video end
                    float speed = ClipEditUtils.absValueOf(clipItem);
                    int dividedEnd;
                    if (speed == 1.0f) {
                        dividedEnd = match.end;
                    } else {
                        dividedEnd = (int) Math.ceil(match.end / speed);
                    }
                    int trimEndComputed;
                    if (speed == 1.0f) {
                        trimEndComputed = match.end;
                    } else {
                        trimEndComputed = (int) Math.ceil(match.end / speed);
                    }
                    trimEndComputed -= clipItem.trimStart;
                    int trimStartComputed = dividedEnd - clipItem.trimEnd;
                    builder.cropStart = trimStartComputed;
                    builder.cropEnd = trimEndComputed;
                    ClipMetadataKt.applyClipMetadata(builder, clipItem);
                    ClipItem newClip = builder.build();
                    StateCell flow = processorState.state;
                    // A fresh ReversibleItem is built on each attempt and the loop ends only when
                    // compareAndSet replaces whatever value was current.
                    while (true) {
                        Object val = flow.getValue();
                        ReversibleItem reversible = new ReversibleItem();
                        reversible.segment = newClip;
                        if (ViewUtils.compareAndSet(val, reversible, flow)) break;
                    }
                    return UnitValue.DEFAULT;
                }
            } else {
                // Try start/end time match
                String sourcePath = clipItem.source.path;
                // Second lookup: the metadata source must be this clip's file, and the first item
                // whose range covers the clip's start and end wins; for example an item spanning 0
                // to 5000 ms covers a clip from 1000 to 3000 ms.
                if (Checks.areEqual(metadata.source.path, sourcePath)) {
                    int startMs = (int) SegmentTimes.getStartMs(clipItem);
                    int endMs = (int) SegmentTimes.getEndMs(clipItem);
                    Iterator iter = metadata.items.iterator();
                    ReversedVideo match = null;
                    while (iter.hasNext()) {
                        ReversedVideo item = (ReversedVideo) iter.next();
                        if (item.start <= startMs && endMs <= item.end) {
                            match = item;
                            break;
                        }
                    }
                    if (match != null) {
                        MessageBuilder2 builder = ClipEditUtils.newSpanWrapper(clipItem);
                        // Unlike the first lookup, this uses the matched item's own source, not
                        // the metadata source.
                        builder.setSource(match.clipSource);
                        float speed = ClipEditUtils.absValueOf(clipItem);
                        int dividedEnd;
                        if (speed == 1.0f) {
                            dividedEnd = match.end;
                        } else {
                            dividedEnd = (int) Math.ceil(match.end / speed);
                        }
                        int trimEndComputed;
                        if (speed == 1.0f) {
                            trimEndComputed = match.end;
                        } else {
                            trimEndComputed = (int) Math.ceil(match.end / speed);
                        }
                        trimEndComputed -= clipItem.trimStart;
                        int trimStartComputed = dividedEnd - clipItem.trimEnd;
                        builder.cropStart = trimStartComputed;
                        builder.cropEnd = trimEndComputed;
                        ClipMetadataKt.applyClipMetadata(builder, clipItem);
                        ClipItem newClip = builder.build();
                        StateCell flow = processorState.state;
                        while (true) {
                            Object val = flow.getValue();
                            ReversibleItem reversible = new ReversibleItem();
                            reversible.segment = newClip;
                            if (ViewUtils.compareAndSet(val, reversible, flow)) break;
                        }
                        return UnitValue.DEFAULT;
                    }
                }
            }
        }

        // Check if segment duration is valid
        boolean isValid = TimeRangeValidator.isValidRange(clipItem.trimEnd, clipItem.trimStart);
        if (!isValid) {
            processorState.onInvalidSegment(clipItem.id);
            return UnitValue.DEFAULT;
        }

        // Setup and start reverse transcode
        SessionRefs2 refs2 = processorState.refs;
        ActivityFeedScope scope1 = ScopeProvider.create(processorState);
        ProcessorContext coroutineContext = processorState.coroutineContext;
        Checks.checkNotNull(coroutineContext);

        // Performance logging
        Object perfLoggerHolder = PerformanceErrorLogger.lazyInstance.getValue();
        ((PerformanceErrorLogger) perfLoggerHolder).logger.markerStart(783814010);
        ((PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue())
                .logger
                .markerAnnotate(783814010, "normalizedDurationMs", SegmentTimes.getNormalizedDurationMs(clipItem));
        ((PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue())
                .logger
                .markerAnnotate(783814010, "adjustedDurationMs", clipItem.getAdjustedDuration());
        ((PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue())
                .logger
                .markerAnnotate(783814010, "totalRam", MemoryUtils.getTotalRam(context));

        // Build the media composition
        UserSession session = refs2.session;
        ClipSource source = clipItem.source;
        String sourcePath = source.path;
        // The single video item covers only the clip's start to end window, in milliseconds.
        FileHolder fileHolder = IteratorHelper.createFileHolder(sourcePath);
        long startTime = SegmentTimes.getStartMs(clipItem);
        long endTime = SegmentTimes.getEndMs(clipItem);
        fileHolder.range = ClipEditUtils.newTimeWindow(TimeUnit.MILLISECONDS, startTime, endTime);
        CollectionItem collectionItem = fileHolder.build();

        CompositionTrack trackBuilder = ColorParcels.createWithZeroTime(TrackSelector.VIDEO);
        trackBuilder.addItem(collectionItem);
        trackBuilder.setVolume(-1.0f);
        Track track = new Track(trackBuilder);
        TimelineBuilder timelineBuilder = ClipEditUtils.newTimelineBuilder();
        timelineBuilder.addTrack(track);
        MediaComposition composition = ClipEditUtils.newMediaComposition(timelineBuilder);

        Checks.checkNotNullWithTag(refs2.session, 1);

        boolean portrait = false;
        int rotation = source.rotation;
        // A 90 or 270 degree rotation swaps width and height; for example a 1920 by 1080 source at
        // 90 degrees is encoded as 1080 by 1920.
        if (rotation == 90 || rotation == 270) {
            portrait = true;
        }
        Pair2 dimensions = portrait
                ? BitMaskUtils.wrapBoxedInt(source.height, source.width)
                : BitMaskUtils.wrapBoxedInt(source.width, source.height);

        int width = BitUtils.getFirstInt(dimensions);
        int height = ComposeLayoutHelper.unboxInt(dimensions);

        // The output file is derived from the source path.
        File outputFile = ComposeStateHelper.toFile(sourcePath);
        MediaCodecSpec mediaSpec = CodecSpecFactory.createCodecSpec(context, outputFile, null, null, width, height, false, true);

        FrameSinkBase sinkBase = new FrameSinkBase();
        FrameListener listener = new FrameListener();
        RiffSessionViewModel frameSink = new RiffSessionViewModel(context, session, refs2, listener);
        sinkBase.frameSink = frameSink;
        MediaSink2 mediaSink = new MediaSink2(sinkBase);

        TranscodeRequest request = new TranscodeRequest();
        request.errorHandler = mediaSpec;
        request.progressListener = new ReverseVideoListener(processorState, refs2, clipItem, coroutineContext, scope1);
        request.streamable = true;
        request.composition = composition;
        request.setFrameSink(mediaSink);

        TranscodeRequestBuilder requestBuilder = new TranscodeRequestBuilder(request);
        AudioSettingsHelper audioSettings = new AudioSettingsHelper(context, null);
        TranscodeListener transcodeListener = new TranscodeListener();

        TranscoderBuilder builder = TranscoderBuilder.create(context, requestBuilder);
        builder.cacheDirProvider = (CacheDirProvider2) refs2.reelSource.getValue();
        // Each invocation creates its own cached thread pool.
        builder.executor = Executors.newCachedThreadPool();
        builder.featureGate = (FeatureGate29) refs2.feedSource.getValue();
        builder.trackSource = (TrackSource) refs2.storySource.getValue();
        builder.watermark = audioSettings;
        builder.listener = transcodeListener;

        ClipTranscoder transcoder = builder.build();

        // Cancel any existing job
        BadgeJob cursor = refs2.cursor;
        // The previous progress job kept in refs2.cursor is cancelled before a new one replaces
        // it, so only the latest job keeps running.
        if (cursor != null) {
            cursor.cancel(null);
        }

        // Start a progress job and keep its reference
        FloatHolder progressHolder = new FloatHolder(0);
        // For a 1000 ms clip the ratio is 1000 × 1.1 × 0.8 / 500 = 1.76 and the weight 0.8 / 1.76
        // ≈ 0.455; any clip of about 568 ms or less, including zero, where the division gives
        // infinity, is capped at 0.8.
        float durationRatio = SegmentTimes.getNormalizedDurationMs(clipItem) * 1.1f * 0.8f / 500.0f;
        float progressWeight = Math.min(0.8f / durationRatio, 0.8f);

        ReverseVideoTask task = new ReverseVideoTask(processorState, refs2, clipItem, null, progressHolder, progressWeight);
        refs2.cursor = CoroutineLauncher.launchTask(LaunchContext.instance, task, scope1);

        // Execute the transcode
        Object executionResult;
        try {
            Context ctx = transcoder.context;
            ImageUriLoader imageUriLoader = transcoder.imageLoader;
            FeatureGate29 featureGate = transcoder.featureGate;
            TrackSource trackSourceCheck = transcoder.trackSource;
            StateSource stateSource = transcoder.stateSource;
            ProgressListener6 progressListenerCheck = transcoder.progressListener;
            if (progressListenerCheck == null) {
                // A missing progress listener is replaced by a default built from the transcoder
                // params.
                progressListenerCheck = new FrameRenderFactory(TranscoderConfig.UNKNOWN_TRANSCODE, transcoder.params);
            }
            DecoderOptions decoderOptions = new DecoderOptions(0);
            AudioSettings2 audioSettings2 = transcoder.audioSettings;
            TranscodeListener listener2 = transcoder.listener;
            TranscodeRequestBuilder transcodeRequestBuilder = transcoder.requestBuilder;
            ExecutorProvider3 executorProvider3 = transcoder.executorProvider;
            CacheDirProvider2 cacheDirProvider = transcoder.cacheDirProvider;
            File tmpDir = cacheDirProvider.getTempFile("tmp", null);
            // A null temp file leaves the task factory's parent directory null.
            File parentDir = tmpDir != null ? tmpDir.getParentFile() : null;
            FrameSink4 frameSinkCheck = transcoder.frameSink;
            MediaSource14 mediaSourceCheck = transcoder.mediaSource;

            // All required collaborators are checked before the session builder is filled, so a
            // missing one fails inside the try and is handled by the catch.
            ChangeTracker.checkNotNullQuad(ctx, imageUriLoader, featureGate, trackSourceCheck);
            FeedFieldUtils.checkNotNulls(stateSource, progressListenerCheck, decoderOptions);
            Checks.requireAudioSettings(audioSettings2);
            Checks.requireRequestBuilder(transcodeRequestBuilder);
            Checks.requireExecutorProvider(executorProvider3);

            TranscodeSessionBuilder sessionBuilder = new TranscodeSessionBuilder();
            sessionBuilder.context = ctx;
            sessionBuilder.imageLoader = imageUriLoader;
            sessionBuilder.featureGate = featureGate;
            sessionBuilder.trackSource = trackSourceCheck;
            sessionBuilder.stateSource = stateSource;
            sessionBuilder.progressListener = progressListenerCheck;
            sessionBuilder.audioSettings = audioSettings2;
            sessionBuilder.listener = listener2;
            sessionBuilder.requestBuilder = transcodeRequestBuilder;
            sessionBuilder.executorProvider = executorProvider3;
            sessionBuilder.cacheDirProvider = cacheDirProvider;
            sessionBuilder.mediaSource = mediaSourceCheck;
            Integer defaultTimeout = Constants.defaultTimeout;
            sessionBuilder.taskFactory = new TranscodeTaskFactory(ctx, mediaSourceCheck, executorProvider3, listener2, imageUriLoader, trackSourceCheck, stateSource, featureGate, decoderOptions, transcodeRequestBuilder, parentDir, defaultTimeout);
            if (frameSinkCheck == null) {
                // A missing frame sink is replaced by a no-op sink.
                frameSinkCheck = new NoopFrameSink(0);
            }
            sessionBuilder.frameSink = frameSinkCheck;

            ExecutorService svc = transcoder.service;
            ReportContext reportContext = new ReportContext(null, svc, false);
            // The session runs through the transcoder's executor service, and its return value
            // becomes the stored result.
            executionResult = reportContext.execute(sessionBuilder);
        } catch (Throwable t) {
            Logger2.error("TranscodeUtil", "Throwable", t);
            t.getMessage();
            ProgressListener8 progressListener = transcoder.requestBuilder.progressListener;
            if (progressListener != null) {
                UploadError uploadError = new UploadError(t);
                DemuxerStats stats = new DemuxerStats();
                progressListener.onException(stats, uploadError);
            }
            executionResult = new FailedResult(0);
        }

        String segmentId = clipItem.id;
        // The clip id must be non-null before it is stored as the segment id.
        Checks.checkNotNullWithTag(segmentId, 0);

        // Store processed state
        StateCell flow = processorState.state;
        // Stores success and failure results alike with a null error; the stored ProcessedState
        // makes later calls return at the early check.
        while (true) {
            Object val = flow.getValue();
            ProcessedState processedState = new ProcessedState();
            processedState.result = executionResult;
            processedState.segmentId = segmentId;
            processedState.error = null;
            if (ViewUtils.compareAndSet(val, processedState, flow)) break;
        }

        // Launch async result processing
        ActivityFeedScope processScope = ScopeProvider.create(processorState);
        // Post-processing of the result runs on a new scope from the processor state after the
        // state already holds it.
        CoroutineLauncher.launchSimple(
                LaunchContext.instance,
                new TaggedSuspendLambda(executionResult, processorState, clipItem, null, 21),
                processScope);

        return UnitValue.DEFAULT;
    }
}

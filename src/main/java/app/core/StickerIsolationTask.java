/*
 * Runs one of several deferred actions chosen by an integer variant. Most variants just pass
 * fields of the two stored objects to a callback. Variant 0 is a resumable sticker isolation
 * pipeline: it renders a base track from the ineligible stickers and sticker and alpha overlay
 * tracks from the eligible ones, checks the tracks, can scan the alpha track for a black frame,
 * muxes the three files into one and uploads the result. Progress is checkpointed in the media's
 * StickerIsolationData and persisted by save calls, so a rerun skips finished tracks or goes
 * straight to upload. Each stage is reported to a StickerIsolationQplLogger flow, and pipeline
 * exceptions are mapped to a CreationFailure and returned inside a FailureResult.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.IngestionData;
import com.dalnera.pendingmedia.model.QuickSnapAudienceData;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.model.StickerIsolationData;
import com.dalnera.schools.tab.data.InviteFriendsUser;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.apache.http.client.HttpResponseException;

/**
 * A Function0 whose invoke dispatches on variant. primary and secondary are untyped and cast
 * differently per branch, so the pair given to a constructor must match the casts of the chosen
 * variant, or invoke fails with a ClassCastException.
 */
public final class StickerIsolationTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Numbers with no case of their own go to the default segment
     * action: 4, 6 and 8, and any other value outside 0 to 21 that has no case.
     */
    public final int variant;
    /**
     * First payload, whose type depends on variant: for example IsolationRunner for 0,
     * LipSyncEditorPanel for the lip-sync variants, a Function1 for 18 and the plain argument for
     * 21.
     */
    public final Object primary;
    /**
     * Second payload, also cast per variant. For 0 it is the IngestionContext. For 15 the roles
     * swap: it holds the callback holder, and primary carries the MediaItem.
     */
    public final Object secondary;

    /**
     * Stores the variant and both payloads as given. Nothing is checked until invoke casts them.
     */
    public StickerIsolationTask(int variant, Object primary, Object secondary) {
        super(0);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Form used for callback-holder variants. The holder becomes primary and the row becomes
     * secondary, and variant comes last in the argument list, unlike in the other constructor.
     */
    public StickerIsolationTask(CallbackHolder25 callbacks, RowModel row, int variant) {
        super(0);
        this.variant = variant;
        this.primary = callbacks;
        this.secondary = row;
    }

    @Override
    public final Object invoke() {
        try {
            switch (variant) {
                case 0: {
                    // Variant 0 expects the runner holding context, user session and events in
                    // primary, and the step's IngestionContext in secondary.
                    IsolationRunner isolationRunner = (IsolationRunner) primary;
                    IngestionContext ingestionContext = (IngestionContext) secondary;
                    MediaItem4 mediaItem4 = ingestionContext.media;
                    // Media that needs no isolation ends the step at once with CancelledResult,
                    // before any flow is started or checkpoint created.
                    if (!mediaItem4.needsIsolation()) {
                        return CancelledResult.INSTANCE;
                    }
                    IngestionData ingestionData = mediaItem4.ingestion;
                    StickerIsolationData stickerIsolationData = ingestionData.stickerIsolationData;
                    // A new checkpoint record starts with no paths, no finished tracks and zero
                    // attempts. Attaching it to ingestionData lets later mediaItem4.save calls
                    // persist it together with the media.
                    if (stickerIsolationData == null) {
                        stickerIsolationData = new StickerIsolationData(0);
                        stickerIsolationData.basePath = null;
                        stickerIsolationData.stickerPath = null;
                        stickerIsolationData.alphaPath = null;
                        stickerIsolationData.combinedPath = null;
                        stickerIsolationData.baseDone = false;
                        stickerIsolationData.stickerDone = false;
                        stickerIsolationData.alphaDone = false;
                        stickerIsolationData.renderComplete = false;
                        stickerIsolationData.fallbackRequested = false;
                        stickerIsolationData.renderAttempts = 0;
                        ingestionData.stickerIsolationData = stickerIsolationData;
                    }
                    // Render state shared with the track tasks and with UploadEvents.
                    // trackProgress holds one value per track, seeded here as 0 or 1.
                    RenderState6 renderState6 = new RenderState6();
                    renderState6.media = mediaItem4;
                    EnumMap progressByTrack = new EnumMap<>(TrackType4.class);
                    renderState6.trackProgress = progressByTrack;
                    TrackType4 baseTrack = TrackType4.BASE;
                    // Each track starts at 1 if its done flag is set and at 0 otherwise, so a
                    // resumed run reports the work already finished.
                    progressByTrack.put(baseTrack, ColorParcels.boxDouble(stickerIsolationData.baseDone ? 1 : 0));
                    TrackType4 stickerTrack = TrackType4.STICKER;
                    progressByTrack.put(stickerTrack, ColorParcels.boxDouble(stickerIsolationData.stickerDone ? 1 : 0));
                    TrackType4 alphaTrack = TrackType4.ALPHA;
                    progressByTrack.put(alphaTrack, !stickerIsolationData.alphaDone ? 0.0 : 1.0);
                    // Finished tracks count toward render progress by their weight.
                    Iterator progressIterator = IteratorHelper.entryIterator(progressByTrack);
                    // Worked case: with only baseDone set, the sum is 1 × BASE.weight plus two
                    // zeros, so the progress equals the base weight. On a fresh run the sum is 0.
                    double renderProgress = 0.0;
                    while (progressIterator.hasNext()) {
                        Map.Entry progressEntry = CommonUtils.nextEntry(progressIterator);
                        TrackType4 trackType = (TrackType4) progressEntry.getKey();
                        renderProgress += Factories.unboxDouble(progressEntry.getValue()) * trackType.weight;
                    }
                    // A sum of zero leaves the media's rendering progress as it was instead of
                    // writing 0 over it.
                    if (renderProgress > 0.0) {
                        renderState6.media.setProgress(DistributionType.RENDERING, renderProgress);
                    }
                    UserSession userSession = isolationRunner.userSession;
                    FlowLogger flowLogger = ComponentFactory.getFlowLogger(userSession);
                    // One flow id is generated per run and stored in the logger. Start, points,
                    // annotations and the end of the flow all use this same id.
                    long generateFlowId = flowLogger.generateFlowId(658835346, MiscUtils.emptyList().hashCode());
                    StickerIsolationQplLogger stickerIsolationQplLogger = new StickerIsolationQplLogger();
                    stickerIsolationQplLogger.flowLogger = flowLogger;
                    stickerIsolationQplLogger.flowId = generateFlowId;
                    stickerIsolationQplLogger.media = mediaItem4;
                    StringBuilder createdBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("runWithLogging: created flowId=", createdBuilder);
                    StringBuilderUtils.appendText(", markerId=658835346", createdBuilder.append(generateFlowId));
                    // The flow start and its annotations sit in their own try, so a logging error
                    // is only logged and the isolation still runs.
                    try {
                        UserFlowLoggerImpl flowLoggerImpl = stickerIsolationQplLogger.flowLogger;
                        long flowId = stickerIsolationQplLogger.flowId;
                        flowLoggerImpl.flowStart(flowId, "StickerIsolationQPL", false);
                        StringBuilder startBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("QPL flow START, flowId=", startBuilder);
                        startBuilder.append(flowId);
                        StringBuilderUtils.appendText(", uploadId=", startBuilder);
                        MediaItem4 loggedMedia = stickerIsolationQplLogger.media;
                        StringBuilderUtils.appendText(loggedMedia.uploadId, startBuilder);
                        stickerIsolationQplLogger.annotateInt("log_version", 0);
                        stickerIsolationQplLogger.annotateString("upload_id", loggedMedia.uploadId);
                        stickerIsolationQplLogger.annotateString("upload_key", loggedMedia.uploadKey);
                        stickerIsolationQplLogger.annotateString(KeyNames.getDisplayNameKey(), BloksSessionHelper.getDisplayName(loggedMedia));
                        stickerIsolationQplLogger.annotateString("share_type", loggedMedia.getShareType().name());
                        List loggedStickers = loggedMedia.stickers;
                        // A null sticker list is annotated as zero stickers instead of failing
                        // here; the render path rejects it later.
                        stickerIsolationQplLogger.annotateInt("total_stickers", loggedStickers != null ? loggedStickers.size() : 0);
                        stickerIsolationQplLogger.markPoint("flow_start");
                        stickerIsolationQplLogger.annotateString("stickers", StickerListHelper.stickerListJson(loggedMedia.stickers));
                    } catch (Exception loggingError) {
                        Logger2.logError("StickerIsolationQPL", "QPL logging error", loggingError);
                    }
                    Object result;
                    Exception flowError = null;
                    // The inner catch turns pipeline exceptions into a FailureResult. The outer
                    // catch only sees exceptions thrown while that failure is handled, and records
                    // them for endFlow.
                    try {
                        try {
                            boolean renderComplete = stickerIsolationData.renderComplete;
                            String previousCombinedPath = stickerIsolationData.combinedPath;
                            // resetCombined and the later ViewModelCallback instances are bound to
                            // stickerIsolationData. The index passed to each one picks which
                            // checkpoint it acts on when validateCheckpoint is handed it.
                            ViewModelCallback resetCombined = new ViewModelCallback(stickerIsolationData, 0);
                            String combinedKey = SharedStrings.get(721);
                            // Checkpoints whose output is gone are reset; persist if any changed.
                            boolean combinedReset = IsolationRunner.validateCheckpoint(stickerIsolationQplLogger, combinedKey, previousCombinedPath, resetCombined, renderComplete);
                            boolean baseDone = stickerIsolationData.baseDone;
                            // The validateCheckpoint call stands left of ||, so every checkpoint
                            // is checked even after an earlier one reported a change. The flags
                            // accumulate into the one save below.
                            boolean baseReset = IsolationRunner.validateCheckpoint(stickerIsolationQplLogger, "base", stickerIsolationData.basePath, new ViewModelCallback(stickerIsolationData, 1), baseDone) || combinedReset;
                            boolean stickerDone = stickerIsolationData.stickerDone;
                            boolean stickerReset = IsolationRunner.validateCheckpoint(stickerIsolationQplLogger, "sticker", stickerIsolationData.stickerPath, new ViewModelCallback(stickerIsolationData, 2), stickerDone) || baseReset;
                            boolean alphaDone = stickerIsolationData.alphaDone;
                            if (IsolationRunner.validateCheckpoint(stickerIsolationQplLogger, "alpha", stickerIsolationData.alphaPath, new ViewModelCallback(stickerIsolationData, 3), alphaDone) || stickerReset) {
                                mediaItem4.save();
                            }
                            // A finished render skips all track work and muxing and goes straight
                            // to the upload below, which reads combinedPath.
                            if (stickerIsolationData.renderComplete) {
                                StringBuilder skipBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("Render already complete, skipping to upload: ", skipBuilder);
                                StringBuilderUtils.appendText(stickerIsolationData.combinedPath, skipBuilder);
                                stickerIsolationQplLogger.markPoint("checkpoint_skip_render");
                            } else {
                                RenderEvents renderEvents = isolationRunner.events;
                                // Listeners get onRenderStart only when real render work follows,
                                // not when the checkpoint skip is taken.
                                renderEvents.onRenderStart(mediaItem4, null, null);
                                UserSession renderSession = isolationRunner.userSession;
                                // This session flag chooses between sequential and parallel
                                // overlay rendering. It is stored on the TrackSplitter and read
                                // again when the overlays are dispatched.
                                boolean parallelOverlayEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getFlagHolder(renderSession, 0), 36332829164072477L);
                                StringBuilderUtils.appendText("enableParallelOverlay=", CollectionUtils.newStringBuilder());
                                Context runnerContext = isolationRunner.context;
                                TrackSplitter trackSplitter = new TrackSplitter();
                                trackSplitter.context = runnerContext;
                                trackSplitter.userSession = renderSession;
                                trackSplitter.parallelOverlay = parallelOverlayEnabled;
                                // progressTracker and saveState are shared by every track task.
                                // saveState is invoked after each checkpoint change, so the change
                                // is kept before the next step starts.
                                ProgressTracker progressTracker = SurfaceInfo2.INSTANCE.create(isolationRunner.context, isolationRunner.userSession, mediaItem4, mediaItem4.renderSpec, false, false);
                                StateUpdater2 saveState = new StateUpdater2(mediaItem4, 3);
                                List stickers = mediaItem4.stickers;
                                // Isolation needs at least one sticker. A null or empty list fails
                                // as an IOException, which the catch below reports as a render
                                // failure and counts as an attempt.
                                if (stickers == null || stickers.isEmpty()) {
                                    throw Factories.newIoException("No stickers found, cannot run isolation");
                                }
                                StringBuilderUtils.appendText("run: starting, stickers=", CollectionUtils.newStringBuilder());
                                stickers.size();
                                boolean dynamicEligible = mediaItem4.isEligibleForDynamicMediaGraph();
                                Context context = trackSplitter.context;
                                // && binds tighter than ||, so a screen reader alone turns the
                                // dynamic graph on; otherwise both eligibility and the feature
                                // gate must hold. This value is only annotated, while the track
                                // tasks receive dynamicEligible.
                                boolean useDynamicMediaGraph = AccessibilityChecks.isScreenReaderEnabled(context) || dynamicEligible && ExperimentGates.isFeatureEnabled(trackSplitter.userSession);
                                StringBuilder graphBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("run: isEligibleForDynamicMediaGraph=", graphBuilder);
                                StringBuilderUtils.appendText(", useDynamicMediaGraph=", graphBuilder.append(dynamicEligible));
                                stickerIsolationQplLogger.annotateBoolean("use_dynamic_media_graph", useDynamicMediaGraph);
                                UserSession eligibilitySession = trackSplitter.userSession;
                                StickerIsolationEligibility stickerIsolationEligibility = new StickerIsolationEligibility();
                                stickerIsolationEligibility.userSession = eligibilitySession;
                                // evaluateEligibility splits the media's stickers into eligible
                                // and ineligible lists. An empty eligible list leaves nothing to
                                // isolate and fails with IllegalArgumentException.
                                StringListHolder stickerSplit = stickerIsolationEligibility.evaluateEligibility(mediaItem4);
                                List eligible = stickerSplit.eligible;
                                if (eligible.isEmpty()) {
                                    throw CollectionUtils.newIllegalArgument("Manager.run() called but no eligible stickers");
                                }
                                StringBuilder splitBuilder = CollectionUtils.newStringBuilder();
                                ListHelpers.appendListSize("run: split eligible=", splitBuilder, eligible);
                                StringBuilderUtils.appendText(", ineligible=", splitBuilder);
                                List ineligible = stickerSplit.ineligible;
                                ineligible.size();
                                stickerIsolationQplLogger.annotateInt("eligible_count", eligible.size());
                                stickerIsolationQplLogger.annotateInt("ineligible_count", ineligible.size());
                                boolean parallelOverlay = trackSplitter.parallelOverlay;
                                stickerIsolationQplLogger.annotateBoolean("parallel_overlay", parallelOverlay);
                                // If any of the four paths is missing, all four are regenerated
                                // from one date-based stem with the _base, _sticker, _alpha and
                                // _combined suffixes, so the files always form one matched set.
                                // When all four are present from an earlier run they are reused,
                                // so checkpointed outputs are found again.
                                if (stickerIsolationData.basePath == null || stickerIsolationData.stickerPath == null || stickerIsolationData.alphaPath == null || stickerIsolationData.combinedPath == null) {
                                    String formatDateForFile = DateFormats.formatDateForFile(context, false, false);
                                    stickerIsolationData.basePath = PathBuilder.withSuffix(formatDateForFile, "_base");
                                    stickerIsolationData.stickerPath = PathBuilder.withSuffix(formatDateForFile, "_sticker");
                                    stickerIsolationData.alphaPath = PathBuilder.withSuffix(formatDateForFile, "_alpha");
                                    stickerIsolationData.combinedPath = PathBuilder.withSuffix(formatDateForFile, "_combined");
                                }
                                // These null checks guard the generated values. A null path here
                                // would mean the path builder returned null, and the run stops
                                // before any track writes to it.
                                String combinedPath = stickerIsolationData.combinedPath;
                                String basePath = stickerIsolationData.basePath;
                                if (basePath == null) {
                                    throw CollectionUtils.newIllegalArgument("basePath null after generation");
                                }
                                String stickerPath = stickerIsolationData.stickerPath;
                                if (stickerPath == null) {
                                    throw CollectionUtils.newIllegalArgument("stickerPath null after generation");
                                }
                                String alphaPath = stickerIsolationData.alphaPath;
                                if (alphaPath == null) {
                                    throw CollectionUtils.newIllegalArgument("alphaPath null after generation");
                                }
                                if (combinedPath == null) {
                                    throw CollectionUtils.newIllegalArgument("combinedPath null after generation");
                                }
                                StringBuilder outputBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("run: output basePath=", outputBuilder);
                                StringBuilderUtils.appendText(basePath, outputBuilder);
                                // The base track is built from the ineligible stickers and both
                                // overlays from the eligible ones, so each overlay covers the same
                                // stickers.
                                MediaItem4 baseMedia = TrackSplitter.createTrackMedia(mediaItem4, "base", ineligible);
                                MediaItem4 stickerMedia = TrackSplitter.createTrackMedia(mediaItem4, "sticker", eligible);
                                MediaItem4 alphaMedia = TrackSplitter.createTrackMedia(mediaItem4, "alpha", eligible);
                                // The split must account for every sticker by count. With 3
                                // stickers split into 2 eligible and 0 ineligible, the mismatch 2
                                // against 3 throws before any rendering starts.
                                int splitTotal = eligible.size() + ineligible.size();
                                List allStickers = mediaItem4.stickers;
                                int totalStickers = (allStickers == null ? EmptyLists.INSTANCE : allStickers).size();
                                if (splitTotal != totalStickers) {
                                    StringBuilder lostBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("Sticker split lost stickers: ", lostBuilder);
                                    throw CollectionUtils.newIllegalArgument(CollectionUtils.formatMismatch(" != ", lostBuilder.append(splitTotal), totalStickers));
                                }
                                // Each TrackJob bundles its track type, derived media, output path
                                // and two callbacks on stickerIsolationData. isDone is queried to
                                // skip finished work, and markDone is invoked right after the
                                // track renders.
                                TrackJob baseJob = new TrackJob();
                                baseJob.trackType = baseTrack;
                                baseJob.media = baseMedia;
                                baseJob.outputPath = basePath;
                                baseJob.isDone = new ViewModelCallback(stickerIsolationData, 4);
                                baseJob.markDone = new ViewModelCallback(stickerIsolationData, 5);
                                TrackJob stickerJob = new TrackJob();
                                stickerJob.trackType = stickerTrack;
                                stickerJob.media = stickerMedia;
                                stickerJob.outputPath = stickerPath;
                                stickerJob.isDone = new ViewModelCallback(stickerIsolationData, 6);
                                stickerJob.markDone = new ViewModelCallback(stickerIsolationData, 7);
                                TrackJob alphaJob = new TrackJob();
                                alphaJob.trackType = alphaTrack;
                                alphaJob.media = alphaMedia;
                                alphaJob.outputPath = alphaPath;
                                alphaJob.isDone = new ViewModelCallback(stickerIsolationData, 8);
                                alphaJob.markDone = new ViewModelCallback(stickerIsolationData, 9);
                                // The base track runs first; the overlays need its dimensions.
                                List trackJobs = ListFactory4.listOf(new TrackJob[]{baseJob, stickerJob, alphaJob});
                                TrackJob firstJob = (TrackJob) trackJobs.get(0);
                                // A checkpointed base is skipped. Otherwise it renders, and then
                                // markDone and saveState record it before any overlay starts, so a
                                // failure during the overlays does not redo the base.
                                if (CommonUtils.invokeBoolean(firstJob.isDone)) {
                                    StringBuilder skipBaseBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("run: skipping ", skipBaseBuilder);
                                    StringBuilderUtils.appendText(firstJob.trackType.trackName, skipBaseBuilder);
                                    StringBuilderUtils.appendText(" (checkpoint)", skipBaseBuilder);
                                    stickerIsolationQplLogger.markPoint("checkpoint_skip_base");
                                } else {
                                    TrackSplitter.runTrack(stickerIsolationQplLogger, firstJob.trackType.trackName, firstJob.outputPath,
                                            new BaseTrackTask(0, firstJob, renderState6, progressTracker, trackSplitter, stickerIsolationQplLogger, dynamicEligible));
                                    firstJob.markDone.invoke();
                                    saveState.invoke();
                                }
                                // Whether the base was rendered or skipped, its file must exist
                                // and hold at least one byte. A zero-length output fails here with
                                // an IllegalStateException naming the path, instead of inside an
                                // overlay task.
                                File baseFile = FileHelper.newFile(basePath);
                                if (!baseFile.exists() || baseFile.length() <= 0L) {
                                    StringBuilder missingBuilder = CollectionUtils.newStringBuilder();
                                    IteratorHelper.appendFileExists(baseFile, "Base track output missing or empty: exists=", missingBuilder);
                                    IteratorHelper.appendFileSize(baseFile, ", size=", missingBuilder);
                                    StringBuilderUtils.appendText(", path=", missingBuilder);
                                    throw ChangeTracker.createIllegalStateWithMessage(basePath, missingBuilder);
                                }
                                // The base width and height are read from the rendered file and
                                // given to each overlay task. A width or height of 0 or less stops
                                // the run.
                                Dimensions baseDimensions = TrackSplitter.readDimensions(basePath);
                                int baseWidth = BitUtils.getPairFirst(baseDimensions);
                                int baseHeight = ComposeLayoutHelper.unboxInt(baseDimensions);
                                if (baseWidth <= 0 || baseHeight <= 0) {
                                    StringBuilder invalidBuilder = CollectionUtils.newStringBuilder();
                                    ColorParcels.appendDimensions("Base track has invalid dimensions: ", invalidBuilder, 'x', baseWidth, baseHeight);
                                    StringBuilderUtils.appendText(", path=", invalidBuilder);
                                    throw ChangeTracker.createIllegalStateWithMessage(basePath, invalidBuilder);
                                }
                                StringBuilderUtils.appendText("run: overlay dimensions=", CollectionUtils.newStringBuilder());
                                stickerIsolationQplLogger.annotateInt("base_width", baseWidth);
                                stickerIsolationQplLogger.annotateInt("base_height", baseHeight);
                                // Overlays are the jobs after the base in list order: sticker,
                                // then alpha.
                                List overlayJobs = ListUtils2.sublistFrom(trackJobs, 1);
                                // Sequential mode renders the pending overlays one after another
                                // and records each checkpoint right after it finishes. A failure
                                // in sticker therefore keeps alpha unrendered but does not lose
                                // earlier work.
                                if (!parallelOverlay) {
                                    stickerIsolationQplLogger.markPoint("execution_mode_sequential");
                                    for (TrackJob trackJob : (List<TrackJob>) overlayJobs) {
                                        if (CommonUtils.invokeBoolean(trackJob.isDone)) {
                                            StringBuilder skipOverlayBuilder = CollectionUtils.newStringBuilder();
                                            StringBuilderUtils.appendText("run: skipping ", skipOverlayBuilder);
                                            String trackName = trackJob.trackType.trackName;
                                            StringBuilderUtils.appendText(trackName, skipOverlayBuilder);
                                            StringBuilderUtils.appendText(" (checkpoint)", skipOverlayBuilder);
                                            stickerIsolationQplLogger.markPoint(CollectionUtils.concatCheckpoint("checkpoint_skip_", trackName, CollectionUtils.newStringBuilder()));
                                            continue;
                                        }
                                        TrackSplitter.runTrack(stickerIsolationQplLogger, trackJob.trackType.trackName, trackJob.outputPath,
                                                new OverlayTrackTask(trackJob, trackSplitter, renderState6, stickerIsolationQplLogger, progressTracker, baseWidth, baseHeight, 1, dynamicEligible));
                                        trackJob.markDone.invoke();
                                        saveState.invoke();
                                    }
                                } else {
                                    // Parallel mode first drops the checkpointed overlays. If both
                                    // are already done, no pool is created and nothing is
                                    // submitted.
                                    ArrayList pendingJobs = CollectionUtils.newArrayList();
                                    for (TrackJob trackJob : (List<TrackJob>) overlayJobs) {
                                        if (CommonUtils.invokeBoolean(trackJob.isDone)) {
                                            StringBuilder skipOverlayBuilder = CollectionUtils.newStringBuilder();
                                            StringBuilderUtils.appendText("run: skipping ", skipOverlayBuilder);
                                            String trackName = trackJob.trackType.trackName;
                                            StringBuilderUtils.appendText(trackName, skipOverlayBuilder);
                                            StringBuilderUtils.appendText(" (checkpoint)", skipOverlayBuilder);
                                            stickerIsolationQplLogger.markPoint(CollectionUtils.concatCheckpoint("checkpoint_skip_", trackName, CollectionUtils.newStringBuilder()));
                                            continue;
                                        }
                                        pendingJobs.add(trackJob);
                                    }
                                    if (!pendingJobs.isEmpty()) {
                                        StringBuilder parallelBuilder = CollectionUtils.newStringBuilder();
                                        IteratorHelper.appendCollectionSize("run: transcoding ", parallelBuilder, pendingJobs);
                                        StringBuilderUtils.appendText(" overlay tracks in parallel", parallelBuilder);
                                        stickerIsolationQplLogger.markPoint("execution_mode_parallel");
                                        stickerIsolationQplLogger.markPoint("parallel_overlay_start");
                                        Object progressLock = Factories.newLock();
                                        AnimationParams threadParams = new AnimationParams(0);
                                        // The pool has one thread per pending overlay, so one or
                                        // two. progressLock and saveState are handed to every
                                        // ParallelTrackTask and shared between them.
                                        ExecutorService executor = Executors.newFixedThreadPool(pendingJobs.size(), new NamedThreadFactory(threadParams));
                                        ArrayList futures = CollectionUtils.newArrayListFrom(pendingJobs);
                                        for (TrackJob trackJob : (ArrayList<TrackJob>) pendingJobs) {
                                            futures.add(executor.submit(new ParallelTrackTask(trackJob, trackSplitter, renderState6, stickerIsolationQplLogger, progressTracker,
                                                    progressLock, saveState, baseWidth, baseHeight, dynamicEligible)));
                                        }
                                        // Every future is awaited before failures are judged, so
                                        // all failures of the batch are gathered. A cause that is
                                        // not an Exception is wrapped in an IOException so it fits
                                        // the list.
                                        try {
                                            ArrayList failures = CollectionUtils.newArrayList();
                                            Iterator futureIterator = futures.iterator();
                                            while (futureIterator.hasNext()) {
                                                Future future = (Future) futureIterator.next();
                                                try {
                                                    future.get();
                                                } catch (ExecutionException executionException) {
                                                    Throwable cause = executionException.getCause();
                                                    if (cause instanceof Exception) {
                                                        failures.add(cause);
                                                    } else {
                                                        failures.add(Factories.newIoExceptionWithCause("Overlay transcode failed", cause));
                                                    }
                                                } catch (InterruptedException interruptedException) {
                                                    // An interruption restores the thread's interrupt
                                                    // flag and is recorded as one more failure; the loop
                                                    // still goes on to the remaining futures.
                                                    MediaHelperBase.interruptCurrentThread();
                                                    failures.add(Factories.newIoExceptionWithCause("Overlay transcode interrupted", interruptedException));
                                                }
                                            }
                                            // The first failure is thrown, with the others
                                            // attached to it as suppressed exceptions. For
                                            // example, two failed overlays give one thrown
                                            // exception carrying one suppressed.
                                            if (!failures.isEmpty()) {
                                                stickerIsolationQplLogger.markPoint("parallel_overlay_fail");
                                                Exception firstFailure = (Exception) ListUtils2.firstElement(failures);
                                                Iterator otherFailures = ListUtils2.sublistFrom(failures, 1).iterator();
                                                while (otherFailures.hasNext()) {
                                                    ErrorFormatter.addSuppressedError(firstFailure, (Exception) otherFailures.next());
                                                }
                                                throw firstFailure;
                                            }
                                            stickerIsolationQplLogger.markPoint("parallel_overlay_success");
                                        } finally {
                                            // shutdownNow runs on success and on failure, so the
                                            // pool is always shut down and any task still running
                                            // is interrupted before this branch is left.
                                            executor.shutdownNow();
                                        }
                                    }
                                }
                                UserSession splitterSession = trackSplitter.userSession;
                                // The black-screen check runs only when this session flag is on,
                                // and only when both overlay files have a positive size; otherwise
                                // a skip is logged.
                                if (CollectionUtils.isFlagEnabled(CollectionUtils.getFlagHolder(splitterSession, 0), 2342175838377963038L)) {
                                    long stickerSize = MiscUtils.fileSize(stickerPath);
                                    long alphaSize = MiscUtils.fileSize(alphaPath);
                                    if (stickerSize > 0L && alphaSize > 0L) {
                                        // sizeRatio is the smaller size over the larger, so it
                                        // lies in (0, 1]. For example, files of 900 and 1000 bytes
                                        // give 0.9.
                                        double sizeRatio = (double) Math.min(stickerSize, alphaSize) / Math.max(stickerSize, alphaSize);
                                        stickerIsolationQplLogger.annotateString("overlay_size_ratio", StringBuilders.formatString("%.4f", Arrays.copyOf(new Object[]{sizeRatio}, 1)));
                                        stickerIsolationQplLogger.annotateLong("sticker_file_size", stickerSize);
                                        stickerIsolationQplLogger.annotateLong("alpha_file_size", alphaSize);
                                        StringBuilder sizeBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendText("checkBlackScreen: stickerSize=", sizeBuilder);
                                        sizeBuilder.append(stickerSize);
                                        StringBuilderUtils.appendText(", alphaSize=", sizeBuilder);
                                        StringBuilderUtils.appendText(", ratio=", sizeBuilder.append(alphaSize));
                                        // Only a suspicious size ratio leads to a frame scan of the alpha track.
                                        if (!(sizeRatio <= Factories.getDouble(MobileConfigProvider2.getConfig(splitterSession), 37177254094308561L) / 100.0)) {
                                            // blackThreshold is compared with blackPct, which is a
                                            // 0 to 100 percentage of near-black pixels, not a
                                            // fraction.
                                            double blackThreshold = Factories.getDouble(MobileConfigProvider2.getConfig(splitterSession), 37177254094243024L);
                                            stickerIsolationQplLogger.markPoint("black_screen_detect_start");
                                            File alphaFile = FileHelper.newFile(alphaPath);
                                            // durationMs and retriever start as null, so the
                                            // finally block releases only a retriever that was
                                            // actually created.
                                            Long durationMs = null;
                                            MediaMetadataRetriever retriever = null;
                                            RatioLink detection;
                                            try {
                                                retriever = Factories.newRetriever();
                                                retriever.setDataSource(alphaFile.getAbsolutePath());
                                                // A missing duration leaves durationMs null, and the
                                                // seek time then stays at 0.
                                                String durationText = retriever.extractMetadata(9);
                                                if (durationText != null) {
                                                    durationMs = LongParser.parse(durationText);
                                                }
                                                String widthText = retriever.extractMetadata(18);
                                                String errorMessage = null;
                                                Number frameWidth = widthText != null ? MediaUtils2.parseInteger(widthText) : null;
                                                String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                                Number frameHeight = heightText != null ? MediaUtils2.parseInteger(heightText) : null;
                                                int widthValue;
                                                int heightValue;
                                                // Both frame dimensions must parse to positive
                                                // values. Otherwise the result is tagged
                                                // invalid_dimensions, with the raw width and height
                                                // in the message.
                                                if (frameWidth != null && frameHeight != null
                                                        && (widthValue = frameWidth.intValue()) > 0
                                                        && (heightValue = frameHeight.intValue()) > 0) {
                                                    long seekTimeUs = 0L;
                                                    if (durationMs != null) {
                                                        long durationValue = durationMs.longValue();
                                                        if (durationValue > 0L) {
                                                            // The seek time is in microseconds at the middle of
                                                            // the clip: a 6000 ms clip gives 6000 × 1000 / 2 =
                                                            // 3,000,000.
                                                            seekTimeUs = durationValue * 1000L / 2L;
                                                        }
                                                    }
                                                    // The frame is fetched at one eighth of its size,
                                                    // with each side clamped to at least 1. For example,
                                                    // 1080×1920 becomes 135×240, which is 32,400 pixels
                                                    // to scan.
                                                    int scaledWidth = widthValue / 8;
                                                    int scaledHeight = heightValue / 8;
                                                    Bitmap frame = retriever.getScaledFrameAtTime(seekTimeUs, 2,
                                                            scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight);
                                                    if (frame != null) {
                                                        StringBuilder frameBuilder = CollectionUtils.newStringBuilder();
                                                        StringBuilderUtils.appendText("detectWithRetriever: frame=", frameBuilder);
                                                        frameBuilder.append(frame.getWidth());
                                                        frameBuilder.append('x');
                                                        frameBuilder.append(frame.getHeight());
                                                        StringBuilderUtils.appendText(", memory=", frameBuilder);
                                                        StringBuilderUtils.appendText(" bytes, seekTimeUs=", frameBuilder.append(frame.getByteCount()));
                                                        int pixelCount = frame.getWidth() * frame.getHeight();
                                                        int[] pixels = new int[pixelCount];
                                                        // The pixels are copied out and the bitmap is
                                                        // recycled before the scan, so the loop works only
                                                        // on the int array.
                                                        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
                                                        frame.recycle();
                                                        long elapsedNanos = System.nanoTime() - TimerBase.startNanos;
                                                        int blackPixels = 0;
                                                        for (int index = 0; index < pixelCount; index++) {
                                                            int pixel = pixels[index];
                                                            // A pixel counts as black when red, green and blue
                                                            // are each 10 or less. Its alpha channel is not
                                                            // looked at.
                                                            if (Color.red(pixel) <= 10 && Color.green(pixel) <= 10 && Color.blue(pixel) <= 10) {
                                                                blackPixels++;
                                                            }
                                                        }
                                                        long elapsedMillis = TimeUtil.nanosToMillis(elapsedNanos);
                                                        StringBuilder scanBuilder = CollectionUtils.newStringBuilder();
                                                        StringBuilderUtils.appendText("detectWithRetriever: pixelScan took ", scanBuilder);
                                                        StringBuilderUtils.appendText("ms, pixels=", scanBuilder.append(Duration2.formatDuration(elapsedMillis)));
                                                        // blackPct is a percentage: 30,000 black pixels out
                                                        // of 32,400 give about 92.6, and an empty frame
                                                        // gives -1. The three-way comparison of blackPct
                                                        // with blackThreshold (1, 0 or -1) goes to
                                                        // ListHelpers.isPositive to set isBlack.
                                                        double blackPct = pixelCount == 0 ? -1.0 : blackPixels * 100.0 / pixelCount;
                                                        boolean isBlack = ListHelpers.isPositive(blackPct > blackThreshold ? 1 : blackPct == blackThreshold ? 0 : -1);
                                                        // The RatioLink fields carry the detection result:
                                                        // ratio holds blackPct, visible holds the black
                                                        // verdict, url holds an error tag and title holds
                                                        // the error message. A null url marks a successful
                                                        // detection.
                                                        detection = new RatioLink();
                                                        detection.ratio = blackPct;
                                                        detection.visible = isBlack;
                                                        detection.url = null;
                                                    } else {
                                                        StringBuilder nullFrameBuilder = CollectionUtils.newStringBuilder();
                                                        StringBuilderUtils.appendText("getScaledFrameAtTime returned null for ", nullFrameBuilder);
                                                        errorMessage = CollectionUtils.appendAndBuild(alphaFile.getAbsolutePath(), nullFrameBuilder);
                                                        detection = new RatioLink();
                                                        detection.ratio = -1.0;
                                                        detection.visible = false;
                                                        detection.url = "frame_null";
                                                    }
                                                } else {
                                                    StringBuilder dimensionsBuilder = CollectionUtils.newStringBuilder();
                                                    StringBuilderUtils.appendText("w=", dimensionsBuilder);
                                                    errorMessage = CollectionUtils.joinWithPrefix(frameHeight, " h=", dimensionsBuilder.append(frameWidth));
                                                    detection = new RatioLink();
                                                    detection.ratio = -1.0;
                                                    detection.visible = false;
                                                    detection.url = "invalid_dimensions";
                                                }
                                                detection.title = errorMessage;
                                            } catch (Exception detectError) {
                                                Logger2.logError("BlackScreenDetector", "detectBlackScreen: error", detectError);
                                                String errorName = MediaHelperBase.getErrorName(detectError);
                                                String errorText = MiscUtils.getErrorMessage(detectError);
                                                detection = new RatioLink();
                                                detection.ratio = -1.0;
                                                detection.visible = false;
                                                detection.url = errorName;
                                                detection.title = errorText;
                                            } finally {
                                                if (retriever != null) {
                                                    try {
                                                        retriever.release();
                                                    } catch (Exception releaseError) {
                                                        Logger2.logError("BlackScreenDetector", "detectBlackScreen: release error", releaseError);
                                                    }
                                                }
                                            }
                                            // A detection error is only annotated and logged. Only
                                            // a successful detection with isBlack set throws, and
                                            // the failure path then treats that as a render
                                            // failure.
                                            double detectedPct = detection.ratio;
                                            stickerIsolationQplLogger.annotateString("alpha_black_pct", StringBuilders.formatString("%.8f", Arrays.copyOf(new Object[]{detectedPct}, 1)));
                                            String detectionError = detection.url;
                                            if (detectionError != null) {
                                                stickerIsolationQplLogger.annotateString("alpha_black_screen_error", detectionError);
                                                String detectionMessage = detection.title;
                                                stickerIsolationQplLogger.annotateString("alpha_black_screen_error_msg", detectionMessage == null ? "null" : detectionMessage);
                                                stickerIsolationQplLogger.markPoint("black_screen_detect_failure");
                                                StringBuilder detectionBuilder = CollectionUtils.newStringBuilder();
                                                StringBuilderUtils.appendText("checkBlackScreen: detection error=", detectionBuilder);
                                                StringBuilderUtils.appendText(detectionError, detectionBuilder);
                                                Logger2.logWarning("StickerIsolation", CollectionUtils.concatCheckpoint(", msg=", detectionMessage, detectionBuilder));
                                            } else {
                                                StringBuilder detectionBuilder = CollectionUtils.newStringBuilder();
                                                StringBuilderUtils.appendText("checkBlackScreen: alpha blackPct=", detectionBuilder);
                                                StringBuilderUtils.appendText(", isBlack=", detectionBuilder.append(detectedPct));
                                                boolean isBlackScreen = detection.visible;
                                                stickerIsolationQplLogger.markPoint("black_screen_detect_success");
                                                if (isBlackScreen) {
                                                    throw Factories.newBlackScreenException("Black screen detected in alpha track");
                                                }
                                            }
                                        } else {
                                            StringBuilder ratioBuilder = CollectionUtils.newStringBuilder();
                                            StringBuilderUtils.appendText("checkBlackScreen: not suspicious (ratio=", ratioBuilder);
                                            ratioBuilder.append(sizeRatio);
                                            StringBuilderUtils.appendText(BaseStrings.get(725), ratioBuilder);
                                        }
                                    } else {
                                        StringBuilder skippedBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendText("checkBlackScreen: skipped (invalid size: sticker=", skippedBuilder);
                                        skippedBuilder.append(stickerSize);
                                        StringBuilderUtils.appendText(", alpha=", skippedBuilder);
                                    }
                                }
                                // After the overlays, the three track files must report equal
                                // dimensions. On any mismatch all three are annotated as width x
                                // height and an IOException is thrown.
                                Dimensions baseTrackDimensions = TrackSplitter.readDimensions(basePath);
                                Dimensions stickerTrackDimensions = TrackSplitter.readDimensions(stickerPath);
                                Dimensions alphaTrackDimensions = TrackSplitter.readDimensions(alphaPath);
                                StringBuilder validateBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("validateTrackDimensions: base=", validateBuilder);
                                validateBuilder.append(baseTrackDimensions);
                                String stickerLabel = StringLookup.lookupString(181);
                                StringBuilderUtils.appendText(stickerLabel, validateBuilder);
                                StringBuilderUtils.appendText(", alpha=", validateBuilder.append(stickerTrackDimensions));
                                if (!Preconditions2.areEqual(baseTrackDimensions, stickerTrackDimensions)
                                        || !Preconditions2.areEqual(baseTrackDimensions, alphaTrackDimensions)) {
                                    stickerIsolationQplLogger.annotateString("validate_base_dims", DimensionFormat.concatCharIntInt('x', BitUtils.getPairFirst(baseTrackDimensions), ComposeLayoutHelper.unboxInt(baseTrackDimensions)));
                                    stickerIsolationQplLogger.annotateString("validate_sticker_dims", DimensionFormat.concatCharIntInt('x', BitUtils.getPairFirst(stickerTrackDimensions), ComposeLayoutHelper.unboxInt(stickerTrackDimensions)));
                                    stickerIsolationQplLogger.annotateString("validate_alpha_dims", DimensionFormat.concatCharIntInt('x', BitUtils.getPairFirst(alphaTrackDimensions), ComposeLayoutHelper.unboxInt(alphaTrackDimensions)));
                                    StringBuilder mismatchBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("Track dimension mismatch: base=", mismatchBuilder);
                                    mismatchBuilder.append(baseTrackDimensions);
                                    StringBuilderUtils.appendText(stickerLabel, mismatchBuilder);
                                    throw Factories.newIoException(CollectionUtils.joinWithPrefix(alphaTrackDimensions, ", alpha=", mismatchBuilder.append(stickerTrackDimensions)));
                                }
                                // renderComplete becomes true only after the mux succeeds, and it
                                // is saved at once. Any later rerun then takes the skip branch at
                                // the top and only uploads.
                                if (stickerIsolationData.renderComplete) {
                                    stickerIsolationQplLogger.markPoint("checkpoint_skip_mux");
                                } else {
                                    stickerIsolationQplLogger.markPoint("mux_start");
                                    try {
                                        MuxerUtil.mux(ListFactory4.listOf(new String[]{basePath, stickerPath, alphaPath}), combinedPath);
                                        stickerIsolationQplLogger.markPoint("mux_success");
                                        stickerIsolationQplLogger.annotateFileSize(combinedKey, combinedPath);
                                        StringBuilderUtils.appendText("run: mux complete, size=", CollectionUtils.newStringBuilder());
                                        File combinedFile = FileHelper.newFile(combinedPath);
                                        if (combinedFile.exists()) {
                                            combinedFile.length();
                                        }
                                    } catch (Exception muxError) {
                                        stickerIsolationQplLogger.markPoint("mux_fail");
                                        stickerIsolationQplLogger.annotateString("mux_error_type", CoreUtils.getErrorType(muxError));
                                        stickerIsolationQplLogger.annotateString("mux_error_message", MiscUtils.getErrorMessage(muxError));
                                        throw muxError;
                                    }
                                    stickerIsolationData.renderComplete = true;
                                    saveState.invoke();
                                }
                                // The intermediate tracks and the cached black-check image are
                                // deleted only once the combined file exists. A failure earlier
                                // leaves them on disk, where the next attempt's checkpoints find
                                // them.
                                TrackSplitter.deleteFile(basePath);
                                TrackSplitter.deleteFile(stickerPath);
                                TrackSplitter.deleteFile(alphaPath);
                                TrackSplitter.deleteFile(ComposeRememberHelper.getFilePath(Factories.childFile(context.getCacheDir(), "sticker_isolation_black.png")));
                                StringBuilder doneBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("run: done, combinedPath=", doneBuilder);
                                StringBuilderUtils.appendText(combinedPath, doneBuilder);
                                renderEvents.onRenderComplete(mediaItem4);
                                StringBuilder completeBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("Render complete: ", completeBuilder);
                                StringBuilderUtils.appendText(stickerIsolationData.combinedPath, completeBuilder);
                            }
                            // The upload reads combinedPath whether rendering just ran or was
                            // skipped by the checkpoint. It runs only when that path is set.
                            String uploadPath = stickerIsolationData.combinedPath;
                            if (uploadPath != null) {
                                stickerIsolationQplLogger.markPoint("upload_start");
                                PendingMediaEvents pendingMediaEvents = isolationRunner.events;
                                pendingMediaEvents.onUploadStart(mediaItem4, IngestionInfo.of(ingestionContext));
                                MediaUploadTicket uploadTicket;
                                try {
                                    Context uploadContext = isolationRunner.context;
                                    UserSession uploadSession = isolationRunner.userSession;
                                    File uploadFile = IteratorHelper.openLoggedFile("upload: starting RAW upload of ", uploadPath, CollectionUtils.newStringBuilder());
                                    // A missing or empty combined file fails before any upload
                                    // service or session is set up.
                                    if (!uploadFile.exists() || uploadFile.length() == 0L) {
                                        StringBuilder missingBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendText("Combined file missing or empty: ", missingBuilder);
                                        StringBuilderUtils.appendText(uploadPath, missingBuilder);
                                        IteratorHelper.appendFileExists(uploadFile, ", exists=", missingBuilder);
                                        throw Factories.newIoException(missingBuilder.toString());
                                    }
                                    StringBuilderUtils.appendText("upload: file validated, size=", CollectionUtils.newStringBuilder());
                                    uploadFile.length();
                                    // The request is resumable and carries the file path, empty
                                    // headers, default options and new transcode stats. Its
                                    // coordinator is keyed by the media's uploadId.
                                    UploadSessionState uploadSessionState = new UploadSessionState(uploadSession, 0L);
                                    UploadService uploadService = UploadService.getInstance(uploadSession);
                                    UploadServiceInitializer.ensureStarted(uploadService);
                                    UploadConfig uploadConfig = UploadConfigs.forMedia(uploadSession, mediaItem4);
                                    UploadCoordinator uploadCoordinator = new UploadCoordinator(uploadService, uploadConfig, uploadSessionState, mediaItem4.uploadId);
                                    UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder();
                                    uploadRequestBuilder.filePath = uploadPath;
                                    uploadRequestBuilder.headers = CommonUtils.newHashMap();
                                    uploadRequestBuilder.options = UploadOptions.DEFAULT;
                                    uploadRequestBuilder.transcodeStats = new TranscodeStats();
                                    uploadRequestBuilder.resumable = true;
                                    uploadRequestBuilder.sessionState = uploadSessionState;
                                    uploadRequestBuilder.service = uploadService;
                                    uploadRequestBuilder.coordinator = uploadCoordinator;
                                    UploadResult uploadRequest = new UploadResult(uploadRequestBuilder);
                                    AtomicReference ticketReference = new AtomicReference<>();
                                    AtomicReference errorReference = new AtomicReference<>();
                                    // UploadEvents gets renderState6 and two AtomicReferences. The
                                    // error reference and the ticket reference are both read right
                                    // after start returns.
                                    UploadEvents uploadEvents = new UploadEvents(renderState6, ticketReference, errorReference);
                                    UploadEnvironment uploadEnvironment = new UploadEnvironment(uploadSession);
                                    TypedController typedController = new TypedControllerFactory(uploadContext, uploadEnvironment, uploadRequest, uploadEvents, mediaItem4.uploadId).createTypedController();
                                    try {
                                        typedController.start();
                                    } catch (Exception controllerError) {
                                        String failedMessage = ChangeTracker.concat("RAW upload failed for ", uploadPath);
                                        Exception reportedError = (Exception) errorReference.get();
                                        throw Factories.newIoExceptionWithCause(failedMessage, reportedError != null ? reportedError : controllerError);
                                    }
                                    // After a normal return, a reported error still fails the
                                    // upload, and a missing ticket fails it as well.
                                    Exception reportedError = (Exception) errorReference.get();
                                    if (reportedError != null) {
                                        throw Factories.newIoExceptionWithCause(ChangeTracker.concat("RAW upload failed for ", uploadPath), reportedError);
                                    }
                                    uploadTicket = (MediaUploadTicket) ticketReference.get();
                                    if (uploadTicket == null) {
                                        throw Factories.newIoException(CollectionUtils.concatCheckpoint("RAW upload completed but no result received for ", uploadPath, CollectionUtils.newStringBuilder()));
                                    }
                                    stickerIsolationQplLogger.markPoint(StringTable7.getString(271));
                                    File uploadedFile = FileHelper.newFile(uploadPath);
                                    stickerIsolationQplLogger.annotateLong("upload_bytes", uploadedFile.exists() ? uploadedFile.length() : -1L);
                                } catch (Exception uploadError) {
                                    stickerIsolationQplLogger.markPoint("upload_fail");
                                    throw uploadError;
                                }
                                File uploadedFile = FileHelper.newFile(uploadPath);
                                // The size is -1 when the file is gone; the upload_bytes
                                // annotation uses the same rule.
                                long uploadedSize = uploadedFile.exists() ? uploadedFile.length() : -1L;
                                pendingMediaEvents.onTimingRecorded(mediaItem4, MapHelpers.emptyMap(), -1L, uploadedSize);
                                StringBuilder uploadedBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendText("RAW upload complete: ", uploadedBuilder);
                                StringBuilderUtils.appendText(uploadPath, uploadedBuilder);
                                Map uploadResults = uploadTicket.response.results;
                                // When the response has results, the mediaId of the first value
                                // becomes videoResultId. An empty map leaves that field as it was.
                                if (!uploadResults.isEmpty()) {
                                    String videoResultId = mediaItem4.videoResultId = ((UploadPartResult) ListHelpers.getMapValues(uploadResults).next()).mediaId;
                                    StringBuilder videoResultBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("videoResult set: ", videoResultBuilder);
                                    StringBuilderUtils.appendText(videoResultId, videoResultBuilder);
                                }
                                // Success clears any earlier failure, sets the uploaded status,
                                // end time and ingestion flag, and then persists the media.
                                mediaItem4.setFailure(null);
                                mediaItem4.statusHolder.setStatus(Status.UPLOADED_VIDEO);
                                mediaItem4.timing.endTime = CoreUtils.nowMillis();
                                mediaItem4.ingestion.uploaded = true;
                                mediaItem4.save();
                            }
                            try {
                                // The ended flag keeps the success, cancel and fail paths from
                                // ending the flow a second time.
                                if (!stickerIsolationQplLogger.ended) {
                                    stickerIsolationQplLogger.ended = true;
                                    StickerIsolationQplLogger.logStickerData(stickerIsolationQplLogger);
                                    stickerIsolationQplLogger.markPoint("flow_success");
                                    stickerIsolationQplLogger.flowLogger.flowEndSuccess(stickerIsolationQplLogger.flowId);
                                    StringBuilderUtils.appendText("QPL flow SUCCESS, flowId=", CollectionUtils.newStringBuilder());
                                }
                            } catch (Exception loggingError) {
                                Logger2.logError("StickerIsolationQPL", "QPL logging error", loggingError);
                            }
                            result = SuccessResult.INSTANCE;
                        } catch (Exception failureCause) {
                            boolean cancelled = mediaItem4.statusHolder.cancelled;
                            // Only render failures that are not cancels count as attempts. An
                            // upload failure after a finished render leaves renderAttempts
                            // unchanged.
                            if (!stickerIsolationData.renderComplete && !cancelled) {
                                StringBuilder attemptBuilder;
                                String attemptSuffix;
                                // After two failed renders the media falls back to the plain path.
                                if (++stickerIsolationData.renderAttempts >= 2) {
                                    stickerIsolationData.fallbackRequested = true;
                                    Map trackProgress = renderState6.trackProgress;
                                    LambdaFunctions resetProgress = new LambdaFunctions(29);
                                    trackProgress.replaceAll(new MapValueReplacer(0, resetProgress));
                                    MediaItem4 trackedMedia = renderState6.media;
                                    trackedMedia.setProgress(DistributionType.RENDERING, 0.0);
                                    trackedMedia.setProgress(DistributionType.MEDIA_UPLOADING, 0.0);
                                    attemptBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("Render failed ", attemptBuilder);
                                    attemptBuilder.append(stickerIsolationData.renderAttempts);
                                    attemptSuffix = " times, will fallback";
                                } else {
                                    attemptBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("Render failed, attempt ", attemptBuilder);
                                    attemptBuilder.append(stickerIsolationData.renderAttempts);
                                    attemptSuffix = ", will retry isolation";
                                }
                                StringBuilderUtils.appendText(attemptSuffix, attemptBuilder);
                            }
                            CreationFailureMapper creationFailureMapper = CreationFailureMapper.INSTANCE;
                            // statusCode is taken from the HttpResponseException that
                            // findHttpException returns, and is -1 when it returns null.
                            HttpResponseException httpError = CreationFailureMapper.findHttpException(failureCause);
                            int statusCode;
                            if (httpError != null) {
                                statusCode = httpError.getStatusCode();
                            } else {
                                statusCode = -1;
                            }
                            CreationFailure failure;
                            // Failures are mapped in this order: cancel, then a 4xx HTTP status
                            // such as 404, then any failure after the render, then a classified
                            // render failure. A status of 500 or -1 after the render therefore
                            // goes through the upload branch.
                            if (cancelled) {
                                ConfigureExceptionMapper exceptionMapper = ConfigureExceptionMapper.INSTANCE;
                                String causeMessage = failureCause.getMessage();
                                // The wrapped message falls back to "cancelled", and the wrapper
                                // takes the original's cause, not the original exception itself.
                                IOException wrapped = Factories.newIoExceptionWithCause(causeMessage == null ? "cancelled" : causeMessage, failureCause.getCause());
                                failure = exceptionMapper.toFailure(ingestionContext.stepConfig, "StickerIsolationIngestionStep", wrapped);
                            } else if (statusCode > 0 && 400 <= statusCode && statusCode < 500) {
                                // An HttpErrorResponse is mapped from its own contents. Any other
                                // 4xx exception gets an ErrorType derived from the status code,
                                // plus a status-code message and a description of the cause.
                                if (httpError instanceof HttpErrorResponse) {
                                    failure = creationFailureMapper.toCreationFailure((HttpErrorResponse) httpError);
                                } else {
                                    ErrorType errorType = ErrorType.Companion.fromStatusCode(statusCode);
                                    StringBuilder failureBuilder = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendText("StickerIsolationIngestionStep upload failed: ", failureBuilder);
                                    String failureDetail = CollectionUtils.appendAndBuild(CreationFailureMapper.describe(failureCause), failureBuilder);
                                    String statusMessage = CollectionUtils.formatMismatch("status code: ", CollectionUtils.newStringBuilder(), statusCode);
                                    failure = new CreationFailure(errorType, statusMessage, failureDetail, null, null, failureCause, statusCode, false, false);
                                }
                            } else if (stickerIsolationData.renderComplete) {
                                ConfigureExceptionMapper exceptionMapper = ConfigureExceptionMapper.INSTANCE;
                                String causeMessage = failureCause.getMessage();
                                // Same wrapping as for a cancel, but the message falls back to
                                // "upload failed" when the cause has none.
                                IOException wrapped = Factories.newIoExceptionWithCause(causeMessage == null ? "upload failed" : causeMessage, failureCause.getCause());
                                failure = exceptionMapper.toFailure(ingestionContext.stepConfig, "StickerIsolationIngestionStep", wrapped);
                            } else {
                                failure = CreationFailureFactory.createFailure(CreationFailureFactory.classifyError(failureCause), CreationFailureMapper.describe(failureCause), failureCause);
                            }
                            // The phase comes from renderComplete: before the mux a failure goes
                            // to a render callback, after it to an upload callback. A cancel picks
                            // the matching cancel callback instead.
                            boolean uploadPhase = stickerIsolationData.renderComplete;
                            PendingMediaListener pendingMediaListener = isolationRunner.events;
                            if (cancelled) {
                                if (!uploadPhase) {
                                    pendingMediaListener.onRenderCancelled(failure, mediaItem4);
                                } else {
                                    pendingMediaListener.onUploadCancelled(failure, mediaItem4);
                                }
                            } else if (!uploadPhase) {
                                pendingMediaListener.onRenderFailed(failure, mediaItem4);
                            } else {
                                pendingMediaListener.onUploadFailed(failure, mediaItem4);
                            }
                            stickerIsolationQplLogger.annotateError(failureCause);
                            stickerIsolationQplLogger.annotateString("failure_phase", !uploadPhase ? "render" : "upload");
                            stickerIsolationQplLogger.annotateInt(StringTable7.getString(229), statusCode);
                            // A cancel ends the flow as cancelled with the reason user_cancelled.
                            // Other failures end it as failed with the error type and message,
                            // using "unknown" when the message is null.
                            if (cancelled) {
                                try {
                                    if (!stickerIsolationQplLogger.ended) {
                                        stickerIsolationQplLogger.ended = true;
                                        StickerIsolationQplLogger.logStickerData(stickerIsolationQplLogger);
                                        stickerIsolationQplLogger.markPoint("flow_cancel");
                                        stickerIsolationQplLogger.flowLogger.flowEndCancel(stickerIsolationQplLogger.flowId, "user_cancelled");
                                        StringBuilderUtils.appendText("QPL flow CANCEL, flowId=", CollectionUtils.newStringBuilder());
                                    }
                                } catch (Exception cancelLoggingError) {
                                    Logger2.logError("StickerIsolationQPL", "QPL logging error", cancelLoggingError);
                                }
                            } else {
                                String failureType = CoreUtils.getErrorType(failureCause);
                                String failureMessage = failureCause.getMessage();
                                if (failureMessage == null) {
                                    failureMessage = "unknown";
                                }
                                try {
                                    if (!stickerIsolationQplLogger.ended) {
                                        stickerIsolationQplLogger.ended = true;
                                        StickerIsolationQplLogger.logStickerData(stickerIsolationQplLogger);
                                        stickerIsolationQplLogger.markPoint("flow_fail");
                                        UserFlowLoggerImpl failLogger = stickerIsolationQplLogger.flowLogger;
                                        long failedFlowId = stickerIsolationQplLogger.flowId;
                                        failLogger.flowEndFail(failedFlowId, failureType, failureMessage);
                                        StringBuilder failBuilder = CollectionUtils.newStringBuilder();
                                        StringBuilderUtils.appendText("QPL flow FAIL, flowId=", failBuilder);
                                        failBuilder.append(failedFlowId);
                                        StringBuilderUtils.appendText(", reason=", failBuilder);
                                        StringBuilderUtils.appendText(failureType, failBuilder);
                                    }
                                } catch (Exception failLoggingError) {
                                    Logger2.logError("StickerIsolationQPL", "QPL logging error", failLoggingError);
                                }
                            }
                            // The media is saved on every failure path, so renderAttempts,
                            // fallbackRequested and any reset checkpoints are kept.
                            mediaItem4.save();
                            result = new FailureResult(failure);
                        }
                    } catch (Exception flowFailure) {
                        // Only exceptions thrown inside the failure handler reach here. They are
                        // stored so endFlow sees them, then rethrown.
                        flowError = flowFailure;
                        throw flowFailure;
                    } finally {
                        // endFlow runs on every exit of the pipeline. flowError stays null unless
                        // the failure handler itself threw.
                        stickerIsolationQplLogger.endFlow(flowError);
                    }
                    return result;
                }
                case 1: {
                    // Passes the payload's target, source and action name to the three-argument
                    // callback held in secondary.
                    Function3 function3 = (Function3) secondary;
                    ActionPayload5 actionPayload5 = (ActionPayload5) primary;
                    function3.invoke(actionPayload5.target, actionPayload5.source, actionPayload5.action.name());
                    break;
                }
                case 2: {
                    LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) primary;
                    // Cancels the clip's segment without logging; variant 9 does the same but
                    // first logs CANCEL.
                    lipSyncEditorPanel.segmentController.cancelSegment((ClipItem) secondary);
                    break;
                }
                case 3: {
                    LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) primary;
                    // Retries the clip's segment without logging; variant 10 does the same but
                    // first logs RETRY.
                    lipSyncEditorPanel.segmentController.retrySegment((ClipItem) secondary);
                    break;
                }
                case 5: {
                    LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) primary;
                    ClipItem clipItem = (ClipItem) secondary;
                    MessageDraft messageDraft = clipItem.messageDraft;
                    // A clip that has a message draft is rebuilt with a copy of that draft,
                    // holding an empty list and origin "UNKNOWN". The clip is then sent, selected
                    // and reported; a clip without a draft goes through unchanged.
                    if (messageDraft != null) {
                        MessageBuilder2 messageBuilder = Factories.toBuilder(clipItem);
                        messageBuilder.messageDraft = MessageDraft.copyWithOrigin(MessageDraft.copy(messageDraft, null, null, null, null, null, MiscUtils.emptyList(), null, null,
                                16159, false), "UNKNOWN", 12287);
                        clipItem = messageBuilder.build();
                    }
                    lipSyncEditorPanel.clipSender.updateClip(ClipUpdateOrigin.DEFAULT, clipItem, true, true);
                    lipSyncEditorPanel.segmentController.selectSegment(clipItem.id, true);
                    LipSyncEditorPanel.onClipUpdated(lipSyncEditorPanel, clipItem);
                    break;
                }
                case 7: {
                    LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) primary;
                    Object segment = secondary;
                    // Runs the replace-segment action under the name lip_sync_replace_segment,
                    // with a LinkEventHandler bound to the segment and the panel.
                    LipSyncEditorPanel.performAction(lipSyncEditorPanel, "lip_sync_replace_segment", new LinkEventHandler(1, segment, lipSyncEditorPanel));
                    break;
                }
                case 9: {
                    LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) primary;
                    lipSyncEditorPanel.loggingContext.host.segmentLogger.logAction("CANCEL");
                    lipSyncEditorPanel.segmentController.cancelSegment((ClipItem) secondary);
                    break;
                }
                case 10: {
                    LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) primary;
                    lipSyncEditorPanel.loggingContext.host.segmentLogger.logAction("RETRY");
                    lipSyncEditorPanel.segmentController.retrySegment((ClipItem) secondary);
                    break;
                }
                case 11: {
                    // Passes the selected thread's title, key and participants to the holder's
                    // onThreadSelected callback.
                    Function3 onThreadSelected = ((CallbackHolder25) primary).onThreadSelected;
                    DirectThreadItem2 threadItem = (DirectThreadItem2) secondary;
                    String title = threadItem.title;
                    DirectThreadKey threadKey = threadItem.threadKey;
                    Object participants = threadItem.participants;
                    onThreadSelected.invoke(title, threadKey, participants);
                    break;
                }
                case 12: {
                    ToggleRequest2 toggleRequest = (ToggleRequest2) secondary;
                    boolean selected = toggleRequest.selected;
                    CallbackHolder25 callbackHolder25 = (CallbackHolder25) primary;
                    (selected ? callbackHolder25.onSelect : callbackHolder25.onBind).invoke(toggleRequest.value);
                    break;
                }
                case 13:
                case 14: {
                    // Variants 13 and 14 behave the same: the holder's onClick receives the
                    // wrapped value.
                    Function1 onClick = ((CallbackHolder25) primary).onClick;
                    onClick.invoke(((ValueHolder15) secondary).value);
                    break;
                }
                case 15: {
                    // Here primary is the MediaItem and secondary is the holder, the reverse of
                    // the other holder variants.
                    Function1 onDismiss = ((CallbackHolder25) secondary).onDismiss;
                    onDismiss.invoke(((MediaItem) primary).value);
                    break;
                }
                case 16: {
                    MediaLoadFailure mediaLoadFailure = (MediaLoadFailure) primary;
                    ErrorSink errorSink = mediaLoadFailure.errorSink;
                    // Builds "Failed to load <type> media" from the failure's media type and posts
                    // it as an ErrorState before running the secondary callback.
                    StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("Failed to load ", messageBuilder);
                    StringBuilderUtils.appendText(ChangeTracker.describe(mediaLoadFailure.mediaType), messageBuilder);
                    String message = CollectionUtils.appendAndBuild(" media", messageBuilder);
                    ErrorState errorState = new ErrorState();
                    errorState.message = message;
                    errorSink.post(errorState);
                    CallbackUtils.invokeCallback(secondary);
                    break;
                }
                case 17: {
                    MediaLoadFailure mediaLoadFailure = (MediaLoadFailure) primary;
                    ErrorSink errorSink = mediaLoadFailure.errorSink;
                    StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
                    // Same as variant 16, except the message reads "Failed to load more", for a
                    // failed follow-up load.
                    StringBuilderUtils.appendText("Failed to load more ", messageBuilder);
                    StringBuilderUtils.appendText(ChangeTracker.describe(mediaLoadFailure.mediaType), messageBuilder);
                    String message = CollectionUtils.appendAndBuild(" media", messageBuilder);
                    ErrorState errorState = new ErrorState();
                    errorState.message = message;
                    errorSink.post(errorState);
                    CallbackUtils.invokeCallback(secondary);
                    break;
                }
                case 18: {
                    Function1 function1 = (Function1) primary;
                    // Applies the callback in primary to secondary; variant 21 does the reverse,
                    // applying secondary to primary.
                    function1.invoke(secondary);
                    break;
                }
                case 19: {
                    QuickSnapAudienceData audienceData = ((AudienceOption) secondary).audienceData;
                    ((Function3) primary).invoke(audienceData != null ? audienceData.id : null, null, null);
                    break;
                }
                case 20: {
                    Function3 function3 = (Function3) secondary;
                    String userId = ((InviteFriendsUser) primary).userId;
                    DirectThreadKey noThreadKey = null;
                    // Passes the invited user's id with no thread key and SchoolSession.NONE.
                    function3.invoke(userId, noThreadKey, SchoolSession.NONE);
                    break;
                }
                case 21: {
                    Function1 function1 = (Function1) secondary;
                    function1.invoke(primary);
                    break;
                }
                default:
                    // Any variant without its own case is treated as a segment action on the panel
                    // and clip.
                    LipSyncEditorPanel.onSegmentAction((LipSyncEditorPanel) primary, (ClipItem) secondary);
                    break;
            }
            // Every variant except 0 returns UnitResult once its side effects are done.
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only completes the statement for
            // Java's flow rules; the original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. At the call site
        // T is inferred as RuntimeException, so invoke needs no throws clause.
        throw (T) thrown;
    }
}

/*
 * Transforming step of a flow that turns each StoreSnapshot into a stitched-video outcome and
 * emits it to the FlowCollector4. When segments are non-empty and not already stitched, it checks
 * the audio track, clips directory, pending audio, clip validity and duration limit, builds a
 * CapturedVideo, and calls SegmentStitcher.stitch twice: once with composition settings, audio
 * source, volume effect, overlays and rate, and once without them at rate 1.0. The first result
 * becomes the captured video's composition and the second the CommentCtaState's, and an
 * AudioTrackEvent wrapping the video is emitted. Early exits emit fixed outcomes, and an
 * IOException or IllegalArgumentException is turned into an outcome by
 * CommentCtaState.handleError.
 */
package com.dalnera.creation.capture.quickcapture.sundial.store;

import app.core.AlreadyProcessed;
import app.core.AudioLevelEffect;
import app.core.AudioTrack5;
import app.core.AudioTrackEvent;
import app.core.AudioTrackSkipped;
import app.core.CacheDirProvider;
import app.core.CapturedVideo;
import app.core.CommentCtaState;
import app.core.CompositionSettings;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DefaultConfig5;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.EventLogger5;
import app.core.Failure2;
import app.core.FlowCollector4;
import app.core.ItemGroup3;
import app.core.ListConverter2;
import app.core.LoggerRegistry;
import app.core.MutableItemList;
import app.core.ResultUtils;
import app.core.SegmentStitcher;
import app.core.SegmentStoreState;
import app.core.StitchLogger;
import app.core.StoreSnapshot;
import app.core.SuspendLambdaBase;
import app.core.VideoSegmentState;

import android.content.Context;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ClipsVirtualVideoStore$stitchedVideoWithAudioOverlay$1 extends SuspendLambdaBase implements Function3 {
    /**
     * Supplies session, context, clips directory, duration limit and media config options for
     * every emission.
     */
    public final CommentCtaState repository;
    /**
     * These slots carry locals between steps and change roles: sourceState holds the collector on
     * entry, the segment store before the first stitch and the video reference before the second.
     */
    public Object sourceState;
    public Object inputs;
    public Object collector;
    public Object store;
    public Object editor;
    public Object emitter;
    public Object flowCopy;
    public Object transition;
    public int stateIndex;
    /**
     * Holds the snapshot's speed value, not a volume level.
     */
    public float volume;

    public ClipsVirtualVideoStore$stitchedVideoWithAudioOverlay$1(CommentCtaState r, CoroutineResumer c) {
        // Arity 3 covers the collector, the snapshot and the completion.
        super(3, c);
        this.repository = r;
    }

    @Override
    public final Object invoke(Object flowCollector, Object snapshot, Object completion) {
        ClipsVirtualVideoStore$stitchedVideoWithAudioOverlay$1 lambda = new ClipsVirtualVideoStore$stitchedVideoWithAudioOverlay$1(repository, (CoroutineResumer) completion);
        lambda.sourceState = flowCollector;
        lambda.inputs = snapshot;
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // stateIndex 0 is fresh entry, 1 follows the first stitch, 2 the second, and 3 the emit;
        // any other value rethrows a failure or returns.
        int label = this.stateIndex;
        FlowCollector4 flowCollector;
        AudioTrack5 outcome;
        emitOutcome: {
            Exception error;
            failed: {
                FlowCollector4 resumedCollector;
                CommentCtaState cta;
                Object stitchedVideoRef;
                composed: {
                    float newVolume;
                    Object defaultTrack;
                    CapturedVideo stitchedVideo;
                    List extractedSegments;
                    SegmentStoreState segmentStore;
                    stitched: {
                        if (label == 0) {
                            if (result instanceof Failure2) {
                                ResultUtils.throwOnFailure(result);
                            }
                            flowCollector = (FlowCollector4) this.sourceState;
                            StoreSnapshot storeSnapshot = (StoreSnapshot) this.inputs;
                            AudioTrack5 audioTrack = storeSnapshot.audioTrack;
                            segmentStore = storeSnapshot.segmentStore;
                            float rate = storeSnapshot.rate;
                            CompositionSettings compositionSettings = storeSnapshot.compositionSettings;
                            AudioLevelEffect effect = storeSnapshot.volumeEffect;
                            List overlayItems = storeSnapshot.overlayItems;
                            extractedSegments = storeSnapshot.stickers;
                            newVolume = storeSnapshot.speed;
                            cta = this.repository;

                            UserSession session = cta.userSession;
                            StitchLogger startLogger = LoggerRegistry.get(session);
                            Number markerId = startLogger.markerId;
                            // The start marker is recorded only when the logger has both a marker
                            // id and an event logger.
                            if (markerId != null) {
                                EventLogger5 eventLogger = startLogger.eventLogger;
                                if (eventLogger != null) {
                                    eventLogger.markPoint(markerId.longValue(), "stitch_segments_start");
                                }
                            }
                            VideoSegmentState videoState = segmentStore.segments;
                            // Empty segments or a store already stitched skip to AlreadyProcessed
                            // without stitching.
                            if (!videoState.isEmpty(true) && !CommentCtaState.isAlreadyStitched(cta, segmentStore)) {
                                // A DefaultConfig5 audio track is logged as an audio overlay error
                                // and emitted as DefaultConfig5.INSTANCE.
                                if (audioTrack instanceof DefaultConfig5) {
                                    LoggerRegistry.get(session).logFailure(new IOException("audio overlay resource error"));
                                    outcome = DefaultConfig5.INSTANCE;
                                    break emitOutcome;
                                }
                                CacheDirProvider clipsDirProvider = cta.clipsDirectory;
                                // An invalid clips directory is logged and emitted the same way as
                                // a bad audio track.
                                if (!clipsDirProvider.isValid()) {
                                    LoggerRegistry.get(session).logFailure(new IOException("invalid clips directory"));
                                    outcome = DefaultConfig5.INSTANCE;
                                    break emitOutcome;
                                }
                                // Pending audio, invalid clips or a total over durationLimit all
                                // emit AudioTrackSkipped; a null durationLimit means no limit.
                                if (!audioTrack.isPending() && CommentCtaState.hasValidClips(cta, segmentStore, extractedSegments)) {
                                    Number durationMs = cta.durationLimit;
                                    if (durationMs == null || !CommentCtaState.exceedsDuration(videoState, durationMs.intValue())) {
                                        try {
                                            defaultTrack = AudioTrack5.DEFAULT;
                                            stitchedVideo = SegmentStitcher.createCapturedVideo(videoState, clipsDirProvider);
                                            stitchedVideoRef = stitchedVideo;
                                            // The video is prepared with the segment list before
                                            // stitching.
                                            CommentCtaState.prepareVideo(cta, stitchedVideo, videoState.segments);
                                            MutableItemList overlays = new MutableItemList(10);
                                            // The overlay list holds the volume effect only when
                                            // one is present; otherwise it is passed empty.
                                            if (effect != null) {
                                                overlays.add(effect);
                                            }
                                            MutableItemList overlayEffects = ListConverter2.build(overlays);
                                            // Only an AudioTrackEvent track provides an audio
                                            // source; other tracks pass null.
                                            ItemGroup3 audioSource = audioTrack instanceof AudioTrackEvent ? (ItemGroup3) audioTrack.getValue() : null;
                                            Context context = cta.context;
                                            // All locals needed afterwards are saved with
                                            // stateIndex 1 before the call, so a resume at label 1
                                            // can restore them.
                                            this.sourceState = segmentStore;
                                            this.inputs = extractedSegments;
                                            this.editor = stitchedVideoRef;
                                            this.store = cta;
                                            this.emitter = stitchedVideoRef;
                                            this.flowCopy = flowCollector;
                                            this.transition = flowCollector;
                                            this.collector = defaultTrack;
                                            this.volume = newVolume;
                                            this.stateIndex = 1;
                                            value = SegmentStitcher.stitch(context, compositionSettings, session, cta.mediaConfig.options, videoState, audioSource, overlayEffects, overlayItems, extractedSegments, rate, newVolume);
                                            resumedCollector = flowCollector;
                                            break stitched;
                                        } catch (IOException | IllegalArgumentException e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                }
                                outcome = AudioTrackSkipped.INSTANCE;
                                break emitOutcome;
                            }
                            outcome = AlreadyProcessed.INSTANCE;
                            break emitOutcome;
                        }
                        if (label != 1) {
                            if (label != 2) {
                                ResultUtils.throwOnFailure(result);
                                return EmptySentinel2.DEFAULT;
                            }
                            // Label 2 restores the slots as stored before the second stitch.
                            resumedCollector = (FlowCollector4) this.store;
                            flowCollector = (FlowCollector4) this.editor;
                            cta = (CommentCtaState) this.inputs;
                            stitchedVideoRef = this.sourceState;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultUtils.throwOnFailure(result);
                                break composed;
                            } catch (IOException | IllegalArgumentException e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Label 1 restores the slots as stored before the first stitch, including
                        // the speed in volume.
                        newVolume = this.volume;
                        defaultTrack = this.collector;
                        resumedCollector = (FlowCollector4) this.transition;
                        flowCollector = (FlowCollector4) this.flowCopy;
                        stitchedVideo = (CapturedVideo) this.emitter;
                        cta = (CommentCtaState) this.store;
                        stitchedVideoRef = this.editor;
                        extractedSegments = (List) this.inputs;
                        segmentStore = (SegmentStoreState) this.sourceState;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultUtils.throwOnFailure(result);
                        } catch (IOException | IllegalArgumentException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The first stitch result, with audio and overlays, becomes the captured
                        // video's composition.
                        stitchedVideo.composition = (MediaComposition) value;
                        Context context = cta.context;
                        UserSession session = cta.userSession;
                        VideoSegmentState videoState = segmentStore.segments;
                        // Slots are reassigned for label 2 and the ones no longer needed are
                        // cleared.
                        this.sourceState = stitchedVideoRef;
                        this.inputs = cta;
                        this.editor = flowCollector;
                        this.store = resumedCollector;
                        this.emitter = defaultTrack;
                        this.flowCopy = null;
                        this.transition = null;
                        this.collector = null;
                        this.stateIndex = 2;
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        // The second stitch passes no composition settings, audio source or
                        // overlays and a rate of 1.0, but the same stickers and speed.
                        value = SegmentStitcher.stitch(context, null, session, cta.mediaConfig.options, videoState, null, emptyList, emptyList, extractedSegments, 1.0F, newVolume);
                    } catch (IOException | IllegalArgumentException e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The second stitch result is stored on the CTA state, and the emitted outcome
                    // wraps the stitched video reference.
                    cta.composition = (MediaComposition) value;
                    outcome = new AudioTrackEvent(stitchedVideoRef);
                    // The success marker follows the same marker-id and event-logger conditions as
                    // the start marker.
                    StitchLogger logger = LoggerRegistry.get(this.repository.userSession);
                    Number number = logger.markerId;
                    if (number != null) {
                        EventLogger5 successLogger = logger.eventLogger;
                        if (successLogger != null) {
                            successLogger.markPoint(number.longValue(), "stitch_segments_success");
                        }
                    }
                    flowCollector = resumedCollector;
                    break emitOutcome;
                } catch (IOException | IllegalArgumentException e) {
                    error = e;
                }
            }
            // Any caught IOException or IllegalArgumentException from the stitch steps ends up
            // here.
            outcome = CommentCtaState.handleError(this.repository, error);
        }
        // Slots are cleared before emitting so the snapshot's objects are no longer referenced,
        // and label 3 makes a resume after emit simply return.
        this.sourceState = null;
        this.inputs = null;
        this.editor = null;
        this.store = null;
        this.emitter = null;
        this.flowCopy = null;
        this.transition = null;
        this.collector = null;
        this.stateIndex = 3;
        // Every path reaches this single emit, including early exits and errors.
        if (flowCollector.emit(outcome, this) == suspended) {
            return suspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}

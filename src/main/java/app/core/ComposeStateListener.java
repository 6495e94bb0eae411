/*
 * Reacts to a capture-state change by branching on the new state name, which is the third
 * argument. When recording starts, it updates the playback panel, pauses the session and launches
 * a timeline job. When the other named state is reached, it turns a capture result into a trimmed
 * video segment, adds the segment to the session editor and resets the controller. Both branches
 * read and write the shared CameraToolController fields: the session owner, `captureJob` and
 * `duration`. Every handled transition ends with `finishCapture`.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.io.IOException;

import redex.$StoreFenceHelper;

public final class ComposeStateListener implements InitState {
    public final CameraToolController host;

    /**
     * The controller passed in is the only state this listener holds; all effects of a transition
     * go through it.
     */
    public ComposeStateListener(CameraToolController cameraToolController) {
        this.host = cameraToolController;
    }

    @Override // app.core.InitState
    public void onStateTransition(PromoBaseTwo chatEventBook, String to, String current) {
        // Only `to` is checked; `current` must also be non-null, because `current.hashCode()` is
        // called below whenever the two differ.
        Preconditions2.checkNotNull(to, 0);
        CameraToolController cameraToolController = this.host;
        if (to.equals(current)) {
            return;
        }
        Integer mode = CaptureModes.DEFAULT;
        // Runs for every real transition, even when `current` matches neither branch and the
        // method returns just after.
        CameraToolController.setState(null, cameraToolController, mode);
        // The hash only narrows the choice, so each branch still confirms the exact string with
        // `equals`, since distinct strings can share a hash.
        int hashCode = current.hashCode();
        if (hashCode == -232531871) {
            if (!current.equals("Started")) {
                return;
            }
            PlaybackController playbackController = cameraToolController.playback;
            // A pending playback request is reset before the started event is dispatched.
            if (((Request2) playbackController.stateFlow.getValue()).pending) {
                PlaybackController.resetPlayback(playbackController);
            }
            CameraRecordingStartedEvent cameraRecordingStartedEvent = CameraRecordingStartedEvent.INSTANCE;
            cameraToolController.sessionOwner.dispatch(cameraRecordingStartedEvent);
            SessionOwner sessionOwner = cameraToolController.sessionOwner;
            AudioOverlayTrack track = (AudioOverlayTrack) ((TrackSelection) sessionOwner.audioTrackFlow.getValue()).track;
            // The panel is updated only when an audio track is selected and that track starts at
            // 0.
            if (track != null && track.startTimeMs == 0) {
                EffectItem effectItem = CameraToolController.getCameraState(cameraToolController).effects.selection.item;
                boolean hasEffect;
                if (effectItem != null) {
                    CameraAREffect effect = effectItem.getEffect();
                    hasEffect = effect != null;
                } else {
                    hasEffect = false;
                }
                // The label comes from one of two string-table entries, picked by whether the
                // recording state flag is set.
                String displayText = ((RecordingState) sessionOwner.recordingStateFlow.getValue()).isRecording ? StringTable4.getString(1715) : StringTable4.getString(1716);
                PlaybackSession playbackSession = sessionOwner.playbackPanel.session;
                playbackSession.text.setText(displayText);
                StateHolder stateFlow = playbackSession.state.flow;
                Object expected;
                PlaybackState4 updated;
                // retry until the new state is stored without a concurrent change in between
                do {
                    expected = stateFlow.getValue();
                    PlaybackState4 previousState = (PlaybackState4) expected;
                    // Copies every field of the previous state except the ninth, which becomes
                    // `hasEffect`.
                    updated = new PlaybackState4(previousState.endMs, previousState.startMs, previousState.pausedMs, previousState.offsetMs, previousState.volume, previousState.startIndex, previousState.endIndex, previousState.repeatCount, hasEffect, previousState.muted);
                } while (!stateFlow.compareAndSet(expected, updated));
            }
            cameraToolController.sessionOwner.isPaused = true;
            CameraToolController.refresh(cameraToolController);
            // `captureJob` holds a single handle, so any earlier job is cancelled before the field
            // is overwritten.
            TaskHandle job = cameraToolController.captureJob;
            if (job != null) {
                job.cancel(null);
            }
            // Passes the smaller of the duration in seconds and the elapsed value to the timeline
            // job; for example, 15 and 12 give 12.
            int min = Math.min((int) Duration2.toSeconds(cameraToolController.duration), CameraToolController.getElapsed(cameraToolController));
            TaskScope scope = CoroutineScopeFactory.createScope(cameraToolController);
            cameraToolController.captureJob = InteropUtilsKt.launch(new TimelineSuspendLambda(cameraToolController, null, min), scope);
        } else {
            // Any other hash, or a string that only shares this hash, ends the transition without
            // the final `finishCapture`.
            if (hashCode != -219666003 || !current.equals(StringStore.get(627))) {
                return;
            }
            boolean isCaptureResult = false;
            cameraToolController.sessionOwner.dispatch(BeforeSegmentCompleteEvent.INSTANCE);
            if (chatEventBook instanceof CaptureResultEvent) {
                isCaptureResult = true;
            }
            // For events of any other type no segment is built, and the segment-captured flag
            // later becomes false.
            CaptureResultEvent captureResultEvent = isCaptureResult ? (CaptureResultEvent) chatEventBook : null;
            if (captureResultEvent != null) {
                CaptureResult2 captureResult2 = captureResultEvent.captureResult;
                Preconditions2.requireNonNull(captureResult2);
                String filePath = (String) captureResult2.getValue(CaptureResult2.KEY_FILE_PATH);
                // A result without a file path or duration aborts the transition with an
                // IllegalArgumentException, before any cleanup below runs.
                if (filePath == null) {
                    throw CommonUtils.newIllegalArgument("Empty File path");
                }
                Number duration = (Number) captureResult2.getValue(CaptureResult2.KEY_DURATION);
                if (duration == null) {
                    throw CommonUtils.newIllegalArgument("Empty Duration");
                }
                long longValue = duration.longValue();
                VideoSource rotate = BitmapRotator.rotate(captureResult2, FileUtils.toFile(filePath));
                // The duration is cast to int and passed as both of the last two
                // `createSourceVideo` arguments.
                int i = (int) longValue;
                VideoSource2 createSourceVideo = SourceVideoFactory.createSourceVideo(ClipSourceType.CAMERA, rotate, i, i);
                MediaDraftBuilder mediaDraftBuilder = new MediaDraftBuilder(createSourceVideo);
                boolean addSegment = true;
                // without the flag the clip is first saved to the drafts directory
                if (!CollectionUtils.isFeatureEnabled(cameraToolController.featureFlags, 36325132582867325L)) {
                    try {
                        SessionHandle sessionHandle2 = cameraToolController.sessionHandle;
                        CacheDirProvider cacheDirProvider = sessionHandle2.editor.cacheProvider;
                        if (cacheDirProvider.isAvailable()) {
                            DraftSaver.saveDraft(null, cacheDirProvider, mediaDraftBuilder, rotate, sessionHandle2.settings.getItem(ClipsSource3.CLIPS));
                        }
                    } catch (CacheIoException e) {
                        Logger2.logError("ComposeDialPicker", "Not enough disk space to save video", e);
                        TaskScope createScope = CoroutineScopeFactory.createScope(cameraToolController);
                        CommonUtils.dispatchEvent(new ClipsDraftCoroutine(cameraToolController, null, 23), createScope);
                        addSegment = false;
                    } catch (IOException e2) {
                        Logger2.logError("ComposeDialPicker", "Failed to move video to drafts directory", e2);
                        TaskScope createScope2 = CoroutineScopeFactory.createScope(cameraToolController);
                        CommonUtils.dispatchEvent(new ClipsDraftCoroutine(cameraToolController, null, 24), createScope2);
                        addSegment = false;
                    }
                }
                if (addSegment) {
                    SessionOwner sessionOwner2 = cameraToolController.sessionOwner;
                    long trimStart = 0L;
                    // `trimStart` stays 0 unless the recording flag is set, a playback state with
                    // an end mark exists and the start offset is known.
                    if (((RecordingState) sessionOwner2.recordingStateFlow.getValue()).isRecording) {
                        Number startOffset = (Number) captureResult2.getValue(CaptureResult2.KEY_START_OFFSET);
                        PlaybackState4 playbackState4 = (PlaybackState4) sessionOwner2.playback.state.flow.getValue();
                        if (playbackState4 != null) {
                            Long endMs = playbackState4.endMs;
                            if (endMs != null) {
                                Long startMs = playbackState4.startMs;
                                // the start mark is used when it lies within 700 ms of the end mark
                                long anchor = (startMs != null && ComposeTextHelper.difference(endMs.longValue(), startMs.longValue()) <= 700L ? startMs : endMs).longValue();
                                // Worked case: anchor 4600, start offset 1000 and pausedMs 200
                                // give 4600 - 1000 - 200 = 3400, clamped to the range 0 to the
                                // clip duration, so a 3000 duration yields 3000. An offset of -1
                                // means unknown and leaves 0.
                                if (startOffset != null && startOffset.longValue() != -1L) {
                                    trimStart = MathUtils.clamp(anchor - startOffset.longValue() - CommonUtils.longOrZero(playbackState4.pausedMs), 0L, longValue);
                                }
                            }
                        }
                    }
                    TrimRange trimRange = new TrimRange();
                    trimRange.start = trimStart;
                    trimRange.end = longValue;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MessageBuilder2 forVideo = new MessageBuilder2();
                    MediaHelpers2.setEntryValue(forVideo, mediaDraftBuilder);
                    // The trim bounds are narrowed to int for the segment builder.
                    forVideo.startTime = (int) trimRange.start;
                    forVideo.endTime = (int) trimRange.end;
                    forVideo.trackId = CameraToolController.getCameraState(cameraToolController).rendition.frameSize.value;
                    VideoSegment build = forVideo.build();
                    SessionHandle sessionHandle = cameraToolController.sessionHandle;
                    // The clip is added and then committed, and only after the commit is
                    // SegmentsUpdatedEvent dispatched.
                    sessionHandle.editor.addClip(build, null, true);
                    sessionHandle.editor.commit();
                    cameraToolController.sessionOwner.dispatch(SegmentsUpdatedEvent.INSTANCE);
                    FlagUtils.setFlag(sessionOwner2.playback.isActive, false);
                    CameraToolController.finishCapture(cameraToolController);
                }
            }
            // The cleanup from here on runs whether or not a segment was added.
            cameraToolController.sessionOwner.playbackPanel.session.setSegmentCaptured(isCaptureResult);
            SessionOwner sessionOwner = cameraToolController.sessionOwner;
            sessionOwner.isPaused = false;
            TaskHandle job2 = cameraToolController.captureJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            // The field is cleared after the cancel, so the next start launches a fresh job.
            cameraToolController.captureJob = null;
            sessionOwner.resetState(false, 0L);
            cameraToolController.elapsedFlow.getValue();
            // `duration` is recomputed from the elapsed value only after `resetState`.
            cameraToolController.duration = TimeConverter.convert(CameraToolController.getElapsed(cameraToolController));
            CaptureModeHelper captureModeHelper = CaptureModeHelper.$redex_init_class;
            // Resets the controller with an empty ProgressState3 and the DEFAULT mode chosen
            // above.
            CameraToolController.reset(null, null, null, null, null, null, null, null, null, null, null, null, new ProgressState3(0L, false), null, null, cameraToolController, null, null, null, null, mode, false);
            // The viewer store is set and coroutine 26 launched when the elapsed value is at most
            // 1000 or analytics is ready.
            if (CameraToolController.getElapsed(cameraToolController) <= 1000 || cameraToolController.analytics.isReady()) {
                ((ViewerState) cameraToolController.viewerHolder.state).viewerSession.secondaryStore = 1;
                ClipsDraftCoroutine.launchOnDefault(cameraToolController, CoroutineScopeFactory.createScope(cameraToolController), 26);
            }
            CameraToolController.refresh(cameraToolController);
        }
        // Reached after either branch completes; in the segment path `finishCapture` has already
        // run once above.
        CameraToolController.finishCapture(cameraToolController);
    }
}

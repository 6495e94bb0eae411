/*
 * Builds the recording timer view model from the constructor durations, an optional audio overlay
 * track and other request parameters. It scales the recording length by the track's playback rate
 * and decides whether the whole remaining track fits. From that it derives segment length, start
 * position, clip duration and offsets, and one feature flag switches between two calculation paths
 * throughout. The results seed an edit state that becomes the view model's flow, and a coroutine
 * then starts on the view model's scope.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class RecordingTimerFactory extends SavedStateFactory {
    public final int maxDurationMs;
    public final int initialDurationMs;
    public final int defaultDurationMs;
    public final UserSession userSession;
    public final TimerHost timerHost;

    public RecordingTimerFactory(Bundle bundle, StateRegistryOwner stateRegistryOwner, UserSession userSession, TimerHost timerHost, int defaultDurationMs, int initialDurationMs, int maxDurationMs) {
        super(bundle, stateRegistryOwner);
        this.timerHost = timerHost;
        this.defaultDurationMs = defaultDurationMs;
        this.initialDurationMs = initialDurationMs;
        this.maxDurationMs = maxDurationMs;
        this.userSession = userSession;
    }

    @Override
    public final ArchiveSession createTimerState(FilterRegistry filterRegistry, Class cls) {
        Preconditions.checkNotNull(filterRegistry);
        TimerHost timerHost = this.timerHost;
        int defaultDuration = this.defaultDurationMs;
        int initialDuration = this.initialDurationMs;
        int maxDuration = this.maxDurationMs;
        UserSession userSession = this.userSession;
        Preconditions.checkNotNullValue(timerHost);
        RecordingTimerViewModel viewModel = new RecordingTimerViewModel();
        viewModel.timerHost = timerHost;
        viewModel.userSession = userSession;
        ParamMap paramMap = filterRegistry.params;
        AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) paramMap.get("clips_track");
        float playbackRate;
        int segmentDuration;
        int audioDuration;
        int audioStart;
        // Fills playbackRate, segmentDuration, audioDuration and audioStart. With a track that has
        // a music asset, the asset's duration is used and the block exits early. Otherwise control
        // falls through to the shared defaults below. With no track, the rate is 1 and the segment
        // length is 0.
        resolveAudio:
        {
            if (audioOverlayTrack != null) {
                playbackRate = AudioTrackUtils.getPlaybackRate(audioOverlayTrack);
                segmentDuration = audioOverlayTrack.segmentDurationMs;
                MusicAssetModel musicAssetModel = audioOverlayTrack.musicAssetModel;
                if (musicAssetModel != null) {
                    audioDuration = musicAssetModel.durationMs;
                    audioStart = audioOverlayTrack.startTimeMs;
                    break resolveAudio;
                }
            } else {
                playbackRate = 1.0f;
                segmentDuration = 0;
            }
            // Without a music asset the segment length stands in for the audio length
            audioDuration = segmentDuration;
            if (audioOverlayTrack == null) {
                audioStart = 0;
            } else {
                audioStart = audioOverlayTrack.startTimeMs;
            }
        }
        // Audio left after the start point; for example, a duration of 60000 with a start of 15000
        // leaves 45000.
        int remainingAudio = audioDuration - audioStart;
        int recordingDuration;
        if (audioOverlayTrack != null) {
            int selectedStart = audioOverlayTrack.selectedStartMs;
            int selectedEnd = audioOverlayTrack.selectedEndMs;
            // A start and end both at zero means no selection was made, so the default duration
            // applies.
            if (selectedEnd != 0 || selectedStart != 0) {
                recordingDuration = ComposeLayoutHelper.resolveDuration(selectedEnd, selectedStart, 0);
            } else {
                recordingDuration = defaultDuration;
            }
        } else {
            recordingDuration = defaultDuration;
        }
        // Recording length scaled by the playback rate and truncated; for example, 20000 at rate
        // 1.5 gives 30000.
        int scaledDuration = (int) (recordingDuration * playbackRate);
        // Full-track mode needs both the flag and a scaled length that covers all remaining audio.
        viewModel.fullTrackMode = scaledDuration >= remainingAudio && FeatureFlags3.isEnabled(userSession);
        Number startOffset = (Number) paramMap.get("basel_camera_timer_segment_start_time_offset_in_video_from_templates");
        int segmentLength;
        if (segmentDuration != 0 && !viewModel.fullTrackMode) {
            // Remainder after whole segments; for example, remaining 45000 with segment 10000
            // leaves 5000. If the whole-segment part (40000) exceeds the scaled length, a full
            // segment capped at maxDuration is used instead. Otherwise the remainder itself is
            // capped at maxDuration.
            segmentLength = remainingAudio % segmentDuration;
            if (remainingAudio - segmentLength > scaledDuration) {
                segmentLength = segmentDuration > maxDuration ? maxDuration : segmentDuration;
            } else if (segmentLength > maxDuration) {
                segmentLength = maxDuration;
            }
        } else {
            segmentLength = maxDuration;
        }
        // A template offset wins when present. Otherwise the start moves past the whole segments
        // the scaled length covers; for example, start 15000, scaled 25000 and segment 10000 give
        // 15000 + 20000 = 35000.
        viewModel.segmentStartOffsetMs = startOffset != null ? startOffset.intValue() : audioStart + (segmentDuration != 0 ? scaledDuration / segmentDuration * segmentDuration : 0);
        int totalDuration;
        // With the flag on, the unscaled recording length is kept; otherwise the length is read
        // from the parameters.
        if (FeatureFlags3.isEnabled(userSession)) {
            totalDuration = recordingDuration;
        } else {
            totalDuration = ExceptionFactory2.intOrZero((Number) paramMap.get("arg_recording_duration"));
        }
        int startPosition;
        if (!viewModel.fullTrackMode) {
            if (FeatureFlags3.isEnabled(userSession)) {
                // Position inside the current segment; for example, scaled 25000 with segment
                // 10000 gives 5000.
                startPosition = segmentDuration != 0 ? scaledDuration % segmentDuration : 0;
            } else if (defaultDuration <= 0) {
                if (audioOverlayTrack != null) {
                    // Without a positive default duration, a track's start position is the total
                    // duration capped at the segment length.
                    startPosition = totalDuration > segmentLength ? segmentLength : totalDuration;
                } else {
                    startPosition = 0;
                }
            } else {
                startPosition = defaultDuration;
            }
        } else {
            startPosition = 0;
        }
        int clipDuration = maxDuration;
        if (!viewModel.fullTrackMode) {
            if (FeatureFlags3.isEnabled(userSession)) {
                // The clip runs from the start position to the end of the segment.
                clipDuration = segmentLength - startPosition;
            } else {
                if (initialDuration <= 0) {
                    // Without a positive initial duration, 30000 is used when there is no track.
                    // With a track, the unused part of the segment is used instead, never below
                    // zero.
                    initialDuration = 30000;
                    if (audioOverlayTrack != null) {
                        initialDuration = segmentDuration - scaledDuration;
                    }
                    if (initialDuration < 0) {
                        initialDuration = 0;
                    }
                }
                clipDuration = initialDuration;
            }
        }
        Number placeholderDuration = (Number) paramMap.get("reframe_placeholder_duration");
        // A placeholder duration overrides both segment length and clip duration.
        if (placeholderDuration != null) {
            segmentLength = placeholderDuration.intValue();
            clipDuration = segmentLength;
        }
        int endPosition = startOffset != null ? startOffset.intValue() : recordingDuration;
        DefaultMode defaultMode = DefaultMode.EMPTY;
        boolean isPlaceholder = CollectionUtils.isNonNull(placeholderDuration);
        EditState2 editState = EditState2.create(defaultMode, segmentLength, clipDuration, startPosition, endPosition);
        editState.durationMs = clipDuration;
        editState.mode = defaultMode;
        editState.progress = 0.0f;
        editState.isPlaceholder = isPlaceholder;
        // state and mutableState share one flow seeded with the edit state, and the coroutine is
        // launched after that flow exists.
        viewModel.state = viewModel.mutableState = BundleCompat.createFlow(editState);
        CoroutineBody.launch(viewModel, ScopeProvider.scopeOf(viewModel), 57);
        return viewModel;
    }
}

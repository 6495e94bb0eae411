/*
 * Bundles playback, volume, voiceover and bottom sheet actions from the timeline editor into one
 * Function0 selected by variant, and each branch casts target to the type it needs. Variant 0
 * toggles play and pause and opens or cancels a performance marker. Variants 1 and 5 apply a
 * volume to camera audio and log the slider value, variant 2 cancels a voiceover countdown, and
 * variants 6 to 8 dismiss or reset bottom sheets. Every branch returns UnitValue.INSTANCE, and any
 * variant without its own case, including 3 and 4, starts the voiceover recording flow.
 */
package app.core;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import kotlin.jvm.functions.Function0;

public final class TimelineActionTask extends FunctionBase implements Function0 {
    public final int variant;
    public final Object target;

    public TimelineActionTask(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                // While playing, the tap pauses; with logging on, it also cancels the marker
                // opened by an earlier play tap if that marker is still active, and keeps the
                // instance id it returns.
                if (playbackHolder.status == PlayerStatus.PLAYING) {
                    playbackHolder.controls.pause();
                    if (playbackHolder.loggingEnabled) {
                        InteractionLogger interactionLogger = PerfLoggers.getInteractionLogger(playbackHolder.session);
                        MarkerTracker markers = interactionLogger.markers;
                        if (markers.isActive(176569921, interactionLogger.instanceId)) {
                            interactionLogger.instanceId = markers.cancel("user_cancelled", "playback_pause_invoked", 176569921,
                                    interactionLogger.instanceId);
                        }
                    }
                }
                else {
                    if (playbackHolder.loggingEnabled) {
                        InteractionLogger interactionLogger2 = PerfLoggers.getInteractionLogger(playbackHolder.session);
                        // Opens the marker that the pause branch above checks and cancels, storing
                        // its instance id for that lookup.
                        interactionLogger2.instanceId = interactionLogger2.markers.start(null, "timeline_play_button", 176569921, 1000L, true);
                    }
                    // Playback that has ended restarts via playFromStart; in every other state
                    // plain play is called.
                    boolean ended = playbackHolder.source.getPlaybackState() instanceof PlaybackEnded;
                    VideoPlaybackViewModel controls = playbackHolder.controls;
                    if (ended) {
                        controls.playFromStart();
                    } else {
                        controls.play();
                    }
                }
                // Every tap is logged, with the label chosen by whether the source is the stacked
                // timeline controller.
                UiHelpers.getLogger(playbackHolder.session).logPostCaptureTap(playbackHolder.source instanceof ClipsStackedTimelineViewController ? "TIMELINE_PLAY_PREVIEW_TAP" : "PAUSE_PLAY_BUTTON");
                return UnitValue.INSTANCE;
            case 1:
                VoiceRepairBottomSheet voiceRepairBottomSheet = (VoiceRepairBottomSheet) this.target;
                // Acts only when no elements are selected: camera audio gets startVolume applied
                // and logged, voiceover only logs it, and other sources do nothing.
                if (voiceRepairBottomSheet.selectedElements == null) {
                    VoiceOverVolumeControl volumeControl = voiceRepairBottomSheet.volumeController;
                    AudioSource trackType = volumeControl.trackType;
                    if (trackType == AudioSource.CAMERA_AUDIO) {
                        volumeControl.setVolume(voiceRepairBottomSheet.startVolume);
                        UiHelpers.getLogger(voiceRepairBottomSheet.session).logAudioEnhanceSliderAdjust(AudioMetadata2.STACKED_TIMELINE_VIDEO_TRACK, voiceRepairBottomSheet.startVolume);
                    }
                    else if (trackType == AudioSource.VOICEOVER) {
                        UiHelpers.getLogger(voiceRepairBottomSheet.session).logAudioEnhanceSliderAdjust(AudioMetadata2.STACKED_TIMELINE_VOICE, voiceRepairBottomSheet.startVolume);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                ClipsVoiceoverController voiceoverController = (ClipsVoiceoverController) this.target;
                // Setting IDLE first means the PREPARING_WITH_COUNTDOWN check in PostcaptureTask's
                // default branch no longer starts recording.
                voiceoverController.recordingState.setValue(ShutterState2.IDLE);
                // A ready recorder receives the cancel action; otherwise the state store is reset
                // with an ImageTrack holding null.
                if (voiceoverController.recorder.isReady()) {
                    ClipsVoiceoverController.handleRecorderEvent(voiceoverController, Constants.ACTION_CANCEL);
                }
                else {
                    voiceoverController.stateStore.set(new ImageTrack(null));
                }
                UiHelpers.getLogger(voiceoverController.session).logStackedTimelineVoiceTap("VOICEOVER_COUNTDOWN_CANCEL");
                return UnitValue.INSTANCE;
            case 5:
                VolumeState3 volumeState = (VolumeState3) this.target;
                // Same dispatch as variant 1, using the sheet's current volume and without the
                // selection check.
                VoiceOverVolumeControl controller = volumeState.controller;
                AudioSource source = controller.trackType;
                if (source == AudioSource.CAMERA_AUDIO) {
                    controller.setVolume(volumeState.volume);
                    UiHelpers.getLogger(volumeState.session).logAudioEnhanceSliderAdjust(AudioMetadata2.STACKED_TIMELINE_VIDEO_TRACK, volumeState.volume);
                }
                else if (source == AudioSource.VOICEOVER) {
                    UiHelpers.getLogger(volumeState.session).logAudioEnhanceSliderAdjust(AudioMetadata2.STACKED_TIMELINE_VOICE, volumeState.volume);
                }
                return UnitValue.INSTANCE;
            case 6:
                BottomSheetController3 bottomSheetController3 = ((NegativeGuidanceHandler) this.target).host.bottomSheet;
                if (bottomSheetController3 != null) {
                    bottomSheetController3.dismiss();
                }
                return UnitValue.INSTANCE;
            case 7:
                ScreenState3 screenState = (ScreenState3) this.target;
                SheetHolder sheetHolder = screenState.sheetHolder;
                if (sheetHolder != null) {
                    // Dismisses any open sheet before applying the expanded flag, and skips both
                    // steps when there is no sheet holder.
                    boolean z2 = screenState.flag;
                    BottomSheetController3 bottomSheetController32 = sheetHolder.bottomSheet;
                    if (bottomSheetController32 != null) {
                        bottomSheetController32.dismiss();
                    }
                    sheetHolder.setExpanded(z2);
                }
                return UnitValue.INSTANCE;
            case 8:
                ScreenState3 screenState2 = (ScreenState3) this.target;
                // Clears the state flag, resets any sheet holder, then passes the selected ids as
                // a list to hasPendingEdits, whose result is discarded.
                ComposeUtils.setFalse(screenState2.state);
                SheetHolder sheetHolder2 = screenState2.sheetHolder;
                if (sheetHolder2 != null) {
                    sheetHolder2.reset();
                }
                IteratorHelper.getSessionProvider(screenState2.sessionHolder).trackEditor.hasPendingEdits(ListConverters.toList(screenState2.selectedIds.getValue()));
                return UnitValue.INSTANCE;
            default:
                ((ClipsVoiceoverController) this.target).beginRecordingFlow(AudioMetadata2.RECORDING_BUTTON);
                return UnitValue.INSTANCE;
        }
    }
}

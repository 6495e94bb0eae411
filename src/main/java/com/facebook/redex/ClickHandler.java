/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each instance holds a
 * target object and an integer handlerId, and onClick switches on handlerId, casts target to the
 * owner type for that case, and runs that owner's behaviour. The behaviours cover saving and
 * opening audio pages, choosing the close-friends audience, voiceover navigation, play/pause
 * toggles, timeline transition and editing events, and flipping editor settings flags. Each case
 * wraps its work in TraceLogger.start and TraceLogger.end, and many also log a tap through a
 * CameraLogger only when that logger has a session and a surface. Required fields that are unset
 * are reported through LateinitErrors or the other error helpers.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.AudioControlsController;
import X.AudioControlsPanel;
import X.AudioPageActionsController;
import X.AudioPageController;
import X.AudioPageMetadataController;
import X.AudioPageModel;
import X.AudioPageTabbedController;
import X.AudioPageTabbedViewModel;
import X.AudioPageViewModel;
import X.AudioTrack;
import X.BackHandlingScreen;
import X.CameraLogger;
import X.CameraLoggers;
import X.CaptureSurface;
import X.ClickHelpers;
import X.ClipEditingState;
import X.ClipTrimState;
import X.CloseFriendsListController;
import X.CoroutineLauncher;
import X.EditorSettings;
import X.EditorSettingsFragment;
import X.EditorSettingsViewModel;
import X.ErrorFactory;
import X.ExitEditingEvent;
import X.FragmentHelpers;
import X.LateinitErrors;
import X.LiveValue;
import X.LoggingSession;
import X.PlaybackButtonController;
import X.PlaybackControlsController;
import X.PlaybackState;
import X.SaveState;
import X.ScreenHost;
import X.SelectClipAction;
import X.Selection;
import X.ShareAudience;
import X.TakesEditingState;
import X.TapTarget;
import X.TimelineGating;
import X.TimelineState;
import X.TimelineViewModel;
import X.TraceLogger;
import X.TransitionOption;
import X.TransitionPickerController;
import X.TransitionPickerEvent;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.VideoPlaybackViewModel;
import X.VoiceoverController;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.sundial.audiomixing.ClipsVoiceoverSettingsFragment;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;
import com.dalnera.service.session.UserSession;

/**
 * Shared click listener; {@code handlerId} selects which owner's click behaviour runs.
 */
public class ClickHandler implements View.OnClickListener {
    /**
     * The owner whose behaviour runs. Each case casts it to one fixed type, so the object passed
     * in must match the type that handlerId's case expects, or the cast throws ClassCastException.
     * It is public and not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Selects the switch case in onClick. Values 0 through 24 each have their own case, and every
     * other value, negatives included, falls to the default case.
     */
    public final int handlerId;

    /**
     * Takes the owner first and the case number second. Nothing is checked here, so a mismatched
     * pair only fails at the first click.
     */
    public ClickHandler(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    /**
     * Runs the behaviour chosen by handlerId. Only cases 0 and 4 use the clicked view, setting its
     * selected state from the saved flag.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals are declared once and reused by several cases. name holds the field name
        // handed to LateinitErrors when a required field is unset.
        AudioTrack track;
        CaptureSurface surface;
        TapTarget tapTarget;
        int traceId;
        int endId;
        String name;
        // Every case opens and closes a trace entry with its own ids.
        switch (this.handlerId) {
            case 0:
                traceId = TraceLogger.start(1285442778);
                AudioPageController audioPageController = (AudioPageController) this.target;
                AudioPageViewModel audioPageViewModel = audioPageController.audioPageViewModel;
                // The view model is checked first, then assetId. A null view model skips straight
                // to the throw below that names audioPageViewModel.
                if (audioPageViewModel != null) {
                    String assetId = audioPageController.assetId;
                    if (assetId != null) {
                        audioPageViewModel.toggleSaved(assetId);
                        // The view model field is read again after toggleSaved. If it is null by
                        // then, control leaves both ifs and reaches the same audioPageViewModel
                        // throw.
                        AudioPageViewModel currentViewModel = audioPageController.audioPageViewModel;
                        if (currentViewModel != null) {
                            SaveState saveState = (SaveState) currentViewModel.saveState.getValue();
                            // A null SaveState counts as not saved, so the view is deselected. A
                            // SaveState whose saved flag is true selects the button.
                            view.setSelected(saveState != null ? saveState.saved : false);
                            endId = 1337705660;
                            TraceLogger.end(endId, traceId);
                            return;
                        }
                    } else {
                        name = "assetId";
                        LateinitErrors.throwUninitialized(name);
                        // If throwUninitialized returns, throw null raises a NullPointerException,
                        // so this branch can never continue into later code.
                        throw null;
                    }
                }
                name = "audioPageViewModel";
                LateinitErrors.throwUninitialized(name);
                throw null;
            case 1:
                traceId = TraceLogger.start(-186642937);
                AudioPageActionsController actionsController = (AudioPageActionsController) this.target;
                // Opens the audio page for this controller's source and asset ids, with no null
                // checks on either.
                actionsController.viewModel.openAudio(actionsController.sourceId, actionsController.assetId);
                endId = -1613443618;
                TraceLogger.end(endId, traceId);
                return;
            case 2:
                traceId = TraceLogger.start(-16905249);
                AudioPageActionsController actionsController2 = (AudioPageActionsController) this.target;
                // Toggles the saved state without touching the view's selected state, unlike cases
                // 0 and 4.
                actionsController2.viewModel.toggleSaved(actionsController2.assetId);
                endId = -604793088;
                TraceLogger.end(endId, traceId);
                return;
            case 3:
                traceId = TraceLogger.start(-967776238);
                AudioPageActionsController actionsController3 = (AudioPageActionsController) this.target;
                AudioPageViewModel pageViewModel = actionsController3.viewModel;
                AudioPageModel pageModel = (AudioPageModel) pageViewModel.pageModel.getValue();
                // The task is launched only when the page model has loaded and carries a track.
                // Otherwise the click does nothing beyond tracing.
                if (pageModel != null && (track = pageModel.track) != null) {
                    String assetId3 = actionsController3.assetId;
                    ViewModelScope scope = ViewModelScopes.get(pageViewModel);
                    // Builds the track task from the track, this view model and the asset id, and
                    // hands it to CoroutineLauncher with the scope obtained for the same view
                    // model.
                    CoroutineLauncher.launch(null, null, ClickHelpers.createTrackTask(track, pageViewModel, assetId3, null, 6), scope, 3);
                }
                endId = -633481335;
                TraceLogger.end(endId, traceId);
                return;
            case 4:
                traceId = TraceLogger.start(-1695211610);
                AudioPageTabbedController tabbedController = (AudioPageTabbedController) this.target;
                AudioPageTabbedViewModel tabbedViewModel = tabbedController.audioPageTabbedViewModel;
                // Each failed check stores the missing field's name in name and falls to the
                // single throw at the end of this case. When only audioPageMetadataController is
                // missing, toggleSaved has already run before the throw.
                if (tabbedViewModel != null) {
                    String assetId4 = tabbedController.assetId;
                    if (assetId4 != null) {
                        tabbedViewModel.toggleSaved(assetId4);
                        AudioPageMetadataController metadataController = tabbedController.audioPageMetadataController;
                        if (metadataController != null) {
                            // The selected state follows the metadata controller's saved flag, not
                            // a value read back from the tabbed view model.
                            view.setSelected(metadataController.saved);
                            endId = -1072624714;
                            TraceLogger.end(endId, traceId);
                            return;
                        }
                        name = "audioPageMetadataController";
                    } else {
                        name = "assetId";
                    }
                } else {
                    name = "audioPageTabbedViewModel";
                }
                LateinitErrors.throwUninitialized(name);
                throw null;
            case 5:
                traceId = TraceLogger.start(1134845947);
                AudioPageMetadataController metadataController2 = (AudioPageMetadataController) this.target;
                AudioPageTabbedViewModel tabbedViewModel2 = metadataController2.viewModel;
                String sourceId = metadataController2.sourceId;
                String assetId5 = metadataController2.assetId;
                // Navigation goes through the navigator obtained from the tabbed view model, using
                // the metadata controller's source and asset ids.
                AudioPageTabbedViewModel.getNavigator(tabbedViewModel2).openAudio(sourceId, assetId5);
                endId = -1251222655;
                TraceLogger.end(endId, traceId);
                return;
            case 6:
                traceId = TraceLogger.start(-215675996);
                AudioPageMetadataController metadataController3 = (AudioPageMetadataController) this.target;
                // Toggles the saved state through the tabbed view model and leaves the view's
                // selected state unchanged.
                metadataController3.viewModel.toggleSaved(metadataController3.assetId);
                endId = -1436573882;
                TraceLogger.end(endId, traceId);
                return;
            case 7:
                traceId = TraceLogger.start(-1577982696);
                AudioPageMetadataController metadataController4 = (AudioPageMetadataController) this.target;
                AudioPageTabbedViewModel tabbedViewModel3 = metadataController4.viewModel;
                AudioPageModel tabbedPageModel = tabbedViewModel3.getPageModel();
                // Mirrors case 3 for the tabbed page. It reads the model through getPageModel and
                // launches the task only when a track is present.
                if (tabbedPageModel != null && (track = tabbedPageModel.track) != null) {
                    String assetId7 = metadataController4.assetId;
                    ViewModelScope tabbedScope = ViewModelScopes.get(tabbedViewModel3);
                    CoroutineLauncher.launch(null, null, ClickHelpers.createTrackTask(track, tabbedViewModel3, assetId7, null, 4), tabbedScope, 3);
                }
                endId = -1458464754;
                TraceLogger.end(endId, traceId);
                return;
            case 8:
                traceId = TraceLogger.start(354959885);
                CloseFriendsListController closeFriendsController = (CloseFriendsListController) this.target;
                // The close-friends audience is selected on the host's picker before any logging,
                // so the selection happens even when logging is skipped.
                CloseFriendsListController.getHost(closeFriendsController).audiencePicker.select(ShareAudience.CLOSE_FRIENDS_LIST);
                CameraLogger closeFriendsLogger = CameraLoggers.get(ClickHelpers.getUserSession(closeFriendsController.sessionProvider));
                // The tap is logged only when the logger has a session and an entry surface. The
                // entry surface is also the surface the tap is logged against.
                if (CameraLogger.getSession(closeFriendsLogger) != null && (surface = closeFriendsLogger.entrySurface) != null) {
                    CameraLogger.logTap(TapTarget.CLOSE_FRIENDS_LIST_ADD_PEOPLE_BUTTON, surface, closeFriendsLogger);
                }
                endId = -1914576510;
                TraceLogger.end(endId, traceId);
                return;
            case 9:
                traceId = TraceLogger.start(-880233783);
                // The target here is an AudioControlsPanel. Its voiceoverController field holds
                // the AudioControlsController that does the work.
                AudioControlsController audioControlsController = ((AudioControlsPanel) this.target).voiceoverController;
                // openVoiceover runs before the logger is checked. So the voiceover opens even
                // when the cameraLogger field is unset, and the case then throws.
                audioControlsController.openVoiceover();
                CameraLogger cameraLogger = audioControlsController.cameraLogger;
                if (cameraLogger != null) {
                    CameraLogger.logTap(TapTarget.AUDIO_CONTROLS_ADD_VOICEOVER, CaptureSurface.POST_CAPTURE, cameraLogger);
                    endId = 882938730;
                    TraceLogger.end(endId, traceId);
                    return;
                }
                name = "cameraLogger";
                LateinitErrors.throwUninitialized(name);
                throw null;
            case 10:
                traceId = TraceLogger.start(20531418);
                VoiceoverController voiceoverController = (VoiceoverController) this.target;
                // While recording, the click goes to the fragment's back handling and no tap is
                // logged. Otherwise, a pending voiceover goes to the listener's onExit; with none
                // pending, the recorder stops and the host activity closes.
                if (!voiceoverController.recording) {
                    if (voiceoverController.pendingVoiceover != null) {
                        voiceoverController.listener.onExit();
                    } else {
                        voiceoverController.recorder.stop();
                        ActivityHost.from(voiceoverController.fragment.requireActivity()).close();
                    }
                    // Both non-recording paths log the back tap against the post-capture surface,
                    // with no session check on this logger.
                    CameraLogger voiceoverLogger = CameraLoggers.get(voiceoverController.userSession);
                    CameraLogger.logTap(TapTarget.AUDIO_CONTROLS_VOICEOVER_BACK, CaptureSurface.POST_CAPTURE, voiceoverLogger);
                } else {
                    FragmentHelpers.handleBack(voiceoverController.fragment);
                }
                endId = -146081168;
                TraceLogger.end(endId, traceId);
                return;
            case 11:
                traceId = TraceLogger.start(-1809211003);
                ClipsVoiceoverSettingsFragment voiceoverSettingsFragment = (ClipsVoiceoverSettingsFragment) this.target;
                VideoPlaybackViewModel playbackViewModel = voiceoverSettingsFragment.videoPlaybackViewModel;
                if (playbackViewModel != null) {
                    // Only PLAYING pauses. Any other state, including a null value, starts
                    // playback, so a state that is not PLAYING leads to play().
                    if (playbackViewModel.playbackState.getValue() == PlaybackState.PLAYING) {
                        // The field is re-read and null-checked before each call, so each path has
                        // its own throw naming videoPlaybackViewModel.
                        VideoPlaybackViewModel pausingViewModel = voiceoverSettingsFragment.videoPlaybackViewModel;
                        if (pausingViewModel != null) {
                            pausingViewModel.pause();
                        } else {
                            name = "videoPlaybackViewModel";
                            LateinitErrors.throwUninitialized(name);
                            throw null;
                        }
                    } else {
                        VideoPlaybackViewModel playingViewModel = voiceoverSettingsFragment.videoPlaybackViewModel;
                        if (playingViewModel != null) {
                            playingViewModel.play();
                        } else {
                            name = "videoPlaybackViewModel";
                            LateinitErrors.throwUninitialized(name);
                            throw null;
                        }
                    }
                    endId = -990350180;
                    TraceLogger.end(endId, traceId);
                    return;
                }
                name = "videoPlaybackViewModel";
                LateinitErrors.throwUninitialized(name);
                throw null;
            case 12:
                traceId = TraceLogger.start(1612107798);
                ClipsStackedTimelineViewController stackedTimelineController = (ClipsStackedTimelineViewController) this.target;
                TimelineViewModel stackedTimelineViewModel = stackedTimelineController.timelineViewModel;
                Selection selection = (Selection) stackedTimelineViewModel.selectedTransition.getValue();
                TransitionOption transitionOption;
                String transitionId;
                // The selection, its option and the transition id must all be present. If any is
                // null, the whole case is skipped, including applying, logging and closing.
                if (selection != null && (transitionOption = ((TransitionOption) selection.value)) != null && (transitionId = transitionOption.transitionId) != null) {
                    stackedTimelineController.transitionController.applyToAllClips(transitionId);
                    UserSession userSession = stackedTimelineController.userSession;
                    CameraLogger stackedLogger = CameraLoggers.get(userSession);
                    // Logs the apply-to-all tap against the logger's surface, only when a session
                    // and a surface both exist.
                    if (CameraLogger.getSession(stackedLogger) != null && (surface = stackedLogger.surface) != null) {
                        CameraLogger.logTimelineTap(TapTarget.TIMELINE_TRANSITION_APPLY_TO_ALL_CLIPS, surface, stackedLogger, true);
                    }
                    // When the gate holds, the screen closes through onBackPressed if the host
                    // handles back, and nothing happens otherwise. When the gate does not hold, a
                    // SelectClipAction is posted to the timeline view model instead.
                    if (TimelineGating.shouldCloseOnApply(userSession)) {
                        ScreenHost host = stackedTimelineController.host;
                        if (host instanceof BackHandlingScreen) {
                            ((BackHandlingScreen) host).onBackPressed();
                        }
                    } else {
                        stackedTimelineViewModel.post(new SelectClipAction(-1));
                    }
                }
                endId = -1633734083;
                TraceLogger.end(endId, traceId);
                return;
            case 13:
                traceId = TraceLogger.start(-138352982);
                PlaybackButtonController playbackButtonController = (PlaybackButtonController) this.target;
                // Unlike cases 11 and 20, the decision reads the controller's own playbackState
                // field, not the view model's live value.
                if (playbackButtonController.playbackState == PlaybackState.PLAYING) {
                    playbackButtonController.videoPlaybackViewModel.pause();
                } else {
                    playbackButtonController.videoPlaybackViewModel.play();
                }
                // The parent decides the logged tap target: under a stacked timeline it is the
                // preview tap, otherwise it is the pause/play button.
                boolean isStackedTimeline = playbackButtonController.parentController instanceof ClipsStackedTimelineViewController;
                CameraLogger playbackLogger = CameraLoggers.get(playbackButtonController.userSession);
                LoggingSession loggingSession = CameraLogger.getSession(playbackLogger);
                if (loggingSession != null) {
                    if (isStackedTimeline) {
                        surface = playbackLogger.surface;
                        if (surface != null) {
                            tapTarget = TapTarget.TIMELINE_PLAY_PREVIEW_TAP;
                            CameraLogger.logTimelineTap(tapTarget, surface, playbackLogger, true);
                        }
                    } else if (playbackLogger.entrySurface != null && (surface = playbackLogger.surface) != null) {
                        tapTarget = TapTarget.PAUSE_PLAY_BUTTON;
                        CameraLogger.logTimelineTap(tapTarget, surface, playbackLogger, true);
                    }
                }
                endId = 1729569670;
                TraceLogger.end(endId, traceId);
                return;
            case 14:
                traceId = TraceLogger.start(-2025294837);
                ClipsTimelineEditorCreationOsViewController editorController = (ClipsTimelineEditorCreationOsViewController) this.target;
                CameraLogger editorLogger = CameraLoggers.get(editorController.userSession);
                // Logs before posting, and only when the logger has both a session and a surface.
                // The event is posted either way.
                if (CameraLogger.getSession(editorLogger) != null && (surface = editorLogger.surface) != null) {
                    CameraLogger.logTimelineTap(TapTarget.TIMELINE_EDIT_CLIP_TRANSITION, surface, editorLogger, true);
                }
                // Posts a TransitionPickerEvent with true then false. Case 15 posts false then
                // true and case 19 posts false then false, and neither of those logs anything.
                editorController.timelineViewModel.post(new TransitionPickerEvent(true, false));
                endId = 1956697367;
                TraceLogger.end(endId, traceId);
                return;
            case 15:
                traceId = TraceLogger.start(508018666);
                ((ClipsTimelineEditorCreationOsViewController) this.target).timelineViewModel.post(new TransitionPickerEvent(false, true));
                endId = 474062673;
                TraceLogger.end(endId, traceId);
                return;
            case 16:
                traceId = TraceLogger.start(-1018436294);
                ClipsTimelineEditorCreationOsViewController editorController2 = (ClipsTimelineEditorCreationOsViewController) this.target;
                TimelineViewModel editorTimelineViewModel = editorController2.timelineViewModel;
                TimelineState timelineState = editorTimelineViewModel.getState();
                // Only a ClipEditingState exits editing, and the posted event carries that state's
                // clip index. Any other state makes the click a no-op apart from tracing.
                if (timelineState instanceof ClipEditingState) {
                    int clipIndex = ((ClipEditingState) timelineState).getClipIndex();
                    editorTimelineViewModel.post(new ExitEditingEvent(clipIndex, false));
                    // The done tap is logged only for a TakesEditingState. It is logged against
                    // the entry surface, without the session check the other cases make.
                    if (timelineState instanceof TakesEditingState) {
                        CameraLogger takesLogger = CameraLoggers.get(editorController2.userSession);
                        CameraLogger.logTimelineTap(TapTarget.TIMELINE_TAKES_EDIT_DONE_BUTTON_TAP, takesLogger.entrySurface, takesLogger, true);
                    }
                }
                endId = 1203872512;
                TraceLogger.end(endId, traceId);
                return;
            case 17:
                traceId = TraceLogger.start(489348768);
                ClipsTimelineEditorCreationOsViewController editorController3 = (ClipsTimelineEditorCreationOsViewController) this.target;
                TimelineViewModel trimTimelineViewModel = editorController3.timelineViewModel;
                TimelineState trimState = trimTimelineViewModel.getState();
                // The same exit as case 16, but for ClipTrimState, whose clip index is read from a
                // field. No tap is logged.
                if (trimState instanceof ClipTrimState) {
                    int trimClipIndex = ((ClipTrimState) trimState).clipIndex;
                    trimTimelineViewModel.post(new ExitEditingEvent(trimClipIndex, false));
                }
                endId = 2096825141;
                TraceLogger.end(endId, traceId);
                return;
            case 18:
                traceId = TraceLogger.start(237463104);
                ClipsTimelineEditorCreationOsViewController editorController4 = (ClipsTimelineEditorCreationOsViewController) this.target;
                TimelineViewModel applyTimelineViewModel = editorController4.timelineViewModel;
                // Starts null and stays null when no transition option is selected. Unlike case
                // 12, applyToAllClips is still called with that null, and the tap and picker event
                // still follow.
                String selectedTransitionId = null;
                Selection editorSelection = (Selection) applyTimelineViewModel.selectedTransition.getValue();
                TransitionOption editorTransitionOption;
                if (editorSelection != null && (editorTransitionOption = ((TransitionOption) editorSelection.value)) != null) {
                    selectedTransitionId = editorTransitionOption.transitionId;
                }
                editorController4.transitionController.applyToAllClips(selectedTransitionId);
                CameraLogger applyLogger = CameraLoggers.get(editorController4.userSession);
                if (CameraLogger.getSession(applyLogger) != null && (surface = applyLogger.surface) != null) {
                    CameraLogger.logTimelineTap(TapTarget.TIMELINE_TRANSITION_APPLY_TO_ALL_CLIPS, surface, applyLogger, true);
                }
                // Posts the same TransitionPickerEvent as case 14, after the transition has been
                // applied.
                applyTimelineViewModel.post(new TransitionPickerEvent(true, false));
                endId = 1195814238;
                TraceLogger.end(endId, traceId);
                return;
            case 19:
                traceId = TraceLogger.start(-767124391);
                ((TransitionPickerController) this.target).timelineViewModel.post(new TransitionPickerEvent(false, false));
                endId = -1628769279;
                TraceLogger.end(endId, traceId);
                return;
            case 20:
                traceId = TraceLogger.start(799253051);
                PlaybackControlsController playbackControlsController = (PlaybackControlsController) this.target;
                VideoPlaybackViewModel controlsViewModel = playbackControlsController.videoPlaybackViewModel;
                if (controlsViewModel != null) {
                    // The same play/pause toggle as case 11, reading the controller's
                    // videoPlaybackViewModel instead of the fragment's.
                    if (controlsViewModel.playbackState.getValue() == PlaybackState.PLAYING) {
                        VideoPlaybackViewModel pausingControlsViewModel = playbackControlsController.videoPlaybackViewModel;
                        if (pausingControlsViewModel != null) {
                            pausingControlsViewModel.pause();
                        } else {
                            name = "videoPlaybackViewModel";
                            LateinitErrors.throwUninitialized(name);
                            throw null;
                        }
                    } else {
                        VideoPlaybackViewModel playingControlsViewModel = playbackControlsController.videoPlaybackViewModel;
                        if (playingControlsViewModel != null) {
                            playingControlsViewModel.play();
                        } else {
                            name = "videoPlaybackViewModel";
                            LateinitErrors.throwUninitialized(name);
                            throw null;
                        }
                    }
                    endId = 1759547706;
                    TraceLogger.end(endId, traceId);
                    return;
                }
                name = "videoPlaybackViewModel";
                LateinitErrors.throwUninitialized(name);
                throw null;
            case 21:
                traceId = TraceLogger.start(-315112974);
                EditorSettingsFragment settingsFragment = (EditorSettingsFragment) this.target;
                EditorSettingsViewModel settingsViewModel = settingsFragment.viewModel;
                // A missing view model throws through ClickHelpers, and a missing settings value
                // throws the error built by ErrorFactory.nullValue.
                if (settingsViewModel != null) {
                    LiveValue settingsValue = settingsViewModel.settings;
                    Object current = settingsValue.getValue();
                    if (current != null) {
                        EditorSettings settings = (EditorSettings) current;
                        // XOR with true flips the flag, so true becomes false and false becomes
                        // true.
                        settings.firstOptionEnabled ^= true;
                        // The flag is changed in place on the object read from the LiveValue, and
                        // that same object is then passed back to setValue.
                        settingsValue.setValue(settings);
                        endId = 345084531;
                        TraceLogger.end(endId, traceId);
                        return;
                    }
                    throw ErrorFactory.nullValue();
                }
                ClickHelpers.throwViewModelNotInitialized();
                throw null;
            case 22:
                traceId = TraceLogger.start(1235750081);
                EditorSettingsFragment settingsFragment2 = (EditorSettingsFragment) this.target;
                EditorSettingsViewModel settingsViewModel2 = settingsFragment2.viewModel;
                if (settingsViewModel2 != null) {
                    LiveValue settingsValue2 = settingsViewModel2.settings;
                    Object current2 = settingsValue2.getValue();
                    if (current2 != null) {
                        EditorSettings settings2 = (EditorSettings) current2;
                        // The same in-place flip and write-back as the previous case, applied to
                        // secondOptionEnabled.
                        settings2.secondOptionEnabled ^= true;
                        settingsValue2.setValue(settings2);
                        endId = -404907671;
                        TraceLogger.end(endId, traceId);
                        return;
                    }
                    throw ErrorFactory.nullValue();
                }
                ClickHelpers.throwViewModelNotInitialized();
                throw null;
            case 23:
                traceId = TraceLogger.start(-1683996361);
                EditorSettingsFragment settingsFragment3 = (EditorSettingsFragment) this.target;
                EditorSettingsViewModel settingsViewModel3 = settingsFragment3.viewModel;
                if (settingsViewModel3 != null) {
                    LiveValue settingsValue3 = settingsViewModel3.settings;
                    Object current3 = settingsValue3.getValue();
                    if (current3 != null) {
                        EditorSettings settings3 = (EditorSettings) current3;
                        // The same flip and write-back, applied to thirdOptionEnabled.
                        settings3.thirdOptionEnabled ^= true;
                        settingsValue3.setValue(settings3);
                        endId = -119207663;
                        TraceLogger.end(endId, traceId);
                        return;
                    }
                    throw ErrorFactory.nullValue();
                }
                ClickHelpers.throwViewModelNotInitialized();
                throw null;
            case 24:
                traceId = TraceLogger.start(-1180953255);
                EditorSettingsFragment settingsFragment4 = (EditorSettingsFragment) this.target;
                EditorSettingsViewModel settingsViewModel4 = settingsFragment4.viewModel;
                if (settingsViewModel4 != null) {
                    LiveValue settingsValue4 = settingsViewModel4.settings;
                    Object current4 = settingsValue4.getValue();
                    if (current4 != null) {
                        EditorSettings settings4 = (EditorSettings) current4;
                        // The same flip and write-back, applied to fourthOptionEnabled.
                        settings4.fourthOptionEnabled ^= true;
                        settingsValue4.setValue(settings4);
                        endId = -800774029;
                        TraceLogger.end(endId, traceId);
                        return;
                    }
                    throw ErrorFactory.nullValue();
                }
                ClickHelpers.throwViewModelNotInitialized();
                throw null;
            default:
                // Reached by any handlerId outside 0 to 24, so for those ids the target must be an
                // EditorSettingsFragment.
                traceId = TraceLogger.start(-1334234066);
                EditorSettingsFragment settingsFragment5 = (EditorSettingsFragment) this.target;
                View toastView = settingsFragment5.updateInfoToastView;
                if (toastView != null) {
                    // The toast is hidden before the view model is checked, so it
                    // stays hidden even if that check throws.
                    toastView.setVisibility(View.GONE);
                    EditorSettingsViewModel settingsViewModel5 = settingsFragment5.viewModel;
                    if (settingsViewModel5 != null) {
                        // The view model is told to dismiss the update info only after the toast
                        // view is gone.
                        settingsViewModel5.dismissUpdateInfo(true);
                        endId = -1057033991;
                        TraceLogger.end(endId, traceId);
                        return;
                    }
                    name = "viewModel";
                    LateinitErrors.throwUninitialized(name);
                    throw null;
                }
                // A missing toast view throws before the view model is read or told anything.
                name = "updateInfoToastView";
                LateinitErrors.throwUninitialized(name);
                throw null;
        }
    }
}

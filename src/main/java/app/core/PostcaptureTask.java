/*
 * Groups fourteen zero-argument actions for the stacked clip timeline editor into one Function0,
 * picked by variant, and each branch casts target to the type it expects. Some branches only read
 * state, such as the composer value, the playback duration or pixel offsets. Others change state:
 * closing scrub mode, clearing every track, or starting a countdown recording. Variants 11 and 12
 * assemble effect callback objects whose presenters are seeded from per-source preference flags,
 * and the branches that act only for their side effects return UnitValue.INSTANCE.
 */
package app.core;

import android.widget.LinearLayout;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PostcaptureTask extends FunctionBase implements Function0 {
    public final int variant;
    public final Object target;

    public PostcaptureTask(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Falls back to the literal string "null" whenever the view model, its composer
                // state or the string is absent, so this branch never returns a Java null.
                BaselPostcaptureViewModel baselPostcaptureViewModel = ((StackedTimelineViewModel) this.target).postcaptureViewModel;
                if (baselPostcaptureViewModel != null) {
                    ComposerState composerState = baselPostcaptureViewModel.composerConfig;
                    if (composerState != null) {
                        String str = composerState.getValue().toString();
                        if (str != null) {
                            return str;
                        }
                    }
                }
                return "null";
            case 1:
                StackedTimelineViewModel stackedTimelineViewModel = (StackedTimelineViewModel) this.target;
                // Duration in milliseconds of the current playback position, or null when the
                // player state holds no position.
                PlaybackPosition position = DurationUtils.getStateValue(stackedTimelineViewModel.playerController);
                if (position != null) {
                    return position.getDurationMs();
                }
                return null;
            case 2:
                EntryHolder entryHolder = (EntryHolder) this.target;
                // The callback is built before the key check, but it is attached only when the key
                // matches.
                EntryCallback callback = new EntryCallback(entryHolder, 1);
                LinearLayout.LayoutParams params = FactoryHelpers.DEFAULT_LAYOUT_PARAMS;
                String str2 = entryHolder.key;
                // Tries FX_LINKAGE_CACHE first, then FX_LINKAGE_CACHE_SWITCHER; cacheKey keeps
                // whichever one matched, and a key matching neither returns without touching the
                // store.
                CacheKey8 cacheKey = CacheKey8.FX_LINKAGE_CACHE;
                if (!ResourceStrings.isMatching(cacheKey, str2)) {
                    cacheKey = CacheKey8.FX_LINKAGE_CACHE_SWITCHER;
                    if (!ResourceStrings.isMatching(cacheKey, str2)) {
                        return UnitValue.INSTANCE;
                    }
                }
                // The entry is looked up under the matched cache key but written back under
                // entryHolder.getCacheKey(), so the two keys need not be the same; a missing entry
                // is left alone.
                CacheEntry8 entry = (CacheEntry8) entryHolder.getCacheStore().entries.get(cacheKey);
                if (entry != null) {
                    entry.callback = callback;
                    entryHolder.getCacheStore().putEntry(entryHolder.getCacheKey(), entry);
                }
                return UnitValue.INSTANCE;
            case 3:
                StackedAudioTrackController audioTrackController = (StackedAudioTrackController) this.target;
                // Variants 3 to 7 all delegate to PixelUtils.getPixelOffset and differ only in
                // which context, view or size each target supplies.
                return PixelUtils.getPixelOffset(audioTrackController.context, audioTrackController.getClipsModel());
            case 4:
                TimelineTrackController trackController = (TimelineTrackController) this.target;
                return PixelUtils.getPixelOffset(trackController.context2, trackController.trackContainer.layoutWidth);
            case 5:
                TimedElementsTrackController elementsTrackController = (TimedElementsTrackController) this.target;
                return PixelUtils.getPixelOffset(elementsTrackController.context, elementsTrackController.getPlaybackController());
            case 6:
                DragHost dragHost = (DragHost) this.target;
                return PixelUtils.getPixelOffset(dragHost.widthOffset, dragHost.getTrackState());
            case 7:
                BinderHolder binderHolder = (BinderHolder) this.target;
                return PixelUtils.getPixelOffset(binderHolder.sourceView, binderHolder.containerWidth);
            case 8:
                // The int cast truncates the density-based pixel value toward zero; for example,
                // 2.75 becomes 2.
                return (int) DensityUtils.getDensityPixels(((ClipsStackedTimelineViewController) this.target).fragment.requireContext());
            case 9:
                ClipsTimelineEditor editor = (ClipsTimelineEditor) this.target;
                ClipsStackedTimelineViewController stackedTimelineController = editor.stackedTimelineController;
                // Leaves scrub mode in a fixed order: stop scrubbing, apply the timeline state,
                // show the fragment view, re-enable scrolling, and only then clear the selected
                // position.
                stackedTimelineController.scrubController.stop();
                TimelineUtils.apply(stackedTimelineController.getTimelineState());
                stackedTimelineController.setViewVisible(stackedTimelineController.fragment.mView, true);
                editor.setScrollEnabled(true);
                TimelineItem.clearItem(editor.positionState);
                // Scrolls back to the current playback position only when one exists, passing
                // false as the second argument.
                PlaybackPosition playbackPosition = DurationUtils.getStateValue(editor.playbackPositionState);
                if (playbackPosition != null) {
                    editor.scrollToPosition(playbackPosition.getDurationMs(), false);
                }
                VideoPlayButtonDebouncer debouncer = editor.actionBarController.buttonDebouncer;
                // An unset buttonDebouncer throws after every earlier step has already run, so the
                // timeline is restored but the debouncer is never reached.
                if (debouncer == null) {
                    Checks.throwUninitialized("buttonDebouncer");
                    throw ExceptionFactory.createAndThrow();
                }
                debouncer.enabled = false;
                return UnitValue.INSTANCE;
            case 10:
                ClipsTimelineEditor editor2 = (ClipsTimelineEditor) this.target;
                // Clears every kind of track in turn: the stacked timeline state, the clip tracks,
                // the audio track (which is also disabled), the timed elements, and then each
                // overlay track view.
                editor2.stackedTimelineController.clearState();
                editor2.clipTracks.refreshTracks();
                BinderHolder audioTrack = editor2.audioTrackController;
                audioTrack.clearItems();
                audioTrack.setEnabled(false);
                editor2.timedElementsTrack.clearTrack();
                StackedTrackController stackedTrackController = editor2.overlayTracks;
                // Overlay tracks are optional; when the controller is null, only the overlay step
                // is skipped.
                if (stackedTrackController != null) {
                    Iterator it = stackedTrackController.trackViews.iterator();
                    while (it.hasNext()) {
                        MediaHelpers.nextTrackView(it).clearState();
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                ClipEditorState editorState = (ClipEditorState) this.target;
                // Variants 11 and 12 take the session, selection state and player from the editor
                // session and the repository from the asset loader, checking each of them before
                // any presenter is built.
                StackedTimelineViewModel stackedTimelineViewModel2 = editorState.editorSession;
                UserSession session = stackedTimelineViewModel2.userSession;
                String str3 = editorState.sourceId;
                AnimateRequestBuilder repo = editorState.assetLoader;
                ActionStack selectionState = stackedTimelineViewModel2.selectionState;
                VideoPlaybackViewModel playbackViewModel = stackedTimelineViewModel2.playerController;
                CommonUtils.checkThreeArgs(session, repo, selectionState);
                Checks.checkArgNotNull(playbackViewModel);
                // The callbacks object exists first so the presenter can be attached once all of
                // its flows are set up.
                TrackEffectCallbacks effectCallbacks = new TrackEffectCallbacks();
                effectCallbacks.eventBus = selectionState;
                EditSession paletteState = repo.repository;
                Checks.checkFieldNotNull(paletteState);
                ColorPicker pickerPresenter = new ColorPicker();
                pickerPresenter.userSession = session;
                pickerPresenter.selectedName = str3;
                pickerPresenter.paletteState = paletteState;
                pickerPresenter.colorSelection = selectionState;
                pickerPresenter.pickerState = playbackViewModel;
                // Each flow is stored twice, in a flow field and in a state field that refer to
                // the same object.
                pickerPresenter.saturationFlow = ViewBundleHelpers.createBooleanHolder(false);
                pickerPresenter.saturationState = pickerPresenter.saturationFlow;
                pickerPresenter.brightnessFlow = MediaViewHelpers.createIntWrapper(-16711936);
                pickerPresenter.brightnessState = pickerPresenter.brightnessFlow;
                // Hue starts from the flag stored under basel_preference_apply_all_remove_bg_map
                // for this sourceId in the user's preferences, or false when there is no sourceId.
                pickerPresenter.hueFlow = StateFlowFactory2.createStateFlow(str3 != null
                        ? PreferenceMaps.readMapFlag(UserPrefsFactory.getPrefs(session), str3, "basel_preference_apply_all_remove_bg_map") : false);
                pickerPresenter.hueState = pickerPresenter.hueFlow;
                // Volatile stores follow the presenter setup and the attach step, so under the
                // Java memory model the earlier field writes are ordered before them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                effectCallbacks.presenter = pickerPresenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return effectCallbacks;
            case 12:
                ClipEditorState editorState2 = (ClipEditorState) this.target;
                StackedTimelineViewModel stackedTimelineViewModel3 = editorState2.editorSession;
                UserSession session2 = stackedTimelineViewModel3.userSession;
                String str6 = editorState2.sourceId;
                AnimateRequestBuilder repo2 = editorState2.assetLoader;
                ActionStack selectionState2 = stackedTimelineViewModel3.selectionState;
                VideoPlaybackViewModel playbackViewModel2 = stackedTimelineViewModel3.playerController;
                CommonUtils.checkThreeArgs(session2, repo2, selectionState2);
                Checks.checkArgNotNull(playbackViewModel2);
                // Mirrors variant 11 but builds retouch callbacks, and here the enabled flow
                // starts as null rather than false.
                RetouchEffectCallbacks retouchCallbacks = new RetouchEffectCallbacks();
                retouchCallbacks.eventBus = selectionState2;
                EditSession paletteState2 = repo2.repository;
                Checks.checkFieldNotNull(paletteState2);
                RetouchConfig presenter = new RetouchConfig();
                presenter.userSession = session2;
                presenter.selectedName = str6;
                presenter.paletteState = paletteState2;
                presenter.eventBus = selectionState2;
                presenter.pickerState = playbackViewModel2;
                presenter.enabledFlow = StateFlowFactory2.createStateFlow(null);
                presenter.enabledState = presenter.enabledFlow;
                // Strength starts from the flag in basel_preference_apply_all_video_retouch_map
                // for this sourceId, or false without one.
                presenter.strengthFlow = StateFlowFactory2.createStateFlow(str6 != null
                        ? PreferenceMaps.readMapFlag(UserPrefsFactory.getPrefs(session2), str6, "basel_preference_apply_all_video_retouch_map") : false);
                presenter.strengthState = presenter.strengthFlow;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                retouchCallbacks.state = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return retouchCallbacks;
            default:
                ClipsVoiceoverController voiceoverController = (ClipsVoiceoverController) this.target;
                Object value = voiceoverController.recordingState.getValue();
                Checks.checkNotNullParameter(value, 0);
                // Recording starts only while the state is still PREPARING_WITH_COUNTDOWN; in any
                // other state, such as IDLE set by TimelineActionTask variant 2, nothing happens.
                if (value == ShutterState2.PREPARING_WITH_COUNTDOWN) {
                    // The state store is updated before startRecording is called.
                    voiceoverController.stateStore.set(new AudioTrack4(false));
                    ClipsVoiceoverController.startRecording(voiceoverController);
                }
                return UnitValue.INSTANCE;
        }
    }
}

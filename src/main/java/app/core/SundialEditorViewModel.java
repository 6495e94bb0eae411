/*
 * Runs the clip editor's tool navigation and tray selections around a stack of toolbar items. The
 * top of actionStack is the open tool, and most methods peek at it to decide what to change and
 * which tool to push next. handleEditorState leaves the open tool: for most tools it first hides
 * the sheet, then records the commit flags, writes any last edits to the store and pushes the next
 * tool, often restarting playback through editorController. observeEditState applies a tray choice
 * by its type (color filters, text-to-speech voices, video effects, frames, audio filters, voice
 * effects, transitions, effects), writes it to the editor store or a feature view model, and logs
 * it. applyCurrentSelection and selectTab read the same stack top, so the tool whose tray raised
 * an event must still be on top when these are called.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.tts.TextToSpeechAudioRepository;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsColorFilterViewModel$selectOverlayColorFilterById$1;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.filterkit.intf.FilterIds;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the feature view models, stores, controllers and shared state that the editor tools use.
 * The constructor sets none of these fields. Each method reads them directly, so whatever creates
 * the view model must assign every field a method relies on before calling that method.
 */
public final class SundialEditorViewModel extends ClipsViewModelBase {
    /**
     * Session used to look up loggers, analytics, session config flags and the user-specific
     * helpers behind each logged action.
     */
    public UserSession userSession;
    public EditorHost editorHost;
    public AudioFilterViewModel audioFilterViewModel;
    public EditorPanelViewModel editorPanelViewModel;
    public VoiceEffectsViewModel voiceEffectsViewModel;
    public ColorFilterViewModel colorFilterViewModel;
    /**
     * Stack of toolbar items whose top is the tool now open. Most methods branch on peek().
     * Leaving a tool is done by pushing the next one, through handleEditorState, showTrackEffect
     * or showFilterById, and never by popping in this class.
     */
    public ActionStack actionStack;
    public ClipFrameViewModel frameViewModel;
    public ClipsVideoEffectFilterViewModel videoEffectFilterViewModel;
    public EffectPreviewViewModel effectPreviewViewModel;
    /**
     * Navigator that reports whether playback is running, gives the player controller used to
     * restart or refresh playback, and resolves clip bounds, playback rates and the text-to-speech
     * controller.
     */
    public Navigator editorController;
    public SubjectEffectViewModel subjectEffectViewModel;
    /**
     * Editor store holding clips, timed adjustments, audio tracks and transitions. The tools here
     * read it and write it back directly.
     */
    public ClipsEditorStore clipsEditorStore;
    public MediaComposer mediaComposer;
    /**
     * When non-null on leaving the per-clip color filter tool, the chosen filter's intensity is
     * written to the store before the next tool opens.
     */
    public String selectedClipId;
    public EditorConfig editorConfig;
    /**
     * Holds the two commit booleans from the last handleEditorState call. It starts as the pair
     * (flag, flag2), and color filter, timed and value-timeline tools replace it with a pair built
     * from flag2 and whether the tool still has an uncommitted change.
     */
    public ValuePair commitFlags;
    public Function0 onDismissCallback;
    public Function1 onSelectionCallback;
    public Flow2 filterFlow;
    public Flow2 timedFilterFlow;
    public Flow2 volumeFlow;
    public Flow2 speedFlow;
    public Flow2 trimFlow;
    public Flow2 adjustmentFlow;
    public Flow2 overlayFlow;
    public Flow2 audioFilterFlow;
    public Flow2 voiceEffectFlow;
    public Flow2 transitionFlow;
    public Flow2 trackSelectionFlow;
    public Flow2 effectNameFlow;
    /**
     * Cleared to null at the same moment handleEditorState hides the sheet, and not otherwise
     * touched here.
     */
    public SettableValue dismissState;
    /**
     * Holds a SheetVisibility value. expandSheet sets EXPANDED and handleEditorState sets HIDDEN,
     * and each skips the write when the value already matches.
     */
    public SettableValue sheetState;
    public SettableValue trayState;
    public SheetStateHolder pendingSheetState;
    public SheetStateHolder sheetVisibilityState;
    public SheetStateHolder selectionState;

    /**
     * Cancels pending filter tray timing, re-applies crop info and restarts playback when leaving
     * a color filter tool. The first locked section ends an open TTFF marker, with a
     * user_cancelled reason, for each pending filter id that has a recorded start time, then
     * empties the pending set. The second section clears the lock map and sends one prefetch
     * request per id in cropStore.items to the session's crop applier. Called from
     * handleEditorState for the per-clip, overlay and timed color filter tools.
     */
    private final void resetIgluFilterState() {
        ColorFilterViewModel viewModel = colorFilterViewModel;
        UserSession session;
        // session is read inside this section and reused in the second section, so the two
        // sections must keep this order.
        synchronized (viewModel.lock) {
            session = viewModel.session;
            ClipsCameraAnalytics analytics = ClipsAnalyticsProvider.getCameraAnalytics(session);
            Set pendingIds = viewModel.pendingFilterIds;
            Iterator iterator = pendingIds.iterator();
            while (iterator.hasNext()) {
                String filterId = CommonUtils.nextString(iterator);
                StringBuilder builder = CommonUtils.newStringBuilder(filterId);
                StringHelpers.append("logIgluFilterTrayTtffEndCancel filterId=", builder);
                StringHelpers.append(filterId, builder);
                Map ttffStartTimes = analytics.ttffStartTimes;
                Number startTime = (Long) ttffStartTimes.get(filterId);
                // Only filters whose tray load was timed have a start time. Ids without one are
                // simply dropped by the clear below, and no marker is ended for them.
                if (startTime != null) {
                    analytics.perfLogger.logMarkerEnd("user_cancelled", "iglu_filter_tray_ttff_end_cancel", 650388048, startTime.longValue());
                    // Removing the start time means a later call, or another path reading the same
                    // map, finds no marker left to end for this filter.
                    ttffStartTimes.remove(filterId);
                }
            }
            // Emptying the set makes a second call in a row end no markers at all.
            pendingIds.clear();
        }
        Map lock = viewModel.lock;
        synchronized (lock) {
            // The crop applier is looked up with the session captured in the first section.
            CropInfoApplier cropApplier = CropInfoApplierProvider.getApplier(session);
            // Waits until the applier is free.
            synchronized (cropApplier) {}
            // The map being cleared is also the monitor held here, so the clear and the rebuild of
            // requests both happen while holding it.
            lock.clear();
            Application application = viewModel.getApp();
            List filterIds = viewModel.cropStore.items;
            // One FilterPrefetchRequest is added per stored filter id, all sharing the same
            // PrefetchSource. An empty store gives the applier an empty list.
            ArrayList requests = UtilHelpers.newListWithSizeOf(filterIds);
            Iterator iterator = filterIds.iterator();
            while (iterator.hasNext()) {
                int filterId = IteratorHelpers.nextInt(iterator);
                PrefetchSource source = PrefetchSource.INSTANCE;
                requests.add(new FilterPrefetchRequest(source, filterId));
            }
            cropApplier.apply(application, requests);
            CropInfoApplierProvider.store(session, StoreHelpers.getAppContext(viewModel));
        }
        Navigator controller = editorController;
        // Playback is restarted only when it was already running, using the stop, play, refresh
        // sequence that handleEditorState also uses after timed tools.
        if (controller.isPlaying) {
            PlaybackController playback = controller.playerController;
            playback.stop();
            playback.play();
            playback.refresh();
        }
    }

    /**
     * Opens the editing item for an overlay track entry, or the main tool when that entry can't be
     * resolved. It needs both an index other than -1 and a non-null id: the id gives the time
     * bounds through editorController, and the index gives the clip from the repository. If either
     * lookup returns null, the main tool is pushed instead, so callers may pass -1 or null for a
     * missing item. Example: index 2 with bounds (1000, 4000) pushes a FavoritesItem from 1000 to
     * 4000 carrying that clip's mute, text and direction flags.
     */
    private final void showTrackEffect(int overlayIndex, String overlayId) {
        ActionStack stack;
        ToolbarItem item;
        if (overlayIndex != -1 && overlayId != null) {
            ValuePair bounds = editorController.findClipBounds(overlayId);
            VideoSegment entry = ClipListHelpers.getClipAt(clipsEditorStore.clipRepository.getClips(), overlayIndex);
            if (entry != null && bounds != null) {
                stack = actionStack;
                int start = PairIntHelpers.firstInt(bounds);
                int end = PairValueHelpers.secondInt(bounds);
                String clipId = entry.clipId;
                BasicMetaObject metaObj = entry.metadata;
                boolean mute = metaObj.muteMode;
                // hasClipText is true when the clip's text has content, so an empty text counts as
                // no text.
                boolean hasClipText = UtilHelpers.hasContent(entry.clipText);
                CreateFlexMetaObject flexMetaObject = metaObj.metaObject;
                // direction is false when the clip has no flex meta object, as well as when
                // MetaObjects says the object is not directional.
                boolean direction = flexMetaObject != null && MetaObjects.isDirectional(flexMetaObject);
                item = new FavoritesItem(clipId, null, start, end, mute, hasClipText, direction);
                stack.push(item);
                return;
            }
        }
        // Reached on index -1, a null id, or a failed bounds or clip lookup.
        stack = actionStack;
        item = new MainToolItem(true);
        stack.push(item);
    }

    /**
     * Pushes the per-clip video tool for the clip with this id. When the id is unknown, or the
     * clip's index in the store is below zero, it pushes the trims item instead. Used when leaving
     * the effect-selection and clip-focus tools.
     */
    private final void showFilterById(String clipId) {
        ClipsEditorStore store = clipsEditorStore;
        VideoSegment segment = store.findClipById(clipId);
        int clipIndex;
        ToolbarItem item;
        if (segment != null && (clipIndex = store.indexOfClip(segment)) >= 0) {
            item = new VideoFilterItem(clipIndex, null, false);
        } else {
            item = ToolbarItem.getTrims();
        }
        actionStack.push(item);
    }

    /**
     * Sets the sheet to EXPANDED and reports whether anything changed: false when it was already
     * expanded and nothing was written, true after expanding it.
     */
    public static final boolean expandSheet(SundialEditorViewModel viewModel) {
        Object value = viewModel.sheetState.getValue();
        SheetVisibility expanded = SheetVisibility.EXPANDED;
        if (value == expanded) {
            return false;
        }
        viewModel.sheetState.applyValue(expanded);
        return true;
    }

    /**
     * Maps a tab position to a tab key for whichever tab-bearing tool is open. The index is looked
     * up in the tab enum's values() with getOrNull, so an out-of-range or negative index is
     * ignored rather than throwing. With any tool other than the audio filter or video effect
     * tools on top, the call changes nothing.
     */
    public final void selectTab(int index) {
        ToolbarItem current = actionStack.peek();
        if (current instanceof AudioFilterItem) {
            AudioFilterViewModel filterViewModel = audioFilterViewModel;
            AudioFilterTab tab = (AudioFilterTab) ArrayHelpers.getOrNull(AudioFilterTab.values(), index);
            if (tab != null) {
                String key = tab.key;
                // The audio filter view model receives the tab's key, not its position.
                filterViewModel.selectedTab.applyValue(key);
            }
        } else if (current instanceof TimedVideoEffectItem || current instanceof VideoEffectTool) {
            ClipsVideoEffectFilterViewModel model = videoEffectFilterViewModel;
            VideoEffectTab tab = (VideoEffectTab) ArrayHelpers.getOrNull(VideoEffectTab.values(), index);
            if (tab != null) {
                String key = tab.key;
                model.tabSelection.applyValue(key);
                // Opening the saved tab is also reported to effects analytics. Other tabs only
                // change the selected key.
                if (key.equals("saved")) {
                    ClipsAnalyticsProvider.getEffectsAnalytics(model.userSession).onSavedTabOpened();
                    return;
                }
            }
        }
    }

    // Leaves the current tool and pushes the one that follows it.
    public final void handleEditorState(TransitionState transition, boolean flag, boolean flag2) {
        // transition is consulted only when a transition tool is open. flag and flag2 are the two
        // commit inputs stored in commitFlags and combined with each tool's own committed value.
        // The next tool is chosen from the type of the item on top. Most branches push it, and
        // several audio and timed branches also restart playback.
        ActionStack stack = actionStack;
        ToolbarItem current = stack.peek();
        // A TimelineItem, and a ValueTimelineItem in any mode but THIRD, skip the sheet handling
        // and go straight on. Every other tool first hides the sheet. If the sheet is already
        // HIDDEN, the call ends right here with no flags set and nothing pushed, so a repeated
        // call for the same open tool does nothing.
        if (!(current instanceof TimelineItem) && (!(current instanceof ValueTimelineItem) || ((ValueTimelineItem) current).deltaThreshold == IntegerConstants.THIRD)) {
            Object value = sheetState.getValue();
            SheetVisibility hidden = SheetVisibility.HIDDEN;
            if (value == hidden) {
                return;
            }
            sheetState.applyValue(hidden);
            // dismissState is reset only on this path, not when the sheet check is skipped.
            dismissState.applyValue(null);
        }
        Boolean flagValue = flag;
        Boolean flag2Value = flag2;
        // Default commit pair. Several branches below overwrite it with a pair that also includes
        // the tool's own committed flag.
        commitFlags = CommonUtils.pairOf(flagValue, flag2Value);
        // Nothing has been pushed since the first peek, so this is the same item as current.
        ToolbarItem item = stack.peek();
        boolean isTransitionTool = item instanceof TransitionToolItem;
        String missingClipId = null;
        // Constant true, used where a tool's committed value falls back to true.
        boolean defaultCommitted = true;
        ToolbarItem next;
        // Each branch inside this block either does its own push and returns, or sets next and
        // leaves the block to reach the single push at the end. The inner labels send several tool
        // types to shared endings: the timed range lookup, the playback refresh and the main tool
        // fallback.
        resolved: {
            if (isTransitionTool) {
                // A null transition, or one that maps this item to null, falls back to the main
                // tool.
                if (transition == null || (next = transition.apply(item)) == null) {
                    next = new MainToolItem(true);
                }
            } else {
                showMainTool: {
                    if (!(item instanceof ColorFilterItem)) {
                        if (item instanceof OverlayColorFilterItem) {
                            // Leaving the overlay color filter tool resets the filter tray state.
                            // The commit value is then true only when flag is set and the item was
                            // not committed. For example, flag true with committed false gives
                            // true, while flag false gives false regardless of the item.
                            resetIgluFilterState();
                            commitFlags = PairFactory.booleanPair(flag2Value, !flag || ((OverlayColorFilterItem) item).committed ? false : defaultCommitted);
                            OverlayColorFilterItem overlayItem = (OverlayColorFilterItem) item;
                            // showTrackEffect does the push here, so this branch returns instead
                            // of setting next.
                            showTrackEffect(overlayItem.clipIndex, overlayItem.clipId);
                            return;
                        }
                        Navigator timedController;
                        String timedId;
                        showTimedRange: {
                            if (!(item instanceof TimedColorFilterItem)) {
                                Navigator previewController;
                                refreshPreview: {
                                    if (!(item instanceof TimedVideoEffectItem)) {
                                        Set selection;
                                        showSelection: {
                                            if (!(item instanceof ClipSelectionItem)) {
                                                if (item instanceof OverlayEffectItem) {
                                                    OverlayEffectItem effectItem = (OverlayEffectItem) item;
                                                    // Overlay effect items return to their overlay entry
                                                    // the same way, and also skip the shared push.
                                                    showTrackEffect(effectItem.clipIndex, effectItem.overlayId);
                                                    return;
                                                }
                                                finishVideoEffect: {
                                                    if (!(item instanceof ValueTimelineItem)) {
                                                        if (item instanceof TextToSpeechItem) {
                                                            TextToSpeechItem speechItem = (TextToSpeechItem) item;
                                                            int position = speechItem.position;
                                                            // The formula maps position 2 to index 0, position 4
                                                            // to 1 and position 6 to 2. Integer division also
                                                            // maps position 5 to 1, and position 3 to 0.
                                                            int index = (position - 2) / 2;
                                                            int trackIndex = speechItem.trackIndex;
                                                            String voiceId = speechItem.voiceId;
                                                            Float rate = editorController.findPlaybackRate(trackIndex, index);
                                                            // The edit item gets the looked-up rate, the current
                                                            // voice id, and the original track index and
                                                            // position, so leaving the edit view can find the
                                                            // same entry again.
                                                            next = new TextToSpeechEditItem(rate, voiceId, null, trackIndex, position);
                                                            break resolved;
                                                        }
                                                        if (item instanceof VoiceoverItem) {
                                                            VoiceoverItem voiceoverItem = (VoiceoverItem) item;
                                                            // Pushes a new voiceover item for the same clip and
                                                            // track, so the top becomes a fresh item with the
                                                            // same indices.
                                                            next = new VoiceoverItem(voiceoverItem.clipIndex, voiceoverItem.trackIndex);
                                                            break resolved;
                                                        }
                                                        // An EmptySelectionItem skips all of this and opens
                                                        // the main tool. An AudioTrackItem also skips it and
                                                        // returns with nothing pushed, after the sheet and
                                                        // flags have been handled.
                                                        if (!(item instanceof EmptySelectionItem)) {
                                                            if (!(item instanceof AudioTrackItem)) {
                                                                if (item instanceof PendingFilterItem) {
                                                                    PendingFilterItem pendingItem = (PendingFilterItem) item;
                                                                    ToolbarItem previous = pendingItem.previousItem;
                                                                    // A pending filter goes back to the tool it was
                                                                    // opened from. Without one, it falls back to the
                                                                    // per-clip video tool for its clip.
                                                                    if (previous == null) {
                                                                        previous = new VideoFilterItem(pendingItem.clipIndex, null, false);
                                                                    }
                                                                    next = previous;
                                                                    break resolved;
                                                                }
                                                                if (item instanceof ClipItem) {
                                                                    next = new VideoFilterItem(((ClipItem) item).clipIndex, null, false);
                                                                    break resolved;
                                                                }
                                                                Navigator controller;
                                                                PlaybackController playback;
                                                                if (item instanceof AudioFilterItem) {
                                                                    AudioFilterItem filterItem = (AudioFilterItem) item;
                                                                    AudioTrackType trackType = filterItem.trackType;
                                                                    ToolbarItem trackItem;
                                                                    // Leaving the audio filter tool returns to the tool
                                                                    // of the track that was filtered: the clip's video
                                                                    // tool for camera audio, the voiceover tool for
                                                                    // voiceovers, and the audio track tool for anything
                                                                    // else.
                                                                    if (trackType == AudioTrackType.CAMERA_AUDIO) {
                                                                        trackItem = new VideoFilterItem(filterItem.clipIndex, null, false);
                                                                    } else if (trackType == AudioTrackType.VOICEOVER) {
                                                                        trackItem = new VoiceoverItem(filterItem.clipIndex, filterItem.trackIndex);
                                                                    } else {
                                                                        AudioFilterViewModel filterViewModel = audioFilterViewModel;
                                                                        int clipIndex = filterItem.clipIndex;
                                                                        int trackIndex = filterItem.trackIndex;
                                                                        // The overlay duration check runs only when the
                                                                        // selected filter differs from the one the tool
                                                                        // opened with.
                                                                        if (EqualityHelpers.notEqual(filterViewModel.selectedFilter.getValue(), filterViewModel.initialFilter)) {
                                                                            AudioTrackInfo trackInfo = filterViewModel.trackLookup.findTrack(IntegerConstants.FIRST, trackIndex, clipIndex);
                                                                            if (trackInfo != null) {
                                                                                AudioOverlayInfo overlay = trackInfo.overlay;
                                                                                if (overlay != null) {
                                                                                    String overlayId = overlay.overlayId;
                                                                                    if (overlayId != null) {
                                                                                        ClipsEditorStore store = filterViewModel.clipsEditorStore;
                                                                                        EditorStores stores = store.stores;
                                                                                        ClipsAudioStore audioStore = stores.audioStore;
                                                                                        int totalDuration = StoreHelpers.intValueOf(stores.totalDuration);
                                                                                        AudioOverlayTrack track = audioStore.findTrack(overlayId);
                                                                                        // Tracks without a speed change are skipped. Only
                                                                                        // speeds above 1.0 can push the played length past
                                                                                        // the limit, so a speed of 1.0 or less is left
                                                                                        // alone.
                                                                                        if (track != null && AudioOverlayTracks.hasSpeedChange(track)) {
                                                                                            float speed = AudioOverlayTracks.getSpeed(track);
                                                                                            if (!(speed <= 1.0F)) {
                                                                                                int endTime = track.endTimeMs;
                                                                                                // An end time of 0 means the track runs to the end
                                                                                                // of the edit, so the total duration is used in its
                                                                                                // place. Example: start 0, end 60,000 ms and speed
                                                                                                // 2.0 give a scaled length of 120,000 ms.
                                                                                                float scaledDuration = ((endTime != 0 ? endTime : totalDuration) - track.startTimeMs)
                                                                                                        * speed;
                                                                                                float maxDuration = ClipDurationLimit.DURATION_90_SEC_IN_MS.limit.valueMs;
                                                                                                // Trims a sped-up track so it fits the 90 second limit.
                                                                                                if (!(scaledDuration <= maxDuration)) {
                                                                                                    // The whole track list is rebuilt with only the
                                                                                                    // matching overlay replaced, keeping every other
                                                                                                    // entry and its place in the list.
                                                                                                    List entries = ((OverlayTracksState) audioStore.tracksState.getValue()).tracks;
                                                                                                    ArrayList updated;
                                                                                                    if (entries != null) {
                                                                                                        updated = UtilHelpers.newListWithSizeOf(entries);
                                                                                                        for (TrackEntry entry : (List<TrackEntry>) entries) {
                                                                                                            AudioOverlayTrack entryTrack = (AudioOverlayTrack) entry.track;
                                                                                                            if (Checks.areEqual(entryTrack != null ? entryTrack.id
                                                                                                                    : null, overlayId)) {
                                                                                                                AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(entryTrack);
                                                                                                                // The new end keeps the sped-up length at the limit:
                                                                                                                // end = start + limit / speed. With start 0, speed
                                                                                                                // 2.0 and a 90,000 ms limit, the end becomes 45,000
                                                                                                                // ms, and 45,000 × 2.0 is back at the limit. The
                                                                                                                // cast to int drops any fraction.
                                                                                                                builder.endTimeMs = (int) (entryTrack.startTimeMs + maxDuration / speed);
                                                                                                                entry = EditorHelpers.entryOf(builder.build());
                                                                                                            }
                                                                                                            updated.add(entry);
                                                                                                        }
                                                                                                    } else {
                                                                                                        // When the store has no track list, null is handed
                                                                                                        // to updateTracks instead of an empty list.
                                                                                                        updated = null;
                                                                                                    }
                                                                                                    ClipsAudioStore.updateTracks(audioStore, null, updated);
                                                                                                    Context applicationContext = filterViewModel.getApp()
                                                                                                            .getApplicationContext();
                                                                                                    ToastHelper toast = ToastHelper.INSTANCE;
                                                                                                    String message = CommonUtils.getString(applicationContext,
                                                                                                            2131979839);
                                                                                                    // The trim is reported with an error-style toast
                                                                                                    // built from a string resource.
                                                                                                    toast.show(applicationContext,
                                                                                                            R.drawable.basel_icons_svg_error_circle,
                                                                                                            message, true);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached for other track types whether or not a
                                                                        // trim happened.
                                                                        trackItem = new AudioTrackItem(clipIndex, trackIndex);
                                                                    }
                                                                    stack.push(trackItem);
                                                                    // Tool use is logged only for a real filter. A null
                                                                    // value or the NoneForIG preset logs nothing.
                                                                    String appliedFilter = (String) audioFilterViewModel.appliedFilter.getValue();
                                                                    if (appliedFilter != null
                                                                            && !appliedFilter.equals(AudioFilterPreset.NoneForIG.id)) {
                                                                        EditorToolLogger toolLogger = ClipsEditorLoggers.get(userSession);
                                                                        EditorTool tool = EditorTool.AUDIO_FILTER;
                                                                        AudioFilterType filterType = AudioFilters.fromId(appliedFilter);
                                                                        toolLogger.logToolUsed(tool, AudioFilterNames.loggingName(filterType));
                                                                    }
                                                                    controller = editorController;
                                                                    playback = controller.playerController;
                                                                    // This branch restarts playback even when nothing
                                                                    // was playing, unlike the voice effect branch below,
                                                                    // which checks isPlaying first.
                                                                    playback.stop();
                                                                    playback.play();
                                                                    return;
                                                                }
                                                                if (item instanceof VoiceEffectItem) {
                                                                    VoiceEffectItem effectItem = (VoiceEffectItem) item;
                                                                    AudioTrackType trackType = effectItem.trackType;
                                                                    ToolbarItem trackItem;
                                                                    if (trackType == AudioTrackType.CAMERA_AUDIO) {
                                                                        trackItem = new VideoFilterItem(effectItem.clipIndex, null, false);
                                                                    } else {
                                                                        // A voice effect on a track type other than camera
                                                                        // audio or voiceover returns with the stack
                                                                        // unchanged.
                                                                        if (trackType != AudioTrackType.VOICEOVER) {
                                                                            return;
                                                                        }
                                                                        trackItem = new VoiceoverItem(effectItem.clipIndex, effectItem.trackIndex);
                                                                    }
                                                                    stack.push(trackItem);
                                                                    controller = editorController;
                                                                    // Playback is restarted only if it was already
                                                                    // running.
                                                                    if (!controller.isPlaying) {
                                                                        return;
                                                                    }
                                                                    playback = controller.playerController;
                                                                    playback.stop();
                                                                    playback.play();
                                                                    return;
                                                                }
                                                                if (!(item instanceof AudioTrackSelectionItem)) {
                                                                    if (item instanceof TimelineItem) {
                                                                        TimelineItem timelineItem = (TimelineItem) item;
                                                                        String adjustmentId = timelineItem.timedAdjustmentId;
                                                                        FilterToolItem filterItem;
                                                                        // The timeline item came from one of three filter
                                                                        // tools, told apart by its fields. A timed
                                                                        // adjustment id reopens the timed color filter,
                                                                        // fromOverlay reopens the overlay color filter, and
                                                                        // neither reopens the per-clip color filter.
                                                                        if (adjustmentId != null) {
                                                                            // The reopened tool is marked uncommitted only when
                                                                            // flag is set and the timeline item was not
                                                                            // committed. Flag true with committed false gives
                                                                            // false. Flag false, or an item already committed,
                                                                            // gives true.
                                                                            boolean committed = flag && !timelineItem.committed ? false : defaultCommitted;
                                                                            TimedColorFilterItem timedItem = new TimedColorFilterItem();
                                                                            filterItem = timedItem;
                                                                            timedItem.timedClipId = adjustmentId;
                                                                            timedItem.committed = committed;
                                                                            timedItem.source = "TimedColorFilter";
                                                                            // Publishes the fields set above.
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        } else if (timelineItem.fromOverlay) {
                                                                            ItemList clips = clipsEditorStore.clipRepository.getClips();
                                                                            int clipIndex = timelineItem.clipIndex;
                                                                            VideoSegment segment = ClipListHelpers.getClipAt(clips, clipIndex);
                                                                            // A clip index with no clip behind it gives the
                                                                            // overlay filter item a null clip id.
                                                                            String clipId = segment != null ? segment.clipId : missingClipId;
                                                                            boolean committed = flag && !timelineItem.committed ? false : defaultCommitted;
                                                                            filterItem = new OverlayColorFilterItem(clipIndex, clipId, committed);
                                                                        } else {
                                                                            int clipIndex = timelineItem.clipIndex;
                                                                            // The reopened per-clip tool starts from an empty
                                                                            // intensity map and not in editing mode.
                                                                            // applyCurrentSelection is the path that carries the
                                                                            // earlier intensities forward.
                                                                            EmptyValueMap intensities = MapHelpers.emptyMap();
                                                                            boolean committed = !flag || timelineItem.committed;
                                                                            filterItem = new ColorFilterItem(intensities, clipIndex, false, committed);
                                                                        }
                                                                        next = (ToolbarItem) filterItem;
                                                                        break resolved;
                                                                    }
                                                                    TrackPosition position;
                                                                    if (item instanceof AudioSelectionItem) {
                                                                        AudioSelectionItem audioSelection = (AudioSelectionItem) item;
                                                                        // A non-null selection set opens the multi-select
                                                                        // tool for those ids.
                                                                        selection = audioSelection.selectedIds;
                                                                        if (selection != null) {
                                                                            break showSelection;
                                                                        }
                                                                        int mode = audioSelection.selectionMode.intValue();
                                                                        position = audioSelection.position;
                                                                        // Mode 1 opens the voiceover tool for the stored
                                                                        // position, and any other mode opens the audio track
                                                                        // tool. A null position makes either case return
                                                                        // with nothing pushed.
                                                                        if (mode == 1) {
                                                                            if (position != null) {
                                                                                next = new VoiceoverItem(position.trackIndex, position.clipIndex);
                                                                                break resolved;
                                                                            }
                                                                            return;
                                                                        }
                                                                        if (position == null) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        if (item instanceof TransitionItem) {
                                                                            ClipsEditorStore store = clipsEditorStore;
                                                                            TransitionItem transitionItem = (TransitionItem) item;
                                                                            // The transition is committed at its clip index and
                                                                            // the stack is reset. Nothing is pushed afterwards,
                                                                            // and control goes on to the playback refresh.
                                                                            store.transitionStore.commit(transitionItem.clipIndex);
                                                                            UserSession session = userSession;
                                                                            String transitionId = transitionItem.transitionId;
                                                                            // Only a non-empty transition id counts as an
                                                                            // applied transition for logging. A null or empty id
                                                                            // still commits and resets.
                                                                            if (transitionId != null && transitionId.length() != 0) {
                                                                                EditorLogging.logTransitionApplied(session);
                                                                            }
                                                                            ToolbarItem.resetStack(stack);
                                                                            break finishVideoEffect;
                                                                        }
                                                                        if (!(item instanceof AudioClipItem)) {
                                                                            if (item instanceof EffectSelectionItem) {
                                                                                // Effect selection returns to the clip's video tool
                                                                                // by id, or to trims when the clip is gone.
                                                                                showFilterById(((EffectSelectionItem) item).clipId);
                                                                                EffectPreviewViewModel previewViewModel = effectPreviewViewModel;
                                                                                EffectPreview preview = previewViewModel.preview;
                                                                                // The preview is played and then stopped, in that
                                                                                // order, before both effect values are cleared.
                                                                                preview.play();
                                                                                preview.stop();
                                                                                SettableValue selectedEffect = previewViewModel.selectedEffect;
                                                                                // trySet is retried until it reports success, so
                                                                                // both the selected and the pending effect are null
                                                                                // by the time this branch returns.
                                                                                while (!FlowUpdateHelpers.trySet(null, selectedEffect)) {}
                                                                                SettableValue pendingEffect = previewViewModel.pendingEffect;
                                                                                while (!FlowUpdateHelpers.trySet(null, pendingEffect)) {}
                                                                                return;
                                                                            }
                                                                            if (item instanceof ClipFocusItem) {
                                                                                showFilterById(((ClipFocusItem) item).clipId);
                                                                                return;
                                                                            }
                                                                            if (item instanceof TimedEffectFocusItem) {
                                                                                timedController = editorController;
                                                                                // Timed effect focus shares the timed range lookup
                                                                                // below with the timed color filter tool.
                                                                                timedId = ((TimedEffectFocusItem) item).timedClipId;
                                                                                break showTimedRange;
                                                                            }
                                                                            // Any tool type not matched above opens the main
                                                                            // tool.
                                                                            break showMainTool;
                                                                        }
                                                                        position = ((AudioClipItem) item).position;
                                                                    }
                                                                    // Audio selections without a voiceover mode, and
                                                                    // audio clip items, open the audio track tool at the
                                                                    // stored position.
                                                                    next = new AudioTrackItem(position.trackIndex, position.clipIndex);
                                                                    break resolved;
                                                                }
                                                                AudioTrackSelectionItem trackSelection = (AudioTrackSelectionItem) item;
                                                                Set selectedIds = trackSelection.selectedIds;
                                                                // With no multi-selection, the next tool depends on
                                                                // the track type. Camera audio with a clip index
                                                                // other than -1 opens the clip's video tool. A
                                                                // voiceover with both indices other than -1 opens
                                                                // the voiceover tool. Either one with a -1 index
                                                                // opens the main tool. Other track types push
                                                                // nothing but still restart playback.
                                                                if (selectedIds == null) {
                                                                    AudioTrackType trackType = trackSelection.trackType;
                                                                    if (trackType == AudioTrackType.CAMERA_AUDIO) {
                                                                        int clipIndex = trackSelection.clipIndex;
                                                                        if (clipIndex != -1) {
                                                                            stack.push(new VideoFilterItem(clipIndex, null, false));
                                                                            controller = editorController;
                                                                            playback = controller.playerController;
                                                                            playback.stop();
                                                                            playback.play();
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        if (trackType != AudioTrackType.VOICEOVER) {
                                                                            controller = editorController;
                                                                            playback = controller.playerController;
                                                                            playback.stop();
                                                                            playback.play();
                                                                            return;
                                                                        }
                                                                        int clipIndex = trackSelection.clipIndex;
                                                                        if (clipIndex != -1) {
                                                                            int trackIndex = trackSelection.trackIndex;
                                                                            if (trackIndex != -1) {
                                                                                stack.push(new VoiceoverItem(clipIndex, trackIndex));
                                                                                controller = editorController;
                                                                                playback = controller.playerController;
                                                                                playback.stop();
                                                                                playback.play();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Fallback for camera audio or voiceover selections
                                                                    // whose indices are -1.
                                                                    stack.push(new MainToolItem(true));
                                                                    controller = editorController;
                                                                } else {
                                                                    stack.push(new MultiSelectItem(selectedIds));
                                                                    controller = editorController;
                                                                }
                                                                // Every path through the audio track selection
                                                                // branch ends with playback stopped and started,
                                                                // whether or not it was running.
                                                                playback = controller.playerController;
                                                                playback.stop();
                                                                playback.play();
                                                                return;
                                                            }
                                                            // Reached only for AudioTrackItem. The sheet was
                                                            // hidden and the flags set, but the stack is left as
                                                            // it is.
                                                            return;
                                                        }
                                                        break showMainTool;
                                                    }
                                                    // For value timeline tools, the commit value is true
                                                    // only when flag is set and the item was not
                                                    // committed.
                                                    boolean committed = flag && !((ValueTimelineItem) item).committed;
                                                    commitFlags = PairFactory.booleanPair(flag2Value, committed);
                                                    ValueTimelineItem valueItem = (ValueTimelineItem) item;
                                                    // deltaThreshold steps the tool through its modes.
                                                    // SECOND moves to FIRST. FIRST resets the effect
                                                    // selection and moves to THIRD. THIRD leaves the
                                                    // tool altogether. Any other mode returns with
                                                    // nothing pushed.
                                                    Integer mode = valueItem.deltaThreshold;
                                                    Integer first = IntegerConstants.FIRST;
                                                    if (mode == first) {
                                                        videoEffectFilterViewModel.resetSelection();
                                                        Integer third = IntegerConstants.THIRD;
                                                        // The THIRD-mode item counts as confirmed when flag
                                                        // is false or the item was already committed. Flag
                                                        // true on an uncommitted item gives false.
                                                        boolean confirmed = !flag || valueItem.committed;
                                                        next = new ValueTimelineItem(third, valueItem.timedClipId, valueItem.sourceId,
                                                                valueItem.clipIndex, valueItem.effectId, valueItem.trackType, confirmed);
                                                        break resolved;
                                                    }
                                                    if (mode == IntegerConstants.SECOND) {
                                                        // Moving from SECOND to FIRST keeps the item's
                                                        // committed value unchanged.
                                                        next = new ValueTimelineItem(first, valueItem.timedClipId, valueItem.sourceId,
                                                                valueItem.clipIndex, valueItem.effectId, valueItem.trackType, valueItem.committed);
                                                        break resolved;
                                                    }
                                                    Integer third = IntegerConstants.THIRD;
                                                    if (mode != third) {
                                                        return;
                                                    }
                                                    int clipIndex = valueItem.clipIndex;
                                                    // Leaving from THIRD mode returns to the clip's
                                                    // video tool when the item has a clip index.
                                                    // Otherwise, when its track type matches the overlay
                                                    // type, it returns to the overlay entry found by its
                                                    // timed clip id. Failing both, it opens the main
                                                    // tool.
                                                    if (clipIndex != -1) {
                                                        stack.push(new VideoFilterItem(clipIndex, null, false));
                                                    } else if (valueItem.trackType == TrackTypes.toTrackType(third)) {
                                                        String timedClipId = valueItem.timedClipId;
                                                        ValuePair clipPosition = ClipLookup.findClipByTimedId(clipsEditorStore, timedClipId);
                                                        Number index;
                                                        int position;
                                                        // A missing position or a null index becomes -1,
                                                        // which makes showTrackEffect fall back to the main
                                                        // tool.
                                                        if (clipPosition != null && (index = (Number) clipPosition.first) != null) {
                                                            position = index.intValue();
                                                        } else {
                                                            position = -1;
                                                        }
                                                        showTrackEffect(position, timedClipId);
                                                    } else {
                                                        stack.push(new MainToolItem(true));
                                                    }
                                                    // After the exit push, the selection is logged with
                                                    // false, the effect view model's selection is reset,
                                                    // its pending job is cancelled and cleared before a
                                                    // new task starts, and any subject effect job is
                                                    // cancelled.
                                                    VideoEffectSessionLogger.INSTANCE.logSelection(userSession, valueItem.effectId, false);
                                                    ClipsVideoEffectFilterViewModel model = videoEffectFilterViewModel;
                                                    model.resetSelection();
                                                    CancellableJob pendingJob = model.pendingJob;
                                                    if (pendingJob != null) {
                                                        pendingJob.cancel(null);
                                                    }
                                                    // The pending job field is cleared even when there
                                                    // was no job to cancel.
                                                    model.pendingJob = null;
                                                    ViewModelTasks.start(model, ViewModelScopes.of(model), 49);
                                                    CancellableJob effectJob = subjectEffectViewModel.effectJob;
                                                    if (effectJob != null) {
                                                        effectJob.cancel(null);
                                                    }
                                                }
                                                // Transition tools, and value timeline tools leaving
                                                // from THIRD mode, end here and refresh playback
                                                // only if it was running.
                                                previewController = editorController;
                                                break refreshPreview;
                                            }
                                            ClipSelectionItem clipSelection = (ClipSelectionItem) item;
                                            selection = clipSelection.selectedIds;
                                            // A clip selection without a multi-selection set
                                            // reopens that clip's video tool.
                                            if (selection == null) {
                                                next = new VideoFilterItem(clipSelection.clipIndex, null, false);
                                                break resolved;
                                            }
                                        }
                                        next = new MultiSelectItem(selection);
                                        break resolved;
                                    }
                                    // Leaving a timed video effect records flag itself as the
                                    // commit value, without looking at the item's committed flag.
                                    commitFlags = PairFactory.booleanPair(flag2Value, UtilHelpers.booleanOf(flag ? 1 : 0));
                                    TimedVideoEffectItem effectItem = (TimedVideoEffectItem) item;
                                    ClipsEditorStore store = clipsEditorStore;
                                    String effectClipId = effectItem.timedClipId;
                                    ClipsTimedAdjustment adjustment = store.getTimedAdjustment(effectClipId);
                                    if (adjustment != null) {
                                        VideoEffectAdjustments adjustments = adjustment.videoEffect;
                                        // An adjustment whose only content is a video effect with
                                        // id 0, with no color, HSL or filter adjustments, holds
                                        // nothing. It is removed rather than left in the store.
                                        if (adjustments != null && adjustments.effectId == 0 && adjustment.colorAdjustments == null
                                                && adjustment.hslAdjustments == null && adjustment.filterAdjustments == null) {
                                            store.timedAdjustments.remove(effectClipId, true);
                                        }
                                    }
                                    ClipsEditorStore currentStore = clipsEditorStore;
                                    String currentClipId = effectItem.timedClipId;
                                    currentStore.getTimedAdjustment(currentClipId);
                                    // This path logs the effect selection with true, while leaving
                                    // from a value timeline logs it with false.
                                    VideoEffectSessionLogger.INSTANCE.logSelection(userSession, effectItem.effectId, true);
                                    previewController = editorController;
                                    // The timed clip's bounds come from the overlay repository of
                                    // the text-to-speech controller. When they are found, a
                                    // TimedAdjustmentItem covering that range is pushed. Otherwise
                                    // the main tool is pushed.
                                    ValuePair bounds = ((OverlayToolController) previewController.textToSpeechController).overlayRepository.findBounds(currentClipId);
                                    ToolbarItem rangeItem;
                                    if (bounds != null) {
                                        int start = PairIntHelpers.firstInt(bounds);
                                        int end = PairValueHelpers.secondInt(bounds);
                                        TimedAdjustmentItem adjustmentItem = new TimedAdjustmentItem();
                                        rangeItem = adjustmentItem;
                                        adjustmentItem.start = start;
                                        adjustmentItem.end = end;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        rangeItem = new MainToolItem(true);
                                    }
                                    stack.push(rangeItem);
                                }
                                // The refresh uses the same stop, play, refresh sequence as
                                // resetIgluFilterState and is skipped when nothing is playing.
                                if (previewController.isPlaying) {
                                    PlaybackController playback = previewController.playerController;
                                    playback.stop();
                                    playback.play();
                                    playback.refresh();
                                    return;
                                }
                                return;
                            }
                            resetIgluFilterState();
                            // Timed color filter: the commit value is true only when flag is set
                            // and the item was not committed, and the timed range lookup below
                            // picks the next tool.
                            boolean committed = flag && !((TimedColorFilterItem) item).committed;
                            commitFlags = PairFactory.booleanPair(flag2Value, committed);
                            timedController = editorController;
                            timedId = ((TimedColorFilterItem) item).timedClipId;
                        }
                        // The timed item's bounds decide the next tool: a TimedAdjustmentItem from
                        // start to end when found, otherwise control drops out to the main tool
                        // fallback.
                        ValuePair bounds = ((OverlayToolController) timedController.textToSpeechController).overlayRepository.findBounds(timedId);
                        if (bounds != null) {
                            int start = PairIntHelpers.firstInt(bounds);
                            int end = PairValueHelpers.secondInt(bounds);
                            TimedAdjustmentItem adjustmentItem = new TimedAdjustmentItem();
                            next = adjustmentItem;
                            adjustmentItem.start = start;
                            adjustmentItem.end = end;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            break resolved;
                        }
                    } else {
                        // Before leaving the per-clip color filter with a clip selected, the
                        // current filter's intensity is saved. An intensity already stored for
                        // index 0 is kept. Without one, the view model's current setting is used.
                        String clipId = selectedClipId;
                        if (clipId != null) {
                            ColorFilterViewModel viewModel = colorFilterViewModel;
                            int filterId = ((ColorFilterSettings) viewModel.filterSettings.getValue()).filterId;
                            ClipsEditorStore store = clipsEditorStore;
                            Float intensity = ColorFilterIntensity.get(store, 0);
                            ColorFilterIntensity.set(store, intensity == null ? ((ColorFilterSettings) viewModel.filterSettings.getValue()).intensity : intensity, filterId);
                        }
                        resetIgluFilterState();
                        // Same commit rule as the other color filter tools: true only when flag is
                        // set and the item was not committed.
                        boolean committed = flag && !((ColorFilterItem) item).committed;
                        commitFlags = PairFactory.booleanPair(flag2Value, committed);
                        int clipIndex = ((ColorFilterItem) item).clipIndex;
                        // A clip index of -1 leads to the main tool instead of a clip tool.
                        if (clipIndex != -1) {
                            next = new VideoFilterItem(clipIndex, null, false);
                            break resolved;
                        }
                    }
                }
                // Shared fallback for unmatched tools, transition tools with no follow-up, empty
                // selections, color filter tools without a clip, and timed tools without bounds.
                next = new MainToolItem(true);
            }
        }
        // The single push for every branch that set next and left the resolved block.
        stack.push(next);
    }

    // Applies a selection made in the current tool's tray.
    public final void observeEditState(EditorSelection selection, boolean flag, boolean flag2) {
        // The selection's type decides the work. BackPressed, which carries a filter id and an
        // intensity request, is handled at the end. flag and flag2 are read only on that filter
        // path and are ignored by the other selection types.
        if (!(selection instanceof BackPressed)) {
            TaskScope scope;
            TaskBlock block;
            if (selection instanceof PlaybackReset) {
                // A PlaybackReset carries the chosen voice id. A null id is ignored.
                String voiceId = ((PlaybackReset) selection).text;
                if (voiceId != null) {
                    TextToSpeechController controller = editorController.textToSpeechController;
                    ToolbarItem peeked = controller.actionStack.peek();
                    // The no-voice label comes from a string resource, and choosing it removes the
                    // voice instead of picking one.
                    String noVoiceLabel = ResourceHelpers.getString(((OverlayToolController) controller).appContext.getResources(), 2131957922);
                    // Nothing happens unless the text-to-speech controller's own stack has a
                    // TextToSpeechItem on top.
                    if (peeked instanceof TextToSpeechItem) {
                        OverlayRepository repository = ((OverlayToolController) controller).overlayRepository;
                        AudioTrackInfo selectedTrack = repository.getSelectedTrack();
                        boolean isNoVoice = voiceId.equals(noVoiceLabel);
                        int matches = 0;
                        if (isNoVoice) {
                            TextToSpeechItem speechItem = (TextToSpeechItem) peeked;
                            String currentVoice = speechItem.voiceId;
                            // When a voice is set, it is removed: the selected track, if any, is
                            // marked as not generated and updated with empty strings while keeping
                            // its start and end, and a TextToSpeechItem with a null voice is
                            // pushed. When no voice is set, a task is launched with the no-voice
                            // label instead. Either way, a null voice choice is logged.
                            if (currentVoice != null && currentVoice.length() != 0) {
                                if (selectedTrack != null) {
                                    TextToSpeechTracks.setGenerated(((OverlayToolController) controller).clipsEditorStore, selectedTrack.trackId, false);
                                    repository.updateTrack(null, "", "", null, null, StoreHelpers.startOf(repository), StoreHelpers.endOf(repository));
                                }
                                TextToSpeechHost host = controller.host;
                                TextToSpeechItem cleared = new TextToSpeechItem(speechItem.trackIndex, speechItem.position, null);
                                host.owner.actionStack.push(cleared);
                            } else {
                                TaskScope controllerScope = ((OverlayToolController) controller).scope;
                                CommonUtils.launch(new TextToSpeechTask(controller, noVoiceLabel, null, 13), controllerScope);
                            }
                            ClipsLoggers.get(((OverlayToolController) controller).userSession).logVoiceSelected(null);
                            return;
                        }
                        if (selectedTrack != null) {
                            // Finds the one voice option whose id matches. Two matches throw and
                            // none throws NoSuchElementException, so the option list must contain
                            // the chosen id exactly once.
                            Iterator iterator = IterableHelpers.iteratorOf(controller.voiceOptions.getValue());
                            Object match = null;
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Checks.areEqual(((VoiceOptionEntry) candidate).option.id, voiceId)) {
                                    if (matches != 0) {
                                        throw CommonUtils.illegalArgument("Collection contains more than one matching element.");
                                    }
                                    match = candidate;
                                    matches = 1;
                                }
                            }
                            if (matches == 0) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            VoiceOptionEntry entry = (VoiceOptionEntry) match;
                            TextToSpeechItem speechItem = (TextToSpeechItem) peeked;
                            // Picking the voice that is already set reuses the cached speech when
                            // the cached voice equals the controller's current voice: a task is
                            // launched and the method returns. Otherwise the track's cache entry
                            // is invalidated and the speech is regenerated below.
                            if (Checks.areEqual(speechItem.voiceId, voiceId)) {
                                ClipsEditorStore store = ((OverlayToolController) controller).clipsEditorStore;
                                String trackId = selectedTrack.trackId;
                                String currentVoiceId = controller.currentVoiceId;
                                ClipsAudioStore audioStore = store.textToSpeechStores.audioStore;
                                TextToSpeechAudioRepository speechRepository = audioStore.textToSpeechRepository;
                                UserSession storeSession = audioStore.userSession;
                                CachedSpeech cached = (CachedSpeech) speechRepository.cache.get(trackId);
                                if (cached != null && Checks.areEqual(cached.getVoiceId(), currentVoiceId)) {
                                    scope = ((OverlayToolController) controller).scope;
                                    block = new TextToSpeechTask(controller, voiceId, null, 14);
                                    CommonUtils.launch(block, scope);
                                    return;
                                }
                                speechRepository.invalidate(storeSession, trackId);
                            }
                            UserSession session = ((OverlayToolController) controller).userSession;
                            ClipsEditorStore store = ((OverlayToolController) controller).clipsEditorStore;
                            String trackId = selectedTrack.trackId;
                            int durationMs = selectedTrack.durationMs;
                            String text = selectedTrack.text;
                            VoiceOption option = entry.option;
                            PlaybackInfo playbackInfo = selectedTrack.playback;
                            SpeedProvider speedProvider;
                            SpeedValue speedValue;
                            float speed;
                            // The speed comes from the track's playback speed provider and falls
                            // back to 1.0 when the playback info, the provider or its value is
                            // null.
                            if (playbackInfo != null && (speedProvider = playbackInfo.speedProvider) != null && (speedValue = speedProvider.getSpeed()) != null) {
                                speed = speedValue.toFloat();
                            } else {
                                speed = 1.0F;
                            }
                            // Regenerates the track's speech from the matched option, text, speed
                            // and duration, with a session config flag passed through. The choice
                            // is then logged and the track reselected by the item's index.
                            TextToSpeechTracks.regenerate(session, option, store, trackId, text, speed, durationMs,
                                    UtilHelpers.getBoolean(MobileConfigs.get(session), 36322748876081002L));
                            ClipsLoggers.get(session).logVoiceSelected(option);
                            controller.selectTrack(speechItem.trackIndex);
                            return;
                        }
                        // A TextToSpeechItem with no selected track leaves everything unchanged.
                        return;
                    }
                }
                return;
            }
            if (!(selection instanceof VideoEffectSelection)) {
                if (selection instanceof FrameSelection) {
                    // Frame selections are applied as given, without checking which tool is open.
                    ClipFrameViewModel viewModel = frameViewModel;
                    FrameSelection frame = (FrameSelection) selection;
                    float left = frame.left;
                    float top = frame.top;
                    float right = frame.right;
                    float bottom = frame.bottom;
                    viewModel.applyFrame(new FrameBounds(left, top, right, bottom));
                    return;
                }
                LoggerEvent event;
                LoggingSurface surface;
                if (selection instanceof AudioFilterSelection) {
                    // Audio filter choices apply only while the audio filter tool is open and the
                    // chosen id is non-null.
                    ToolbarItem current = actionStack.peek();
                    if (!(current instanceof AudioFilterItem)) {
                        return;
                    }
                    String filterId = ((AudioFilterSelection) selection).filterId;
                    if (filterId == null) {
                        return;
                    }
                    AudioFilterViewModel filterViewModel = audioFilterViewModel;
                    AudioFilterItem filterItem = (AudioFilterItem) current;
                    AudioTrackType trackType = filterItem.trackType;
                    Number trackIndex = filterItem.trackIndex;
                    int clipIndex = filterItem.clipIndex;
                    // Choosing the catalog's none filter stores null on the track, while the
                    // selected filter value below still records the none id itself.
                    boolean isNone = filterId.equals(filterViewModel.filterCatalog.noneFilterId);
                    String appliedId = filterId;
                    if (isNone) {
                        appliedId = null;
                    }
                    // The track type's ordinal picks what to edit: 0 edits a main-track segment, 1
                    // an overlay track and 2 a voiceover. Any other ordinal, or a missing index,
                    // track or id, changes no store but still updates the selected filter and
                    // logs.
                    int ordinal = trackType.ordinal();
                    // Branches that build a new state leave update to write it to target. Lookups
                    // that fail leave applied and skip the write.
                    applied: {
                        SettableValue target;
                        ListState newState;
                        update: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2 && trackIndex != null) {
                                        int index = trackIndex.intValue();
                                        AudioTrackInfo trackInfo = filterViewModel.trackLookup.findTrack(IntegerConstants.SECOND, index, clipIndex);
                                        if (trackInfo != null) {
                                            String trackId = trackInfo.trackId;
                                            if (trackId != null) {
                                                ClipsEditorStore store = filterViewModel.clipsEditorStore;
                                                ClipsAudioStore audioStore = store.stores.audioStore;
                                                List voiceovers = audioStore.voiceovers;
                                                // Scans the voiceovers for the one matching the
                                                // track id, counting positions as it goes. The match
                                                // is replaced by a copy carrying the new filter id,
                                                // and the list is rebuilt into a new voiceover
                                                // state.
                                                Iterator iterator = voiceovers.iterator();
                                                int position = 0;
                                                while (iterator.hasNext()) {
                                                    if (Voiceover.matchesId(trackId, iterator)) {
                                                        if (position != -1 && position < voiceovers.size()) {
                                                            Voiceover voiceover = (Voiceover) voiceovers.get(position);
                                                            Voiceover updated = new VoiceoverBuilder(voiceover).build();
                                                            updated.audioFilterId = appliedId;
                                                            // List.set changes the store's own list in place
                                                            // before the rebuilt copy is written to
                                                            // voiceoverState.
                                                            voiceovers.set(position, updated);
                                                            ArrayList rebuilt = ClipsAudioStore.rebuildVoiceovers(audioStore, null, voiceovers);
                                                            target = audioStore.voiceoverState;
                                                            ItemList items = ItemLists.copyOf(rebuilt);
                                                            VoiceoverUpdateSource source = VoiceoverUpdateSource.INSTANCE;
                                                            newState = new VoiceoverListState(source, items);
                                                            break update;
                                                        }
                                                        break;
                                                    }
                                                    position++;
                                                }
                                            }
                                        }
                                    }
                                    break applied;
                                }
                                if (trackIndex != null) {
                                    int index = trackIndex.intValue();
                                    AudioTrackInfo trackInfo = filterViewModel.trackLookup.findTrack(IntegerConstants.FIRST, index, clipIndex);
                                    if (trackInfo != null) {
                                        AudioOverlayInfo overlay = trackInfo.overlay;
                                        if (overlay != null) {
                                            String overlayId = overlay.overlayId;
                                            if (overlayId != null) {
                                                ClipsEditorStore store = filterViewModel.clipsEditorStore;
                                                ClipsAudioStore audioStore = store.stores.audioStore;
                                                // Overlay tracks are rewritten as in the speed trim
                                                // of handleEditorState: a new list in which only the
                                                // matching overlay entry gets the filter.
                                                List entries = ((OverlayTracksState) audioStore.tracksState.getValue()).tracks;
                                                ArrayList updated;
                                                if (entries != null) {
                                                    updated = UtilHelpers.newListWithSizeOf(entries);
                                                    for (TrackEntry entry : (List<TrackEntry>) entries) {
                                                        AudioOverlayTrack track = (AudioOverlayTrack) entry.track;
                                                        if (Checks.areEqual(track != null ? track.id : null, overlayId)) {
                                                            entry = EditorHelpers.entryOf(AudioOverlayTracks.withAudioFilter(track, appliedId));
                                                        }
                                                        updated.add(entry);
                                                    }
                                                } else {
                                                    updated = null;
                                                }
                                                // A null list from a store with no tracks is passed
                                                // through to updateTracks.
                                                ClipsAudioStore.updateTracks(audioStore, null, updated);
                                            }
                                        }
                                    }
                                }
                                break applied;
                            }
                            ClipsEditorStore store = filterViewModel.clipsEditorStore;
                            MainTrackVideoStore videoStore = store.stores.videoStores.mainTrack;
                            // Main-track edits need a clip index from 0 to one below the segment
                            // count. An index of -1, an index at or past the size, a missing
                            // segment or a failed copy all skip the write.
                            if (clipIndex == -1) {
                                break applied;
                            }
                            target = videoStore.segments;
                            if (clipIndex >= SizeHelpers.sizeOf(target)) {
                                break applied;
                            }
                            TimelineSegment segment = (TimelineSegment) StoreHelpers.getAt(target, clipIndex);
                            if (segment == null) {
                                break applied;
                            }
                            TimelineSegment copy = TimelineSegments.copyOf(segment);
                            if (copy == null) {
                                break applied;
                            }
                            // Only a VideoSegment copy takes the audio filter id. Other segment
                            // types are written back unchanged.
                            if (copy instanceof VideoSegment) {
                                ((VideoSegment) copy).audioFilterId = appliedId;
                            }
                            ArrayList replacements = CollectionHelpers.listOf(new ValuePair[]{PairHelpers.pairOf(copy, clipIndex)});
                            // The current timeline state is rebuilt with the copy replacing the
                            // item at clipIndex.
                            newState = EditorHelpers.currentTimeline(target).replace(null, replacements);
                        }
                        target.applyValue(newState);
                    }
                    // The selection is updated even when no store write happened.
                    filterViewModel.selectedFilter.applyValue(filterId);
                    ClipsCreationLogger creationLogger = ClipsLoggers.get(userSession);
                    AudioFilterType filterType = AudioFilters.fromId(filterId);
                    String filterName = AudioFilterNames.loggingName(filterType);
                    event = EditorLogging.createEvent(creationLogger);
                    // Unsampled events end the method after the store change. The event is filled
                    // in and logged only when it is sampled.
                    if (!CommonUtils.isSampled(event)) {
                        return;
                    }
                    event.setAction("AUDIO_FILTERS_SELECT_TAP");
                    ClipsCreationLogger.addCommon(event, creationLogger);
                    SessionInfo sessionInfo = creationLogger.sessionInfo;
                    ClipsLoggers.addCreationSession(event, sessionInfo);
                    event.setDefaults();
                    EditorLogging.addCameraInfo(event, creationLogger);
                    ClipsLoggers.addEntryPoint(event, creationLogger);
                    EditorHelpers.addSessionIds(event, sessionInfo);
                    ClipsLoggers.addFlags(event);
                    event.putString("audio_effect", filterName);
                    // The effect counts as enabled unless its logging name is NONE.
                    event.putBoolean("audio_effect_is_enabled", EqualityHelpers.notEqual(filterName, "NONE"));
                    surface = LoggingSurface.AUDIO_FILTER_SELECTOR;
                } else {
                    if (!(selection instanceof VoiceEffectSelection)) {
                        if (selection instanceof TransitionSelection) {
                            ActionStack stack = actionStack;
                            ToolbarItem current = stack.peek();
                            TransitionItem currentTransition;
                            int clipIndex;
                            // A transition choice uses the clip index of the open transition tool,
                            // or -1 when the top is not a transition.
                            if (current instanceof TransitionItem && (currentTransition = (TransitionItem) current) != null) {
                                clipIndex = currentTransition.clipIndex;
                            } else {
                                clipIndex = -1;
                            }
                            // Converts the clip index into a tray position: (clipIndex - 1) / 2 -
                            // 1. clipIndex 5 gives 1 and clipIndex 3 gives 0. With -1 it gives -2,
                            // since (-2) / 2 is -1 and then 1 is subtracted.
                            int transitionPosition = (clipIndex - 1) / 2 - 1;
                            TransitionSelection transition = (TransitionSelection) selection;
                            String transitionId = transition.transitionId;
                            TransitionItem transitionItem = new TransitionItem();
                            transitionItem.clipIndex = clipIndex;
                            transitionItem.transitionId = transitionId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // A new TransitionItem with the chosen id is pushed, then the same id
                            // is selected at the computed position.
                            stack.push(transitionItem);
                            stack.selectItem(transitionPosition, "", transitionId, false);
                            UserSession session = userSession;
                            String transitionName = transition.transitionName;
                            ClipsCameraAnalytics analytics = ClipsAnalyticsProvider.getCameraAnalytics(session);
                            PerfLogger perfLogger = analytics.perfLogger;
                            // The started marker's instance is stored on the analytics object and
                            // annotated with the transition's id and then its name.
                            perfLogger.annotate(analytics.transitionMarkerInstance = perfLogger.startMarker(650384602), "TransitionId", transitionId);
                            perfLogger.annotate(analytics.transitionMarkerInstance, "TransitionName", transitionName);
                            EditorToolLogger toolLogger = ClipsEditorLoggers.get(session);
                            // Tool use is logged against the tool the logger already holds as
                            // current.
                            toolLogger.logToolUsed(toolLogger.currentTool, null);
                            return;
                        }
                        if (!(selection instanceof EffectSelection)) {
                            // Any selection type not handled above throws, so a new selection
                            // class needs its own branch here.
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        effectPreviewViewModel.onEffectSelected(((EffectSelection) selection).effect);
                        return;
                    }
                    ToolbarItem current = actionStack.peek();
                    // Voice effect choices apply only while the voice effect tool is open.
                    if (!(current instanceof VoiceEffectItem)) {
                        return;
                    }
                    String effectId = ((VoiceEffectSelection) selection).effectId;
                    VoiceEffectsViewModel effectsViewModel = voiceEffectsViewModel;
                    VoiceEffectItem effectItem = (VoiceEffectItem) current;
                    AudioTrackType trackType = effectItem.trackType;
                    int clipIndex = effectItem.clipIndex;
                    // A null effect id removes the effect. The selection is cleared first, then
                    // ordinal 0 clears the clip's effect and ordinal 2 sets a null effect on the
                    // voiceover track. Both store changes go through an undoable mutator.
                    if (effectId == null) {
                        Integer boxedIndex = clipIndex;
                        Number trackIndex = effectItem.trackIndex;
                        VoiceEffectsViewModel.updateSelection(null, effectsViewModel, boxedIndex);
                        int ordinal = trackType.ordinal();
                        UndoableMutator mutator;
                        MutationSource source;
                        Function0 mutation;
                        if (ordinal != 0) {
                            if (ordinal == 2 && trackIndex != null) {
                                int index = trackIndex.intValue();
                                if (boxedIndex != null) {
                                    int clip = boxedIndex.intValue();
                                    AudioTrackInfo trackInfo = effectsViewModel.trackLookup.findTrack(IntegerConstants.SECOND, index, clip);
                                    if (trackInfo != null) {
                                        String trackId = trackInfo.trackId;
                                        if (trackId != null) {
                                            mutator = UndoableMutator.of(effectsViewModel.clipsEditorStore);
                                            source = MutationSource.INSTANCE;
                                            mutation = new VoiceoverEffectMutation(mutator, null, trackId, 10);
                                            mutator.mutate(source, "VoiceEffectsUndoableMutator", mutation, false);
                                        }
                                    }
                                }
                            }
                        } else if (boxedIndex != null) {
                            ClipsEditorStore store = effectsViewModel.clipsEditorStore;
                            int clip = boxedIndex.intValue();
                            mutator = UndoableMutator.of(store);
                            source = MutationSource.INSTANCE;
                            mutation = new ClearClipEffectMutation(mutator, clip, 10);
                            mutator.mutate(source, "VoiceEffectsUndoableMutator", mutation, false);
                        }
                    } else {
                        Integer boxedIndex = clipIndex;
                        Number trackIndex = effectItem.trackIndex;
                        int ordinal = trackType.ordinal();
                        UndoableMutator mutator;
                        MutationSource source;
                        Function0 mutation;
                        // A non-null id is written first and the selection updated afterwards.
                        // Ordinal 0 writes it to the clip and ordinal 2 to the voiceover track
                        // found by index. Other ordinals change neither the store nor the
                        // selection.
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                if (trackIndex != null) {
                                    int index = trackIndex.intValue();
                                    if (boxedIndex != null) {
                                        int clip = boxedIndex.intValue();
                                        AudioTrackInfo trackInfo = effectsViewModel.trackLookup.findTrack(IntegerConstants.SECOND, index, clip);
                                        if (trackInfo != null) {
                                            String trackId = trackInfo.trackId;
                                            if (trackId != null) {
                                                mutator = UndoableMutator.of(effectsViewModel.clipsEditorStore);
                                                source = MutationSource.INSTANCE;
                                                mutation = new VoiceoverEffectMutation(mutator, effectId, trackId, 10);
                                                mutator.mutate(source, "VoiceEffectsUndoableMutator", mutation, false);
                                            }
                                        }
                                    }
                                }
                                // For voiceovers the selection is updated even when the track
                                // lookup fails and nothing was written.
                                VoiceEffectsViewModel.updateSelection(VoiceEffects.fromId(effectId), effectsViewModel, boxedIndex);
                            }
                        } else {
                            if (boxedIndex != null) {
                                int clip = boxedIndex.intValue();
                                mutator = UndoableMutator.of(effectsViewModel.clipsEditorStore);
                                source = MutationSource.INSTANCE;
                                mutation = new ClipEffectMutation(mutator, effectId, clip, 3);
                                mutator.mutate(source, "VoiceEffectsUndoableMutator", mutation, false);
                            }
                            VoiceEffectsViewModel.updateSelection(VoiceEffects.fromId(effectId), effectsViewModel, boxedIndex);
                        }
                    }
                    ClipsCreationLogger creationLogger = ClipsLoggers.get(userSession);
                    String effectName;
                    // Maps the effect id to the name used in the event. Both helium variants log
                    // HELIUM, and an id matching none of the listed effects logs NONE, which also
                    // marks the effect as disabled.
                    if (!Checks.areEqual(effectId, VoiceEffect.Helium_Basel.id) && !Checks.areEqual(effectId, VoiceEffect.Helium.id)) {
                        if (Checks.areEqual(effectId, VoiceEffect.Vocalist.id)) {
                            effectName = "VOCALIST";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Announcer.id)) {
                            effectName = "ANNOUNCER";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Giant.id)) {
                            effectName = "GIANT";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Robot.id)) {
                            effectName = "ROBOT";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Low.id)) {
                            effectName = "LOW";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Intercom.id)) {
                            effectName = "INTERCOM";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Dreamy.id)) {
                            effectName = "DREAMY";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Echo.id)) {
                            effectName = "ECHO";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Monstrous.id)) {
                            effectName = "MONSTROUS";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Crunchy.id)) {
                            effectName = "CRUNCHY";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Alien.id)) {
                            effectName = "ALIEN";
                        } else if (Checks.areEqual(effectId, VoiceEffect.Swirl.id)) {
                            effectName = "SWIRL";
                        } else if (Checks.areEqual(effectId, VoiceEffect.LoFi.id)) {
                            effectName = "LOFI";
                        } else {
                            effectName = "NONE";
                        }
                    } else {
                        effectName = "HELIUM";
                    }
                    // As with audio filters, only a sampled event is filled in and logged. The
                    // store change has already happened.
                    event = EditorLogging.createEvent(creationLogger);
                    if (!CommonUtils.isSampled(event)) {
                        return;
                    }
                    event.setAction("AUDIO_CONTROLS_EFFECTS_TAB");
                    ClipsCreationLogger.addCommon(event, creationLogger);
                    SessionInfo sessionInfo = creationLogger.sessionInfo;
                    ClipsLoggers.addCreationSession(event, sessionInfo);
                    event.setDefaults();
                    EditorLogging.addCameraInfo(event, creationLogger);
                    ClipsLoggers.addEntryPoint(event, creationLogger);
                    EditorHelpers.addSessionIds(event, sessionInfo);
                    ClipsLoggers.addFlags(event);
                    event.putString("audio_effect", effectName);
                    event.putBoolean("audio_effect_is_enabled", !effectName.equals("NONE"));
                    surface = LoggingSurface.VOICE_EFFECT_SELECTOR;
                }
                // Shared ending for the audio filter and voice effect events: the surface chosen
                // by each branch is attached before logging.
                event.setSurface(surface);
                event.log();
                return;
            }
            VideoEffectSelection effectSelection = (VideoEffectSelection) selection;
            ToolbarItem current = actionStack.peek();
            // Video effect choices apply only while a video effect tool is open. Selections in
            // modes FIRST, SECOND or THIRD are ignored.
            if (!(current instanceof VideoEffectTool)) {
                return;
            }
            Integer mode = effectSelection.mode;
            if (mode == IntegerConstants.FIRST || mode == IntegerConstants.SECOND) {
                return;
            }
            Integer third = IntegerConstants.THIRD;
            if (mode == third) {
                return;
            }
            // From a value timeline, the target clip is found by track type. Main-track types use
            // the clip index directly. The THIRD and FOURTH track types look the clip up by timed
            // clip id and fall back to an invalid index with no clip.
            if (current instanceof ValueTimelineItem) {
                ValueTimelineItem valueItem = (ValueTimelineItem) current;
                int trackType = valueItem.trackType;
                Integer boxedIndex;
                MainTrackClip clip;
                ValuePair clipPosition;
                if (trackType != TrackTypes.toTrackType(third) && trackType != TrackTypes.toTrackType(IntegerConstants.FOURTH)) {
                    int clipIndex = valueItem.clipIndex;
                    boxedIndex = clipIndex;
                    clip = EditorHelpers.getMainTrack(clipsEditorStore).getClip(clipIndex);
                    clipPosition = CommonUtils.pairOf(boxedIndex, clip);
                } else {
                    clipPosition = ClipLookup.findClipByTimedId(clipsEditorStore, valueItem.timedClipId);
                    if (clipPosition == null) {
                        boxedIndex = IntegerHelpers.invalidIndex();
                        clip = null;
                        clipPosition = CommonUtils.pairOf(boxedIndex, clip);
                    }
                }
                int clipIndex = PairIntHelpers.firstInt(clipPosition);
                VideoSegment segment = (VideoSegment) clipPosition.second;
                int effectId = effectSelection.effectId;
                FilterUsage.INSTANCE.record(effectId);
                if (effectSelection.fromSaved && effectId != 0) {
                    FilterUsage.INSTANCE.record(effectId);
                }
                // Whether the chosen effect is custom is passed on to the selection log.
                boolean custom = EditorHelpers.getVideoEffect(effectId).isCustom;
                UserSession session = userSession;
                Number boxedEffect = effectId;
                ClipsVideoEffectFilterViewModel model = videoEffectFilterViewModel;
                Checks.areEqual(model.currentTab.getValue(), "saved");
                if (boxedEffect != null) {
                    int value = boxedEffect.intValue();
                    FilterUsage.INSTANCE.record(value);
                    // Only ids that have a known filter name are added to recents and logged as
                    // applied.
                    if (FilterIds.INSTANCE.getFilterNameFromIds(value) != null) {
                        FilterRecents.add(value);
                        EditorLogging.logFilterApplied(session);
                    }
                }
                VideoEffectLogging.logSelection(String.valueOf(effectId), session, custom);
                // The effect is applied to the resolved segment and clip index. These may be the
                // invalid index and a null segment when the timed lookup failed.
                model.applyVideoEffect(segment, effectId, trackType, clipIndex);
                return;
            }
            if (!(current instanceof TimedVideoEffectItem)) {
                return;
            }
            int effectId = effectSelection.effectId;
            boolean custom = EditorHelpers.getVideoEffect(effectId).isCustom;
            UserSession session = userSession;
            Number boxedEffect = effectId;
            Checks.areEqual(videoEffectFilterViewModel.currentTab.getValue(), "saved");
            if (boxedEffect != null) {
                FilterUsageTracker tracker = FilterUsage.INSTANCE;
                int value = boxedEffect.intValue();
                FilterUsage.INSTANCE.record(value);
                if (FilterIds.INSTANCE.getFilterNameFromIds(value) != null) {
                    FilterRecents.add(value);
                    EditorLogging.logFilterApplied(session);
                }
            }
            VideoEffectLogging.logSelection(String.valueOf(effectId), session, custom);
            // For a timed video effect, the choice is saved into the timed adjustment with this id
            // and previewed on the player.
            String timedClipId = ((TimedVideoEffectItem) current).timedClipId;
            ClipsEditorStore store = clipsEditorStore;
            ClipsTimedAdjustment adjustment = store.getTimedAdjustment(timedClipId);
            VideoEffectAdjustments currentEffect;
            float intensity;
            // The new effect keeps the intensity of the effect it replaces, or 1.0 when there was
            // none.
            if (adjustment != null && (currentEffect = adjustment.videoEffect) != null) {
                intensity = currentEffect.intensity;
            } else {
                intensity = 1.0F;
            }
            VideoEffectAdjustments newEffect = new VideoEffectAdjustments(0);
            newEffect.effectId = effectId;
            newEffect.intensity = intensity;
            TimedAdjustments timedAdjustments = store.timedAdjustments;
            TimedAdjustmentRepository repository = timedAdjustments.repository;
            ClipsTimedAdjustment existing = repository.get(timedClipId);
            saved: {
                ClipsTimedAdjustment updated;
                // An existing adjustment is rebuilt with all its fields kept and only the video
                // effect swapped: id 0 sets the effect to null, and any other id sets the new
                // effect.
                if (existing != null) {
                    if (newEffect.effectId == 0) {
                        String id = existing.id;
                        Integer startClipIndex = existing.startClipIndex;
                        Integer endClipIndex = existing.endClipIndex;
                        int startMs = existing.startMs;
                        int endMs = existing.endMs;
                        IgColorAdjustments colorAdjustments = existing.colorAdjustments;
                        IGHSLColorAdjustments hslAdjustments = existing.hslAdjustments;
                        FilterAdjustments filterAdjustments = existing.filterAdjustments;
                        boolean enabled = existing.enabled;
                        List segments = existing.segments;
                        updated = new ClipsTimedAdjustment(filterAdjustments, hslAdjustments, colorAdjustments, null, startClipIndex,
                                endClipIndex, id, segments, startMs, endMs, enabled);
                    } else {
                        String id = existing.id;
                        Integer startClipIndex = existing.startClipIndex;
                        Integer endClipIndex = existing.endClipIndex;
                        int startMs = existing.startMs;
                        int endMs = existing.endMs;
                        IgColorAdjustments colorAdjustments = existing.colorAdjustments;
                        IGHSLColorAdjustments hslAdjustments = existing.hslAdjustments;
                        FilterAdjustments filterAdjustments = existing.filterAdjustments;
                        boolean enabled = existing.enabled;
                        List segments = existing.segments;
                        updated = new ClipsTimedAdjustment(filterAdjustments, hslAdjustments, colorAdjustments, newEffect,
                                startClipIndex, endClipIndex, id, segments, startMs, endMs, enabled);
                    }
                    // An adjustment with nothing left in it is removed instead of saved.
                    if (updated.colorAdjustments == null && updated.hslAdjustments == null) {
                        FilterAdjustments filterAdjustments = updated.filterAdjustments;
                        if (filterAdjustments == null || filterAdjustments.filterId == 0) {
                            VideoEffectAdjustments effect = updated.videoEffect;
                            if (effect == null || effect.effectId == 0) {
                                timedAdjustments.remove(timedClipId, true);
                                break saved;
                            }
                        }
                    }
                } else {
                    // With no existing adjustment, id 0 saves nothing. Any other id creates an
                    // enabled adjustment starting at 0 and ending at the total duration from
                    // totalDurationOf; a 30,000 ms total gives 0 to 30,000.
                    if (newEffect.effectId == 0) {
                        break saved;
                    }
                    int endMs = TimedAdjustments.totalDurationOf(timedAdjustments);
                    updated = new ClipsTimedAdjustment(null, null, null, newEffect, null, null, timedClipId, null, 0, endMs,
                            true);
                }
                TimedAdjustmentKey key = new TimedAdjustmentKey();
                key.id = timedClipId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The adjustment is written under a key holding the timed clip id.
                repository.put(updated, key);
            }
            // The preview uses the adjustment read before the save, taking its time range and
            // earlier intensity. When no adjustment existed before, or the new id is 0, no filter
            // is applied to the player here.
            if (adjustment != null) {
                long startMs = adjustment.startMs;
                TimeRange range = PairFactory.timeRange(adjustment.endMs, startMs);
                VideoEffectAdjustments previousEffect = adjustment.videoEffect;
                float previousIntensity = previousEffect != null ? previousEffect.intensity : 1.0F;
                if (effectId != 0) {
                    ValueMapFilterModel filterModel = FilterModels.create(EditorHelpers.getVideoEffect(effectId).definition);
                    // Blending is switched on for the preview filter model before its parameters
                    // are built.
                    filterModel.putBoolean("is_blend_enabled", true);
                    Map params = TimedEffectParams.build(range, previousIntensity, effectId);
                    FilterConfig config = new FilterConfig(filterModel, params);
                    // The filter goes to the player under a name made from the
                    // timed_video_effect_adjustments_ prefix and the timed clip id.
                    editorController.playerController.applyFilter(config, UtilHelpers.concat("timed_video_effect_adjustments_", timedClipId, CommonUtils.newStringBuilder(timedClipId)));
                }
            }
            ClipsVideoEffectFilterViewModel model = videoEffectFilterViewModel;
            // The view model task is launched after the store write, on the view model's own
            // scope.
            scope = ViewModelScopes.of(model);
            block = new VideoEffectTask(model, null, effectId, 6);
            CommonUtils.launch(block, scope);
            return;
        }
        // On this path BackPressed carries a color filter choice: a filter id and whether the
        // intensity timeline should open.
        BackPressed filterSelection = (BackPressed) selection;
        ActionStack stack = actionStack;
        ToolbarItem current = stack.peek();
        boolean isColorFilter = current instanceof ColorFilterItem;
        int filterId;
        int clipIndex;
        String timedClipId;
        TimelineItem timelineItem;
        if (isColorFilter) {
            // The intensity timeline opens only when flag is set, the selection asks for it, the
            // id is non-zero and a session config flag is on. Otherwise the filter is simply
            // selected, with true as the second argument when flag is false.
            if (!flag || !filterSelection.showIntensity || (filterId = filterSelection.filterId) == 0 || !UtilHelpers.getBoolean(UtilHelpers.getConfig(userSession, 0), 36317852613420210L)) {
                colorFilterViewModel.selectFilter(filterSelection.filterId, !flag);
                return;
            }
            ColorFilterItem filterItem = (ColorFilterItem) current;
            clipIndex = filterItem.clipIndex;
            // The parameter flag2 is reused as the timeline's commit value: true if it was already
            // set or the filter tool was committed.
            flag2 = flag2 || filterItem.committed;
            timedClipId = null;
        } else {
            if (current instanceof OverlayColorFilterItem) {
                // Overlay filters use the same four conditions and push a timeline built with true
                // as its last argument, where the per-clip and timed cases below pass false.
                if (flag && filterSelection.showIntensity) {
                    int selectedId = filterSelection.filterId;
                    if (selectedId != 0 && UtilHelpers.getBoolean(SessionConfigs.get(userSession), 36317852613420210L)) {
                        boolean committed = flag2 || ((OverlayColorFilterItem) current).committed;
                        int overlayIndex = ((OverlayColorFilterItem) current).clipIndex;
                        timelineItem = new TimelineItem(overlayIndex, null, committed, selectedId, true);
                        stack.push(timelineItem);
                        return;
                    }
                }
                ColorFilterViewModel viewModel = colorFilterViewModel;
                int selectedId = filterSelection.filterId;
                // Otherwise the overlay filter is applied in a view model task, using the
                // intensity ColorFilterDefaults gives for that id.
                float intensity = ColorFilterDefaults.intensityFor(viewModel.session, selectedId);
                ViewModelTaskScope viewModelScope = ViewModelScopes.of(viewModel);
                CommonUtils.launch(new ClipsColorFilterViewModel$selectOverlayColorFilterById$1(viewModel, null, intensity, selectedId), viewModelScope);
                return;
            }
            if (!(current instanceof TimedColorFilterItem)) {
                return;
            }
            // Timed filters have no config check. Without flag, without the intensity request, or
            // with id 0, the filter is selected and previewed on the player under a name made from
            // the timed_filter_adjustments_ prefix and the timed clip id. Otherwise a timeline
            // with index -1 and the timed clip id is opened.
            if (!flag || !filterSelection.showIntensity || (filterId = filterSelection.filterId) == 0) {
                int selectedId = filterSelection.filterId;
                colorFilterViewModel.selectFilter(selectedId, false);
                PlaybackController playback = editorController.playerController;
                Context applicationContext = getApp().getApplicationContext();
                UserSession session = userSession;
                ColorFilterConfig config = ColorFilterFactory.create(applicationContext, session, null, FilterAssets.get(session), selectedId, true, false);
                String currentClipId = ((TimedColorFilterItem) current).timedClipId;
                playback.applyFilter(config, UtilHelpers.concat("timed_filter_adjustments_", currentClipId, CommonUtils.newStringBuilder(currentClipId)));
                return;
            }
            timedClipId = ((TimedColorFilterItem) current).timedClipId;
            clipIndex = -1;
        }
        // The timeline carries the clip index, the timed clip id (null for the per-clip filter),
        // the commit value and the filter id, which handleEditorState reads when leaving it.
        timelineItem = new TimelineItem(clipIndex, timedClipId, flag2, filterId, false);
        stack.push(timelineItem);
    }

    /**
     * Confirms the step of the open timeline tool and goes back to the tool under it. For a
     * TimelineItem over a per-clip color filter, it pushes a new ColorFilterItem with the earlier
     * item's intensities, clip and editing flag, committed when flag is set or the timeline was. A
     * TimelineItem over anything else goes through handleEditorState with flag false and flag2
     * true. For a ValueTimelineItem, mode 0 resets the effect selection and moves to THIRD, mode 1
     * moves to FIRST, and other modes do nothing.
     */
    public final void applyCurrentSelection(boolean flag) {
        ActionStack stack = actionStack;
        ToolbarItem current = stack.peek();
        FilterToolItem next;
        if (current instanceof TimelineItem) {
            // The item below the top shows which tool opened the timeline.
            ToolbarItem previous = stack.peekPrevious();
            if (!(previous instanceof ColorFilterItem)) {
                // Timelines not opened from the per-clip color filter take the normal exit, which
                // picks the next tool from the timeline's own fields.
                handleEditorState(null, false, true);
                return;
            }
            ColorFilterItem filterItem = (ColorFilterItem) previous;
            int clipIndex = filterItem.clipIndex;
            boolean editing = filterItem.isEditing;
            Map intensities = filterItem.intensities;
            // Unlike the exit in handleEditorState, this keeps the earlier tool's intensities and
            // editing flag instead of starting from an empty map.
            boolean committed = flag || ((TimelineItem) current).committed;
            next = new ColorFilterItem(intensities, clipIndex, editing, committed);
        } else {
            if (!(current instanceof ValueTimelineItem)) {
                return;
            }
            ValueTimelineItem valueItem = (ValueTimelineItem) current;
            int mode = valueItem.deltaThreshold.intValue();
            if (mode != 0) {
                if (mode != 1) {
                    return;
                }
                Integer first = IntegerConstants.FIRST;
                next = new ValueTimelineItem(first, valueItem.timedClipId, valueItem.sourceId, valueItem.clipIndex,
                        valueItem.effectId, valueItem.trackType, valueItem.committed);
            } else {
                videoEffectFilterViewModel.resetSelection();
                Integer third = IntegerConstants.THIRD;
                // Here the THIRD-mode item is committed when flag is set or the item already was.
                // For example, flag false on an uncommitted item gives false.
                boolean committed = flag || valueItem.committed;
                next = new ValueTimelineItem(third, valueItem.timedClipId, valueItem.sourceId, valueItem.clipIndex,
                        valueItem.effectId, valueItem.trackType, committed);
            }
        }
        stack.push(next);
    }

    /**
     * Only passes the application to the base class. Every field above stays unset until assigned
     * from outside.
     */
    public SundialEditorViewModel(Application application) {
        super(application);
    }
}

/*
 * Handles taps on buttons in a clip editing surface, picking the action from an integer kind set
 * at construction and casting the single target to the controller or presenter that kind needs.
 * Kinds 1 to 4 run between TraceTimer.start and TraceTimer.end with fixed numbers, while kind 0 is
 * not timed. Most branches first change editor, player or timeline state and then build an
 * analytics event, which is logged only when it is enabled and the logger holds the fields that
 * branch needs. A kind with no case does nothing.
 */
package com.facebook.redex;

import X.AnalyticsEvent3;
import X.UserSession;
import X.TraceTimer;
import X.MediaRangeSet;
import X.ObservableValue;
import X.ClipsGate;
import X.ClipSegment;
import X.FragmentTransaction2;
import X.TimelineItem;
import X.CountProvider;
import X.MediaRangeUpdater;
import X.PlaybackPosition;
import X.ClipsEditorState;
import X.ButtonEvent;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.FragmentHelper;
import X.DialogFactory2;
import X.ListFactory;
import X.ActivityLauncher;
import X.TimelineHandles;
import X.DurationEvent;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsLogger10;
import X.AnalyticsEvent5;
import X.TimelineFlags;
import X.FilmstripController;
import X.ClipsPresenter;
import X.ClipsTimelinePresenter;
import X.ClipsMoveAction;
import X.ButtonEventWithCount;
import X.SelectedSpeedProvider;
import X.ReorderState;
import X.ReorderMarker;
import X.ClipsReorderController;
import X.ClipsBaseController;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * One View click listener serves several buttons: kind selects the branch and target holds that
 * branch's object.
 */
public class AnonCListenerShape161S0100000_I1_126 implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to a different type for each kind, so the caller must pair kind and target correctly.
     */
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int marker;
        switch (this.kind) {
            case 0:
                FilmstripController filmstripController = (FilmstripController) this.target;
                UserSession userSession = filmstripController.userSession;
                // When the gate is off, the tap only dismisses the fragment and logs nothing.
                if (ClipsGate.isEnabled(userSession)) {
                    // An open tool is closed first; only when no tool is active does the tap reset
                    // the timeline and go back in the activity's navigation.
                    if (filmstripController.activeTool != null) {
                        filmstripController.toolController.close();
                    } else {
                        filmstripController.timeline.reset();
                        FragmentTransaction2.from(filmstripController.fragment.requireActivity()).goBack();
                    }
                    AnalyticsLogger10 analyticsLogger = AnalyticsLoggerFactory2.get(userSession);
                    USLEBaseShape0S0000000 event = DialogFactory2.newCameraEvent(analyticsLogger);
                    // The event is filled and logged only when enabled; both returns end the case.
                    if (ApiRequestFactory2.isEnabled(event)) {
                        ApiRequestFactory2.addBaseFields(event, analyticsLogger);
                        ApiRequestFactory2.logButton(AnalyticsEvent5.AUDIO_CONTROLS_VOICEOVER_BACK, event, analyticsLogger);
                        return;
                    }
                    return;
                }
                FragmentHelper.dismiss(filmstripController.fragment);
                return;
            case 1:
                traceId = TraceTimer.start(-1249668010);
                ClipsPresenter clipsPresenter = (ClipsPresenter) this.target;
                // The player seeks to the current item's clip before any speed change is
                // dispatched.
                TimelineItem currentItem = ClipsPresenter.getCurrentItem(clipsPresenter);
                clipsPresenter.player.seekTo(currentItem.clip);
                ClipsEditorState clipsEditorState = clipsPresenter.editorState;
                ButtonEvent state = DialogFactory2.currentState(clipsEditorState);
                // A move action with the selected speed is dispatched only when the editor's
                // current state provides a speed; in other states the tap only seeks and logs.
                if (state instanceof SelectedSpeedProvider) {
                    int speed = ((SelectedSpeedProvider) state).getSelectedSpeed();
                    ClipSegment clip = currentItem.clip;
                    clipsEditorState.dispatch(new ClipsMoveAction(clip, speed));
                }
                AnalyticsLogger10 analyticsLogger2 = AnalyticsLoggerFactory2.get(clipsPresenter.userSession);
                USLEBaseShape0S0000000 event2 = ApiRequestFactory2.createEvent(analyticsLogger2.logger, "ig_camera_speed_selection_button_tap");
                // Logged only when the event is enabled, the session check named after this
                // logging method passes and a surface is set.
                if (ApiRequestFactory2.isEnabled(event2) && AnalyticsLogger10.checkSession(analyticsLogger2, "logClipsTimelineEditorSpeedSelectionButtonTap()") && analyticsLogger2.surface != null) {
                    ApiRequestFactory2.addSessionFields(event2, analyticsLogger2);
                    BundleFactory2.putSurface(analyticsLogger2.surface, event2);
                    FragmentHelper.addDefaults(event2);
                    DialogFactory.logEvent(event2, analyticsLogger2);
                }
                // Each timed case ends with its own marker number, passed together with the trace
                // id returned by the start call.
                marker = 566508565;
                TraceTimer.end(marker, traceId);
                return;
            case 2:
                traceId = TraceTimer.start(1372379432);
                ClipsTimelinePresenter clipsTimelinePresenter = (ClipsTimelinePresenter) this.target;
                PlaybackPosition playbackPosition = (PlaybackPosition) clipsTimelinePresenter.viewModel.playbackPosition.getValue();
                ButtonEvent state2 = DialogFactory2.currentState(clipsTimelinePresenter.editorState);
                CountProvider countProvider = clipsTimelinePresenter.timelineController;
                ObservableValue segments = countProvider.segments;
                DurationEvent durationEvent = (DurationEvent) segments.getValue();
                // A split needs a playback position, a current state that carries a segment index
                // and a segment list; if any of these is null, only the logging below runs.
                if (playbackPosition != null && state2 != null && state2 instanceof ButtonEventWithCount && durationEvent != null) {
                    int index = ((ButtonEventWithCount) state2).index;
                    TimelineItem item = DurationEvent.segmentAt(durationEvent, index);
                    // Turns the position within the current segment into a timeline time: with the
                    // segment starting at 3000 ms, a position of 1200 ms and an item start offset
                    // of 200 ms, the split lands at 3000 + 1200 − 200 = 4000 ms.
                    int splitTime = durationEvent.startTimeOf(index) + playbackPosition.getPositionMs() - item.startOffset;
                    if (countProvider.splitter.splitAt(splitTime)) {
                        // Refresh the two segments on either side of the new split
                        DurationEvent updated = (DurationEvent) segments.getValue();
                        // Looking up one millisecond before the split time finds the segment that
                        // ends at the split, and the next index is the segment that starts there;
                        // with a split at 4000 ms the lookup uses 3999.
                        int splitIndex = updated.indexAtTime(splitTime - 1);
                        TimelineItem before = DurationEvent.segmentAt(updated, splitIndex);
                        TimelineItem after = DurationEvent.segmentAt(updated, splitIndex + 1);
                        MediaRangeSet mediaRanges = countProvider.mediaRanges;
                        // Media ranges are updated for both segments only while the range set is
                        // valid, and handles at both ends of each segment are refreshed only when
                        // the timeline flag is on.
                        if (mediaRanges.isValid()) {
                            MediaRangeUpdater.update(mediaRanges, before);
                            MediaRangeUpdater.update(mediaRanges, after);
                        }
                        if (TimelineFlags.isEnabled(countProvider.flags)) {
                            TimelineHandles timelineHandles = countProvider.handles;
                            timelineHandles.refreshStart(before.getKey());
                            timelineHandles.refreshEnd(before.getKey());
                            timelineHandles.refreshStart(after.getKey());
                            timelineHandles.refreshEnd(after.getKey());
                        }
                    }
                }
                // The split tap is logged whether or not a split happened.
                AnalyticsLogger10 analyticsLogger3 = AnalyticsLoggerFactory2.get(clipsTimelinePresenter.userSession);
                AnalyticsEvent3 event3 = ApiRequestFactory2.createEvent(analyticsLogger3.logger, "ig_camera_clips_split_segment_tap");
                if (ApiRequestFactory2.isEnabled(event3) && analyticsLogger3.surface != null) {
                    ApiRequestFactory2.addBaseFields(event3, analyticsLogger3);
                    ApiRequestFactory2.setSessionId(analyticsLogger3.sessionId, event3);
                    ApiRequestFactory2.putField(analyticsLogger3.surface, event3, analyticsLogger3, "surface");
                    BundleFactory2.addCaptureFields(event3, analyticsLogger3);
                    event3.putStruct("camera_tools_struct", AnalyticsLogger10.buildToolsStruct(analyticsLogger3, 0));
                    FragmentHelper.addDefaults(event3);
                    ListHelper.putEnumField(analyticsLogger3.mediaType, event3, analyticsLogger3, "media_type");
                    event3.log();
                }
                TraceTimer.end(-357024777, traceId);
                return;
            case 3:
                traceId = TraceTimer.start(-1379570921);
                ClipsReorderController clipsReorderController = (ClipsReorderController) this.target;
                // Hides the reorder view and dispatches a state that turns reordering off, both
                // before logging.
                clipsReorderController.reorderView.hide();
                ((ClipsBaseController) clipsReorderController).editorState.dispatch(new ReorderState(false));
                AnalyticsLogger10 analyticsLogger4 = AnalyticsLoggerFactory2.get(clipsReorderController.userSession);
                AnalyticsEvent3 event4 = DialogFactory2.newCameraEvent(analyticsLogger4);
                // This event needs an entry point, camera and capture sessions and a surface; if
                // any of them is null, nothing is logged.
                if (ApiRequestFactory2.isEnabled(event4) && AnalyticsLogger10.getEntryPoint(analyticsLogger4) != null && analyticsLogger4.cameraSession != null && analyticsLogger4.captureSession != null && analyticsLogger4.surface != null) {
                    ApiRequestFactory2.addBaseFields(event4, analyticsLogger4);
                    ActivityLauncher.setButton(AnalyticsEvent5.CLIP_REORDER_BUTTON, event4);
                    ApiRequestFactory2.setSessionId(analyticsLogger4.sessionId, event4);
                    ApiRequestFactory2.putField(analyticsLogger4.surface, event4, analyticsLogger4, "surface");
                    event4.log();
                }
                marker = 1380789275;
                TraceTimer.end(marker, traceId);
                return;
            case 4:
                traceId = TraceTimer.start(1781135586);
                ClipsReorderController clipsReorderController2 = (ClipsReorderController) this.target;
                AnalyticsLogger10 analyticsLogger5 = AnalyticsLoggerFactory2.get(clipsReorderController2.userSession);
                // The finish tap is logged before the reorder toggle below.
                AnalyticsEvent3 event5 = ApiRequestFactory2.createEvent(analyticsLogger5.logger, "ig_camera_clips_finish_reorder_tap");
                if (ApiRequestFactory2.isEnabled(event5) && analyticsLogger5.surface != null) {
                    ApiRequestFactory2.addBaseFields(event5, analyticsLogger5);
                    ApiRequestFactory2.setSessionId(analyticsLogger5.sessionId, event5);
                    ApiRequestFactory2.putField(analyticsLogger5.surface, event5, analyticsLogger5, "surface");
                    BundleFactory2.addCaptureFields(event5, analyticsLogger5);
                    FragmentHelper.addDefaults(event5);
                    ListHelper.putEnumField(analyticsLogger5.mediaType, event5, analyticsLogger5, "media_type");
                    event5.log();
                }
                ClipsEditorState editorState = ((ClipsBaseController) clipsReorderController2).editorState;
                // The toggle receives whether the current editor state is a reorder marker, read
                // at tap time.
                ListFactory.toggleReorder(editorState, editorState.currentState.getValue() instanceof ReorderMarker);
                marker = 1897949753;
                TraceTimer.end(marker, traceId);
                return;
            default:
                return;
        }
    }

    /**
     * Takes the target first and the kind second, the reverse of the order in which the fields are
     * declared.
     */
    public AnonCListenerShape161S0100000_I1_126(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

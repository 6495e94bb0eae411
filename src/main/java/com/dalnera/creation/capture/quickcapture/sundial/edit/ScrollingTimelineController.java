/*
 * Connects the scrolling filmstrip timeline view to the clips editor. As its TimelineListener, it
 * turns drags, trims and position changes into seeks, pauses, trim updates and posted timeline
 * events on shared view models. The constructor pulls the timeline, editor, trim-helper and shared
 * view models from the activity and observes trim state, playback events and trim data.
 * onViewCreated attaches the view and makes this controller its listener. trimState caches the
 * latest timeline state and maps a trim position to a seek target.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.AnalyticsNameProvider;
import X.CallQualityLevel;
import X.ClipsEditorViewModel;
import X.ClipsSharedViewModel;
import X.ClipsTimelineViewModel;
import X.ClipsTrimState;
import X.ClipsViewModelProvider;
import X.CoroutineUtils;
import X.CounterUtil;
import X.EditorEventObserver;
import X.EventPoster;
import X.EventSource;
import X.TimelineEvent;
import X.TimelineListener;
import X.TimelineLogger;
import X.TimelineState;
import X.TrimDataObserver;
import X.TrimEvent;
import X.TrimHelper;
import X.TrimStateObserver;
import X.UserSession;
import X.ViewController;
import X.ViewFinder;
import X.ViewModelProvider;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.widget.filmstriptimeline.ScrollingTimelineView;

import info.sunista.app.R;

import java.util.Map;

public final class ScrollingTimelineController implements ViewController, TimelineListener {
    public final ClipsEditorViewModel clipsEditorViewModel;
    public final TrimHelper trimHelper;
    public final ClipsSharedViewModel clipsSharedViewModel;
    public final ClipsTimelineViewModel clipsTimelineViewModel;
    public final UserSession userSession;
    public final EventSource eventSource;
    /**
     * Seeded from the current state value in the constructor, before its observer is registered.
     * onTrimChanged can therefore use it before any observed update arrives.
     */
    public ClipsTrimState trimState;
    public ScrollingTimelineView mScrollingTimelineView = null;
    public final Map itemStates = CoroutineUtils.newMap();

    @Override
    public final void onActivityCreated(Bundle bundle) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewReady(View view) {
    }

    public ScrollingTimelineController(EventSource eventSource, UserSession userSession) {
        this.eventSource = eventSource;
        this.userSession = userSession;
        FragmentActivity requireActivity = eventSource.requireActivity();
        this.clipsTimelineViewModel = (ClipsTimelineViewModel) AnalyticsNameProvider.getTimelineViewModel(this.userSession, requireActivity);
        this.clipsEditorViewModel = ((ClipsViewModelProvider) new ViewModelProvider(requireActivity).get(ClipsViewModelProvider.class)).getEditorViewModel("post_capture");
        this.trimHelper = ((ClipsViewModelProvider) new ViewModelProvider(requireActivity).get(ClipsViewModelProvider.class)).getTrimHelper("post_capture");
        this.clipsSharedViewModel = (ClipsSharedViewModel) new ViewModelProvider(requireActivity).get(ClipsSharedViewModel.class);
        // This read must come before the observe call below, so trimState holds the current value
        // from the start.
        this.trimState = (ClipsTrimState) this.clipsTimelineViewModel.timelineState.stateData.getValue();
        this.clipsTimelineViewModel.timelineState.stateData.observe(this.eventSource, new TrimStateObserver(this));
        this.clipsEditorViewModel.playbackEvents.observe(this.eventSource, new EditorEventObserver(this));
        this.clipsSharedViewModel.trimData.observe(this.eventSource, new TrimDataObserver(this));
    }

    @Override
    public final void onDestroyView() {
        // On view teardown, the shared trim is reset to the value from CounterUtil.getNullTrim.
        // Only then is the view reference dropped.
        this.clipsSharedViewModel.setTrim(CounterUtil.getNullTrim());
        this.mScrollingTimelineView = null;
    }

    @Override
    public final void onTrimFinished(TrimEvent trimEvent) {
        // Only events of type 1 are logged as finished. Every event is still stored as the shared
        // trim and followed by an editor refresh.
        if (trimEvent.type == 1) {
            TimelineLogger.getInstance(this.userSession).logTrimFinished();
        }
        this.clipsSharedViewModel.setTrim(trimEvent);
        this.clipsEditorViewModel.refresh();
    }

    @Override
    public final void onPositionChanged(int i) {
        this.clipsEditorViewModel.seekTo(i);
    }

    @Override
    public final void onDragStateChanged(boolean z) {
        // A true flag runs refresh before resume, so playback resumes on refreshed editor state.
        // False only pauses.
        if (z) {
            ClipsEditorViewModel clipsEditorViewModel = this.clipsEditorViewModel;
            clipsEditorViewModel.refresh();
            clipsEditorViewModel.resume();
            return;
        }
        this.clipsEditorViewModel.pause();
    }

    @Override
    public final void onTrimChanged(Integer num, int i, int i2, int i3) {
        ClipsTimelineViewModel clipsTimelineViewModel = this.clipsTimelineViewModel;
        // updateTrim returns whether the trim was applied. Only then is the state marked dirty,
        // notified and logged. The seek and the event post below run either way.
        if (clipsTimelineViewModel.updateTrim(i, i2, i3)) {
            TimelineState timelineState = clipsTimelineViewModel.timelineState;
            timelineState.flags.dirty = true;
            TimelineState.notifyChange(timelineState);
            TimelineLogger.getInstance(this.userSession).logTrimChanged();
        }
        // The seek target is trimState's index for i, plus 0 when num is CallQualityLevel.DEFAULT
        // and i3 - i2 otherwise. For example, with indexOfPosition(i) = 1000, i2 = 200 and i3 =
        // 700, DEFAULT seeks to 1000 and any other num seeks to 1500.
        this.clipsEditorViewModel.seekTo(this.trimState.indexOfPosition(i) + (num == CallQualityLevel.DEFAULT ? 0 : i3 - i2));
        // The type-2 event carries i2 for DEFAULT and i3 otherwise. With the numbers above, that
        // is 200 or 700.
        EventPoster.post(new TimelineEvent(2, num == CallQualityLevel.DEFAULT ? i2 : i3), this.clipsSharedViewModel.timelineEvents);
    }

    @Override
    public final void onTrimStart(Integer num, int i) {
        this.clipsEditorViewModel.refresh();
        // onTrimStart, onTrimEnd and onTrimChanged post event types 0, 1 and 2 to the same
        // timelineEvents stream. Only onTrimStart refreshes the editor first.
        EventPoster.post(new TimelineEvent(0, i), this.clipsSharedViewModel.timelineEvents);
    }

    @Override
    public final void onTrimEnd(Integer num, int i) {
        EventPoster.post(new TimelineEvent(1, i), this.clipsSharedViewModel.timelineEvents);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ScrollingTimelineView scrollingTimelineView = (ScrollingTimelineView) ViewFinder.findViewById(view, R.id.clips_editor_timeline_view);
        this.mScrollingTimelineView = scrollingTimelineView;
        // Callbacks from the view reach this controller only once this assignment has run in
        // onViewCreated.
        scrollingTimelineView.listener = this;
    }
}

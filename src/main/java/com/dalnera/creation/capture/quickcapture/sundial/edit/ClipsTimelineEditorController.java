/*
 * Wires the play, split, elapsed-time and loading views of the clips timeline editor to view
 * models shared through the hosting activity. The constructor takes the editor view model keyed
 * "post_capture" and a timeline view model. It registers observers for playback events, editor
 * state and timeline events, and each observer is given this controller. The view fields start
 * null, are filled in onViewCreated, and are handed to a lifecycle helper in onDestroyView. Every
 * other lifecycle callback is empty.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.ClipsEditorViewModel;
import X.ClipsTimelineViewModel;
import X.ClipsViewModelFactory;
import X.CoroutineUtils;
import X.EditorStateObserver;
import X.EventSource;
import X.IntentUtil;
import X.PlayClickListener;
import X.PlaybackEventObserver;
import X.PlaybackState;
import X.SplitClickListener;
import X.TimelineEventObserver;
import X.TouchConsumer;
import X.UserSession;
import X.ViewController;
import X.ViewFinder;
import X.ViewModelProvider;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.music.common.ui.LoadingSpinnerView;

import info.sunista.app.R;

public final class ClipsTimelineEditorController implements ViewController {
    public final Context context;
    public final ClipsEditorViewModel clipsEditorViewModel;
    public final ClipsTimelineViewModel clipsTimelineViewModel;
    public final UserSession userSession;
    /**
     * Public and not final, so code holding this controller, such as the observers registered in
     * the constructor, can read and replace it.
     */
    public PlaybackState playbackState;
    /**
     * These view references stay null until onViewCreated assigns them. Any code reaching them
     * earlier must allow for null.
     */
    public IgImageView mPlayButton = null;
    public IgTextView mSplitButton = null;
    public IgTextView mVideoTimeElapsedTextView = null;
    public LoadingSpinnerView mLoadingSpinnerView = null;
    public View mLoadingContainer = null;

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

    public ClipsTimelineEditorController(Context context, EventSource eventSource, UserSession userSession) {
        // Set first, so the state already holds PREPARING before any observer registered below can
        // be called.
        this.playbackState = PlaybackState.PREPARING;
        this.context = context;
        this.userSession = userSession;
        FragmentActivity requireActivity = eventSource.requireActivity();
        // ScrollingTimelineController and ThumbnailTrayController ask their activity for the
        // editor view model with the same "post_capture" key.
        ClipsEditorViewModel editorViewModel = IntentUtil.getClipsViewModelProvider(requireActivity).getEditorViewModel("post_capture");
        this.clipsEditorViewModel = editorViewModel;
        editorViewModel.playbackEvents.observe(eventSource, new PlaybackEventObserver(this));
        this.clipsEditorViewModel.editorState.observe(eventSource, new EditorStateObserver(this));
        ClipsViewModelFactory clipsViewModelFactory = new ClipsViewModelFactory(this.userSession, requireActivity);
        // Unlike the editor view model, the timeline view model comes from a provider built with a
        // factory that holds the user session and the activity.
        this.clipsTimelineViewModel = (ClipsTimelineViewModel) new ViewModelProvider(clipsViewModelFactory, requireActivity).get(ClipsTimelineViewModel.class);
        ClipsViewModelFactory clipsViewModelFactory2 = new ClipsViewModelFactory(this.userSession, requireActivity);
        ((ClipsTimelineViewModel) new ViewModelProvider(clipsViewModelFactory2, requireActivity).get(ClipsTimelineViewModel.class)).timelineEvents.observe(eventSource, new TimelineEventObserver(this));
    }

    @Override
    public final void onDestroyView() {
        // Teardown is delegated to ClipsTimelineEditorControllerLifecycleUtil, which receives this
        // controller with its view fields.
        ClipsTimelineEditorControllerLifecycleUtil.cleanupReferences(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        IgImageView igImageView = (IgImageView) ViewFinder.findViewById(view, R.id.play_button);
        this.mPlayButton = igImageView;
        // Both click listeners receive this controller, so a tap works on the controller's current
        // fields and view models rather than on copies taken here.
        igImageView.setOnClickListener(new PlayClickListener(this));
        IgTextView findTextView = IntentUtil.findTextView(view, R.id.split_button);
        this.mSplitButton = findTextView;
        findTextView.setOnClickListener(new SplitClickListener(this));
        IgTextView igTextView = this.mSplitButton;
        UserSession userSession = this.userSession;
        // The session is checked for null before the experiment lookup below reads from it.
        CoroutineUtils.checkNotNullParameter(userSession);
        // The split button is only shown when the timeline split experiment is enabled.
        if (CoroutineUtils.isEnabled(CoroutineUtils.getBooleanValue(userSession, CoroutineUtils.getExperimentSource(), "ig_camera_android_timeline_split", "is_enabled", true), "L.ig_camera_android_time…getAndExpose(userSession)")) {
            // When the split button is hidden it takes no
            // layout space.
            igTextView.setVisibility(View.VISIBLE);
        } else {
            igTextView.setVisibility(View.GONE);
        }
        // Unlike the play and split buttons, the elapsed-time text and spinner get no listener
        // here. They are only stored for later use.
        this.mVideoTimeElapsedTextView = IntentUtil.findTextView(view, R.id.video_time_elapsed);
        this.mLoadingSpinnerView = (LoadingSpinnerView) ViewFinder.findViewById(view, R.id.loading_spinner);
        View findViewById = ViewFinder.findViewById(view, R.id.loading_container);
        this.mLoadingContainer = findViewById;
        // The loading container's touches go to the shared TouchConsumer.INSTANCE rather than to a
        // listener tied to this controller.
        findViewById.setOnTouchListener(TouchConsumer.INSTANCE);
    }
}

/*
 * Shows a horizontal tray of clip thumbnails, with an indicator over the clip at the current
 * playback position. The constructor takes the timeline, editor and shared view models from the
 * activity, registers observers for state, playback and trim data, and builds a stable-id adapter.
 * onViewCreated binds the RecyclerView, the indicator and a drag helper. currentPosition,
 * trimState and activeIndex are public state that updateActiveThumbnail reads to choose and
 * animate to the highlighted clip.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.ClipsEditorViewModel;
import X.ClipsSharedViewModel;
import X.ClipsTimelineViewModel;
import X.ClipsTrimState;
import X.DragCallbackAdapter;
import X.EventSource;
import X.IntentUtil;
import X.ListUtil;
import X.MathUtil;
import X.ModalLauncher;
import X.ThumbnailAdapter;
import X.ThumbnailAdapterCallback;
import X.ThumbnailDataFactory;
import X.ThumbnailDragHelper;
import X.ThumbnailIndicator;
import X.ThumbnailPlaybackObserver;
import X.ThumbnailPositionCallback;
import X.ThumbnailStateObserver;
import X.ThumbnailTrimObserver;
import X.UserSession;
import X.ViewController;
import X.ViewFinder;
import X.ViewModelProvider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.CustomScrollingLinearLayoutManager;

import info.sunista.app.R;

public final class ThumbnailTrayController implements ViewController {
    public final ClipsEditorViewModel clipsEditorViewModel;
    public final ClipsSharedViewModel clipsSharedViewModel;
    public final ClipsTimelineViewModel clipsTimelineViewModel;
    public final UserSession userSession;
    /**
     * Not assigned in this class's constructor or view setup. updateActiveThumbnail dereferences
     * it, so it must be set before that method runs.
     */
    public ClipsTrimState trimState;
    public RecyclerView mRecyclerView;
    public final ThumbnailAdapter thumbnailAdapter;
    public ThumbnailIndicator thumbnailIndicator;
    /**
     * Compared against trimState.duration. A position at or past the end selects the last clip.
     */
    public int currentPosition;
    /**
     * Starts at 0 as a default int. A first move to index 0 is therefore skipped, because it
     * already counts as active.
     */
    public int activeIndex;
    public View mIndicatorView;
    public View mThumbnailHint;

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

    public ThumbnailTrayController(EventSource eventSource, UserSession userSession) {
        this.userSession = userSession;
        FragmentActivity requireActivity = eventSource.requireActivity();
        this.clipsTimelineViewModel = (ClipsTimelineViewModel) new ViewModelProvider(requireActivity).get(ClipsTimelineViewModel.class);
        this.clipsEditorViewModel = IntentUtil.getClipsViewModelProvider(requireActivity).getEditorViewModel("post_capture");
        this.clipsSharedViewModel = (ClipsSharedViewModel) new ViewModelProvider(requireActivity).get(ClipsSharedViewModel.class);
        this.clipsTimelineViewModel.timelineState.stateData.observe(eventSource, new ThumbnailStateObserver(this));
        this.clipsEditorViewModel.playbackEvents.observe(eventSource, new ThumbnailPlaybackObserver(this));
        this.clipsSharedViewModel.trimData.observe(eventSource, new ThumbnailTrimObserver(this));
        Context requireContext = eventSource.requireContext();
        ThumbnailDataFactory thumbnailDataFactory = ThumbnailDataFactory.getInstance(requireContext, userSession);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(requireContext, thumbnailDataFactory, new ThumbnailAdapterCallback(this));
        this.thumbnailAdapter = thumbnailAdapter;
        // Enabled in the constructor, before onViewCreated hands the adapter to the RecyclerView.
        // RecyclerView rejects this change once the adapter has observers.
        thumbnailAdapter.setHasStableIds(true);
    }

    // Moves the indicator to the thumbnail of the clip at the current position and scrolls the tray to it.
    public static void updateActiveThumbnail(ThumbnailTrayController controller) {
        int position = controller.currentPosition;
        ClipsTrimState trimState = controller.trimState;
        int index;
        // A position at or beyond duration skips clipIndexAt and takes the last index of clips.
        // For example, position 9000 with duration 9000 selects the final clip.
        if (position >= trimState.duration) {
            index = ListUtil.getLastIndex(trimState.clips);
        } else {
            index = trimState.clipIndexAt(position);
        }
        // -1 means no clip matched, and an unchanged index needs no move. Both cases skip the
        // animation and scroll. thumbnailIndicator and mRecyclerView come from onViewCreated, so
        // this path needs the view to exist.
        if (controller.activeIndex != index && index != -1) {
            ThumbnailIndicator indicator = controller.thumbnailIndicator;
            int itemWidth = indicator.itemWidth;
            // The target is the item's left edge plus half its width, minus indicatorOffset. For
            // example, with itemWidth 100, index 2 and indicatorOffset 10, it is 200 + half(100) -
            // 10, which is 240 if half yields 50.
            float target = index * itemWidth + MathUtil.half(itemWidth) - indicator.indicatorOffset;
            // The start is the indicator's current translationX plus scrollOffset, so the
            // animation begins from where the indicator is now rather than from the previous
            // target.
            float start = indicator.indicatorView.getTranslationX() + indicator.scrollOffset;
            ValueAnimator animator = indicator.animator;
            animator.setFloatValues(start, target);
            animator.start();
            // activeIndex changes only after the animation starts, so a later call with the same
            // index does nothing.
            controller.activeIndex = index;
            controller.mRecyclerView.A0i(index);
        }
    }

    @Override
    public final void onDestroyView() {
        ThumbnailTrayControllerLifecycleUtil.cleanupReferences(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.mIndicatorView = ViewFinder.findViewById(view, R.id.active_thumbnail_indicator);
        RecyclerView findRecyclerView = ModalLauncher.findRecyclerView(view, R.id.clips_editor_thumbnail_tray);
        this.mRecyclerView = findRecyclerView;
        findRecyclerView.setLayoutManager(new CustomScrollingLinearLayoutManager(view.getContext(), 150.0f, 0));
        this.mRecyclerView.setAdapter(this.thumbnailAdapter);
        // The indicator wraps mIndicatorView, so that view must be found earlier in this method.
        ThumbnailIndicator thumbnailIndicator = new ThumbnailIndicator(this.mIndicatorView);
        this.thumbnailIndicator = thumbnailIndicator;
        this.mRecyclerView.A0y(thumbnailIndicator);
        // Drag gestures on the tray reach this controller through ThumbnailPositionCallback,
        // wrapped in DragCallbackAdapter.
        new ThumbnailDragHelper(new DragCallbackAdapter(new ThumbnailPositionCallback(this))).attachToRecyclerView(this.mRecyclerView);
        this.mThumbnailHint = ViewFinder.findViewById(view, R.id.clips_editor_thumbnail_hint);
    }
}

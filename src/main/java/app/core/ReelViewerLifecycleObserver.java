/*
 * Reacts to the reel viewer's host coming back after a stop. onStop flags both this observer and
 * the fragment as stopped, and a later onStart unregisters the fragment's bubble listener from the
 * ads playback registry and may post a back press for the stored activity. The other lifecycle
 * callbacks do nothing.
 */
package app.core;

import android.app.Activity;

import X._000Y;

import com.facebook.common.callercontext.CallerContext;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.Reference;

public final class ReelViewerLifecycleObserver implements BubbleClickListener {
    public final ReelViewerFragment fragment;
    /**
     * Set by onStop and not cleared in this class, so every onStart after the first stop runs the
     * cleanup.
     */
    public boolean wasStopped = false;

    public ReelViewerLifecycleObserver(final ReelViewerFragment reelViewerFragment) {
        this.fragment = reelViewerFragment;
    }

    @Override
    public final void onCreate(_000Y lifecycleOwner) {
    }

    @Override
    public final void onDestroy(_000Y lifecycleOwner) {
    }

    @Override
    public final void onPause(_000Y lifecycleOwner) {
    }

    @Override
    public final void onResume(_000Y lifecycleOwner) {
    }

    @Override
    public final void onStart(_000Y lifecycleOwner) {
        if (this.wasStopped) {
            ReelViewerFragment reelViewerFragment = this.fragment;
            CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
            BubbleClickListener observer = reelViewerFragment.bubbleClickListener;
            if (observer != null) {
                AdsPlaybackRegistry.INSTANCE.playbackManager.removeListener(observer);
                reelViewerFragment.bubbleClickListener = null;
            }
            // activityRef is read and then cleared, so a stored reference can lead to at most one
            // posted back press.
            Reference reference = reelViewerFragment.activityRef;
            Activity activity = reference != null ? (Activity) reference.get() : null;
            reelViewerFragment.activityRef = null;
            // skipNextStart suppresses one back press and is consumed here. Otherwise the task is
            // posted only for an activity that is neither finishing nor destroyed.
            if (reelViewerFragment.skipNextStart) {
                reelViewerFragment.skipNextStart = false;
            } else if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // Posting to the main handler runs the task after onStart returns, not inside the
                // callback.
                CommonUtils.getMainHandler().post(new ActivityBackPressTask(activity));
                return;
            }
        }
    }

    @Override
    public final void onStop(_000Y lifecycleOwner) {
        this.wasStopped = true;
        ReelViewerFragment reelViewerFragment = this.fragment;
        CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
        reelViewerFragment.stopped = true;
    }
}

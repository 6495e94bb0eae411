/*
 * When the peek holder still contains the key, animates the post-capture preview view through the
 * fragment's preview animator.
 */
package app.core;

import android.view.View;

public final class PeekAnimationRunnable implements Runnable {
    public final PeekHolder peekHolder;
    public final String key;
    public final PeekCallback peekCallback;

    public PeekAnimationRunnable(PeekHolder peekHolder, PeekCallback peekCallback, String str) {
        this.peekHolder = peekHolder;
        this.key = str;
        this.peekCallback = peekCallback;
    }

    @Override
    public final void run() {
        // If the key was removed before this runs, the animation is skipped.
        if (PeekHolder.containsKey(this.peekHolder, this.key)) {
            PeekCallback peekCallback = this.peekCallback;
            CaptureHelper captureHelper = peekCallback.captureHelper;
            int i = CaptureHelper.INIT_TOKEN;
            PostCaptureFragment postCaptureFragment = captureHelper.postCaptureFragment;
            NullChecks.requireNonNullState(postCaptureFragment);
            PreviewAnimator previewAnimator = postCaptureFragment.previewAnimator;
            View view = postCaptureFragment.previewView;
            boolean z = false;
            // The peek flag passed to the animator is true only when peek is enabled and currently
            // visible.
            if (PostCaptureFragment.isPeekEnabled(postCaptureFragment) && postCaptureFragment.peekVisible) {
                z = true;
            }
            // Whether the playback state is active is passed as the final argument.
            previewAnimator.animate(view, null, 0.25f, 0.0f, 100, -1, z, postCaptureFragment.playbackState.isActive());
        }
    }
}

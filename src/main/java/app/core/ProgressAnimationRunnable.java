/*
 * Advances the owner's progress counter one step per run and posts itself back onto the owner's
 * loadingHandler, so a single post starts a loop that stops once progress passes 100.
 */
package app.core;

import android.os.Handler;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.neko.playables.activity.PlayableProgressBar;

/**
 * Drives the playable loading progress indicator, rescheduling itself with a
 * delay that grows as the progress nears 100.
 */
public final class ProgressAnimationRunnable implements Runnable {
    public final PlayableAdController owner;

    public ProgressAnimationRunnable(PlayableAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlayableAdController ad = this.owner;
        // Runs for progress up to and including 100; at 101 it removes any queued copies of itself
        // and posts nothing more.
        if (ad.progress <= 100) {
            String progressText = UiHelpers.getFragmentResources(ad)
                    .getString(2131974350, ViewFinder.valueOf(ad.progress));
            Preconditions2.checkNotNullValue(progressText);
            IgTextView textView = ad.loadingTextView;
            if (textView != null) {
                AppUtils.setTextFromResources(UiHelpers.getFragmentResources(ad), textView, progressText, 2131975177);
            }

            PlayableProgressBar progressBar = ad.progressBar;
            // A null progress bar throws here, after the loading text was already updated.
            if (progressBar == null) {
                Preconditions2.throwUninitialized("playableProgressBar");
                throw ExceptionFactory.createAndThrow();
            }
            progressBar.setProgress(ad.progress);

            Handler handler = ad.loadingHandler;
            int progress = ad.progress;
            long delay;
            // Example: progress 79 waits 20 ms, 85 waits 120 ms, 95 waits 400 ms, and exactly 100
            // waits 1 ms before the stopping run.
            if (progress < 80) {
                delay = 20L;
            } else if (progress < 90) {
                delay = 120L;
            } else if (progress < 100) {
                delay = 400L;
            } else {
                delay = 1L;
            }
            handler.postDelayed(this, delay);
            // The increment follows the post, so the next run sees the advanced value.
            ad.progress++;
        } else {
            ad.loadingHandler.removeCallbacks(this);
        }
    }
}

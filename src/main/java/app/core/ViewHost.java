/*
 * Reel viewer holder that drives a segmented progress bar with its own timer and adjusts the
 * preview layout for wide screens. The first state-3 event from onStoryStateChanged creates a
 * 5-second animator from 0 to 1. Its updates feed the bar through onAnimationUpdate and, at the
 * end, report completion to the playback controller, while its pause state follows the reel
 * animator. onStoryCleared tears that animator down so the next state 3 starts over, and it resets
 * the bar. The lazy fields must be set before any callback runs, because the constructor leaves
 * them null.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import info.sunista.app.R;

public final class ViewHost extends ReelViewerBaseHolder implements ValueAnimator.AnimatorUpdateListener, ReelPlaybackHost, ReelVisibilityHost {
    public LazyValue actionLazy;
    public LazyValue avatarLazy;
    public LazyValue badgeLazy;
    public LazyValue footerLazy;
    public LazyValue headerLazy;
    public LazyValue overlayLazy;
    public LazyValue previewLazy;
    public LazyValue progressBarLazy;
    /**
     * Null until the first state-3 event after construction or after a clear; when set, it is the
     * single timer behind the bar.
     */
    public ValueAnimator progressAnimator;
    public ReelItem reelItem;
    public LazyValue rootViewLazy;
    public ReelAlphaAnimator storyItem;
    public LazyValue subtitleLazy;
    public LazyValue titleLazy;
    public StoryPlaybackController playbackHost;
    /**
     * Optional: when null, clearing skips the tracker call.
     */
    public ReelFooterAnalytics viewerSession;

    @Override
    public final void onStoryStateChanged(ReelAlphaAnimator animator, int i) {
        NullChecks.checkNotNullParameter(animator);
        if (i == 3) {
            boolean z = animator.paused;
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator == null) {
                // The bar's progress moves from 0 to 1 across 5000 ms.
                valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                valueAnimator.setDuration(5000);
                Object value = this.progressBarLazy.getValue();
                NullChecks.checkNotNull(value);
                ((SegmentedProgressBar) value).A09();
                valueAnimator.addUpdateListener(this);
                valueAnimator.start();
                // Stored so that later state-3 events reuse this animator and only toggle pause or
                // resume.
                this.progressAnimator = valueAnimator;
            }
            // Runs on every state-3 event, including the one that created the animator, so a story
            // that is already paused pauses right after start.
            if (z) {
                valueAnimator.pause();
            } else {
                valueAnimator.resume();
            }
        }
    }

    @Override
    public final void onStoryCleared() {
        Animator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeUpdateListener(this);
        }
        ValueAnimator valueAnimator2 = this.progressAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.removeAllUpdateListeners();
        }
        Animator animator2 = this.progressAnimator;
        if (animator2 != null) {
            animator2.removeAllListeners();
        }
        // Cleared so the next state-3 event builds a fresh animator that starts again from 0.
        this.progressAnimator = null;
        Object value = this.progressBarLazy.getValue();
        NullChecks.checkNotNull(value);
        ((SegmentedProgressBar) value).A09();
        ReelItem reelItem2 = this.reelItem;
        // The tracker is reached only when the reel item, its A0v analytics info and viewerSession
        // are all non-null; the token and the root view are passed to it.
        if (reelItem2 != null) {
            LiveAnalyticsInfo liveAnalyticsInfo = reelItem2.A0v;
            if (liveAnalyticsInfo != null) {
                String trackingToken = liveAnalyticsInfo.getTrackingToken();
                ReelFooterAnalytics reelFooterAnalytics = this.viewerSession;
                if (reelFooterAnalytics != null) {
                    View view = getRootView();
                    NullChecks.requireNotNull(view);
                    UserSession session = reelFooterAnalytics.session;
                    new SessionTrackerHolder(session).tracker.show(view, trackingToken);
                }
            }
        }
    }

    // On wide layouts the progress bar and preview are pinned to the media container with a negative 16dp inset.
    public static final void applyPreviewLayout(ViewHost viewHost) {
        ConstraintLayoutParams constraintLayoutParams;
        ConstraintLayoutParams constraintLayoutParams2;
        Context context = viewHost.getRootView().getContext();
        NullChecks.assertNotNull(context);
        boolean wideLayout = PreviewLayoutUtil.useMediaContainerWidth(context);
        // Converts 16dp to pixels, truncates toward zero and negates it. Density 2.0 gives -32;
        // density 2.625 gives 42.0 and so -42; density 1.5 gives -24.
        int margin = -(int) (16.0f * context.getResources().getDisplayMetrics().density);
        Object value = viewHost.progressBarLazy.getValue();
        NullChecks.checkNotNull(value);
        ViewGroup.LayoutParams layoutParams = ((View) value).getLayoutParams();
        // Params of any other type are left untouched; the same steps then repeat for the preview
        // view.
        if (layoutParams instanceof ConstraintLayoutParams) {
            constraintLayoutParams = (ConstraintLayoutParams) layoutParams;
        } else {
            constraintLayoutParams = null;
        }
        if (constraintLayoutParams != null) {
            if (wideLayout) {
                // The wide case sets width 0, ties both start and end to the media container and
                // applies the negative margin on both sides.
                constraintLayoutParams.width = 0;
                constraintLayoutParams.setMarginStart(margin);
                constraintLayoutParams.setMarginEnd(margin);
                constraintLayoutParams.startToStart = R.id.iglive_chain_preview_media_container;
                constraintLayoutParams.endToEnd = R.id.iglive_chain_preview_media_container;
            } else {
                // Width -1 is MATCH_PARENT; margins and the start and end fields go back to 0,
                // undoing the wide settings.
                constraintLayoutParams.width = -1;
                constraintLayoutParams.setMarginStart(0);
                constraintLayoutParams.setMarginEnd(0);
                constraintLayoutParams.startToStart = 0;
                constraintLayoutParams.endToEnd = 0;
            }
        }
        Object value2 = viewHost.progressBarLazy.getValue();
        NullChecks.checkNotNull(value2);
        ((View) value2).setLayoutParams(constraintLayoutParams);
        Object value3 = viewHost.previewLazy.getValue();
        NullChecks.checkNotNull(value3);
        ViewGroup.LayoutParams layoutParams2 = ((View) value3).getLayoutParams();
        if (layoutParams2 instanceof ConstraintLayoutParams) {
            constraintLayoutParams2 = (ConstraintLayoutParams) layoutParams2;
        } else {
            constraintLayoutParams2 = null;
        }
        if (constraintLayoutParams2 != null) {
            if (wideLayout) {
                constraintLayoutParams2.width = 0;
                constraintLayoutParams2.setMarginStart(margin);
                constraintLayoutParams2.setMarginEnd(margin);
                constraintLayoutParams2.startToStart = R.id.iglive_chain_preview_media_container;
                constraintLayoutParams2.endToEnd = R.id.iglive_chain_preview_media_container;
            } else {
                constraintLayoutParams2.width = -1;
                constraintLayoutParams2.setMarginStart(0);
                constraintLayoutParams2.setMarginEnd(0);
                constraintLayoutParams2.startToStart = 0;
                constraintLayoutParams2.endToEnd = 0;
            }
        }
        Object value4 = viewHost.previewLazy.getValue();
        NullChecks.checkNotNull(value4);
        ((View) value4).setLayoutParams(constraintLayoutParams2);
    }

    /**
     * Casts the lazy root view value after NullChecks.checkNotNull.
     */
    public final View getRootView() {
        Object value = this.rootViewLazy.getValue();
        NullChecks.checkNotNull(value);
        return (View) value;
    }

    @Override
    public final FrameLayout getPreviewFrame() {
        return null;
    }

    @Override
    public final IgProgressImageView getProgressImage() {
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only Float animated values move the bar; the completion check below runs for any value.
        NullChecks.checkNotNullParameter(valueAnimator);
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            Number number = (Number) animatedValue;
            if (number != null) {
                float floatValue = number.floatValue();
                Object value = this.progressBarLazy.getValue();
                NullChecks.checkNotNull(value);
                ((SegmentedProgressBar) value).setProgress(floatValue);
            }
        }
        // A fraction of 1.0 marks the end of the 5-second run, so completion is reported with true
        // through playbackHost.controller, which must be set by then.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            this.playbackHost.controller.onStoryCompleted(true);
        }
    }

    /**
     * Only the base holder receives the view; every lazy field, playbackHost and viewerSession
     * stay null until assigned.
     */
    public ViewHost(View view) {
        super(view);
    }
}

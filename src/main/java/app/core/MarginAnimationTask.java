/*
 * Animates the top margin of the view found by host.viewId toward config.count and sets the
 * visibility of the view at host.visibilityViewId to the requested value. It exits early when both
 * margin and visibility already match, or when the view has no ViewGroup parent.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class MarginAnimationTask implements Runnable {
    public final BoostAudienceArgs host;
    public final AnimationParams config;
    public final int visibility;

    public MarginAnimationTask(BoostAudienceArgs host, AnimationParams config, int visibility) {
        this.host = host;
        this.config = config;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        BoostAudienceArgs host = this.host;
        AnimationParams config = this.config;
        int visibility = this.visibility;

        View view = ViewFinder.findView(host.viewId);
        int targetMargin = config.count;
        int targetVisibility = visibility;

        ViewGroup.MarginLayoutParams params = ComposeStateReader.getMarginParams(view);

        // The visibility view is consulted only when the margin already matches; a margin
        // difference alone is enough to animate.
        boolean marginChanged = params.topMargin != targetMargin;
        if (!marginChanged) {
            View visibilityView = ViewFinder.findView(host.visibilityViewId);
            int currentVisibility = visibilityView.getVisibility();
            marginChanged = currentVisibility != targetVisibility;
        }

        if (!marginChanged || !(view.getParent() instanceof ViewGroup)) {
            return;
        }

        View visibilityView = ViewFinder.findView(host.visibilityViewId);
        // Visibility is applied at once, before the 300 ms margin animation begins from the
        // current topMargin.
        ViewUtils2.setViewVisibility(visibilityView, targetVisibility, -969455962);

        int startMargin = params.topMargin;
        // Example: a topMargin of 0 and a count of 48 animates from 0 to 48, and the
        // BoostAudienceListener receives the animation's callbacks.
        Animation animation = new MarginAnimation(view, params, startMargin, targetMargin);
        BoostAudienceListener listener = new BoostAudienceListener(host);
        animation.setAnimationListener(listener);
        long duration2 = 300;
        animation.setDuration(duration2);
        view.startAnimation(animation);
    }
}

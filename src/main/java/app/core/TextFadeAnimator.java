/*
 * Animates two text views inside a container with a 0-to-1 animator whose updates go to
 * TextFadeUpdateListener, and clears their highlight colour at construction. startAnimation sets
 * the duration from a per-session setting, attaches a listener carrying the item state, and starts
 * the animator.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class TextFadeAnimator {
    public final View container;
    public final IgTextView primaryText;
    public final IgTextView secondaryText;
    public final ValueAnimator animator;

    public TextFadeAnimator(final View container, final IgTextView primaryText, final IgTextView secondaryText) {
        Preconditions2.checkViewId(primaryText, 1);
        Preconditions2.checkViewId(secondaryText, 2);
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        final ValueAnimator animator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        animator.addUpdateListener(new TextFadeUpdateListener(this, 7));
        this.animator = animator;
        // Highlight colour 0 is fully transparent, so selected text shows no highlight.
        primaryText.setHighlightColor(0);
        secondaryText.setHighlightColor(0);
    }

    public final void startAnimation(final UserSession userSession, final ReelViewerItemState state) {
        final ValueAnimator animator = this.animator;
        // The config value is multiplied by 1000 for milliseconds, so 0.4 gives 400 ms; when the
        // feature is off, the duration is 0.
        animator.setDuration((long)(TextFadeConfig.isEnabled(userSession) ? (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BcY(MobileConfigNamespace.TEXT_FADE, 37164717085753861L) * 1000.0) : 0L));
        animator.addListener(new AnimatorListener(8, this, state));
        animator.start();
    }
}

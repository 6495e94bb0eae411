/*
 * Slides a view vertically as the animator runs. Each update calls updateTranslation, which maps
 * the animator's position to a translationY between 0 and minus the view's measured height. It
 * sets the view GONE exactly at position 1 and VISIBLE otherwise. animator and view are set from
 * outside and must be non-null before updates arrive.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class SlideInAnimationListener implements AnimationListener {
    public AnimationState animator;
    public UserSession userSession;
    public View view;
    
    public final static void updateTranslation(final SlideInAnimationListener slideInAnimationListener) {
        final float ratio = (float) slideInAnimationListener.animator.currentState.position;
        final View view = slideInAnimationListener.view;
        final float startTranslation = -UiHelpers.measuredHeight(view);
        final float min = 0.0f;
        final float endTranslation = 0.0f;
        final float range = 1.0f - min;
        // The fraction scales the offset: with a measured height of 120, a fraction of 0.25 gives
        // translationY -30, and a fraction of 1 gives -120, fully above its resting place.
        final float fraction = MediaHelpers2.fraction(ratio, min, range, range < 0.0f ? -1 : range == 0.0f ? 0 : 1);
        ViewUtils2.setTranslationY(view, fraction * (startTranslation - endTranslation) + endTranslation, -1700864484);
        int visibility;
        // Exact comparison: only a position of exactly 1 hides the view, so an overshoot such as
        // 1.02 leaves it visible.
        if (ratio == 1.0f) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        ViewUtils2.setVisibility(view, visibility, -1806487124);
    }

    @Override
    public final void onAnimationActivate(final AnimationState animationState) {}

    @Override
    public final void onAnimationEnd(final AnimationState animationState) {}

    @Override
    public final void onEndStateChange(final AnimationState animationState) {}
    
    @Override
    public final void onAnimationUpdate(final AnimationState animationState) {
        updateTranslation(this);
    }
}

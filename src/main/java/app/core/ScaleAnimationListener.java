/*
 * Drives the scale phase of the flip from the ViewPair's scale spring. As the fraction grows, the
 * back view shrinks and the two views move horizontally in opposite directions. Once the
 * translation reaches targetOffset, the back view is restored to full size and the flip spring is
 * moved back by distance. When the spring ends at position 0, onDone runs. FlipAnimationListener
 * detaches this listener while it snaps the same spring to rest.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ScaleAnimationListener implements AnimationListener {
    public final Function0 onDone;
    public final ViewPair flipState;
    public final float targetOffset;
    public final int distance;

    public ScaleAnimationListener(ViewPair flipState, Function0 onDone, float targetOffset, int distance) {
        this.flipState = flipState;
        this.targetOffset = targetOffset;
        this.distance = distance;
        this.onDone = onDone;
    }

    @Override
    public final void onAnimationActivate(final AnimationState animationState) {}

    @Override
    public final void onAnimationEnd(final AnimationState animationState) {
        // Only an end at position 0 calls onDone; stopping anywhere else does nothing.
        if (Preconditions2.areEqualValues((animationState == null) ? null : Double.valueOf(animationState.currentState.position), 0.0)) {
            this.onDone.invoke();
        }
    }

    @Override
    public final void onEndStateChange(final AnimationState animationState) {}

    @Override
    public final void onAnimationUpdate(final AnimationState animationState) {
        final ViewPair viewPair = this.flipState;
        final float progress = (float) ((AnimationState) viewPair.scaleSpring.getValue()).currentState.position;
        final float offset = this.targetOffset;
        final int distance = this.distance;
        final View source = viewPair.frontView;
        // Updates are skipped while either view is null.
        if (source == null) {
            return;
        }
        final View target = viewPair.backView;
        if (target == null) {
            return;
        }
        final float range = 1.0f - 0.0f;
        // With the range fixed at 1, translation is the fraction times targetOffset and scale is 1
        // minus half the fraction. A fraction of 0.5 with offset 100 gives translation 50 and
        // scale 0.75.
        final float translation = MediaHelpers2.fraction(progress, 0.0f, range, range < 0.0f ? -1 : range == 0.0f ? 0 : 1) * (offset - 0.0f) + 0.0f;
        final float scale = MediaHelpers2.fraction(progress, 0.0f, range, range < 0.0f ? -1 : range == 0.0f ? 0 : 1) * (0.5f - 1.0f) + 1.0f;
        ViewUtils2.setScaleX(target, scale, -1344483897);
        ViewUtils2.setScaleY(target, scale, 1528868376);
        ViewUtils2.setTranslationX(target, -translation, 329935612);
        ViewUtils2.setTranslationX(source, translation, 276247809);
        // Exact equality: the reset runs only when the translation lands exactly on targetOffset.
        if (translation == offset) {
            final View resetTarget = viewPair.backView;
            if (resetTarget != null) {
                // Resets the scale to 1 and moves the flip spring back by distance; for example,
                // position 3 with distance 2 becomes 1.
                ViewUtils2.setScaleX(resetTarget, 1.0f, -2063438309);
                ViewUtils2.setScaleY(resetTarget, 1.0f, -1467973415);
                ((AnimationState) viewPair.flipSpring.getValue()).setPosition(((AnimationState) viewPair.flipSpring.getValue()).currentState.position - distance);
            }
        }
    }
}

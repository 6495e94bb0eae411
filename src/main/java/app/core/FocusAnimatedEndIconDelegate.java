/*
 * Animates a focus-dependent end icon with a scale-in animator set and a fade-out animator,
 * switching between them as focus changes.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class FocusAnimatedEndIconDelegate extends EndIconDelegate {
    public android.view.View.OnFocusChangeListener focusChangeListener;
    public TextWatcher focusTextWatcher;
    public OnEditTextAttachedListener onEditTextAttachedHandler;
    public OnEndIconChangedListener onEndIconChangedHandler;
    public AnimatorSet scaleInAnimator;
    public ValueAnimator fadeOutAnimator;

    public FocusAnimatedEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * Gaining focus starts scale-in unless it is already running, cancelling fade-out first.
     * Losing focus cancels scale-in and starts fade-out. When the comparison at the top is true,
     * the animation just started is ended at once, jumping to its final values instead of playing.
     */
    public static void updateFocusAnimation(FocusAnimatedEndIconDelegate delegate, boolean focused) {
        boolean focusChanged = BitMaskUtils.equal(((EndIconDelegate) delegate).A02.A0T() ? 1 : 0, focused ? 1 : 0);
        AnimatorSet scaleAnim = delegate.scaleInAnimator;
        if (focused) {
            if (scaleAnim.isRunning()) {
                return;
            }
            delegate.fadeOutAnimator.cancel();
            delegate.scaleInAnimator.start();
            if (focusChanged) {
                delegate.scaleInAnimator.end();
            }
        } else {
            scaleAnim.cancel();
            delegate.fadeOutAnimator.start();
            if (focusChanged) {
                delegate.fadeOutAnimator.end();
            }
        }
    }
}

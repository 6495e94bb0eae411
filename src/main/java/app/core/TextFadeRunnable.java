/*
 * Runnable that starts a 50 ms fade of a text view's value from 1 to 0 with update and end
 * listeners, then stores the animator on the controller.
 */
package app.core;

import android.animation.ValueAnimator;

import com.dalnera.common.ui.base.IgTextView;

public final class TextFadeRunnable implements Runnable {
    public final TextFadeController holder;
    public final IgTextView view;

    public TextFadeRunnable(IgTextView igTextView, TextFadeController controller) {
        this.holder = controller;
        this.view = igTextView;

    }

    @Override
    public final void run() {
        TextFadeController controller = this.holder;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        IgTextView igTextView = this.view;
        ofFloat.addUpdateListener(new TextFadeUpdateListener(igTextView, 0));
        ofFloat.addListener(new TextFadeListener(igTextView, 1));
        ofFloat.setDuration(50L);
        ofFloat.start();
        // Set after start(); this run neither reads nor cancels whatever animator the field held
        // before.
        controller.fadeAnimator = ofFloat;

    }
}

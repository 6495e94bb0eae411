/*
 * Animation listener that acts only when an animation ends. Kind 0 calls finish on the Finishable
 * payload, and any other kind starts the payload Animation on the target view, so one animation is
 * chained after another.
 */
package com.facebook.redex;

import X.Finishable;

import android.view.View;
import android.view.animation.Animation;

public class IDxAListenerShape170S0200000_7_I3 implements Animation.AnimationListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object target;
    public Object payload;

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        // Start and repeat do nothing, so the kind-specific action runs once per end callback.
        if (kind == 0) {
            ((Finishable) this.payload).finish();
        } else {
            ((View) this.target).startAnimation((Animation) this.payload);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public IDxAListenerShape170S0200000_7_I3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}

/*
 * Runs a single end-of-transition action and then removes itself from the transition, so it fires
 * once for each registration. With kind 0 the target is a View whose transition alpha is reset to
 * 1. Any other kind treats the target as a SceneTransition and runs its animators.
 */
package com.facebook.redex;

import app.TransitionListenerBase;
import app.TransitionViewUtils;
import app.SceneTransition;

import android.view.View;

public class AlphaRestoreListener extends TransitionListenerBase {
    public final int kind;
    public Object arg;
    public Object target;
    public AlphaRestoreListener(Object obj, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = obj;
    }
    @Override
    // app.TransitionListenerBase
    public final void onTransitionEnd(SceneTransition transition) {
        if (this.kind != 0) {
            ((SceneTransition) this.target).runAnimators();
        } else {
            View view = (View) this.target;
            TransitionViewUtils.IMPL.setTransitionAlpha(view, 1.0f);
        }
        transition.removeListener(this);
    }
}

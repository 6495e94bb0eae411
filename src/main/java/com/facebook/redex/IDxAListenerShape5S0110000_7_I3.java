/*
 * Animation listener that lifts the target fragment's view to an elevation of 4 dp when the
 * animation starts, but only if raiseElevation was set. The end and repeat callbacks do nothing.
 */
package com.facebook.redex;

import X.DisplayUtils;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

public class IDxAListenerShape5S0110000_7_I3 implements Animation.AnimationListener {
    public final int type;
    public Object target;
    public boolean raiseElevation;

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    public IDxAListenerShape5S0110000_7_I3(int i, Object obj, boolean z) {
        this.type = i;
        this.target = obj;
        this.raiseElevation = z;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.raiseElevation) {
            Fragment fragment = (Fragment) this.target;
            View view = fragment.mView;
            // mView is null while the fragment has no created view, and then the elevation step is
            // skipped.
            if (view != null) {
                view.setElevation(DisplayUtils.dpToPixels(fragment.requireContext(), 4));
            }
        }
    }
}

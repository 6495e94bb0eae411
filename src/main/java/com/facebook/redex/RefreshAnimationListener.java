/*
 * Runs follow-up work when a view animation on a SwipeRefreshLayout ends (modes 0 and 1); any
 * other mode passes target to ActivityHelper2.finish. Start and repeat events are ignored.
 */
package com.facebook.redex;

import common.ActivityHelper2;
import common.RefreshCallback;
import common.RefreshDrawable;
import common.RefreshIndicatorView;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Shared animation listener; the behaviour is selected by mode and target is cast accordingly.
public class RefreshAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public Object target;

    public RefreshAnimationListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                // When A0I is set, the drawable is made fully opaque with alpha 255 and started,
                // the callback runs only if A0H is also set and a callback exists, and A0D's
                // current top is stored in A03. When A0I is clear, A05() runs instead.
                if (swipeRefreshLayout.A0I) {
                    RefreshDrawable refreshDrawable = swipeRefreshLayout.A0E;
                    refreshDrawable.setAlpha(255);
                    refreshDrawable.start();
                    if (swipeRefreshLayout.A0H) {
                        RefreshCallback refreshCallback = swipeRefreshLayout.A0G;
                        if (refreshCallback != null) {
                            refreshCallback.onRefresh();
                        }
                    }
                    swipeRefreshLayout.A03 = swipeRefreshLayout.A0D.getTop();
                    return;
                }
                swipeRefreshLayout.A05();
                return;
            case 1:
                SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) this.target;
                // Chains another animation: a new 150 ms RefreshScaleAnimation is stored in A0C,
                // and the indicator's animationRef and current animation are cleared before A0C is
                // started on it.
                RefreshScaleAnimation scaleAnimation = new RefreshScaleAnimation(swipeRefreshLayout2, 1);
                swipeRefreshLayout2.A0C = scaleAnimation;
                scaleAnimation.setDuration(150);
                RefreshIndicatorView refreshIndicatorView = swipeRefreshLayout2.A0D;
                refreshIndicatorView.animationRef = null;
                refreshIndicatorView.clearAnimation();
                refreshIndicatorView.startAnimation(swipeRefreshLayout2.A0C);
                return;
            default:
                ActivityHelper2.finish(this.target);
                return;
        }
    }
}

/*
 * Animation listener that, when the animation ends, uses ViewAnimationUtil.postWhenReady to post
 * follow-up work to a view, with kind choosing what is posted. Kind 0 posts a listener built from
 * the payload to the target view. Any other kind treats the target as a TransitionHolder and posts
 * a listener carrying the ShoppingBadgeMessage and the holder to the container's view. Start and
 * repeat events are ignored.
 */
package com.facebook.redex;

import X.ShoppingBadgeMessage;
import X.TransitionHolder;
import X.ViewAnimationUtil;

import android.view.View;
import android.view.animation.Animation;

public class IDxAListenerShape169S0200000_5_I3 implements Animation.AnimationListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object target;
    public Object payload;

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        if (kind == 0) {
            View view = (View) this.target;
            Object payload = this.payload;
            ViewAnimationUtil.postWhenReady(view, new IDxFListenerShape249S0100000_5_I3(payload, 6));
        } else {
            TransitionHolder holder = (TransitionHolder) this.target;
            // The view is read from the holder's container when the animation ends, not when this
            // listener is built.
            View view = holder.container.getView();
            ShoppingBadgeMessage message = (ShoppingBadgeMessage) this.payload;
            ViewAnimationUtil.postWhenReady(view, new IDxFListenerShape146S0200000_6_I3(message, holder, 0));
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public IDxAListenerShape169S0200000_5_I3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}

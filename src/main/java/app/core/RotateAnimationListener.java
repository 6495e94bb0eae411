package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * A one-shot layout listener that animates the wrapped view, which need not be the view reporting
 * the layout. Rotation, horizontal target and upward offset are derived from that view's width,
 * then the view is scaled and moved over a fixed duration, with the given start and end actions
 * attached.
 */
public final class RotateAnimationListener implements View.OnLayoutChangeListener {
    public final Function0 endAction;
    public final int offset;
    public final boolean reverse;
    public final UserSession session;
    public final Function0 startAction;
    public final View view;

    public RotateAnimationListener(View view, UserSession userSession, Function0 function0, Function0 function02, int i, boolean z) {
        this.view = view;
        this.reverse = z;
        this.session = userSession;
        this.offset = i;
        this.startAction = function0;
        this.endAction = function02;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first keeps the animation from restarting on later layout passes.
        view.removeOnLayoutChangeListener(this);
        View innerView = this.view;
        float viewWidth = BitMaskUtils.getViewWidth(innerView);
        float halfWidth = viewWidth / 2.0f;
        int i = this.reverse ? -1 : 1;
        boolean enabled = ClientFlags.isClientSideRenderingEnabled(this.session);
        // The rotation angle is 16 degrees when the client-side rendering flag is on for the
        // session, and 30 degrees otherwise.
        float f = 16.0f;
        if (!enabled) {
            f = 30.0f;
        }
        innerView.clearAnimation();
        // Example: width 200 gives halfWidth 100. With reverse false, offset 50 and the flag off,
        // the target is rotation 30, x -50, y -300, scale 0.85 over 250 ms. With reverse true,
        // rotation becomes -30 and x becomes -100.
        ViewPropertyAnimator duration = AccessibilityHelper.scaleUniform(innerView.animate().rotation(f * i).x(this.reverse ? -halfWidth : this.offset - halfWidth).y(-(viewWidth + halfWidth)), 0.85f).setDuration(250L);
        Function0 function0 = this.startAction;
        ViewPropertyAnimator withStartAction = duration.withStartAction(new StartActionRunnable(function0));
        Function0 function02 = this.endAction;
        AnimationUtil.addEndAction(withStartAction, new ViewRunnable(innerView, function02));
    }
}

/*
 * Animates a card view flying off to the left or right, with the side chosen by the sign of the
 * holder's offset. It does nothing unless the holder is ready; otherwise it marks the holder as
 * flipping and invalidates it. If the view is not laid out or has a layout pending, the work is
 * handed to a RotateAnimationListener for the next layout change. Otherwise it animates now with
 * rotation, translation, a uniform 0.85 scale and a 250 ms duration, starting the end action with
 * the animation and pairing the completion action through AnimationUtil.startAnimationPair.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

public final class FlipAnimationTask implements Runnable {

    public final ListenerHolder5 host;
    public final FrameLayout view;
    public final boolean reverse;

    public FlipAnimationTask(FrameLayout view, ListenerHolder5 host, boolean reverse) {
        this.host = host;
        this.view = view;
        this.reverse = reverse;
    }

    @Override
    public void run() {
        ListenerHolder5 holder = this.host;
        if (!holder.ready) {
            return;
        }
        holder.flipping = true;
        ViewUtils2.invalidateView(holder, -620764235);

        // A zero offset counts as a right flip, since only a negative offset selects left.
        boolean isLeft = holder.offset < 0.0f;
        FrameLayout view = this.view;
        UserSession session = holder.session;
        ViewActionFunction endAction = new ViewActionFunction(holder, 21);
        DispatchLambda25 completionAction = new DispatchLambda25(24, holder, this.reverse);

        NullChecks.checkNotNull(session);
        int duration2 = 250;

        // Scale is reset to 1 before the animation is built, so the scale animation always starts
        // from full size.
        ViewUtils2.setScaleX(view, 1.0f, -665149032);
        ViewUtils2.setScaleY(view, 1.0f, -1697917049);

        int parentWidth = 0;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentView = (ViewGroup) parent;
            parentWidth = parentView.getWidth();
        }

        ViewUtils2.disableLayer(view, 1538182850);

        if (!view.isLaidOut() || view.isLayoutRequested()) {
            RotateAnimationListener listener = new RotateAnimationListener(view, session, endAction, completionAction, parentWidth, isLeft);
            view.addOnLayoutChangeListener(listener);
            return;
        }

        // Worked example: a 400 px wide view gives pivot 200; a left flip moves x to -200, a right
        // flip to parentWidth - 200, and y goes to -(400 + 200) = -600.
        float viewWidth = BitMaskUtils.getViewWidth(view);
        float pivot = viewWidth / 2.0f;
        int direction = isLeft ? -1 : 1;

        float maxRotation;
        if (ExperimentHelper2.isClientSideRenderingEnabled(session)) {
            // The angle depends on the session's rendering experiment, 16 degrees when enabled and
            // 30 otherwise, and is negated for a left flip.
            maxRotation = 16.0f;
        } else {
            maxRotation = 30.0f;
        }
        float rotation = maxRotation * direction;

        long duration = duration2;
        // Any running view animation is cleared before the property animation starts.
        view.clearAnimation();

        ViewPropertyAnimator animator = view.animate();
        animator = animator.rotation(rotation);
        float sign = isLeft ? -pivot : parentWidth - pivot;
        animator = animator.x(sign);
        float yPos = viewWidth + pivot;
        animator = animator.y(-yPos);
        animator = AccessibilityHelper.scaleUniform(animator, 0.85f);
        animator = animator.setDuration(duration);
        ActionRunnable2 startAction = new ActionRunnable2(endAction);
        animator = animator.withStartAction(startAction);

        ViewRunnable action = new ViewRunnable(view, completionAction);
        AnimationUtil.startAnimationPair(animator, action);
    }
}

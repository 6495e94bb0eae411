/*
 * Keeps a target view aligned with the anchor view held by the sheet's model holder.
 * startAnimation tags the anchor with the transition state and runs a TransitionStep. It then
 * copies the anchor's position onto the target, immediately or, when animating, through a task
 * posted 170 ms later. syncPosition does the copying and requests a relayout. sheet must be set
 * before any method here runs.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ViewTransitionHolder {
    public BottomSheetConfig config;
    public ValueAnimator animator;
    public View transitionView;
    public SheetHost sheet;
    public LazyValue primaryTarget;
    public LazyValue secondaryTarget;
    public LazyValue target;
    public UserSession userSession;

    /**
     * Y and X are each copied only if an anchor exists when read. The relayout is requested
     * whether or not an anchor was found.
     */
    public static final void syncPosition(ViewTransitionHolder viewTransitionHolder) {
        View anchorView = viewTransitionHolder.getAnchorView();
        if (anchorView != null) {
            float y = anchorView.getY();
            View findView = ViewFinder.findView(viewTransitionHolder.target);
            findView.setY(y);
        }
        View anchorView2 = viewTransitionHolder.getAnchorView();
        if (anchorView2 != null) {
            float x = anchorView2.getX();
            View findView2 = ViewFinder.findView(viewTransitionHolder.target);
            findView2.setX(x);
        }
        ViewLayoutHelper.requestRelayout(ViewFinder.findView(viewTransitionHolder.target));
    }

    /**
     * Does nothing when there is no anchor view or no model holder. callback is handed to
     * TransitionStep and not called directly here.
     */
    public static final void startAnimation(ViewTransitionHolder viewTransitionHolder, TransitionState transitionState, Function0 callback) {
        View anchorView = viewTransitionHolder.getAnchorView();
        if (anchorView != null) {
            anchorView.setTag(transitionState);
            boolean animate = transitionState.animate;
            TransitionStep step = new TransitionStep(3, callback, transitionState, anchorView, viewTransitionHolder);
            ModelHolder2 modelHolder = viewTransitionHolder.sheet.modelHolder;
            if (modelHolder != null) {
                View view = modelHolder.viewFactory.get();
                if (animate) {
                    // Flags are applied to the factory view only for animated transitions.
                    ViewUtils2.applyFlags(view, -1076613033);
                }
                // The step runs before any positioning, so the position sync sees the state the
                // step leaves behind.
                step.invoke();
                if (!animate) {
                    syncPosition(viewTransitionHolder);
                    return;
                }
                // For animated transitions the sync is delayed by 170 ms through PositionSyncTask,
                // not run at once.
                MainThread.postDelayed(new PositionSyncTask(view, viewTransitionHolder), 170L);
            }
        }
    }

    /**
     * Returns null when the sheet has no model holder. sheet itself is read without a null check.
     */
    public final View getAnchorView() {
        ModelHolder2 modelHolder = this.sheet.modelHolder;
        if (modelHolder != null) {
            return modelHolder.anchorView;
        }
        return null;
    }

    public final View getTargetView() {
        return ViewFinder.findView(this.target);
    }
}

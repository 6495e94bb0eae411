/*
 * Reacts to the end of an animation or step on one of several UI controllers, with kind choosing
 * the cast of target and the action. Kind 0 drives a step sequence on InstructionAnimator: each
 * finished step raises a shared counter under the lock of the steps list, the last step posts the
 * completion and restart runnables, and earlier ones schedule the next step. Other kinds change a
 * view's visibility, clear state before finishing an activity, notify a listener, or hand off to a
 * static handler on the target's class.
 */
package com.facebook.redex;

import X.FinishListener;
import X.InstructionAnimator;
import X.MessageActionsPresenter;
import X.NextStepRunnable;
import X.OverlayPresenter;
import X.ReplyController;
import X.ToggleController;
import X.ViewerController;
import X._07C;

import android.view.View;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

import java.util.List;

/**
 * Finish listener whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public class FinishListenerDispatcher implements FinishListener {
    /**
     * Selects the branch of onFinish; values outside 0 to 9 do nothing.
     */
    public final int kind;
    public Object target;

    public FinishListenerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                InstructionAnimator animator = (InstructionAnimator) this.target;
                List list = animator.steps;
                // Locking on the steps list keeps finishedCount consistent when finishes arrive
                // concurrently; returning inside the block releases the lock.
                synchronized (list) {
                    int count = animator.finishedCount + 1;
                    animator.finishedCount = count;
                    // Example: with three steps, the first two finishes schedule the next step and
                    // the third resets the counter to 0 and posts both runnables; only an exact
                    // match triggers this.
                    if (count == list.size()) {
                        animator.finishedCount = 0;
                        View view = animator.rootView;
                        Runnable runnable = animator.completionRunnable;
                        // Removing before posting keeps repeated completions from stacking
                        // duplicate copies of each runnable.
                        view.removeCallbacks(runnable);
                        view.post(runnable);
                        Runnable runnable2 = animator.restartRunnable;
                        view.removeCallbacks(runnable2);
                        view.post(runnable2);
                        return;
                    }
                }
                // Posted outside the lock, one second after the step finished.
                animator.rootView.postDelayed(new NextStepRunnable(animator), 1000L);
                return;
            case 1:
                View view2 = ((InstructionAnimator) this.target).instructionImageView;
                if (view2 != null) {
                    // View.INVISIBLE keeps the view's layout space.
                    view2.setVisibility(View.INVISIBLE);
                    return;
                }
                // A missing view ends in _07C.A05 with the field name, then a NullPointerException
                // from throw null.
                _07C.A05("instructionImageView");
                throw null;
            case 2:
                View view3 = ((InstructionAnimator) this.target).instructionTextView;
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                    return;
                }
                _07C.A05("instructionTextView");
                throw null;
            case 3:
                ((ViewerController) this.target).holder.overlayView.setVisibility(View.GONE);
                return;
            case 4:
                MessageActionsPresenter.handleFinish((MessageActionsPresenter) this.target);
                return;
            case 5:
                DirectVisualMessageViewerController.handleAnimationFinished((DirectVisualMessageViewerController) this.target);
                return;
            case 6:
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
                // The controller state is set to false before the activity finishes.
                DirectVisualMessageViewerController.updateState(controller, false);
                controller.activity.finish();
                return;
            case 7:
                ((ReplyController) this.target).listener.onDismiss();
                return;
            case 8:
                ((OverlayPresenter) this.target).holder.view.setVisibility(View.VISIBLE);
                return;
            case 9:
                ((ToggleController) this.target).setActive(false);
                return;
            default:
                return;
        }
    }

}

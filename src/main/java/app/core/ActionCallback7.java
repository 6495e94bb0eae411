/*
 * Listener whose behavior is chosen by caseIndex. Case 0 forwards success or error to
 * ComposeSkipper.dispatch with the default ActionArgs. Any other index reacts only to
 * confirmation, by marking a target as removed. The three Object slots hold different types per
 * case, so each callback's casts assume the constructor was given matching objects. Start, finish
 * and cancel do nothing.
 */
package app.core;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class ActionCallback7 implements CancelListener2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public ActionCallback7(int caseIndex, Object second, Object first, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onConfirm() {
        if (this.caseIndex != 0) {
            FragmentHost4 viewModel = (FragmentHost4) this.first;
            ActionResult2 target = (ActionResult2) this.second;
            User user = (User) this.third;

            // The removal is recorded together with whether this user may send an e-score, as
            // decided by UserExtKt.
            boolean canSendEScore = UserExtKt.canSendEScore(user);
            viewModel.removalTracker.markRemoved(target, canSendEScore);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess() {
        if (this.caseIndex == 0) {
            ActionListener listener = (ActionListener) this.first;
            ActionArgs action = ActionArgs.DEFAULT;
            ComposeSkipper.dispatch(action, listener, this.second);
        }
    }

    @Override
    public final void onError() {
        if (this.caseIndex == 0) {
            // Error takes its listener from third, while success takes it from first; both pass
            // second as the payload.
            ActionListener listener = (ActionListener) this.third;
            ActionArgs action = ActionArgs.DEFAULT;
            ComposeSkipper.dispatch(action, listener, this.second);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onCancel() {
    }
}

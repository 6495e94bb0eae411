/*
 * Runs one of five end-of-animation actions on the captured object, chosen by the branch code
 * given at construction. Branches 0 and 1 prepare a reply controller's rows or columns and then
 * hide those views. Branches 2 and 3 reset an animated float, and any other code hides a
 * participant cell's avatar.
 */
package com.dalnera.ui.widget.base;

import X.AnimatedFloat;
import X.AnimatorListenerBase;
import X.ListVisibility;
import X.ReelReplyController;

import android.animation.Animator;
import android.view.View;

import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;

public class AnimationEndDispatcher extends AnimatorListenerBase {
    public final int branch;  // selects the end action
    public Object captured;   // object the end action works on

    public AnimationEndDispatcher(Object captured, int branch) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The captured object must be the type its branch casts to; otherwise the cast throws
        // ClassCastException when the animation ends.
        switch (this.branch) {
            case 0:
                ReelReplyController.prepareRows((ReelReplyController) this.captured);
                ListVisibility.hideAll(((ReelReplyController) this.captured).rowViews);
                return;
            case 1:
                ReelReplyController.prepareColumns((ReelReplyController) this.captured);
                ListVisibility.hideAll(((ReelReplyController) this.captured).columnViews);
                return;
            case 2:
                ((AnimatedFloat) this.captured).progress = 0.0f;
                return;
            case 3:
                ((AnimatedFloat) this.captured).resetAnimation();
                return;
            default:
                ((RtcCallParticipantCellView) this.captured).avatarView.setVisibility(View.GONE);
                return;
        }
    }
}

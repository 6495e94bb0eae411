/*
 * Runs one end-of-animation action, chosen by an integer fixed at construction, against a target
 * object that is stored untyped and cast only when the animation ends.
 */
package com.dalnera.ui.widget.base;

import X.AnimatedValueHolder;
import X.BaseAnimatorListener;

import android.animation.Animator;
import android.view.View;

import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;
import com.dalnera.ui.widget.expandingtextview.ExpandingEllipsizingTextView;

public class IDxAListenerShape136S0100000_6_I3 extends BaseAnimatorListener {
    public final int kind;
    /**
     * Must be of the type that the kind's case casts to, or onAnimationEnd throws
     * ClassCastException.
     */
    public Object target;

    public IDxAListenerShape136S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 zeroes the holder's value, 1 calls its completion hook and 2 hides the cell's
        // overlay; any other value, such as 3, reapplies the text view's stored expand state.
        switch (this.kind) {
            case 0:
                ((AnimatedValueHolder) this.target).animatedValue = 0.0f;
                return;
            case 1:
                ((AnimatedValueHolder) this.target).onAnimationDone();
                return;
            case 2:
                ((RtcCallParticipantCellView) this.target).overlayView.setVisibility(View.GONE);
                return;
            default:
                ExpandingEllipsizingTextView expandingEllipsizingTextView = (ExpandingEllipsizingTextView) this.target;
                ExpandingEllipsizingTextView.applyExpandState(expandingEllipsizingTextView, expandingEllipsizingTextView.expandState);
                return;
        }
    }
}

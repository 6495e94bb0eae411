/*
 * Redistributes dialog buttons between a left group and a right group so the row fits the dialog's
 * content width. It first moves every child of the right group except its last back into the left
 * group. It then measures the cancel button plus every left child except the last. If that sum
 * exceeds the width, it shows the more button and moves leading left children, in order, into the
 * right group ahead of its last child until the sum fits; otherwise it may start the hint
 * animator. Nothing happens unless both groups are non-null.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ButtonRowReflowTask implements Runnable {
    public final AlertDialogController dialog;

    public ButtonRowReflowTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        AlertDialogController dialog = this.dialog;
        ViewGroup leftGroup = dialog.leftGroup;
        if (leftGroup != null) {
            ViewGroup rightGroup = dialog.rightGroup;
            if (rightGroup != null) {
                View dialogView = dialog.dialogView;
                // The width limit comes from the dialog view's current width through
                // getContentWidth; before layout, getWidth() returns 0, so the limit would be
                // derived from 0.
                int maxWidth = DisplayDensity.getContentWidth(dialogView, dialogView.getWidth());
                // Move everything but the last child of the right group back to the left group
                while (rightGroup.getChildCount() > 1) {
                    // Index getChildCount()-2 is the child just before the last one, and each
                    // moved child is inserted at the front of the left group. For example, right
                    // [a,b,c,X] leaves the left group starting with a,b,c, so the children keep
                    // their order.
                    int secondary = rightGroup.getChildCount() - 2;
                    View child = rightGroup.getChildAt(secondary);
                    rightGroup.removeViewAt(secondary);
                    leftGroup.addView(child, 0);
                }
                View moreButton = dialog.moreButton;
                if (moreButton != null) {
                    // clearTagged runs on the more button on every pass; setVisibilityTagged with
                    // 0 is called on it only when the row overflows.
                    ViewUtils2.clearTagged(moreButton, 927445240);
                }
                // The last left child is left out of the sum; for example, a cancel button of 100
                // px and left children of 80, 80 and 40 give a total of 260.
                int totalWidth = AlertDialogController.measureWidth(dialog.cancelButton);
                int groupCount = leftGroup.getChildCount();
                for (int i = 0; i < groupCount - 1; i++) {
                    totalWidth += AlertDialogController.measureWidth(leftGroup.getChildAt(i));
                }
                // Example: with maxWidth 200, a total of 260 plus a 50 px more button gives 310.
                // Removing the first 80 gives 230, which is still over the limit; removing the
                // next 80 gives 150, so two children move.
                if (totalWidth > maxWidth) {
                    if (moreButton != null) {
                        ViewUtils2.setVisibilityTagged(moreButton, 0, 807872741);
                        totalWidth += AlertDialogController.measureWidth(moreButton);
                    }
                    ArrayList<View> movedToRight = CollectionUtils.newArrayList();
                    // The loop moves at least one child when groupCount > 1. It stops as soon as
                    // the total fits, or after all but the last left child have been moved.
                    for (int i = 0; i < groupCount - 1; i++) {
                        View child = leftGroup.getChildAt(i);
                        totalWidth -= AlertDialogController.measureWidth(child);
                        movedToRight.add(child);
                        if (totalWidth <= maxWidth) {
                            break;
                        }
                    }
                    if (!movedToRight.isEmpty()) {
                        // The moved children are the first movedToRight.size() children of the
                        // left group, so they are removed as one range. Each is then inserted
                        // before the right group's last child, which keeps their order.
                        leftGroup.removeViews(0, movedToRight.size());
                        for (int i = 0; i < movedToRight.size(); i++) {
                            int insertionIndex = rightGroup.getChildCount() - 1;
                            View view = ColorInterpolator.getAt(movedToRight, i);
                            rightGroup.addView(view, insertionIndex);
                        }
                    }
                    return;
                }
                // Reached only when the row fits. The hint animator starts if the hint view is
                // VISIBLE (0) and the animator has not already started, and hintAnimatorSet is
                // cancelled first.
                View hintView = dialog.hintView;
                if (hintView != null) {
                    if (hintView.getVisibility() == 0) {
                        Animator anim = dialog.hintAnimator;
                        if (!anim.isStarted()) {
                            dialog.hintAnimatorSet.cancel();
                            anim.start();
                        }
                    }
                }
            }
        }
    }
}

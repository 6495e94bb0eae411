/*
 * Sizes a target view to fill the on-screen gap between the bottom of the controller's anchor view
 * and the top of its container. The first positive gap is stored in the controller's
 * selectedIndex, and later runs reuse that stored value instead of measuring again.
 */
package app.core;

import android.view.View;

public final class ScrollOffsetAdjuster implements Runnable {
    public final CommentComposerController controller;
    public final View targetView;

    public ScrollOffsetAdjuster(View view, CommentComposerController commentComposerController) {
        this.controller = commentComposerController;
        this.targetView = view;
    }

    @Override
    public final void run() {
        Integer num;
        CommentComposerController owner = this.controller;
        View view = this.targetView;
        View view2 = owner.containerView;
        // Without a container view, nothing is changed.
        if (view2 != null) {
            DisplayUtils displayUtils = DisplayUtils.INSTANCE;
            int i = (int) DisplayUtils.getBoundsOnScreen((View) owner.anchorViewLazy.getValue()).top;
            int i2 = (int) DisplayUtils.getBoundsOnScreen(view2).top;
            int height = ((View) owner.anchorViewLazy.getValue()).getHeight();
            // A zero anchor height is mapped to null, so an unmeasured anchor leaves the target
            // view untouched.
            if (height == 0) {
                num = null;
            } else {
                num = Integer.valueOf(height);
            }
            if (num != null) {
                // The gap is the container top minus the anchor bottom: an anchor top of 100 with
                // height 50 and a container top of 400 gives 250.
                int intValue = i2 - (i + num.intValue());
                int i3 = owner.selectedIndex;
                // A stored positive value wins even if the current gap differs; a gap of zero or
                // less leaves the view alone.
                if (i3 > 0) {
                    DisplayUtils.setHeight(view, i3);
                } else if (intValue > 0) {
                    owner.selectedIndex = intValue;
                    DisplayUtils.setHeight(view, intValue);
                }
            }
        }
    }
}

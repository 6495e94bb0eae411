/*
 * An animation listener that slides a fullscreen window's content along one axis: kind 0 drives X
 * and any other kind drives Y. Each update passes the animation's current value to MathUtil.map
 * with the bounds 0 to 1 and 0 to the axis offset times the controller's range value, and applies
 * the result as a translation. When the animation ends, the stored offset for that axis is reset
 * to zero. Start and cancel do nothing, so a cancelled animation keeps its offset.
 */
package com.facebook.redex;

import X.AnimationConfig;
import X.AnimationListener;
import X.Constants;
import X.FullscreenWindowController;
import X.MathUtil;

import android.view.View;

public class IDxSListenerShape477S0100000_7_I3 implements AnimationListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape477S0100000_7_I3(FullscreenWindowController controller, int i) {
        this.A01 = i;
        this.A00 = controller;
    }

    @Override
    public final void onAnimationStart(AnimationConfig animationConfig) {
    }

    @Override
    public final void onAnimationEnd(AnimationConfig animationConfig) {
        int i = this.A01;
        Object obj = this.A00;
        // After this reset, later updates on the same axis map onto an end point of zero until the
        // offset is set again.
        if (i != 0) {
            ((FullscreenWindowController) obj).offsetY = 0.0f;
        } else {
            ((FullscreenWindowController) obj).offsetX = 0.0f;
        }
    }

    @Override
    public final void onAnimationCancel(AnimationConfig animationConfig) {
    }

    @Override
    public final void onAnimationUpdate(AnimationConfig animationConfig) {
        if (this.A01 == 0) {
            FullscreenWindowController controller = (FullscreenWindowController) this.A00;
            // Updates are ignored while the controller's state is Constants.NONE, and a null
            // content view leaves nothing to move.
            if (controller.state != Constants.NONE) {
                float map = (float) MathUtil.map(animationConfig.value.current, 0.0d, 1.0d, 0.0d, ((double) controller.offsetX) * controller.range.value.current);
                View view = controller.contentView;
                if (view != null) {
                    view.setTranslationX(map);
                    return;
                }
                return;
            }
            return;
        }
        FullscreenWindowController controller2 = (FullscreenWindowController) this.A00;
        // This branch mirrors the one above, but reads offsetY and sets translationY.
        if (controller2.state != Constants.NONE) {
            float map2 = (float) MathUtil.map(animationConfig.value.current, 0.0d, 1.0d, 0.0d, ((double) controller2.offsetY) * controller2.range.value.current);
            View view2 = controller2.contentView;
            if (view2 != null) {
                view2.setTranslationY(map2);
            }
        }
    }
}

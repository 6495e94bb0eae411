/*
 * Reacts to the end of a value animation, with the integer kind choosing which controller target
 * is and what happens. Kind 0 clears a fade controller's running animation. Kind 1 runs a tools
 * controller's end callback and posts a layout runnable. Kind 2 hides an overlay and detaches this
 * listener. Every other kind restores a highlight to full opacity. The animation, the two floats
 * and the boolean are not read.
 */
package com.facebook.redex;

import app.AnimationEndListener;
import app.FadeController;
import app.HighlightController;
import app.OverlayController;
import app.Preconditions2;
import app.ToolsController;
import app.ToolsLayoutRunnable;
import app.ValueAnimation;
import app.ZeroArgFunction;

import android.view.View;

public class IDxEListenerShape528S0100000_6_I3 implements AnimationEndListener {
    public final int kind;
    public Object target;

    public IDxEListenerShape528S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(ValueAnimation animation, float f, float f2, boolean z) {
        FadeController fadeController;
        String str;
        switch (this.kind) {
            case 0:
                fadeController = (FadeController) this.target;
                // Clearing the reference records that no fade animation is running any more.
                fadeController.runningAnimation = null;
                return;
            case 1:
                // Kind 1 needs both onEndListener and toolsContainer; if either is null, its field
                // name is passed to throwUninitialized. The callback runs first, and the layout
                // runnable then goes onto the view's message queue, so it runs on a later pass
                // rather than right away.
                ToolsController toolsController = (ToolsController) this.target;
                ZeroArgFunction zeroArgFunction = toolsController.onEndListener;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                    View view = toolsController.toolsContainer;
                    if (view != null) {
                        view.post(new ToolsLayoutRunnable(toolsController));
                        return;
                    } else {
                        str = "toolsContainer";
                    }
                } else {
                    str = "onEndListener";
                }
                Preconditions2.throwUninitialized(str);
                throw null;
            case 2:
                OverlayController overlayController = (OverlayController) this.target;
                // The overlay is hidden but keeps its layout space.
                overlayController.overlayView.setVisibility(View.INVISIBLE);
                // Removing itself keeps this listener from firing again on later runs of the same
                // animation.
                overlayController.animation.removeEndListener(this);
                return;
            default:
                ((HighlightController) this.target).highlight.setAlpha(255);
                return;
        }
    }
}

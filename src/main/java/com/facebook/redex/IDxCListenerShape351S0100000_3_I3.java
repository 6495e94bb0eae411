/*
 * Reacts to a vertical offset (for example, space taken from below) in one of three modes, chosen
 * by the integer given at construction. Mode 0 animates a sheet upward by the offset and resizes
 * its rounded layout to fit the space left, then refreshes the thread state. Mode 1 moves a panel
 * at once, with no animation, and switches its toggle and cursor on when the offset is positive.
 * The default mode shifts an indicator, but only while that indicator is visible.
 */
package com.facebook.redex;

import X.DisplayUtils;
import X.ExperimentGate4;
import X.ControlHolder;
import X.OffsetChangeListener;
import X.PanelState;
import X.SheetAnimator;
import X.SheetController;
import X.SheetState;
import X.ThreadStateManager;
import X.ViewGroupVisibility;
import X.ViewUtils;

import android.view.View;

import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public class IDxCListenerShape351S0100000_3_I3 implements OffsetChangeListener {
    public final int switching_field;
    public Object this$0;

    public IDxCListenerShape351S0100000_3_I3(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // X.OffsetChangeListener
    public final void onOffsetChanged(int i, boolean z) {
        switch (this.switching_field) {
            case 0:
                SheetController controller = (SheetController) this.this$0;
                // The flag is derived from the raw offset before any view work, so it is updated
                // even when no sheet state is found later.
                controller.offsetFlag = ExperimentGate4.fromOffset(i);
                // The view moves up by the offset: an offset of 300 gives a target translationY of
                // -300.
                float f = (float) (-i);
                View view = controller.sheetView;
                // When the view is already at the target, the running animation is left alone;
                // otherwise it is cancelled and replaced, so two animations never compete.
                if (!(view.getTranslationY() == f)) {
                    ViewGroupVisibility animation = ViewGroupVisibility.animate(view, 0);
                    animation.cancel();
                    ViewGroupVisibility configured = animation.setLayerEnabled(true).setInterpolator(SheetAnimator.INTERPOLATOR);
                    configured.translationY(f);
                    configured.start();
                }
                ThreadStateManager manager = controller.host.stateManager;
                SheetState sheetState = ThreadStateManager.findSheetState(manager);
                if (sheetState != null) {
                    RoundedCornerFrameLayout layout = sheetState.layout;
                    if (layout != null) {
                        boolean expanded = false;
                        // Only a positive offset counts as expanded; zero or a negative offset
                        // takes the restore path below.
                        if (i > 0) {
                            expanded = true;
                        }
                        if (expanded) {
                            SheetAnimator animator = manager.sheetAnimator;
                            if (animator != null) {
                                // Example: a 1000-high container and an offset of 300 give a
                                // target height of 700. A 900 by 600 layout then gets scale
                                // 700/900 ≈ 0.778 and a width truncated to 466. A 600-high layout
                                // fits already, so it keeps scale 1 and its own size.
                                int targetHeight = animator.container.getHeight() - i;
                                int height = layout.getHeight();
                                int width = layout.getWidth();
                                int targetWidth;
                                if (height > targetHeight) {
                                    animator.scale = ((float) targetHeight) / ((float) height);
                                    targetWidth = (int) (((float) width) * animator.scale);
                                } else {
                                    animator.scale = 1.0f;
                                    targetWidth = width;
                                    targetHeight = height;
                                }
                                // The layout is also shifted by half the offset, which is -150 for
                                // an offset of 300.
                                SheetAnimator.applyTranslation(layout, targetHeight, targetWidth, ((float) (-i)) / 2.0f);
                            }
                            ThreadStateManager.refreshLayout(manager, false, false);
                            return;
                        }
                        SheetAnimator animator = manager.sheetAnimator;
                        if (animator != null) {
                            // The current size is divided by the scale saved on the expanded path,
                            // for example 700 / 0.778 ≈ 900, which passes back the size from
                            // before the shrink. A scale of 1 leaves the size unchanged.
                            SheetAnimator.applyScale(layout, ((float) layout.getHeight()) / animator.scale, ((float) ViewUtils.getWidth(layout)) / animator.scale);
                        }
                        ThreadStateManager.refreshLayout(manager, true, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PanelState panelState = (PanelState) this.this$0;
                float panelOffset = (float) (-i);
                View panelView = panelState.panel;
                if (panelView.getTranslationY() != panelOffset) {
                    panelView.setTranslationY(panelOffset);
                }
                boolean shown;
                if (i > 0) {
                    shown = true;
                } else {
                    shown = false;
                }
                // The flag is stored before the toggle changes, so the cursor visibility read
                // below matches the same offset.
                panelState.visible = shown;
                if (shown) {
                    ViewGroupVisibility.show(null, new View[]{panelState.toggle}, true);
                } else {
                    ViewGroupVisibility.hide(new View[]{panelState.toggle}, true);
                }
                panelState.inputField.setCursorVisible(panelState.visible);
                return;
            default:
                View indicator = ((ControlHolder) this.this$0).indicator;
                // 0 is View.VISIBLE, so indicators that are invisible or gone keep their current
                // offset.
                if (indicator.getVisibility() == 0) {
                    DisplayUtils.setOffset(indicator, i);
                    return;
                }
                return;
        }
    }
}

/*
 * Drives view updates from observed values, with kind picking the behaviour. Kind 0 fills in a
 * media button's label from a button event and shows or hides the button, with flag deciding
 * whether it may show at all. Kind 1 applies a ViewAnimationState to the views held in a
 * ViewHolderState, then shows or hides each avatar view in a component container. When flag is
 * set, kind 1 also runs a short scale animation. source and target are cast to different types per
 * kind.
 */
package com.facebook.redex;

import X.AvatarStackHolder;
import X.ButtonEvent;
import X.ButtonEventWithCount;
import X.ComponentContainer;
import X.ComponentItem;
import X.ComponentRegistry;
import X.CountProvider;
import X.DialogBuilderFactory;
import X.IgUtils;
import X.ListStreams;
import X.ViewAnimationState;
import X.ViewAnimator;
import X.ViewHolderState;
import X._1fP;

import android.content.res.Resources;
import android.view.View;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

import java.util.Iterator;

public class AnonObserverShape3S0210000_I1 implements _1fP {
    // Selects which of the merged observer bodies runs
    public final int kind;
    /**
     * Cast per kind: an IgdsMediaButton for kind 0, and for kind 1 a ComponentContainer that is
     * also read as a ComponentRegistry.
     */
    public Object target;
    /**
     * For kind 0, whether the button may show at all; for kind 1, whether the scale animation
     * runs.
     */
    public boolean flag;
    public Object source;

    public AnonObserverShape3S0210000_I1(int kind, Object source, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ButtonEvent buttonEvent = (ButtonEvent) obj;
                IgdsMediaButton igdsMediaButton = (IgdsMediaButton) this.target;
                boolean z = this.flag;
                CountProvider countProvider = (CountProvider) this.source;
                // 0 is View.VISIBLE; it is replaced by View.GONE (8) when flag is false or the
                // event carries no count.
                int visibility = 0;
                if (z && buttonEvent instanceof ButtonEventWithCount) {
                    int i = ((ButtonEventWithCount) buttonEvent).count;
                    String string;
                    // A count above 1 picks the string formatted with the count as its only
                    // argument, so a count of 3 is passed as the argument 3; a count of 1 or less,
                    // including 0 or a negative count, picks the fixed string.
                    if (countProvider.getCount(i) > 1) {
                        Resources resources = igdsMediaButton.getResources();
                        Object[] originalArray = new Object[1];
                        IgUtils.setArrayValue(originalArray, countProvider.getCount(i), 0);
                        string = resources.getString(R.string.APKTOOL_DUMMY_89c, originalArray);
                    } else {
                        string = igdsMediaButton.getResources().getString(R.string.APKTOOL_DUMMY_89a);
                    }
                    igdsMediaButton.setLabel(string);
                } else {
                    visibility = 8;
                }
                igdsMediaButton.setVisibility(visibility);
                return;
            }
            case 1: {
                ViewAnimationState viewAnimationState = (ViewAnimationState) obj;
                ViewHolderState viewHolderState = (ViewHolderState) this.source;
                View view = viewHolderState.titleView;
                if (viewAnimationState.showTitle) {
                    ViewAnimator.show(new View[]{view}, false);
                } else {
                    ViewAnimator.hide(new View[]{view}, false);
                }
                View view2 = viewHolderState.subtitleView;
                if (viewAnimationState.showSubtitle) {
                    ViewAnimator.show(new View[]{view2}, true);
                } else {
                    // The subtitle fades out instead of being hidden like the other three views.
                    ViewAnimator.fadeOut(new View[]{view2}, true);
                }
                View view3 = viewHolderState.actionView;
                if (viewAnimationState.showAction) {
                    ViewAnimator.show(new View[]{view3}, true);
                } else {
                    ViewAnimator.hide(new View[]{view3}, true);
                }
                View view4 = viewHolderState.iconView;
                if (viewAnimationState.showIcon) {
                    ViewAnimator.show(new View[]{view4}, true);
                } else {
                    ViewAnimator.hide(new View[]{view4}, true);
                }
                ComponentContainer componentContainer = (ComponentContainer) this.target;
                boolean z2 = viewAnimationState.animate;
                // Every key in the registry's items is looked up again through findItem. Keys with
                // no item are skipped, and each found item shows or hides its avatar view
                // according to animate.
                Iterator it = DialogBuilderFactory.keyIterator(((ComponentRegistry) componentContainer).items);
                while (it.hasNext()) {
                    ComponentItem findItem = componentContainer.findItem(ListStreams.next(it));
                    if (findItem != null) {
                        View[] viewArr = {((AvatarStackHolder) findItem.holder.getValue()).getView()};
                        if (z2) {
                            ViewAnimator.show(viewArr, true);
                        } else {
                            ViewAnimator.hide(viewArr, true);
                        }
                    }
                }
                boolean z3 = this.flag;
                boolean z4 = viewAnimationState.scaleDown;
                // With flag set, the animated view is scaled to 0.9 around the pivotView's pivot Y
                // when scaleDown is true, or back to 1.0 with pivot 0 otherwise, over 150 ms;
                // reset is called before the new scale is set.
                if (z3) {
                    float f = 1.0f;
                    float f2 = 0.0f;
                    if (z4) {
                        f = 0.9f;
                        f2 = viewHolderState.pivotView.getPivotY();
                    }
                    ViewAnimator viewAnimator = ViewAnimator.animate(viewHolderState.animatedView, 1);
                    viewAnimator.reset();
                    viewAnimator.scaleX(f, -1.0f);
                    viewAnimator.scaleY(f, -1.0f);
                    viewAnimator.pivotY(f2);
                    viewAnimator.duration(150L).start();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}

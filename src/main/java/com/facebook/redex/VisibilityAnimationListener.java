/*
 * Handles view Animation callbacks and, depending on the variant, passes the end of an animation
 * to helper routines or shows and hides views. Variant 1 shows the tab container at start and
 * removes it from layout at end. Variant 4 hides a label at end, and variant 5 raises a view's
 * translationZ at start. Variants 0 and 3 pass the end to BooleanSortUtils, and variant 2 passes
 * it to FragmentHelper.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.FragmentHelper;
import X.LabelHolder;
import X.NullChecks;
import X.TabHolder;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener implements Animation.AnimationListener {
    public final int variant;
    public Object target;

    public VisibilityAnimationListener(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (variant) {
            case 0:
            case 3:
                BooleanSortUtils.finishAnimation(target);
                return;
            case 1:
                // An unset tabContainer throws, both here and at start.
                View tabContainer = ((TabHolder) target).tabContainer;
                if (tabContainer == null) {
                    NullChecks.throwUninitializedProperty("tabContainer");
                    throw null;
                }
                // GONE at end, unlike variant 4's INVISIBLE, also gives up the tab container's
                // layout space.
                tabContainer.setVisibility(View.GONE);
                return;
            case 2:
                FragmentHelper.completeTransition(target);
                return;
            // INVISIBLE keeps the label's layout space.
            case 4:
                ((LabelHolder) target).labelView.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (variant) {
            case 1:
                View tabContainer = ((TabHolder) target).tabContainer;
                if (tabContainer == null) {
                    NullChecks.throwUninitializedProperty("tabContainer");
                    throw null;
                }
                tabContainer.setVisibility(View.VISIBLE);
                return;
            case 5:
                // A null target is skipped. Otherwise a translationZ of 1 draws the view above
                // siblings that have a lower Z.
                View view = (View) target;
                if (view != null) {
                    view.setTranslationZ(1.0f);
                }
                return;
            default:
                return;
        }
    }
}

/*
 * Animator listener with two behaviours chosen by type. For type 0 it shows an overlay when the
 * animation starts. At the end it finishes the payload, hides the overlay, zeroes its translation,
 * applies -1 to it and resets the extra view. For any other type, once the animation ends it sets
 * the picker's icon to the payload drawable and picks the label from the extra value.
 */
package com.facebook.redex;

import X.AnalyticsEventUtils;
import X.BooleanSortUtils;
import X.FragmentHelper;
import X.LazyValue;
import X.OverlayAnimationHolder;
import X.ViewUtils;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.creation.capture.quickcapture.direct.view.ReshareTogglePickerView;

import info.sunista.app.R;

public class IDxAListenerShape73S0300000_6_I3 implements Animator.AnimatorListener {
    public final int type;
    public Object owner;
    public Object payload;
    public Object extra;

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    /**
     * The first object argument becomes payload and the second becomes owner, so callers pass them
     * in that order.
     */
    public IDxAListenerShape73S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.owner = obj2;
        this.payload = obj;
        this.extra = obj3;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        Object obj = this.owner;
        Object obj2 = this.payload;
        if (i != 0) {
            ReshareTogglePickerView reshareTogglePickerView = (ReshareTogglePickerView) obj;
            reshareTogglePickerView.iconView.setImageDrawable((Drawable) obj2);
            int i2 = R.string.APKTOOL_DUMMY_3797;
            // 1 minus the value is zero only when extra is 1, so 1 keeps the first string and any
            // other value, such as 0, switches to the second.
            if (1 - ViewUtils.intValue(this.extra) != 0) {
                i2 = R.string.APKTOOL_DUMMY_3796;
            }
            reshareTogglePickerView.labelView.setText(ViewUtils.getString(ViewUtils.getContext(reshareTogglePickerView), i2));
            return;
        }
        FragmentHelper.finish(obj2);
        LazyValue lazyValue = ((OverlayAnimationHolder) obj).overlay;
        // The view keeps its layout space.
        ViewUtils.getView(lazyValue).setVisibility(View.INVISIBLE);
        // Zeroing both translations puts the overlay back at its laid-out position before it is
        // next shown.
        ViewUtils.getView(lazyValue).setTranslationX(0.0f);
        ViewUtils.getView(lazyValue).setTranslationY(0.0f);
        AnalyticsEventUtils.applyValue(ViewUtils.getView(lazyValue), -1);
        BooleanSortUtils.resetView((View) this.extra);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The overlay is shown only while the type 0 animation runs, and the
        // end callback hides it again.
        if (this.type == 0) {
            ViewUtils.getView(((OverlayAnimationHolder) this.owner).overlay).setVisibility(View.VISIBLE);
        }
    }
}

/*
 * A SpinnerTarget that forwards every query to its owner's host view and host spinner. It reads
 * them through SpinnerHostA for type 0 and through SpinnerHostB for any other type. Bounds are
 * derived from the host view on each call, and hiding and showing toggle that view's visibility.
 * It always asks to be animated.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.DisplayUtils;
import X.SpinnerHostA;
import X.SpinnerHostB;
import X.SpinnerTarget;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public class SpinnerViewHolder implements SpinnerTarget {
    public final int type;
    public Object owner;

    /**
     * The owner must match the type: SpinnerHostA for 0 and SpinnerHostB for anything else, or
     * every method throws ClassCastException.
     */
    public SpinnerViewHolder(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.SpinnerTarget
    public final RectF getBounds() {
        // Nothing is stored: each call runs DisplayUtils.toRect on the host view as it is at that
        // moment.
        return DisplayUtils.toRect(this.type != 0 ? ((SpinnerHostB) this.owner).host.view : ((SpinnerHostA) this.owner).host.view);
    }

    @Override // X.SpinnerTarget
    public final View getView() {
        if (this.type != 0) {
            return ((SpinnerHostB) this.owner).host.view;
        }
        return ((SpinnerHostA) this.owner).host.view;
    }

    @Override // X.SpinnerTarget
    public final GradientSpinner getSpinner() {
        if (this.type != 0) {
            return ((SpinnerHostB) this.owner).host.spinner;
        }
        return ((SpinnerHostA) this.owner).host.spinner;
    }

    /**
     * Uses GONE, so the hidden view also gives up its layout space.
     */
    @Override // X.SpinnerTarget
    public final void hideView() {
        (this.type != 0 ? ((SpinnerHostB) this.owner).host.view : ((SpinnerHostA) this.owner).host.view).setVisibility(View.GONE);
    }

    @Override // X.SpinnerTarget
    public final boolean shouldAnimate() {
        return true;
    }

    /**
     * Sets VISIBLE; the analytics session is not used.
     */
    @Override // X.SpinnerTarget
    public final void showView(AnalyticsSession analyticsSession) {
        (this.type != 0 ? ((SpinnerHostB) this.owner).host.view : ((SpinnerHostA) this.owner).host.view).setVisibility(View.VISIBLE);
    }
}

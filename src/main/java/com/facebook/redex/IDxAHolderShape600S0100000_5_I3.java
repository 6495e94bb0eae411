/*
 * Adapts the holder of an AnonCListenerShape2S0400000_I3_1 to SpinnerTarget, so callers can get
 * the host's screen bounds, view and GradientSpinner and can show or hide that view. Each method
 * reads the wrapped listener's holder again on every call instead of caching it, then uses kind to
 * choose the cast: any non-zero kind treats the holder as SpinnerHostA, and zero treats it as
 * SpinnerHostB. If kind does not match the holder's real type, the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.SpinnerHostA;
import X.SpinnerHostB;
import X.SpinnerTarget;
import X.ViewUtils;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public class IDxAHolderShape600S0100000_5_I3 implements SpinnerTarget {
    // Selects which host type the wrapped listener holds.
    public final int kind;
    /**
     * The wrapped listener. Its holder field is read on each call, so the next call sees any
     * change to that holder.
     */
    public Object source;

    @Override
    public final RectF getBounds() {
        int kindValue = this.kind;
        Object host = ((AnonCListenerShape2S0400000_I3_1) this.source).holder;
        // The bounds come from ViewUtils for the same view that getView returns. For example, kind
        // 2 is non-zero and measures the SpinnerHostA view.
        return ViewUtils.getBoundsOnScreen(kindValue != 0 ? ((SpinnerHostA) host).view : ((SpinnerHostB) host).view);
    }

    @Override
    public final View getView() {
        int kindValue = this.kind;
        Object host = ((AnonCListenerShape2S0400000_I3_1) this.source).holder;
        if (kindValue != 0) {
            return ((SpinnerHostA) host).view;
        }
        return ((SpinnerHostB) host).view;
    }

    @Override
    public final GradientSpinner getSpinner() {
        int kindValue = this.kind;
        Object host = ((AnonCListenerShape2S0400000_I3_1) this.source).holder;
        if (kindValue != 0) {
            return ((SpinnerHostA) host).spinner;
        }
        return ((SpinnerHostB) host).spinner;
    }

    @Override
    public final void hide() {
        // The hidden view also gives up its layout space.
        int kindValue = this.kind;
        Object host = ((AnonCListenerShape2S0400000_I3_1) this.source).holder;
        (kindValue != 0 ? ((SpinnerHostA) host).view : ((SpinnerHostB) host).view).setVisibility(View.GONE);
    }

    @Override
    public final boolean supportsAnimation() {
        // Returns true for every kind and reads no state.
        return true;
    }

    @Override
    public final void show(AnalyticsModule analyticsModule) {
        // The analyticsModule argument is not read here.
        int kindValue = this.kind;
        // This is the counterpart of hide: the same view chosen by kind becomes VISIBLE again.
        Object host = ((AnonCListenerShape2S0400000_I3_1) this.source).holder;
        (kindValue != 0 ? ((SpinnerHostA) host).view : ((SpinnerHostB) host).view).setVisibility(View.VISIBLE);
    }

    public IDxAHolderShape600S0100000_5_I3(AnonCListenerShape2S0400000_I3_1 obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }
}

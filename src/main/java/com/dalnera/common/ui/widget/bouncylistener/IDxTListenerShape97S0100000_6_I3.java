/*
 * Turns a confirmed tap into one of three actions by variant. It notifies a clips item's viewer
 * listener, calls a one-argument function with the tapped view and uses its result, or hands the
 * target to a fragment tap helper.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.BaseTapListener;
import X.ClipsItemController;
import X.FragmentHelper;
import X.Preconditions2;
import X.SingleArgFunction;
import X.ViewUtils2;

import android.view.View;

public class IDxTListenerShape97S0100000_6_I3 extends BaseTapListener {
    // Selects which of the merged tap handlers runs.
    public final int variant;
    /**
     * Variant 0 expects a ClipsItemController and 1 a SingleArgFunction; any other value passes
     * the target on uncast.
     */
    public Object target;

    public IDxTListenerShape97S0100000_6_I3(Object target, int i) {
        super();
        this.variant = i;
        this.target = target;
    }

    @Override
    public final boolean onTapConfirmed(View view) {
        switch (this.variant) {
            case 0:
                ((ClipsItemController) this.target).binding.host.viewer.listener.onTapped();
                return true;
            case 1:
                // The view must be non-null here, and the function's result decides whether the
                // tap counts as handled.
                Preconditions2.checkNotNullParameter(view, 0);
                Object invoke = ((SingleArgFunction) this.target).invoke(view);
                return ViewUtils2.isTrue(invoke);
            default:
                FragmentHelper.handleTap(this.target);
                return true;
        }
    }
}

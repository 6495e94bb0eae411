/*
 * Handles a view layout change in one of two ways, chosen by kind. Any nonzero kind treats target
 * as an AgeRangeBinder and posts a delayed ViewUpdateOperation when the laid-out height differs
 * from an int stored in its block context. Kind 0 treats target as an AgeGenderFragment and hands
 * its delegate to its range seek bar, failing through Preconditions2 when either field is null.
 */
package com.facebook.redex;

import X.AgeGenderFragment;
import X.AgeRangeBinder;
import X.AgeRangeDelegate;
import X.BlockContext;
import X.DispatcherProvider;
import X.Preconditions2;

import android.view.View;

import com.dalnera.common.bloks.mutations.ViewUpdateOperation;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;

public class DualLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Zero selects the fragment branch and any other value selects the binder branch; target must
     * match that type or the cast throws ClassCastException.
     */
    public final int kind;
    public Object target;

    public DualLayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind != 0) {
            AgeRangeBinder ageRangeBinder = (AgeRangeBinder) this.target;
            BlockContext blockContext = ageRangeBinder.blockContext;
            // Schedule an update when the stored height no longer matches the laid-out height.
            if (blockContext.getInt(31, 0) != view.getHeight()) {
                // The update runs after blockContext.delay rather than during the current layout
                // pass.
                DispatcherProvider.getDispatcher(ageRangeBinder.hostContext).postDelayed(new ViewUpdateOperation(view, 1), blockContext.delay);
                return;
            }
            return;
        }
        AgeGenderFragment ageGenderFragment = (AgeGenderFragment) this.target;
        RangeSeekBar rangeSeekBar = ageGenderFragment.ageRangeSeekBar;
        String str;
        // str names the missing field so throwUninitialized can report it.
        if (rangeSeekBar == null) {
            str = "ageRangeSeekBar";
        } else {
            AgeRangeDelegate ageRangeDelegate = ageGenderFragment.delegate;
            if (ageRangeDelegate != null) {
                rangeSeekBar.setDelegate(ageRangeDelegate);
                return;
            }
            str = "delegate";
        }
        Preconditions2.throwUninitialized(str);
        // If throwUninitialized returns, throw null raises a NullPointerException, so this branch
        // never completes normally.
        throw null;
    }
}

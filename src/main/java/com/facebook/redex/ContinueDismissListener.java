/*
 * Handles a dismiss event in one of two ways, chosen by kind at construction. With kind 0, the
 * wrapped object is passed to FragmentHelper.dismiss. Any other kind treats it as a
 * ContinueButtonHolder: it logs the dismiss, then logs through the holder's view model with its
 * logging context and a default constant.
 */
package com.facebook.redex;

import X.ContinueButtonHolder;
import X.DismissListener;
import X.FormLogger;
import X.FragmentHelper;
import X.IntConstants;
import X.NuxViewModel;
import X.Preconditions;
import X.ZeroArgFunction;

import com.fbpay.logging.LoggingContext;

public class ContinueDismissListener implements DismissListener {
    public final int kind;

    public ContinueDismissListener(final ZeroArgFunction function) {
        super();
        this.kind = 0;
        // The function constructor checks its argument for null before storing it as the kind-0
        // target.
        Preconditions.checkNotNullParameter(function, 1);
        this.target = function;
    }

    public ContinueDismissListener(final ContinueButtonHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;


    }
    public Object target;

    @Override
    public final void onDismiss() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ContinueButtonHolder holder = (ContinueButtonHolder) target;
            FormLogger.logDismiss(holder);
            NuxViewModel nuxViewModel = holder.nuxViewModel;
            if (nuxViewModel != null) {
                LoggingContext loggingContext = holder.loggingContext;
                if (loggingContext != null) {
                    nuxViewModel.log(loggingContext, IntConstants.DEFAULT);
                    return;
                }

                // Both nuxViewModel and loggingContext must be set before a nonzero-kind dismiss.
                // A missing one raises an uninitialized-property error after FormLogger has
                // already logged the dismiss.
                Preconditions.throwUninitializedPropertyAccessException("loggingContext");
                throw null;
            }

            Preconditions.throwUninitializedPropertyAccessException("nuxViewModel");
            throw null;

        }

        FragmentHelper.dismiss(target);
    }

}

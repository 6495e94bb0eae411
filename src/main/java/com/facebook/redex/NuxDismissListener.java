/*
 * When dismissed, lets the navigator handle the dismissal for the context holder, then logs the
 * dismiss action through the holder's nuxViewModel with its logging context.
 */
package com.facebook.redex;

import X.Constants;
import X.ContextHolder4;
import X.DismissCallback;
import X.FragmentNavigator2;
import X.NuxViewModel;
import X.Preconditions2;

import com.fbpay.logging.LoggingContext;

public class NuxDismissListener implements DismissCallback {
    public Object viewModel;
    public final int mode;

    public NuxDismissListener(ContextHolder4 viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDismiss() {
        ContextHolder4 contextHolder4 = (ContextHolder4) this.viewModel;
        Integer num = Constants.ACTION_DISMISS;
        // Navigation runs before the null checks below, so it still happens when logging later
        // throws.
        FragmentNavigator2.handleDismiss(contextHolder4);
        NuxViewModel nuxViewModel = contextHolder4.nuxViewModel;
        if (nuxViewModel == null) {
            Preconditions2.throwUninitializedProperty("nuxViewModel");
            // If the helper returns instead of throwing, throw null still raises
            // NullPointerException, so this branch never reaches logging.
            throw null;
        }
        LoggingContext loggingContext = contextHolder4.loggingContext;
        if (loggingContext != null) {
            nuxViewModel.logEvent(loggingContext, num);
        } else {
            Preconditions2.throwUninitializedProperty("loggingContext");
            throw null;
        }
    }
}

/*
 * Handles a dismissal in one of two ways chosen by type. A nonzero type resets the error and hint
 * state of the dismissed form cell to a default value, but only when the image loader provider is
 * enabled and the dismiss data carries a position. Type 0 binds the ECP view model to the logging
 * context with the dismissed card type, then navigates back. Missing fragment fields are reported
 * by name and thrown.
 */
package com.facebook.redex;

import X.FormFragmentViewModel;
import X.EcpViewModel;
import X.FormCellViewModel;
import X.FormFragment;
import X.EcpFragment;
import X.DismissData;
import X.FragmentNavigator2;
import X.DismissListener;
import X.Constants;
import X.Preconditions2;
import X.ImageLoaderProvider;
import X.ViewUtils2;

import com.fbpay.logging.LoggingContext;

public class IDxPDismissShape227S0200000_7_I3 implements DismissListener {
    public final int type;
    public Object dismissData;
    public Object fragment;

    public IDxPDismissShape227S0200000_7_I3(int i, Object obj, Object obj2) {
        this.type = i;
        this.fragment = obj2;
        this.dismissData = obj;
    }

    @Override
    public final void onDismiss() {
        String str;
        if (this.type != 0) {
            // Nothing happens when the provider is disabled or no position was given.
            if (ImageLoaderProvider.get().isEnabled()) {
                Number number = ((DismissData) this.dismissData).position;
                if (number != null) {
                    FormFragment formFragment = (FormFragment) this.fragment;
                    int intValue = number.intValue();
                    FormFragmentViewModel viewModel = formFragment.viewModel;
                    // The view model is read twice, once for the error state and again for the
                    // hint state. A missing cell at either read skips only that step.
                    if (viewModel != null) {
                        FormCellViewModel cell = viewModel.getCell(intValue);
                        if (cell != null) {
                            cell.errorState.setValue(ViewUtils2.defaultValue());
                        }
                        FormFragmentViewModel currentViewModel = formFragment.viewModel;
                        if (currentViewModel != null) {
                            FormCellViewModel currentCell = currentViewModel.getCell(intValue);
                            if (currentCell != null) {
                                currentCell.hintState.setValue(ViewUtils2.defaultValue());
                                return;
                            }
                            return;
                        }
                        // Both null checks report the same field name, so the message does not
                        // show which read found it missing.
                        str = "formFragmentViewModel";
                    } else {
                        str = "formFragmentViewModel";
                    }
                    Preconditions2.throwMissing(str);
                    throw null;
                }
                return;
            }
            return;
        }
        EcpFragment ecpFragment = (EcpFragment) this.fragment;
        Integer num = ((DismissData) this.dismissData).cardType;
        // A null card type falls back to Constants.defaultValue before binding.
        if (num == null) {
            num = Constants.defaultValue;
        }
        EcpViewModel ecpViewModel = ecpFragment.ecpViewModel;
        if (ecpViewModel != null) {
            LoggingContext loggingContext = ecpFragment.loggingContext;
            if (loggingContext != null) {
                // Binding comes before navigating back. If either field is missing, neither step
                // runs.
                ecpViewModel.bind(loggingContext, num);
                FragmentNavigator2.navigateBack(ecpFragment);
                return;
            }
            str = "loggingContext";
        } else {
            str = "ecpViewModel";
        }
        Preconditions2.throwMissing(str);
        throw null;
    }
}

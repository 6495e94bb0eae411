/*
 * Passes its three stored values to EventBottomSheetViewModel.dispatch when run. The type code is
 * stored but not consulted.
 */
package com.facebook.redex;

import X.PendingAction;
import X.SaveState;
import X.EventBottomSheetViewModel;
import X.SheetPresenter3;

public class IDxPDelegateShape86S0300000_4_I3 implements SheetPresenter3 {
    public final int type;
    public Object viewModel;
    public Object action;
    public Object saveState;

    public IDxPDelegateShape86S0300000_4_I3(SaveState saveState, PendingAction action, EventBottomSheetViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
        this.action = action;
        this.saveState = saveState;
    }

    @Override
    public final void run() {
        // The fields are declared as Object, so they are cast back to the constructor's parameter
        // types, in the order dispatch takes them.
        EventBottomSheetViewModel.dispatch((SaveState) this.saveState,
                                            (PendingAction) this.action,
                                            (EventBottomSheetViewModel) this.viewModel);
    }
}

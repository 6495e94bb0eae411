/*
 * Responds to a sheet action on one of two owners chosen by the kind code, and ignores the action
 * itself. Kind 0 sets the share sheet controller's state to false and dismisses its presenter. Any
 * other kind dismisses the direct share sheet through its controller and may then show a toast.
 */
package com.facebook.redex;

import X.ExperimentHelper;
import X.ApiRequestFactory;
import X.SheetAction;
import X.SheetCallback;
import X.ShareSheetController;
import X.ToastHelper;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

import info.sunista.app.R;

public class IDxDelegateShape568S0100000_5_I3 implements SheetCallback {
    public final int kind;
    public Object target;

    public IDxDelegateShape568S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.SheetCallback
    public final void onSheetAction(SheetAction sheetAction) {
        if (this.kind != 0) {
            DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
            DirectShareSheetFragment.getController(directShareSheetFragment).dismissSheet();
            // The toast appears only when the experiment parameter read for this session is true;
            // the default is false.
            if (ApiRequestFactory.getBooleanParam(ExperimentHelper.getExperiment(directShareSheetFragment.userSession, 36324758920370854L), 36324758920370854L, false)) {
                ToastHelper.showToast(directShareSheetFragment.requireContext(), R.string.APKTOOL_DUMMY_3909);
            }
            return;
        }
        ShareSheetController shareSheetController = (ShareSheetController) this.target;
        // The state is updated before the presenter is dismissed.
        ShareSheetController.updateState(shareSheetController, false);
        shareSheetController.presenter.dismiss();
    }
}

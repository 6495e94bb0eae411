/*
 * Reports the outcome of a request to one of two owners, chosen by kind. Kind 0 drives a requests
 * presenter: on error it turns loading off, and on success it clears pending state and shows a
 * confirmation dialog. Any other kind shows an error toast on failure. On success it either
 * notifies a restrict listener or opens a bottom sheet from the current activity. The start and
 * finish callbacks do nothing.
 */
package com.facebook.redex;

import X.BottomSheetState;
import X.RestrictEntryState;
import X.LoadingState;
import X.ContextHelper;
import X.DialogHelper2;
import X.DirectRequestsPresenter;
import X.RequestListener;
import X.AndroidContext;
import X.ActivityHolder4;
import X.RestrictListener;
import X.ToastHelper;

import info.sunista.app.R;

public class IDxCCallbackShape617S0100000_5_I3 implements RequestListener {
    /**
     * Every kind other than 0 uses the second branch, and target must then fit the cast made in
     * the callback being run.
     */
    public final int kind;
    public Object target;

    public IDxCCallbackShape617S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.RequestListener
    public final void onError(Integer num) {
        // For nonzero kinds, target is cast to AndroidContext here but to RestrictEntryState in
        // onSuccess.
        if (this.kind != 0) {
            ToastHelper.showToast(((AndroidContext) this.target).getRootActivity(), R.string.seller_insights_analytics_error);
        } else {
            LoadingState.setLoading(((DirectRequestsPresenter) this.target).loading, false);
        }
    }

    @Override // X.RequestListener
    public final void onFinish() {
    }

    @Override // X.RequestListener
    public final void onStart() {
    }

    @Override // X.RequestListener
    public final void onSuccess() {
        if (this.kind != 0) {
            RestrictEntryState restrictEntryState = (RestrictEntryState) this.target;
            // An already restricted entry only forwards the user id to its listener, if one is
            // set, and no sheet is shown.
            if (restrictEntryState.isRestricted) {
                RestrictListener restrictListener = restrictEntryState.listener;
                if (restrictListener != null) {
                    restrictListener.onAction(restrictEntryState.restrictedUserId);
                    return;
                }
                return;
            }
            ActivityHolder4 findBottomSheet = ContextHelper.findBottomSheet(restrictEntryState.requireActivity());
            if (findBottomSheet != null) {
                // A new listener built with this callback is attached to the sheet before show is
                // called. If no sheet is found, nothing happens.
                IDxListenerShape138S0200000_5_I3 iDxListenerShape138S0200000_5_I3 = new IDxListenerShape138S0200000_5_I3(3, findBottomSheet, this);
                BottomSheetState bottomSheetState = (BottomSheetState) findBottomSheet;
                bottomSheetState.listener = iDxListenerShape138S0200000_5_I3;
                findBottomSheet.show();
                return;
            }
            return;
        }
        DirectRequestsPresenter directRequestsPresenter = (DirectRequestsPresenter) this.target;
        // Pending state is cleared before the dialog is shown.
        DirectRequestsPresenter.clearPending(directRequestsPresenter);
        AndroidContext androidContext = directRequestsPresenter.activity;
        DialogHelper2.showDialog(androidContext.getRootActivity(), androidContext, R.string.seller_insights_cancel_dialog_confirm_text);
    }
}

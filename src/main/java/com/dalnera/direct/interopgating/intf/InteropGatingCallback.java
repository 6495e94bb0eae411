/*
 * Reacts to success or failure reported through ResultCallback, with kind choosing both what
 * target is and what happens. Kind 0 treats the target as an InteropGatingController, kind 1 as an
 * InteropGatingPresenter, and kind 2 as an InteropGatingFragmentDelegate. A target of the wrong
 * type for its kind fails with a ClassCastException at the cast.
 */
package com.dalnera.direct.interopgating.intf;

import X.ActionBarService;
import X.ActivityLauncher2;
import X.DialogController;
import X.InteropGatingController;
import X.InteropGatingFragmentDelegate;
import X.InteropGatingListener;
import X.InteropGatingNavigator;
import X.InteropGatingPresenter;
import X.ResultCallback;
import X.ToastHelper2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

public class InteropGatingCallback extends ResultCallback {
    public Object target;
    public final int kind;

    public InteropGatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ResultCallback
    public final void onFail(String s) {
        // Only kinds 0 and 2 react to failure; kind 1 and any other value do nothing here.
        switch (this.kind) {
            case 0:
                InteropGatingController dod = (InteropGatingController) this.target;
                Context context2 = dod.context;
                // Each use of the context is checked separately, so a null context skips both the
                // dialog launch and the toast.
                if (context2 != null) {
                    ActivityLauncher2.launch(context2, DialogController.DEFAULT);
                }
                Context context3 = dod.context;
                if (context3 != null) {
                    ToastHelper2.show(context3, R.string.APKTOOL_DUMMY_1a7e);
                    break;
                }
                break;
            case 2:
                Fragment fragment = ((InteropGatingFragmentDelegate) this.target).fragment;
                FragmentActivity activity = fragment.getActivity();
                // getActivity is null when the fragment is not attached, and then no failure
                // screen is shown.
                if (activity != null) {
                    InteropGatingNavigator.showFailure(activity);
                    break;
                }
                break;
        }
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        // For kind 0, success launches the dialog, then notifies the listener, then shows a toast;
        // each step is skipped when its field is null.
        switch (this.kind) {
            case 0:
                InteropGatingController dod = (InteropGatingController) this.target;
                Context context = dod.context;
                if (context != null) {
                    ActivityLauncher2.launch(context, DialogController.DEFAULT);
                }
                InteropGatingListener listener = dod.listener;
                if (listener != null) {
                    listener.onUpdated();
                }
                Context context2 = dod.context;
                if (context2 != null) {
                    ToastHelper2.show(context2, R.string.APKTOOL_DUMMY_23dd);
                    break;
                }
                break;
            case 1:
                ToastHelper2.showWithDuration(((InteropGatingPresenter) this.target).context, R.string.APKTOOL_DUMMY_23e2, 1);
                break;
            // Every kind other than 0 and 1 lands here, so the target must be an
            // InteropGatingFragmentDelegate; the success screen gets the action bar view's last
            // measured height.
            default:
                Fragment fragment = ((InteropGatingFragmentDelegate) this.target).fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    int measuredHeight = ActionBarService.from(activity).actionBarView.getMeasuredHeight();
                    InteropGatingNavigator.showSuccess(fragment.getActivity(), measuredHeight);
                    break;
                }
                break;
        }
    }
}

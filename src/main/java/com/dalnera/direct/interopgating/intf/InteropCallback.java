/*
 * Routes success and failure results from several callers through one callback type, choosing the
 * behaviour by the kind code given at construction. Kind 0 treats target as an upgrade fragment,
 * kind 1 as a context holder, and the remaining branches as a fragment holder. Each cast happens
 * only inside the branch that needs it.
 */
package com.dalnera.direct.interopgating.intf;

import X.ActionBarService;
import X.BaseCallback;
import X.CompletionListener;
import X.ContextHolder;
import X.FragmentHolder;
import X.InteropNavigator;
import X.InteropUpgradeFragment;
import X.ToastHelper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

public class InteropCallback extends BaseCallback {
    /**
     * This code is fixed at construction and decides both how target is cast and which branch
     * runs, so kind and target must be chosen together.
     */
    public final int kind;
    public Object target;

    public InteropCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFail(String message) {
        // Only kinds 0 and 2 react to failure. Kind 1 and any other value do nothing, and the
        // message argument is not read.
        switch (this.kind) {
            case 0 -> {
                InteropUpgradeFragment upgradeFragment = (InteropUpgradeFragment) this.target;
                // The fragment's state is refreshed first, and the toast is skipped when the
                // fragment has no context.
                InteropUpgradeFragment.refreshState(upgradeFragment);
                Context context = upgradeFragment.context;
                if (context != null) {
                    ToastHelper.showToast(context, R.string.APKTOOL_DUMMY_180a);
                }
            }

            case 2 -> {
                FragmentActivity activity = ((FragmentHolder) this.target).fragment.getActivity();
                if (activity != null) {
                    InteropNavigator.showFailure(activity);
                }
            }
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0 -> {
                InteropUpgradeFragment upgradeFragment = (InteropUpgradeFragment) this.target;
                // Success runs three steps in order: refresh the state, notify the completion
                // listener if one is set, then show a toast if a context exists.
                InteropUpgradeFragment.refreshState(upgradeFragment);
                CompletionListener listener = upgradeFragment.completionListener;
                if (listener != null) {
                    listener.onComplete();
                }

                Context context = upgradeFragment.context;
                if (context != null) {
                    ToastHelper.showToast(context, R.string.APKTOOL_DUMMY_20eb);
                }
            }

            // Kind 1 only shows a toast, passing an extra argument of 1 that the other toast calls
            // omit.
            case 1 -> ToastHelper.showToast(((ContextHolder) this.target).context, R.string.APKTOOL_DUMMY_20f0, 1);
            // This branch covers kind 2 and every value other than 0 and 1.
            default -> {
                Fragment fragment = ((FragmentHolder) this.target).fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The bottom view's measured height goes to the success screen. It reads as 0
                    // if that view has not been measured yet.
                    int measuredHeight = ActionBarService.forActivity(activity).bottomView.getMeasuredHeight();
                    InteropNavigator.showSuccess(fragment.getActivity(), measuredHeight);
                }
            }
        }
    }
}

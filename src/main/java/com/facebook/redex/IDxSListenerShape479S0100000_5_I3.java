/*
 * A permission-result callback, dispatched on A01, that turns a boolean outcome into follow-up
 * work on several screens. Kind 0 enables a share integration for the fragment's session when the
 * result is granted, and refreshes the share options either way. Kinds 1 and 2 show a toast chosen
 * by the outcome, but only when PermissionChecker accepts the session. Kind 3 refreshes a sheet
 * whatever the result. Kind 4 marks the share sheet busy on success and shows a toast. Other kinds
 * pass the result to an activity decorator's callback, if one is set.
 */
package com.facebook.redex;

import X.AdvancedSettingsFragment;
import X.ActivityDecorator;
import X.BooleanCallback;
import X.CallbackHolder3;
import X.Constants;
import X.PermissionChecker;
import X.SheetHelper;
import X.ShareController;
import X.ShareIntegration;
import X.ToastUtil;

import android.content.Context;

import com.dalnera.creation.fragment.FollowersShareFragment;

public class IDxSListenerShape479S0100000_5_I3 implements BooleanCallback {
    public final int A01;
    public Object A00;

    public IDxSListenerShape479S0100000_5_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onPermissionResult(boolean z) {
        Context requireContext;
        Integer num;
        switch (this.A01) {
            case 0:
                // For kind 0, A00 is another listener, and the fragment is reached through that
                // listener's A00.
                IDxCListenerShape145S0100000_5_I3 iDxCListenerShape145S0100000_5_I3 = (IDxCListenerShape145S0100000_5_I3) this.A00;
                if (z) {
                    ShareIntegration.FACEBOOK.setEnabled(((FollowersShareFragment) iDxCListenerShape145S0100000_5_I3.A00).userSession, true);
                }
                // The refresh runs whether or not permission was granted, so the options show the
                // current state either way.
                FollowersShareFragment.refreshShareOptions((FollowersShareFragment) iDxCListenerShape145S0100000_5_I3.A00);
                return;
            case 1:
                // The toast appears only when hasPermission is true for the account session;
                // otherwise the result is dropped without any feedback.
                if (PermissionChecker.hasPermission(((FollowersShareFragment) this.A00).accountSession)) {
                    FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.A00;
                    requireContext = followersShareFragment.requireContext();
                    // A false result selects the DUPLICATE message and a true result selects
                    // SUCCESS.
                    if (!z) {
                        num = Constants.DUPLICATE;
                    } else {
                        num = Constants.SUCCESS;
                    }
                    ToastUtil.show(requireContext, num, 0);
                    return;
                }
                return;
            case 2:
                if (PermissionChecker.hasPermission(((AdvancedSettingsFragment) ((IDxAListenerShape387S0100000_5_I3) this.A00).A00).userSession)) {
                    AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) ((IDxAListenerShape387S0100000_5_I3) this.A00).A00;
                    requireContext = advancedSettingsFragment.requireContext();
                    // In this branch a refusal maps to WARNING rather than DUPLICATE.
                    if (!z) {
                        num = Constants.WARNING;
                    } else {
                        num = Constants.SUCCESS;
                    }
                    ToastUtil.show(requireContext, num, 0);
                    return;
                }
                return;
            case 3:
                SheetHelper.refresh((SheetHelper) this.A00);
                return;
            case 4:
                // The sheet is set busy only on success; on failure it is left as it was and a
                // CANCELLED toast is shown.
                if (z) {
                    ShareController shareController = (ShareController) ((IDxAListenerShape387S0100000_5_I3) this.A00).A00;
                    shareController.sheet.setBusy(true);
                }
                ShareController shareController2 = (ShareController) ((IDxAListenerShape387S0100000_5_I3) this.A00).A00;
                requireContext = shareController2.fragment.requireContext();
                if (!z) {
                    num = Constants.CANCELLED;
                } else {
                    num = Constants.SUCCESS;
                }
                ToastUtil.show(requireContext, num, 0);
                return;
            default:
                CallbackHolder3 callbackHolder3 = ((ActivityDecorator) this.A00).callback;
                // With no callback attached, the result is ignored.
                if (callbackHolder3 != null) {
                    callbackHolder3.onResult(z);
                    return;
                }
                return;
        }
    }
}

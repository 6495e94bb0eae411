/*
 * Runs one of several dialog-button actions, chosen by an integer fixed at construction, against a
 * single untyped target that each branch casts to the type it needs. Most branches finish inside
 * the switch. Ids 20 and 21 break out instead, to a shared tail that moves their sheet's pager to
 * page 1 and clears its pending flag. Ids 24 and any id outside 0 to 29 reach the default branch
 * and do nothing.
 */
package com.facebook.redex;

import X.ActionController;
import X.CancelListener;
import X.CancelableController;
import X.ChoiceCallbacks;
import X.ConfirmCallback;
import X.ConfirmationController;
import X.ConfirmedCallback;
import X.DialogButtonCallbacks;
import X.FragmentManagerCompat;
import X.LiveWithHolder;
import X.LiveWithSession;
import X.OptionCallbacks;
import X.PairActions;
import X.SettingToggleController;
import X.SharedHelpers;
import X.SheetController;
import X.SheetState;
import X.UrlHandlerState;
import X.ValuePair;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.url.UrlHandlerActivity;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

/**
 * Shared dialog click listener; {@code switchId} selects which action runs on {@code target}.
 */
public class AnonCListenerShape224S0100000_I1_15 implements DialogInterface.OnClickListener {
    /**
     * Chosen by the creator and never changed afterwards. Each click dispatches on it alone.
     */
    public final int switchId;
    /**
     * The object is only type-checked when a click arrives. A target that does not match the cast
     * for the current switchId throws ClassCastException at that point, not at construction.
     */
    public Object target;

    public AnonCListenerShape224S0100000_I1_15(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only ids 20 and 21 assign this before breaking out of the switch, so the tail after the
        // switch always has it set.
        SheetController sheetController;
        switch (switchId) {
            case 0:
                {
                    // Ids 0 and 1 set opposite values but in a different order. Here applyChange
                    // runs while dialogShowing is still true.
                    SettingToggleController controller = (SettingToggleController) target;
                    controller.setting.enabled = true;
                    SharedHelpers.applyChange(controller);
                    controller.dialogShowing = false;
                    return;
                }
            case 1:
                {
                    SettingToggleController controller = (SettingToggleController) target;
                    // Unlike id 0, dialogShowing is cleared before applyChange runs.
                    controller.dialogShowing = false;
                    controller.setting.enabled = false;
                    SharedHelpers.applyChange(controller);
                    return;
                }
            case 2:
                {
                    Fragment fragment = (Fragment) target;
                    FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                    // The fragment pops its own back stack only if a manager exists, holds at
                    // least one entry and has not saved its state. In every other case, including
                    // a null manager, the fragment is closed through closeFragment.
                    if (mFragmentManager != null && mFragmentManager.getBackStackCount() > 0 && !mFragmentManager.stateSaved) {
                        mFragmentManager.popBackStack();
                        return;
                    }
                    SharedHelpers.closeFragment(fragment);
                    return;
                }
            case 3:
                ((ConfirmCallback) target).onConfirm();
                return;
            case 4:
            case 7:
            case 9:
            case 11:
            case 23:
            case 28:
            case 29:
                // Several ids share this branch. They only close the dialog and touch no target.
                dialog.dismiss();
                return;
            case 5:
                {
                    ValuePair pair = (ValuePair) target;
                    PairActions.handleConfirm(pair.first, pair.second);
                    return;
                }
            case 6:
                {
                    ValuePair pair = (ValuePair) target;
                    PairActions.handleAlternate(pair.first, pair.second);
                    return;
                }
            case 8:
                ((UrlHandlerActivity) ((UrlHandlerState) target).activity).onBackPressed();
                return;
            case 10:
                {
                    CancelListener cancelListener = (CancelListener) target;
                    // A null target is allowed here and makes the click a no-op.
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                        return;
                    }
                    return;
                }
            case 12:
                ActionController.getAction((ActionController) target).perform();
                // The action runs before the dialog is dismissed.
                dialog.dismiss();
                return;
            case 13:
                ((ChoiceCallbacks) target).onCancel();
                return;
            case 14:
                ((ChoiceCallbacks) target).onChoice(0, false);
                return;
            case 15:
                // The action runs only for which == -1, which is DialogInterface.BUTTON_POSITIVE.
                // Any other button falls through and does nothing.
                if (which == -1) {
                    ConfirmationController.confirm((ConfirmationController) target);
                    return;
                }
                return;
            case 16:
                ((OptionCallbacks) target).onPrimaryOption();
                return;
            case 17:
                ((OptionCallbacks) target).onSecondaryOption();
                return;
            case 18:
                ((IgLiveWithGuestFragment) target).leave(true);
                return;
            case 19:
                {
                    LiveWithSession session = ((LiveWithHolder) target).session;
                    if (session != null) {
                        session.stop(false, false);
                        return;
                    }
                    return;
                }
            case 20:
                sheetController = (SheetController) target;
                // Id 20 dismisses the controller and then runs the shared tail. Id 21 runs the
                // tail without dismissing.
                sheetController.dismiss();
                break;
            case 21:
                sheetController = (SheetController) target;
                break;
            case 22:
                {
                    CancelableController controller = (CancelableController) target;
                    // The controller is marked inactive before its listener is told about the
                    // cancel, so the listener already sees active == false.
                    controller.active = false;
                    controller.listener.onCancel();
                    return;
                }
            case 25:
                {
                    ConfirmedCallback callback = (ConfirmedCallback) target;
                    if (callback != null) {
                        callback.onConfirmed();
                        return;
                    }
                    return;
                }
            case 26:
                ((DialogButtonCallbacks) target).onPositiveClick();
                return;
            case 27:
                ((DialogButtonCallbacks) target).onNegativeClick();
                return;
            default:
                return;
        }
        // This tail is shared by ids 20 and 21. If the controller has no sheet, nothing further
        // happens.
        SheetState sheet = sheetController.sheet;
        if (sheet != null) {
            sheet.host.pager.selectPage(1, true);
            sheet.pending = false;
            return;
        }
    }
}

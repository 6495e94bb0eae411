/*
 * Reacts to a dialog's dismissal in one of many unrelated ways, picked by kind, with each kind
 * casting the owner to its own type. Most kinds act and return inside the switch. Kind 3 and the
 * default branch, which covers every kind not listed such as 1 or 2, only select a DismissCallback
 * and fall through to one onDismissed call after the switch. The reactions reset UI state, drop
 * held dialog references, resume paused work, update seen or dismiss records, or forward the
 * event. An owner of the wrong type for its kind fails with ClassCastException.
 */
package com.facebook.redex;

import X.ComposerDialogHost;
import X.ConfigScope;
import X.DialogPresenter;
import X.DialogStateHolder;
import X.DismissCallback;
import X.DismissCounter;
import X.DismissForwarder;
import X.DismissHandler;
import X.DismissReceiver;
import X.DismissStateHolder;
import X.ExperimentGate4;
import X.FragmentDialogHelper;
import X.GuideHost;
import X.KeyboardDialogHost;
import X.LifecycleBoundDialog;
import X.ReshareStickerNuxController;
import X.ResumeOnDismissHost;
import X.Resumable;
import X.RuntimeChecks;
import X.ShareSheetHost;
import X.ShareSheetState;
import X.SheetHost;
import X.SheetPresenter;
import X.StateConstants;
import X.ToggleHost;
import X.UserDialogHost;
import X.UserPreferences;
import X.UserSeenStore;
import X.ViewerFragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.service.session.UserSession;

public class IDxDListenerShape249S0100000_5_I3 implements DialogInterface.OnDismissListener {

    public final int kind;
    public Object owner;

    public IDxDListenerShape249S0100000_5_I3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissCallback dismissCallback;
        DismissHandler dismissHandler;
        Resumable resumable;
        String missingField;
        switch (kind) {
            case 0:
                ((ToggleHost) ((AnonCListenerShape65S0100000_I3_30) this.owner).target).toggle.setActive(false);
                return;
            case 3:
                // Only selects the callback here, and the call happens after the switch.
                dismissCallback = ((DialogPresenter) this.owner).dismissCallback;
                break;
            case 4:
                DismissStateHolder.updateState((DismissStateHolder) this.owner, StateConstants.DIALOG_DISMISSED);
                return;
            case 5:
                {
                    UserSession session = ((ReshareStickerNuxController) this.owner).userSession;
                    // A null session goes to throwUninitialized with the field name. If that
                    // returns, throw null raises a NullPointerException, so this case never
                    // completes normally without a session.
                    if (session == null) {
                        missingField = "userSession";
                        RuntimeChecks.throwUninitialized(missingField);
                        throw null;
                    }
                    // The nux is recorded as seen under this session's preferences, so it applies
                    // per user.
                    UserPreferences.getInstance(session).markNuxSeen("story_reshare_sticker_grid_nux");
                    return;
                }
            case 6:
                ((FragmentDialogHelper) this.owner).fragment.getParentFragmentManager().A0u();
                return;
            case 7:
                ((CompoundButton) this.owner).setChecked(true);
                return;
            case 8:
                {
                    DialogStateHolder dialogStateHolder = (DialogStateHolder) this.owner;
                    // Cleared before resuming, so anything run by resume already sees no dialog
                    // showing.
                    dialogStateHolder.showing = false;
                    resumable = dialogStateHolder.resumable;
                    resumable.resume();
                    return;
                }
            case 9:
                {
                    ShareSheetState shareSheetState = ((ShareSheetHost) this.owner).state;
                    IgdsButton button = shareSheetState.views.shareButton;
                    // Same missing-field handling as the session check: the button must be bound
                    // before the dialog is dismissed.
                    if (button == null) {
                        missingField = "shareButton";
                        RuntimeChecks.throwUninitialized(missingField);
                        throw null;
                    }
                    // Clearing the loading state and enabling the button lets the user share
                    // again, then the list adapter is refreshed.
                    button.setLoading(false);
                    button.setEnabled(true);
                    shareSheetState.fragment.mListAdapter.refresh();
                    return;
                }
            case 10:
                {
                    ComposerDialogHost composerDialogHost = (ComposerDialogHost) this.owner;
                    ComposerDialogHost.clearSelection(composerDialogHost);
                    ComposerDialogHost.restoreInput(composerDialogHost);
                    return;
                }
            case 11:
                {
                    UserDialogHost userDialogHost = (UserDialogHost) this.owner;
                    // Clears the seen records for the session's own user id, and only then
                    // finishes the host.
                    UserSeenStore.getInstance(userDialogHost.userSession).clearForUser(userDialogHost.userSession.getUserId());
                    UserDialogHost.finish(userDialogHost);
                    return;
                }
            case 12:
                {
                    LifecycleBoundDialog lifecycleBoundDialog = (LifecycleBoundDialog) this.owner;
                    lifecycleBoundDialog.dialog = null;
                    // Unregistering stops the fragment from calling back into a host whose dialog
                    // is already gone.
                    lifecycleBoundDialog.fragment.unregisterLifecycleListener(lifecycleBoundDialog);
                    return;
                }
            case 13:
                {
                    Activity activity = ((KeyboardDialogHost) ((AnonCListenerShape22S0200000_I3_10) this.owner).target).activity;
                    if (activity != null) {
                        // Soft input mode 0 is the platform's unspecified state and adjustment.
                        // With no activity, nothing is changed.
                        activity.getWindow().setSoftInputMode(0);
                        return;
                    }
                    return;
                }
            case 14:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 15:
                // A no-op that returns before the shared callback at the end.
                return;
            case 16:
                {
                    // Passes the same dialog interface on to an optional delegate, and does
                    // nothing when the delegate is null.
                    DialogInterface.OnDismissListener listener = ((DismissForwarder) this.owner).onDismissListener;
                    if (listener != null) {
                        listener.onDismiss(dialogInterface);
                        return;
                    }
                    return;
                }
            case 17:
                resumable = ((ResumeOnDismissHost) this.owner).resumable;
                resumable.resume();
                return;
            case 18:
                resumable = ((ViewerFragment) this.owner).resumable;
                resumable.resume();
                return;
            case 19:
                {
                    UserSession session = (UserSession) this.owner;
                    // The increment only happens when the experiment check passes for this user.
                    // For example, a stored count of 2 becomes 3.
                    if (ExperimentGate4.isEnabled(ConfigScope.USER, session, 36314377984411374L)) {
                        DismissCounter.setCount(session, DismissCounter.getCount(session) + 1);
                        return;
                    }
                    return;
                }
            case 20:
                ((GuideHost) this.owner).dismissListener.onSheetDismissed();
                return;
            case 21:
                SheetHost.onDismissed((SheetHost) this.owner);
                return;
            case 22:
                dismissHandler = (DismissHandler) this.owner;
                // Kind 22 accepts a null owner and does nothing in that case. Kind 23 calls the
                // handler without a null check.
                if (dismissHandler != null) {
                    dismissHandler.handleDismiss();
                    return;
                }
                return;
            case 23:
                dismissHandler = (DismissHandler) this.owner;
                dismissHandler.handleDismiss();
                return;
            case 24:
                {
                    DismissReceiver dismissReceiver = (DismissReceiver) this.owner;
                    // Like kind 22, this branch tolerates a null owner.
                    if (dismissReceiver != null) {
                        dismissReceiver.handleDismiss();
                        return;
                    }
                    return;
                }
            default:
                // Covers every kind not matched above. The owner must be a SheetPresenter, or the
                // cast throws.
                dismissCallback = ((SheetPresenter) this.owner).dismissCallback;
                break;
        }
        // Only reached from kind 3 and the default branch, the two that break instead of
        // returning.
        dismissCallback.onDismissed();
    }
}

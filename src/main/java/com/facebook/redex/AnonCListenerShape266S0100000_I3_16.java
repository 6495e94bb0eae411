/*
 * Runs one small action per dialog button click. The action is chosen by the id fixed at
 * construction and works on the single target object, which each case casts to the type that id
 * expects. Most cases call a method or set a flag on the target and return at once. Ids with no
 * case reach the default, which only dismisses the dialog, while a listed group of ids does
 * nothing at all. The follow-request ids 61 to 68 instead break out of the switch with a payload,
 * a count and an action name, and share the analytics block after the switch. The button index
 * passed to onClick is never read.
 */
package com.facebook.redex;

import X.AccountPrompt;
import X.AnalyticsEvent2;
import X.ArchiveReelController;
import X.BackNavigator;
import X.BackPressHandler;
import X.BaseDismisser;
import X.CameraDialog;
import X.CancelListener;
import X.CancelableDialog;
import X.CancelableFlow;
import X.ChoiceListener;
import X.ConfirmDialog;
import X.ConfirmFlag;
import X.ConfirmationDialog;
import X.DialogActions;
import X.DialogCallbacks;
import X.DialogController;
import X.DialogDismisser;
import X.DialogFactory2;
import X.DialogListener;
import X.DiscardController;
import X.DismissibleRow;
import X.EditorDialog;
import X.ErrorCallback;
import X.ExitController;
import X.ExitDialog;
import X.ExpandablePanel;
import X.ExportController;
import X.FollowRequestsPopup;
import X.FragmentStack;
import X.FragmentUtils;
import X.HuskController;
import X.LinkOpener;
import X.LinkTarget;
import X.LiveGuestController;
import X.LivePresenter;
import X.LoginFlow;
import X.PauseController;
import X.PermissionRow;
import X.PopupPayload;
import X.PromptController;
import X.RefreshableView;
import X.ReportFlow;
import X.ResetAction;
import X.ResetDialog;
import X.RetryController;
import X.RetryHandler;
import X.RowViews;
import X.SaveController;
import X.SessionPrompt;
import X.ShareController;
import X.ShareSheetAction;
import X.ShareSheetHost;
import X.SheetDismisser;
import X.SwitchRowController;
import X.TabSelector;
import X.ThreadActionHandler;
import X.ThreadDialogDelegate;
import X.ThreadTarget;
import X.ToggleController;
import X.ToggleRowController;
import X.UrlHandlerDialog;
import X.ViewUtils2;
import X.ViewerDialog;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.url.UrlHandlerActivity;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

/**
 * Holds a case id and one untyped receiver, which are the only inputs onClick uses besides the
 * dialog. The click's behaviour is fixed entirely by the id the creator passes.
 */
public class AnonCListenerShape266S0100000_I3_16 implements DialogInterface.OnClickListener {
    /**
     * Final, so the case a listener runs cannot change after construction. The target, by
     * contrast, is a plain public field that can be reassigned.
     */
    public final int id;
    /**
     * Every case casts this to its own type, so an object of the wrong type for the id fails with
     * ClassCastException only at click time. A null target reaches a method call and fails, except
     * in cases 22 and 110, which check for null and then do nothing.
     */
    public Object target;

    /**
     * Takes the receiver first and the id second, which is the reverse of the three-argument view
     * listener in this package.
     */
    public AnonCListenerShape266S0100000_I3_16(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ClipsShareSheetFragment fragment;
        String dealId;
        ShareSheetAction action;
        boolean z;
        ResetAction resetAction;
        ToggleRowController toggleRow;
        boolean checked;
        // These locals are declared before the switch so the follow-request cases can fill them
        // and break out to the shared logging code. Cases 15/16 and 54 to 56 also use shared
        // locals and differ only in the boolean they set.
        PopupPayload payload;
        Number number;
        String actionType;
        switch (this.id) {
            case 3:
                {
                    ((BackNavigator) this.target).onBackPressed();
                    return;
                }
            // These ids return at once and so, unlike unlisted ids, never reach the default's
            // dismiss call.
            case 4:
            case 9:
            case 19:
            case 25:
            case 75:
            case 76:
            case 109:
                return;
            case 6:
                {
                    ArchiveReelController controller = ((ArchiveReelFragment) this.target).controller;
                    // The load state is marked stale before refresh() is called, so the refresh
                    // runs with needsRefresh already true.
                    controller.loadState.needsRefresh = true;
                    controller.refresh();
                    return;
                }
            case 10:
                {
                    SheetDismisser dismisser = ((ShareSheetHost) this.target).dismisser;
                    // Hides the sheet by switching its visibility off through the dismisser's
                    // controller for that dismisser's own key, rather than calling dismiss as case
                    // 12 does.
                    SheetDismisser.getController(dismisser).setVisible(((BaseDismisser) dismisser).key, false);
                    return;
                }
            case 11:
                DialogDismisser.dismiss((DialogDismisser) this.target);
                return;
            case 12:
                SheetDismisser.dismiss((SheetDismisser) this.target);
                return;
            case 13:
                ToggleController.setEnabled((ToggleController) this.target, false);
                return;
            case 14:
                ((IgFragmentActivity) this.target).onBackPressed();
                return;
            // Cases 15 and 16 both send SELECT_DEAL with the view model's current dealId. They
            // differ only in the flag, which is true here and false in case 16.
            case 15:
                fragment = (ClipsShareSheetFragment) this.target;
                dealId = fragment.viewModel.dealId;
                action = ShareSheetAction.SELECT_DEAL;
                z = true;
                ClipsShareSheetFragment.onAction(action, fragment, dealId, z);
                return;
            case 16:
                fragment = (ClipsShareSheetFragment) this.target;
                dealId = fragment.viewModel.dealId;
                action = ShareSheetAction.SELECT_DEAL;
                z = false;
                ClipsShareSheetFragment.onAction(action, fragment, dealId, z);
                return;
            case 17:
                HuskController.close((HuskController) this.target);
                return;
            case 18:
                ((CancelableDialog) this.target).cancel(false);
                return;
            case 20:
                {
                    DialogController dialogController = (DialogController) this.target;
                    ((BackPressHandler) dialogController.host).onBackPressed();
                    DialogController.setShowing(dialogController, false);
                    return;
                }
            case 21:
                ((ConfirmDialog) this.target).listener.onConfirmed();
                return;
            case 22:
                {
                    DialogListener listener = (DialogListener) this.target;
                    // A null listener makes this button a no-op instead of throwing.
                    if (listener != null) {
                        listener.onPositive();
                        return;
                    }
                    return;
                }
            case 23:
                PromptController.dismiss((PromptController) this.target);
                return;
            case 24:
                ((DialogCallbacks) this.target).onCancelled();
                return;
            case 29:
                {
                    DirectSearchInboxEditHistoryFragment historyFragment = (DirectSearchInboxEditHistoryFragment) this.target;
                    // Clears every stored history entry and redraws the list before the dialog is
                    // dismissed, so the list is already empty when the dialog closes.
                    historyFragment.historyStore.clearAll(true);
                    DirectSearchInboxEditHistoryFragment.refresh(historyFragment);
                    dialogInterface.dismiss();
                    return;
                }
            case 30:
            case 32:
                ((ThreadDialogDelegate) this.target).onDismissed();
                return;
            case 31:
            case 33:
                {
                    // The target must be the concrete delegate class, because its own id decides
                    // how to read arg. Id 1 treats arg as a ThreadTarget, id 2 as a
                    // DirectThreadKey held in the same ThreadTarget variable, and any other id
                    // only dismisses.
                    IDxDDelegateShape179S0200000_5_I3 delegate = (IDxDDelegateShape179S0200000_5_I3) (ThreadDialogDelegate) this.target;
                    ThreadActionHandler threadActionHandler;
                    ThreadTarget threadTarget;
                    switch (delegate.id) {
                        case 1:
                            threadActionHandler = (ThreadActionHandler) delegate.target;
                            threadTarget = (ThreadTarget) delegate.arg;
                            break;
                        case 2:
                            threadActionHandler = (ThreadActionHandler) delegate.target;
                            threadTarget = (DirectThreadKey) delegate.arg;
                            break;
                        default:
                            dialogInterface.dismiss();
                            return;
                    }
                    // Both handled delegate ids run the thread action with the default argument
                    // and then dismiss the dialog.
                    ThreadActionHandler.handle(threadActionHandler, threadTarget, ViewUtils2.defaultArg());
                    dialogInterface.dismiss();
                    return;
                }
            case 35:
                ((TabSelector) this.target).selectTab(0);
                return;
            case 36:
                ((DialogActions) this.target).onPrimary();
                return;
            case 37:
                ((DialogActions) this.target).onSecondary();
                return;
            case 38:
                ((DialogActions) this.target).onTertiary();
                return;
            case 39:
                RetryController.retry((RetryController) this.target);
                return;
            case 40:
                resetAction = (ResetAction) this.target;
                resetAction.run();
                return;
            case 42:
                // Reaches the reset action through the dialog's owner. Case 40, by contrast, holds
                // the action directly as its target.
                resetAction = ((ResetDialog) this.target).owner.resetAction;
                resetAction.run();
                return;
            case 43:
                ExitController.exit((ExitController) this.target);
                return;
            case 45:
                // The dialog is closed before the report is submitted.
                dialogInterface.dismiss();
                ((ReportFlow) this.target).submit();
                return;
            case 47:
                {
                    PauseController pauseController = (PauseController) this.target;
                    // The paused flag is cleared before resume() is called, so the resumed
                    // controller no longer reports itself as paused.
                    pauseController.paused = false;
                    pauseController.resume();
                    return;
                }
            case 48:
                DiscardController.discard((DiscardController) this.target);
                return;
            case 49:
                SaveController.save((SaveController) this.target);
                return;
            case 50:
                {
                    ConfirmationDialog confirmationDialog = (ConfirmationDialog) this.target;
                    // The cancelled flag is set before the listener's onDismiss runs, so the
                    // listener sees cancelled as true. Case 51 calls onCancel instead and leaves
                    // the flag alone.
                    confirmationDialog.cancelled = true;
                    confirmationDialog.listener.onDismiss();
                    return;
                }
            case 51:
                ((ConfirmationDialog) this.target).listener.onCancel();
                return;
            case 52:
            case 53:
                ((EditorDialog) this.target).delegate.onDiscard();
                return;
            case 54:
                toggleRow = (ToggleRowController) this.target;
                checked = true;
                // The checked state is written before refreshView, so the row redraws with the new
                // value. Case 54 checks the row, while 55 and 56 uncheck it.
                toggleRow.state.checked = checked;
                RowViews.refreshView(toggleRow);
                return;
            case 55:
            case 56:
                toggleRow = (ToggleRowController) this.target;
                checked = false;
                toggleRow.state.checked = checked;
                RowViews.refreshView(toggleRow);
                return;
            case 57:
                // Closes the dialog first and then only marks the row dismissed. Case 58 runs the
                // row's full finishDismiss instead.
                dialogInterface.dismiss();
                ((DismissibleRow) this.target).dismissed = true;
                return;
            case 58:
                DismissibleRow.finishDismiss((DismissibleRow) this.target);
                return;
            case 59:
                ((CameraDialog) this.target).callback.onRetry();
                return;
            case 61:
                {
                    FollowRequestsPopup bbj = (FollowRequestsPopup) this.target;
                    // Each follow-request case builds the same payload and count but names its own
                    // action. Confirm and follow update the popup with true, delete and remove
                    // with false, and cancel does not update at all. For example, case 63 logs
                    // action_type "delete".
                    FollowRequestsPopup.update(bbj, true);
                    payload = bbj.buildPayload();
                    number = bbj.count;
                    actionType = "confirm";
                    break;
                }
            case 62:
            case 64:
            case 66:
            case 68:
                {
                    // The cancel variants 62, 64, 66 and 68 dismiss the dialog explicitly and skip
                    // the update call, so only the log records the tap.
                    dialogInterface.dismiss();
                    FollowRequestsPopup bbj = (FollowRequestsPopup) this.target;
                    payload = bbj.buildPayload();
                    number = bbj.count;
                    actionType = "cancel";
                    break;
                }
            case 63:
                {
                    FollowRequestsPopup bbj = (FollowRequestsPopup) this.target;
                    FollowRequestsPopup.update(bbj, false);
                    payload = bbj.buildPayload();
                    number = bbj.count;
                    actionType = "delete";
                    break;
                }
            case 65:
                {
                    FollowRequestsPopup bbj = (FollowRequestsPopup) this.target;
                    FollowRequestsPopup.update(bbj, true);
                    payload = bbj.buildPayload();
                    number = bbj.count;
                    actionType = "follow";
                    break;
                }
            case 67:
                {
                    FollowRequestsPopup bbj = (FollowRequestsPopup) this.target;
                    FollowRequestsPopup.update(bbj, false);
                    payload = bbj.buildPayload();
                    number = bbj.count;
                    actionType = "remove";
                    break;
                }
            case 69:
                ((RefreshableView) this.target).onRefresh();
                return;
            case 70:
                dialogInterface.dismiss();
                LoginFlow.continueFlow((LoginFlow) this.target);
                return;
            case 71:
            case 72:
                dialogInterface.dismiss();
                // Cases 71 and 72 both cancel the flow with the value 0, after the dialog has been
                // dismissed.
                LoginFlow.cancelFlow((LoginFlow) this.target, 0);
                return;
            case 73:
                AccountPrompt.confirm((AccountPrompt) this.target);
                return;
            case 74:
                SessionPrompt.confirm((SessionPrompt) this.target);
                return;
            case 77:
            case 78:
                ((ViewerDialog) this.target).viewer.controller.resumePlayback();
                return;
            case 79:
                ((ConfirmFlag) this.target).confirmed = true;
                return;
            case 81:
            case 83:
                ((CancelableFlow) this.target).cancel(false);
                return;
            case 82:
                ((CancelableFlow) this.target).onCancel();
                return;
            case 86:
            case 87:
                ((RetryHandler) this.target).retry();
                return;
            case 89:
                {
                    PermissionRow permissionRow = (PermissionRow) this.target;
                    dialogInterface.dismiss();
                    PermissionRow.requestPermission(permissionRow);
                    return;
                }
            case 90:
                {
                    SwitchRowController switchRow = (SwitchRowController) this.target;
                    // Case 90 checks the toggle, redraws and then clears pending. Case 91 clears
                    // pending before unchecking and redrawing. Both leave pending false with the
                    // view refreshed.
                    switchRow.toggle.checked = true;
                    RowViews.refreshView(switchRow);
                    switchRow.pending = false;
                    return;
                }
            case 91:
                {
                    SwitchRowController switchRow = (SwitchRowController) this.target;
                    switchRow.pending = false;
                    switchRow.toggle.checked = false;
                    RowViews.refreshView(switchRow);
                    return;
                }
            case 92:
                {
                    Fragment hostFragment = (Fragment) this.target;
                    FragmentStack mFragmentManager = hostFragment.mFragmentManager;
                    // Pop the back stack when possible, otherwise close the fragment
                    if (mFragmentManager != null && mFragmentManager.backStackCount() > 0 && !mFragmentManager.stateSaved) {
                        // Popping needs all three conditions: a manager, at least one back-stack
                        // entry, and state not yet saved.
                        mFragmentManager.popBackStack();
                        return;
                    }
                    // Reached when there is no manager, the back stack is empty, or state is
                    // saved. For example, backStackCount 0 finishes the fragment even when a
                    // manager is present.
                    FragmentUtils.finish(hostFragment);
                    return;
                }
            case 93:
                ((ExitDialog) this.target).onExit();
                return;
            case 95:
                {
                    LinkTarget linkTarget = (LinkTarget) this.target;
                    LinkOpener.open(linkTarget.source, linkTarget.payload);
                    return;
                }
            case 96:
                {
                    LinkTarget linkTarget = (LinkTarget) this.target;
                    LinkOpener.copy(linkTarget.source, linkTarget.payload);
                    return;
                }
            case 98:
                ((UrlHandlerActivity) ((UrlHandlerDialog) this.target).activity).onBackPressed();
                return;
            case 100:
                ((CancelListener) this.target).onCancel();
                return;
            case 102:
                // Stops the export session first and only then closes the dialog.
                ExportController.getSession((ExportController) this.target).stop();
                dialogInterface.dismiss();
                return;
            case 103:
                ((LivePresenter) this.target).onCancel();
                return;
            case 104:
                ((LivePresenter) this.target).onOptionSelected(0, false);
                return;
            case 105:
                ((IgLiveWithGuestFragment) this.target).endSession(true);
                return;
            case 106:
                {
                    ExpandablePanel panel = ((LiveGuestController) this.target).panel;
                    // When the panel is null the click does nothing.
                    if (panel != null) {
                        panel.setExpanded(false, false);
                        return;
                    }
                    return;
                }
            case 107:
                ShareController.share((ShareController) this.target);
                return;
            case 110:
                {
                    ErrorCallback errorCallback = (ErrorCallback) this.target;
                    // A null callback makes retry a no-op.
                    if (errorCallback != null) {
                        errorCallback.onRetry();
                        return;
                    }
                    return;
                }
            case 111:
                ((ChoiceListener) this.target).onAccept();
                return;
            case 112:
                ((ChoiceListener) this.target).onDecline();
                return;
            default:
                // Any id without its own case, such as 1, 2, 5 or 7, only dismisses the dialog.
                dialogInterface.dismiss();
                return;
        }
        // Log which action was taken in the batch follow requests popup
        AnalyticsEvent2 event = ViewUtils2.createEvent(payload.session, "batch_follow_requests_popup_tapped");
        event.putString("action_type", actionType);
        FragmentUtils.addSource(event, payload.source);
        // The count is read through Number.intValue, so any boxed numeric type works, and passed
        // through countOf before it is stored as num_requests.
        event.putInt("num_requests", DialogFactory2.countOf(number.intValue()));
        event.log();
    }
}

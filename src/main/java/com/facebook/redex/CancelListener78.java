/*
 * Turns a dialog cancellation into one of fifteen actions chosen by the integer given at
 * construction. onCancel switches on that kind and casts the stored target to the type the branch
 * expects. Branches log analytics, dismiss a modal, post a profile refresh event, forward to a
 * stored callback, update comment state or unwind a fragment back stack. Each kind must be paired
 * with a target of the matching type, or the cast fails when the dialog is cancelled. Kinds
 * outside 0 to 14 do nothing.
 */
package com.facebook.redex;

import X.CancelCallback;
import X.DialogCallbacks;
import X.DismissCallback;
import X.ModalHolder;
import X.ProfileLoader;
import X.LimitedCommentsController;
import X.CloseCallback;
import X.CancelFlowHost;
import X.DisclosureWarningHost;
import X.ActionButtonHolder;
import X.ActionType;
import X.Preconditions;
import X.FragmentManagerCompat;
import X.UserActionStore;
import X.UserSession;
import X.AnalyticsLogger;
import X.UserEventBus;
import X.StateHolder;
import X.ApiRequestFactory2;
import X.EventTagHelper;
import X.UiHelper;
import X.ActivityHolder;
import X.SettingsModalLogger;
import X.ProfileRefreshEvent;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.common.api.base.AnonApiCallback;
import com.dalnera.url.UrlHandlerActivity;

/**
 * Dialog cancel listener that runs one of several behaviours, selected by {@link #kind}, on {@link #target}.
 */
public class CancelListener78 implements DialogInterface.OnCancelListener {
    /**
     * Fixed at construction; values 0 to 14 each select one case in onCancel, and any other value
     * makes onCancel a no-op.
     */
    public final int kind;
    /**
     * Not type-checked until a branch casts it, so its runtime type must match the kind; only kind
     * 6 tolerates null.
     */
    public Object target;

    public CancelListener78(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Shared by kinds 8 and 11, which read an analytics logger off different target types and
        // log one base event with it.
        AnalyticsLogger create;
        switch (this.kind) {
            case 0:
                DisclosureWarningHost disclosureWarningHost = (DisclosureWarningHost) this.target;
                // Logging comes first, so the cancel event is recorded even when the holder is
                // missing and the branch throws.
                DisclosureWarningHost.logEvent(disclosureWarningHost, "pro2pro_fulcrum_disclosure_warning_cancel");
                ActionButtonHolder actionButtonHolder = disclosureWarningHost.actionButtonHolder;
                if (actionButtonHolder != null) {
                    actionButtonHolder.setEnabled(false);
                    return;
                } else {
                    // With no holder, the missing field is reported and the branch ends with throw
                    // null, which raises a NullPointerException unless reportMissing throws first.
                    Preconditions.reportMissing("actionButtonHolder");
                    throw null;
                }
            case 1:
                // The target is the session itself; a new refresh event is posted on that
                // session's bus, leaving the response to whatever is subscribed there.
                UserEventBus.getInstance((UserSession) this.target).post(new ProfileRefreshEvent());
                return;
            case 2:
                ((ModalHolder) this.target).modal.dismiss();
                return;
            case 3:
                ((DismissCallback) this.target).onDismiss();
                return;
            case 4:
                ((CancelCallback) this.target).onCancel();
                return;
            case 5:
                CancelFlowHost cancelFlowHost = (CancelFlowHost) this.target;
                // The last action is stored before the callback runs, so the store is updated even
                // when no callback is set.
                UserActionStore.of(cancelFlowHost.userSession).setLastAction(ActionType.ACTION_CANCEL);
                CloseCallback closeCallback = cancelFlowHost.callback;
                if (closeCallback != null) {
                    closeCallback.invoke();
                    return;
                }
                return;
            case 6:
                SettingsModalLogger settingsModalLogger = (SettingsModalLogger) this.target;
                // The only branch that checks its target for null.
                if (settingsModalLogger != null) {
                    EventTagHelper.addTag(ApiRequestFactory2.newEvent(AnalyticsLogger.create(settingsModalLogger.accountRef, settingsModalLogger.userSession), "ci_settings_modal_cancelled"), settingsModalLogger.eventName);
                    return;
                }
                return;
            case 7:
                ((StateHolder) this.target).setState(ActionType.ACTION_DISMISS);
                return;
            case 8:
                create = ((LimitedCommentsController) this.target).analytics;
                USLEBaseEvent.forLogger(create).log();
                return;
            case 9:
                LimitedCommentsController limitedCommentsController = (LimitedCommentsController) this.target;
                // Kinds 9 and 10 both clear the pending flag and refresh the view; they differ
                // only in whether comment state ends enabled (9) or disabled (10).
                limitedCommentsController.isPending = false;
                limitedCommentsController.commentState.enabled = true;
                UiHelper.refreshView(limitedCommentsController);
                return;
            case 10:
                LimitedCommentsController limitedCommentsController2 = (LimitedCommentsController) this.target;
                limitedCommentsController2.isPending = false;
                limitedCommentsController2.commentState.enabled = false;
                UiHelper.refreshView(limitedCommentsController2);
                return;
            case 11:
                create = ((ProfileLoader) this.target).analytics;
                USLEBaseEvent.forLogger(create).log();
                return;
            case 12:
                Fragment fragment = (Fragment) ((AnonApiCallback) this.target).fragment;
                FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                // Pops only with a manager that has at least one entry and unsaved state; for
                // example, 2 entries with isStateSaved false pops, while 0 entries or saved state
                // dismisses the fragment instead.
                if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0 && !mFragmentManager.isStateSaved) {
                    mFragmentManager.popBackStackImmediate();
                    return;
                }
                UiHelper.dismissFragment(fragment);
                return;
            case 13:
                ((UrlHandlerActivity) ((ActivityHolder) this.target).activity).onBackPressed();
                return;
            case 14:
                ((DialogCallbacks) this.target).onCancel();
                return;
            default:
                return;
        }
    }
}

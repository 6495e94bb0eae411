/*
 * Routes a dialog button click to an action chosen by the integer type, casting target to the
 * class that case expects. A group of types does nothing but break. The cancelled payment-removal
 * logging cases and the search-history clear also break. All of these reach the single
 * dialog.dismiss() after the switch. Every other case returns early and dismisses only if it calls
 * dismiss() itself, usually before its own work. The payment-removal confirm cases start an async
 * call on the credential repository's scheduler and register the returned PendingResult with the
 * fragment's result mediator through an observer. Several settings cases set a toggle's checked
 * flag and then refresh the list so the row redraws.
 */
package com.facebook.redex;

import X.AccountSwitchController;
import X.AnalyticsLogger;
import X.AppUpdateSettingsFragment;
import X.AsyncOperation;
import X.CancelHost;
import X.CaptureConfigBuilder;
import X.CaptureEntryPoint;
import X.CaptureFragment;
import X.CaptureSource;
import X.ChoiceDialogHost;
import X.ConfirmingDelegate;
import X.ConsentStepFragment;
import X.ContentRetryHost;
import X.ConversionStepFragment;
import X.CredentialRemoveFragment;
import X.DialogCallbacks;
import X.DialogResultHolder;
import X.DirectLogger;
import X.DiscardConfirmation;
import X.DiscardListener;
import X.DismissCallback;
import X.EditFieldFragment;
import X.EditorExitHelper;
import X.EventStrings;
import X.ExitConfirmation;
import X.FilterResetEvent;
import X.FilterToggleController;
import X.FlowActivity;
import X.FragmentUtils;
import X.GroupPhotoPicker;
import X.IgEventBus;
import X.LeaveFlowController;
import X.LoggingMaps;
import X.LoggingSession;
import X.MediaPickerLauncher;
import X.NotificationSettingsFragment;
import X.NullChecks;
import X.NuxActions;
import X.NuxHost;
import X.PaymentCredentialRepository;
import X.PaymentsFormFragment;
import X.PendingAction;
import X.PendingResult;
import X.PendingUploadController;
import X.PositionSelector;
import X.PrefHelpers;
import X.PrivacySettingsFragment;
import X.ProfileFieldChangedEvent;
import X.RecoveryCodesFragment;
import X.RefreshableView;
import X.RemoveCredentialCall;
import X.RemoveShopPayCall;
import X.ReportOptionsDelegate;
import X.ResultMediator;
import X.ResumeConfirmation;
import X.RetryListener;
import X.SaveFlowController;
import X.SettingsAdapter;
import X.SettingsListFragment;
import X.SettingsRowHost;
import X.SettingsToggleLogger;
import X.ShareSheetHost;
import X.SheetPresenter;
import X.ShopPayRemoveFragment;
import X.StopConfirmation;
import X.StringPool;
import X.TaskScheduler;
import X.ToggleCallback;
import X.MiscHelpers;
import X.ValueHelpers;
import X.ViewHelpers;

import android.content.DialogInterface;

import androidx.biometric.FingerprintDialogFragment;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment;
import com.dalnera.model.creation.MediaCaptureConfig;

import java.util.Map;

/**
 * Dialog click listener that runs one of several actions, selected by {@code type}, on {@code target};
 * cases that break out of the switch dismiss the dialog afterwards.
 */
public class DialogDismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction.
     */
    public final int type;
    /**
     * Receiver of the action. Its runtime class must match the cast used by the branch for type,
     * or onClick throws ClassCastException.
     */
    public Object target;

    /**
     * Stores the callbacks as target so the DialogCallbacks casts in onClick succeed for types 75
     * to 78.
     */
    public DialogDismissClickListener(DialogCallbacks callbacks, int type) {
        this.type = type;
        switch (type) {
            case 75:
            case 76:
                target = callbacks;
                return;
            default:
                target = callbacks;
                return;
        }
    }

    public DialogDismissClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsAdapter adapter;
        Map logParams;
        AnalyticsLogger logger;
        String eventName;
        PendingResult pendingResult;
        ResultMediator mediator;
        RemovalObserver observer;
        LoggingSession loggingSession;
        String threadId;
        String photoSource;
        PendingAction pendingAction;
        AppUpdateSettingsFragment settingsFragment;
        switch (type) {
            case 0:
                ((FingerprintDialogFragment) target).A03.A06(true);
                return;
            // These types have no action of their own. They break only to reach the dismiss()
            // after the switch.
            case 1:
            case 3:
            case 4:
            case 9:
            case 12:
            case 13:
            case 27:
            case 28:
            case 29:
            case 31:
            case 39:
            case 42:
            case 44:
            case 60:
            case 66:
            case 74:
            case 80:
            case 81:
            case 84:
                break;
            // target is a wrapping listener whose own target is the host. The clicked index which
            // is passed straight to the selector, so tapping the second list item selects 1.
            case 2:
                ((ChoiceDialogHost) ((ChoiceClickListener) target).target).selector.select(which);
                return;
            // Cancelling a credential removal only logs the form params plus the credential id,
            // then breaks so the dialog is dismissed.
            case 5:
                {
                    CredentialRemoveFragment fragment = (CredentialRemoveFragment) ((PaymentCredentialClickListener) target).target;
                    logParams = LoggingMaps.toLogMap(fragment.formParams);
                    logParams.put("id", ValueHelpers.stringOf(fragment.credential.id));
                    logger = fragment.logger;
                    eventName = EventStrings.get(191);
                    logger.logEvent(eventName, logParams);
                    break;
                }
            // Confirming the removal logs the same params under a different event, then removes
            // the credential by its external id on the repository's scheduler.
            case 6:
                {
                    CredentialRemoveFragment fragment = (CredentialRemoveFragment) ((PaymentCredentialClickListener) target).target;
                    Map removeParams = LoggingMaps.toLogMap(fragment.formParams);
                    removeParams.put("id", ValueHelpers.stringOf(fragment.credential.id));
                    fragment.logger.logEvent(EventStrings.get(192), removeParams);
                    PaymentCredentialRepository repository = fragment.repository;
                    String externalId = fragment.credential.externalId;
                    TaskScheduler scheduler = repository.scheduler;
                    RemoveCredentialCall call = new RemoveCredentialCall(repository, externalId);
                    pendingResult = new AsyncOperation(call, scheduler).start();
                    // The pending result is kept on the fragment as well as being observed through
                    // the mediator.
                    fragment.pendingResult = pendingResult;
                    mediator = ((PaymentsFormFragment) fragment).resultMediator;
                    observer = new RemovalObserver(fragment, 7);
                    // The observer built with code 7 receives the removal outcome through the
                    // mediator. This case returns without the trailing dismiss().
                    mediator.addSource(pendingResult, observer);
                    return;
                }
            case 7:
                {
                    ShopPayRemoveFragment fragment = (ShopPayRemoveFragment) ((PaymentCredentialClickListener) target).target;
                    logParams = LoggingMaps.toLogMap(fragment.formParams);
                    // The shop pay cancel adds target_name and credential_type to the base form
                    // params before logging, then breaks to dismiss.
                    logParams.put("target_name", "remove_shoppay_cancel");
                    logParams.put("credential_type", "shop_pay");
                    logParams.put("id", ValueHelpers.stringOf(fragment.credential.id));
                    logger = fragment.logger;
                    eventName = StringPool.get(70);
                    logger.logEvent(eventName, logParams);
                    break;
                }
            case 8:
                {
                    ShopPayRemoveFragment fragment = (ShopPayRemoveFragment) ((PaymentCredentialClickListener) target).target;
                    Map saveParams = LoggingMaps.toLogMap(fragment.formParams);
                    saveParams.put("target_name", "remove_shoppay_save");
                    saveParams.put("credential_type", "shop_pay");
                    saveParams.put("id", ValueHelpers.stringOf(fragment.credential.id));
                    fragment.logger.logEvent(StringPool.get(812), saveParams);
                    PaymentCredentialRepository repository = fragment.repository;
                    String credentialId = fragment.credential.id;
                    String flowId = fragment.formParams.getFlowId();
                    // Throws before any call is made if the form has no flow id, because the flow
                    // id is passed to the removal call.
                    NullChecks.checkNotNull(flowId);
                    TaskScheduler scheduler = repository.scheduler;
                    RemoveShopPayCall call = new RemoveShopPayCall(repository, credentialId, flowId);
                    pendingResult = new AsyncOperation(call, scheduler).start();
                    mediator = ((PaymentsFormFragment) fragment).resultMediator;
                    // Same wiring as type 6, but with observer code 9, and the pending result is
                    // not stored on the fragment.
                    observer = new RemovalObserver(fragment, 9);
                    mediator.addSource(pendingResult, observer);
                    return;
                }
            case 10:
                {
                    ((FlowActivity) target).onBackPressed();
                    return;
                }
            case 14:
                ConversionStepFragment.onDialogConfirmed((ConversionStepFragment) target);
                return;
            case 15:
                ConsentStepFragment.onDialogConfirmed((ConsentStepFragment) target);
                return;
            case 16:
                SaveFlowController.finish((SaveFlowController) target, false);
                return;
            case 17:
                {
                    // The conversion flow is exited before the activity finishes.
                    BusinessConversionActivity activity = (BusinessConversionActivity) target;
                    activity.conversionFlow.exit();
                    activity.finish();
                    return;
                }
            case 18:
                ((IgFragmentActivity) target).onBackPressed();
                return;
            case 19:
                ((ToggleCallback) target).onToggle(false);
                return;
            case 21:
                CommentThreadFragment.onDialogConfirmed((CommentThreadFragment) target);
                return;
            case 22:
                {
                    // The delegate is told about the dismissal before the sheet is hidden.
                    SheetPresenter presenter = (SheetPresenter) ((SheetClickListener) target).target;
                    presenter.delegate.onDismissed();
                    SheetPresenter.setVisible(presenter, false);
                    return;
                }
            case 23:
                ((CancelHost) target).callback.onCancelled();
                return;
            case 24:
                {
                    FilterToggleController controller = (FilterToggleController) target;
                    // Disables the filter first, then posts a reset event on the controller's bus
                    // so subscribers learn of the reset.
                    controller.setEnabled(false);
                    controller.eventBus.post(new FilterResetEvent());
                    return;
                }
            case 25:
                {
                    DismissCallback callback = (DismissCallback) target;
                    // A null target makes this case a no-op instead of a NullPointerException.
                    if (callback != null) {
                        callback.onDismiss();
                        return;
                    }
                    return;
                }
            case 26:
                ((DiscardListener) target).onDiscard();
                return;
            case 30:
                {
                    DirectSearchInboxEditHistoryFragment fragment = (DirectSearchInboxEditHistoryFragment) target;
                    // Clears the history with flag true and refreshes the fragment, then breaks so
                    // the dialog is dismissed.
                    fragment.searchHistory.clear(true);
                    DirectSearchInboxEditHistoryFragment.refresh(fragment);
                    break;
                }
            case 32:
                {
                    GroupPhotoPicker picker = (GroupPhotoPicker) target;
                    MediaPickerLauncher mediaPicker = picker.mediaPicker;
                    CaptureEntryPoint entryPoint = CaptureEntryPoint.GROUP_PHOTO;
                    // Camera and gallery variants build the same capture config, single item with
                    // no video for the group photo entry point. They differ only in the picker
                    // call and the logged source string.
                    CaptureConfigBuilder builder = new CaptureConfigBuilder(entryPoint);
                    builder.allowMultiple = false;
                    builder.allowVideo = false;
                    MediaCaptureConfig config = new MediaCaptureConfig(builder);
                    mediaPicker.openCamera(CaptureSource.GROUP_PHOTO, config, entryPoint);
                    loggingSession = picker.loggingSession;
                    threadId = picker.threadId;
                    photoSource = "photo_from_camera";
                    // Logs photo_from_camera against the picker's thread id after the camera has
                    // been requested.
                    DirectLogger.logGroupPhotoSource(loggingSession, threadId, photoSource);
                    return;
                }
            case 33:
                {
                    GroupPhotoPicker picker = (GroupPhotoPicker) target;
                    MediaPickerLauncher mediaPicker = picker.mediaPicker;
                    CaptureEntryPoint entryPoint = CaptureEntryPoint.GROUP_PHOTO;
                    CaptureConfigBuilder builder = new CaptureConfigBuilder(entryPoint);
                    builder.allowMultiple = false;
                    builder.allowVideo = false;
                    MediaCaptureConfig config = new MediaCaptureConfig(builder);
                    mediaPicker.openGallery(CaptureSource.GROUP_PHOTO, config, entryPoint);
                    loggingSession = picker.loggingSession;
                    threadId = picker.threadId;
                    photoSource = "photo_from_library";
                    // Logs photo_from_library for the gallery path.
                    DirectLogger.logGroupPhotoSource(loggingSession, threadId, photoSource);
                    return;
                }
            case 34:
                ((PositionSelector) target).selectPosition(0);
                return;
            case 35:
                ((ReportOptionsDelegate) target).onDismissRequested();
                return;
            case 36:
                ((ReportOptionsDelegate) target).onRetryRequested();
                return;
            case 37:
                ((ReportOptionsDelegate) target).onContinueRequested();
                return;
            case 38:
                pendingAction = (PendingAction) target;
                // The target is itself the pending action and runs directly.
                pendingAction.execute();
                return;
            case 40:
                // Runs the pending action stored on the host's row, not on the host itself.
                pendingAction = ((SettingsRowHost) target).row.pendingAction;
                pendingAction.execute();
                return;
            case 41:
                ExitConfirmation.exit((ExitConfirmation) target);
                return;
            case 43:
                // Dismisses before retrying. The case returns, so the trailing dismiss() is not
                // repeated.
                dialog.dismiss();
                ((PendingUploadController) target).retry();
                return;
            case 45:
                {
                    ResumeConfirmation confirmation = (ResumeConfirmation) target;
                    // paused is cleared before resume() runs.
                    confirmation.paused = false;
                    confirmation.resume();
                    return;
                }
            case 46:
                DiscardConfirmation.discard((DiscardConfirmation) target);
                return;
            case 47:
                StopConfirmation.stop((StopConfirmation) target);
                return;
            case 48:
                {
                    ConfirmingDelegate delegate = (ConfirmingDelegate) target;
                    // confirmed is set before the listener is notified, so the listener already
                    // sees it as true.
                    delegate.confirmed = true;
                    delegate.listener.onConfirmed();
                    return;
                }
            case 50:
            case 51:
                ((ShareSheetHost) target).delegate.onDialogCancelled();
                return;
            case 52:
                // Dismisses first, then only marks the codes as saved. Nothing is written here.
                dialog.dismiss();
                ((RecoveryCodesFragment) target).codesSaved = true;
                return;
            case 53:
                RecoveryCodesFragment.saveCodes((RecoveryCodesFragment) target);
                return;
            case 54:
                {
                    // Types 54, 55 and 58 mark a toggle as checked and notify the list adapter. A
                    // null adapter means there is nothing to refresh, and the case just returns.
                    dialog.dismiss();
                    PrivacySettingsFragment fragment = (PrivacySettingsFragment) target;
                    fragment.primaryToggle.checked = true;
                    adapter = (SettingsAdapter) fragment.getScrollingViewProxy().getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 55:
                {
                    dialog.dismiss();
                    PrivacySettingsFragment fragment = (PrivacySettingsFragment) target;
                    fragment.secondaryToggle.checked = true;
                    adapter = (SettingsAdapter) fragment.getScrollingViewProxy().getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 56:
            case 57:
                {
                    dialog.dismiss();
                    SettingsListFragment fragment = (SettingsListFragment) target;
                    fragment.toggle.checked = true;
                    // Refreshes through FragmentUtils instead of notifying the adapter directly.
                    FragmentUtils.refreshList(fragment);
                    return;
                }
            case 58:
                {
                    dialog.dismiss();
                    NotificationSettingsFragment fragment = (NotificationSettingsFragment) target;
                    fragment.toggle.checked = true;
                    adapter = (SettingsAdapter) fragment.getScrollingViewProxy().getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 59:
                ((ContentRetryHost) target).listener.retry();
                return;
            case 61:
                ((RefreshableView) target).refresh();
                return;
            case 62:
                dialog.dismiss();
                // Dismisses, then runs the exit confirmation. Types 63 and 64 instead close the
                // editor with argument 0.
                EditorExitHelper.confirmExit((EditorExitHelper) target);
                return;
            case 63:
            case 64:
                dialog.dismiss();
                EditorExitHelper.close((EditorExitHelper) target, 0);
                return;
            // Only clears the pending exit flag.
            case 65:
                ((CaptureFragment) target).pendingExit = false;
                return;
            case 67:
                settingsFragment = (AppUpdateSettingsFragment) target;
                settingsFragment.allowUpdatesToggle.checked = false;
                // Turning off app updates writes false to the oxp_allow_app_updates preference and
                // mirrors it in the in-memory settings. It then logs the toggle, refreshes the
                // toggles that depend on it and redraws the list.
                PrefHelpers.putBoolean(ValueHelpers.getPreferences(settingsFragment.userSession), "oxp_allow_app_updates", false);
                settingsFragment.settings.allowAppUpdates = false;
                SettingsToggleLogger.logToggle(settingsFragment, settingsFragment.allowUpdatesToggle, false, true);
                AppUpdateSettingsFragment.refreshDependentToggles(settingsFragment);
                FragmentUtils.refreshList(settingsFragment);
                return;
            case 68:
                // Same as type 67 for the update-notification preference, but no dependent toggles
                // are refreshed.
                settingsFragment = (AppUpdateSettingsFragment) target;
                settingsFragment.updateNotificationsToggle.checked = false;
                PrefHelpers.putBoolean(ValueHelpers.getPreferences(settingsFragment.userSession), "oxp_show_app_update_available_notifications", false);
                settingsFragment.settings.showUpdateNotifications = false;
                SettingsToggleLogger.logToggle(settingsFragment, settingsFragment.updateNotificationsToggle, false, true);
                FragmentUtils.refreshList(settingsFragment);
                return;
            case 69:
                AccountSwitchController.confirm((AccountSwitchController) target);
                return;
            case 70:
                {
                    EditFieldFragment fragment = (EditFieldFragment) target;
                    IgEventBus eventBus = IgEventBus.getInstance(fragment.userSession);
                    String userId = fragment.userSession.getUserId();
                    String value = ViewHelpers.textOf(fragment.inputField);
                    // Posts the field's current text for the session's user on the session's event
                    // bus, then finishes the fragment.
                    eventBus.post(new ProfileFieldChangedEvent(userId, value));
                    MiscHelpers.finishFragment(fragment);
                    return;
                }
            // Records confirmation on the holder without dismissing the dialog.
            case 73:
                ((DialogResultHolder) target).confirmed = true;
                return;
            // Type 75 calls onCancel(), while types 76 to 78 report a negative decision instead.
            case 75:
                ((DialogCallbacks) target).onCancel();
                return;
            case 76:
            case 77:
            case 78:
                ((DialogCallbacks) target).onDecision(false);
                return;
            case 79:
                NuxActions.complete((NuxHost) target);
                return;
            case 82:
            // Both types retry through the same listener call.
            case 83:
                ((RetryListener) target).onRetry();
                return;
            case 85:
                {
                    LeaveFlowController controller = (LeaveFlowController) target;
                    // Dismisses before leaving the flow.
                    dialog.dismiss();
                    LeaveFlowController.leave(controller);
                    return;
                }
            // Types with no case, such as 11 and 20, do nothing and do not dismiss.
            default:
                return;
        }
        // Reached only by types that break: the no-op group plus 5, 7 and 30.
        dialog.dismiss();
    }
}

/*
 * Runs one of many unrelated dialog-button actions, picked by the integer code given at
 * construction, on the single stored target object, which each case casts to the type it needs.
 * The code and target must be paired correctly by whoever builds the listener; a mismatched target
 * makes the cast in onClick throw ClassCastException. Cases that return take care of dismissal
 * themselves: some call dialog.dismiss() first, others never close the dialog from here. Cases
 * that break (15, 17, 88) and all unlisted codes reach the shared dismiss at the end of onClick.
 */
package com.facebook.redex;

import X.SheetHelper;
import X.ListSelectionHolder;
import X.ActivityUtils;
import X.FragmentUtils2;
import X.AttributeSyncHelper;
import X.DialogHelper;
import X.SearchBoxController;
import X.ViewerHelper;
import X.LoadingController;
import X.AccountSwitchDialog;
import X.SettingsSyncHelper;
import X.ToggleSetting;
import X.EventLoggerHolder;
import X.AuthenticatorSettingsFragment;
import X.AppUpdateController;
import X.SimulcastController;
import X.BackupCodesFragment;
import X.TwoFactorController;
import X.FbLinkageController;
import X.CartItemPair;
import X.IabHistoryItemHolder;
import X.SettingsModalData;
import X.ToggleListenerHolder;
import X.FeedComposerHolder;
import X.ComposerWrapper;
import X.RecentSearchEntry;
import X.PromptController;
import X.HostController;
import X.AutocompleteHolder;
import X.UrlHolder;
import X.DismissableController;
import X.ActionController;
import X.RetryController;
import X.CallbackHolder;
import X.DismissHandler;
import X.ValueController;
import X.CancelableController;
import X.CallbackController;
import X.PickerController;
import X.ViewController;
import X.CancelHolder;
import X.DisposableTarget;
import X.AutocompleteSource;
import X.VideoPlaybackController;
import X.MusicResultsPresenter;
import X.MuteController;
import X.ProgressHolder;
import X.PlayerWrapper;
import X.MerchantCartHolder;
import X.PlayerController;
import X.RuntimeChecks;
import X.MutableFlag;
import X.FragmentManagerCompat;
import X.Callback2;
import X.AnalyticsSession;
import X.AnalyticsEventFactory3;
import X.AnalyticsEvent7;
import X.CollectionsManager;
import X.DialogType;
import X.ListViewUpdater;
import X.ScrollingContent;
import X.ShoppingSheetFragmentFactory;
import X.HostActivity;
import X.PlaybackEvent;
import X.ViewUtils;
import X.ContainerHolder;
import X.FacebookLinkageHelper;
import X.PartnerIdResolver;
import X.ScrollStateController;
import X.StringUtils3;
import X.FragmentHelper;
import X.DialogFactory;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.url.UrlHandlerActivity;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

import info.sunista.app.R;

public class AnonCListenerShape257S0100000_I3_15 implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch case in onClick and is final, so one instance always performs the same
     * action; codes with no case of their own, such as 7, 12 or 99, only dismiss the dialog.
     */
    public final int actionId;
    /**
     * The runtime type this must have depends on actionId. Only cases 9, 51, 65, 67 and 96 check
     * it for null; most other cases dereference it and would throw NullPointerException on a null
     * target.
     */
    public Object target;

    /**
     * Argument order is target first, then code, unlike the field order.
     */
    public AnonCListenerShape257S0100000_I3_15(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    // Runs the action selected by actionId; cases that break out of the switch also dismiss the dialog.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // These locals are declared once at method scope because several cases reuse them:
        // callback for 65 to 67, muteController for 25 and 27, appUpdates for 52 and 53, and
        // fieldName for the uninitialized-field errors.
        Callback2 callback;
        MuteController muteController;
        String fieldName;
        AppUpdateController appUpdates;
        switch (actionId) {
            case 0:
            // Both the fragment's own dialog and the clicked dialog are closed before the partner
            // value is resolved, so any message appears with no dialog on screen. A null or empty
            // result skips the message, but the refresh still runs.
            case 1: {
                SupportServiceEditUrlFragment fragment = (SupportServiceEditUrlFragment) target;
                fragment.dialog.dismiss();
                dialog.dismiss();
                String partnerValue = PartnerIdResolver.resolve(fragment.getContext(), fragment.partnerId, fragment.partnerType);
                if (!TextUtils.isEmpty(partnerValue)) {
                    FragmentUtils2.showMessage(fragment, partnerValue);
                }
                SupportServiceEditUrlFragment.refresh(fragment);
                return;
            }
            case 2:
                ((IgFragmentActivity) target).onBackPressed();
                return;
            case 3:
                ((DismissableController) target).setCancelable(false);
                return;
            case 4:
            case 11:
            case 38:
            case 56:
            case 57:
            case 95:
                // These codes return before the shared dismiss at the bottom, so this listener
                // does nothing for them.
                return;
            case 5:
                ((DialogInterface.OnClickListener) target).onClick(dialog, which);
                return;
            case 6: {
                HostController hostController = (HostController) target;
                ((HostActivity) hostController.host).onBackPressed();
                HostController.setExpanded(hostController, false);
                return;
            }
            case 8: {
                VideoPlaybackController playback = (VideoPlaybackController) target;
                playback.setPlaying(false);
                playback.eventBus.post(new PlaybackEvent());
                return;
            }
            case 9: {
                CallbackHolder holder = (CallbackHolder) target;
                // A null target is allowed here and just returns without dismissing.
                if (holder != null) {
                    holder.onDismissed();
                    return;
                }
                return;
            }
            case 10:
                ((ActionController) target).onConfirm();
                return;
            case 15: {
                DirectSearchInboxEditHistoryFragment fragment = (DirectSearchInboxEditHistoryFragment) target;
                // Editing mode is switched on before the refresh so that the refresh reflects it.
                // The break then leads to the shared dismiss.
                fragment.adapter.setEditing(true);
                DirectSearchInboxEditHistoryFragment.refresh(fragment);
                break;
            }
            case 16:
                ((DismissHandler) target).onConfirmed();
                return;
            case 17:
                ((DismissHandler) target).onDismiss();
                // Unlike case 16, this breaks rather than returns, so the dialog is also dismissed
                // after onDismiss.
                break;
            case 19:
                ((ValueController) target).setSelected(0);
                return;
            case 20:
                ((ViewController) target).onOptionOne();
                return;
            case 21:
                ((ViewController) target).onOptionTwo();
                return;
            case 22:
                ((ViewController) target).onOptionThree();
                return;
            case 23:
                ShoppingSheetFragmentFactory.onShow((ShoppingSheetFragmentFactory) target);
                return;
            case 24:
                ShoppingSheetFragmentFactory.onHide((ShoppingSheetFragmentFactory) target);
                return;
            case 25:
                muteController = (MuteController) target;
                muteController.toggle();
                return;
            case 27:
                // Reaches the same kind of MuteController as case 25, but through the composer
                // wrapper's holder rather than as the target itself.
                muteController = ((ComposerWrapper) target).holder.muteController;
                muteController.toggle();
                return;
            case 29:
                // The dialog closes before load starts, so loading does not run behind an open
                // dialog.
                dialog.dismiss();
                ((LoadingController) target).load();
                return;
            case 31: {
                ToggleSetting toggleSetting = (ToggleSetting) target;
                // The flag is cleared before apply() so that apply sees the disabled state.
                toggleSetting.enabled = false;
                toggleSetting.apply();
                return;
            }
            case 32:
                ListSelectionHolder.onReset((ListSelectionHolder) target);
                return;
            case 33:
                ListSelectionHolder.getSelectionManager((ListSelectionHolder) target).setSelectionListener(null);
                return;
            case 34:
                ListSelectionHolder.getSelectionManager((ListSelectionHolder) target).selectAll();
                return;
            case 35:
                ListSelectionHolder.getSelectionManager((ListSelectionHolder) target).clearSelection();
                return;
            case 36:
                ListSelectionHolder.getSelectionManager((ListSelectionHolder) target).setMultiSelect(false);
                return;
            case 37: {
                PromptController prompt = (PromptController) target;
                // Marks the prompt handled before showing it.
                prompt.handled = true;
                prompt.presenter.showPrompt();
                return;
            }
            case 39:
            case 40:
                ((IabHistoryItemHolder) target).helper.reset();
                return;
            case 41:
                dialog.dismiss();
                ((BackupCodesFragment) target).codesVerified = true;
                return;
            case 42:
                BackupCodesFragment.onVerified((BackupCodesFragment) target);
                return;
            case 43:
            case 44: {
                dialog.dismiss();
                AuthenticatorSettingsFragment settingsFragment = (AuthenticatorSettingsFragment) target;
                ToggleListenerHolder switchHolder = settingsFragment.switchHolder;
                // A missing switch holder is reported through RuntimeChecks with the field name.
                // The throw null makes sure this branch never continues even if that call returns.
                if (switchHolder == null) {
                    fieldName = "authenticatorAppSwitch";
                    RuntimeChecks.throwUninitialized(fieldName);
                    throw null;
                }
                // The switch is enabled first. The scrolling content must exist, or a "Required
                // value was null." exception is thrown. The list view is then updated so the new
                // switch state is shown.
                switchHolder.isSwitchEnabled = true;
                ScrollingContent scrollingContent = settingsFragment.getScrollingViewProxy().get();
                if (scrollingContent == null) {
                    throw ViewUtils.createException("Required value was null.");
                }
                ((ListViewUpdater) scrollingContent).updateListView();
                return;
            }
            case 45:
                ((MusicResultsPresenter) target).player.play();
                return;
            case 47: {
                // The target is cast through AutocompleteSource down to AutocompleteHolder, so it
                // must be an AutocompleteHolder.
                AutocompleteHolder autocomplete = (AutocompleteHolder) ((AutocompleteSource) target);
                DialogType dialogType = DialogType.SharedEmailAutocompleteAccountDialogReg;
                AccountSwitchDialog accountDialog = autocomplete.accountDialog;
                // Builds an event for this dialog type and tags it with the field source value.
                // The event is logged on the dialog's own session. Only after that is the account
                // from ActivityUtils.getAccount for the dialog's context applied.
                AnalyticsEvent7 event = AccountSwitchDialog.buildEvent(accountDialog, dialogType);
                event.putString("autocomplete_account_type", autocomplete.fieldSource.getValue());
                ViewUtils.logEvent(event, accountDialog.session);
                AccountSwitchDialog.setAccount(accountDialog, ActivityUtils.getAccount(accountDialog.context));
                return;
            }
            case 48:
                dialog.dismiss();
                DialogHelper.onDismiss((DialogHelper) target);
                return;
            case 49:
            case 50:
                dialog.dismiss();
                // Codes 49 and 50 both dismiss first and then select index 0.
                DialogHelper.onSelect((DialogHelper) target, 0);
                return;
            case 51: {
                SettingsModalData modalData = (SettingsModalData) target;
                // With a null target nothing is logged.
                if (modalData != null) {
                    UserSession session = modalData.session;
                    AnalyticsSession analytics = modalData.analytics;
                    String moduleName = modalData.moduleName;
                    // Creates an event from the analytics and session, adds the string
                    // "ci_settings_modal_cancelled" and the int 157, and sets the module name as
                    // tracking id, all in one nested chain.
                    StringUtils3.setTrackingId(ViewUtils.putInt(ViewUtils.putString(AnalyticsEventFactory3.create(analytics, session), "ci_settings_modal_cancelled"), 157), moduleName);
                    return;
                }
                return;
            }
            case 52:
                // Turns app updates off in four places, in this order: the settings item, the
                // session value under "oxp_allow_app_updates", the user settings, and the synced
                // item. It then saves and notifies listeners.
                appUpdates = (AppUpdateController) target;
                appUpdates.appUpdatesItem.enabled = false;
                ViewUtils.putBoolean(ViewUtils.getSession(appUpdates.userSession), "oxp_allow_app_updates", false);
                appUpdates.userSettings.appUpdatesEnabled = false;
                SettingsSyncHelper.sync(appUpdates, appUpdates.appUpdatesItem, false, true);
                AppUpdateController.save(appUpdates);
                AttributeSyncHelper.notifyChanged(appUpdates);
                return;
            // Mirrors case 52 for update notifications, using the
            // "oxp_show_app_update_available_notifications" key. This case calls notifyChanged but
            // not AppUpdateController.save.
            case 53:
                appUpdates = (AppUpdateController) target;
                appUpdates.notificationsItem.enabled = false;
                ViewUtils.putBoolean(ViewUtils.getSession(appUpdates.userSession), "oxp_show_app_update_available_notifications", false);
                appUpdates.userSettings.notificationsEnabled = false;
                SettingsSyncHelper.sync(appUpdates, appUpdates.notificationsItem, false, true);
                AttributeSyncHelper.notifyChanged(appUpdates);
                return;
            case 54:
                ViewerHelper.refresh((ViewerHelper) target);
                return;
            case 55: {
                SearchBoxController searchBox = (SearchBoxController) target;
                // The trimmed query is stored as a recent search for the current user id before
                // the search box is dismissed.
                CollectionsManager collections = CollectionsManager.getInstance(searchBox.userSession);
                String userId = searchBox.userSession.getUserId();
                String query = StringUtils3.trim(searchBox.rawQuery);
                collections.add(new RecentSearchEntry(userId, query));
                FragmentHelper.dismiss(searchBox);
                return;
            }
            case 58:
            case 59:
                ((ContainerHolder) target).owner.listController.reload();
                return;
            case 60:
                ((MutableFlag) target).value = true;
                return;
            case 62:
            case 63:
                ((CancelableController) target).setCancelable(false);
                return;
            case 64:
                ((CancelableController) target).onCancel();
                return;
            case 65:
            case 67:
                callback = (Callback2) target;
                if (callback != null) {
                    // For codes 65 and 67 a null callback returns silently. The dialog must be
                    // non-null before it is passed on.
                    RuntimeChecks.checkNotNull(dialog);
                    callback.invoke(dialog);
                    return;
                }
                return;
            case 66:
                // Unlike 65 and 67, a null callback here throws NullPointerException.
                callback = (Callback2) target;
                RuntimeChecks.checkNotNull(dialog);
                callback.invoke(dialog);
                return;
            case 68:
                ((ProgressHolder) target).progress.hide();
                return;
            case 71:
            case 72:
                ((RetryController) target).retry();
                return;
            case 74: {
                EventLoggerHolder loggerHolder = (EventLoggerHolder) target;
                // Code 74 enables the toggle and notifies before clearing pending. Code 75 clears
                // pending first and then disables and notifies.
                loggerHolder.toggle.enabled = true;
                AttributeSyncHelper.notifyChanged(loggerHolder);
                loggerHolder.pending = false;
                return;
            }
            case 75: {
                EventLoggerHolder loggerHolder = (EventLoggerHolder) target;
                loggerHolder.pending = false;
                loggerHolder.toggle.enabled = false;
                AttributeSyncHelper.notifyChanged(loggerHolder);
                return;
            }
            case 76: {
                TwoFactorController controller = (TwoFactorController) target;
                dialog.dismiss();
                TwoFactorController.showCodes(controller);
                return;
            }
            case 77: {
                Fragment fragment = (Fragment) target;
                FragmentManagerCompat mFragmentManager = fragment.mFragmentManager;
                // The back stack is popped only when there is a manager, at least one entry, and
                // no saved state, because popping after state is saved is rejected by the fragment
                // framework. For example, with 0 entries or saved state the fragment is finished
                // through DialogFactory.finish instead.
                if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0 && !mFragmentManager.isStateSaved) {
                    mFragmentManager.popBackStack();
                    return;
                }
                DialogFactory.finish(fragment);
                return;
            }
            case 78:
                ((CallbackController) target).onSelected();
                return;
            case 80:
            case 81: {
                SimulcastController simulcast = (SimulcastController) target;
                // Steps run in this order: disable simulcast, clear the
                // "auto_simulcast_live_to_facebook" session value, refresh, hide, update the
                // linkage helper, close the dialog, and dismiss the fragment. A missing fbLinkage
                // or facebookLinkage throws before the later steps run.
                RuntimeChecks.checkNotNull(dialog);
                SimulcastController.setEnabled(simulcast, false);
                FbLinkageController simulcastToFb = simulcast.fbLinkage;
                if (simulcastToFb == null) {
                    fieldName = "liveSimulcastToFBController";
                    RuntimeChecks.throwUninitialized(fieldName);
                    throw null;
                }
                ViewUtils.putBoolean(ViewUtils.getSession(simulcastToFb.controller), "auto_simulcast_live_to_facebook", false);
                SimulcastController.refreshState(simulcast);
                SimulcastController.setVisible(simulcast, false);
                FacebookLinkageHelper linkageHelper = simulcast.facebookLinkage;
                if (linkageHelper == null) {
                    fieldName = "facebookLinkageHelper";
                    RuntimeChecks.throwUninitialized(fieldName);
                    throw null;
                }
                linkageHelper.update(true, true);
                dialog.dismiss();
                FragmentHelper.dismiss(simulcast);
                return;
            }
            case 82: {
                CartItemPair pair = (CartItemPair) target;
                // The pair's first and second values are handed to the cart holder. Case 83
                // removes them the same way.
                MerchantCartHolder.add(pair.first, pair.second);
                return;
            }
            case 83: {
                CartItemPair pair = (CartItemPair) target;
                MerchantCartHolder.remove(pair.first, pair.second);
                return;
            }
            case 85:
                ((UrlHandlerActivity) ((UrlHolder) target).activity).onBackPressed();
                return;
            case 87:
                ((CancelHolder) target).onCancel();
                return;
            case 88:
                // Dismisses the sheet obtained from the helper, then breaks so the clicked dialog
                // is dismissed too.
                SheetHelper.get((SheetHelper) target).dismiss();
                break;
            case 89:
                ((PickerController) target).onCancel();
                return;
            case 90:
                ((PickerController) target).onPick(0, false);
                return;
            case 91:
                ((IgLiveWithGuestFragment) target).setGuestMuted(true);
                return;
            case 92: {
                PlayerController player = ((PlayerWrapper) target).player;
                // With no player the case does nothing.
                if (player != null) {
                    player.setPlayState(false, false);
                    return;
                }
                return;
            }
            case 93: {
                FeedComposerHolder composer = (FeedComposerHolder) target;
                // Pending fundraiser data and state are cleared and the fundraiser switch is
                // unchecked before updateState, so the recomputed state sees all three changes.
                composer.pendingFundraiser = null;
                composer.pendingState = null;
                ((CompoundButton) FeedComposerHolder.findView(composer, R.id.fundraiser_switch)).setChecked(false);
                FeedComposerHolder.updateState(composer);
                return;
            }
            case 96: {
                DisposableTarget disposable = (DisposableTarget) target;
                // A null target is skipped without dismissing.
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
            case 97:
                ((ScrollStateController) target).onStart();
                return;
            case 98:
                ((ScrollStateController) target).onStop();
                return;
            // Every code without its own case ends up here and only dismisses.
            default:
                break;
        }
        dialog.dismiss();
    }
}

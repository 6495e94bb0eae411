/*
 * Routes a dialog button click to one of many host-specific actions, chosen by an integer kind
 * fixed at construction. The target object is cast to whatever type the selected case expects, so
 * a kind paired with the wrong target fails with a ClassCastException only when the button is
 * tapped. Each case does some mix of logging an analytics event, dismissing a dialog, finishing an
 * activity, resetting view-model state, or launching a screen or link. The button index passed to
 * onClick is never read, so every button wired to one instance behaves the same.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.model.User;

import X._00fy;

import dalvik.annotation.optimization.NeverInline;

// Shared dialog click handler; "kind" selects which host and action the click belongs to.
public final class DialogClickListener7 implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 7 and 10 to 26 have their own cases, and anything
     * else falls to the default refresh.
     */
    public final int kind;
    /**
     * Host object whose concrete type must match what the case for kind casts it to.
     */
    public final Object target;

    /**
     * General constructor; the caller is responsible for pairing target with a kind whose case
     * accepts its type.
     */
    @NeverInline
    public DialogClickListener7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Convenience constructor that fixes kind to 20, so clicks always go to
     * ShareSheetController.dismissSheet.
     */
    public DialogClickListener7(ShareSheetController controller) {
        this.kind = 20;
        this.target = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cases are not in numeric order; the default branch handles kinds 8 and 9 as well as any
        // unlisted value.
        switch (kind) {
            default:
                // Default action only refreshes the invite-limit view model and leaves the dialog
                // open.
                ViewModelHost viewModelHost = (ViewModelHost) target;
                ((InviteLimitViewModel) viewModelHost.stateLazy.getValue()).refresh();
                return;
            // Resets the same view model as the default case, then calls A1C on the result of A1Y
            // when the host is still attached to an activity and that result is non-null.
            case 7:
                ViewModelHost viewModelHost2 = (ViewModelHost) target;
                ((InviteLimitViewModel) viewModelHost2.stateLazy.getValue()).reset();
                FragmentActivity activity = viewModelHost2.getActivity();
                if (activity != null) {
                    _00fy supportFragmentManager = activity.A1Y();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.A1C();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Only records the close tap; this branch does not dismiss the dialog.
                MapFactory.recordEvent(BitMaskUtils.getPrimaryStore((UserSession) target), "MAX_UPLOAD_LIMIT_EXCEEDED_CLOSE_TAPPED");
                return;
            case 5:
                // A null logger is treated as a broken precondition: lookupNull runs, then the
                // exception from createAndThrow is thrown.
                AdsManagerLogger adsManagerLogger = ((AdsManagerHost) target).adsManagerLogger;
                if (adsManagerLogger != null) {
                    AnalyticsEvent2 createEvent = adsManagerLogger.tracker.createEvent("igd_inbox_ad_creation_education_dialog_get_started_click");
                    // Unsampled events are dropped silently, so a tap is not always logged.
                    if (createEvent.isSampled()) {
                        createEvent.logEvent();
                        return;
                    }
                    return;
                }
                Preconditions.lookupNull("adsManagerLogger");
                throw ExceptionFactory.createAndThrow();
            case 4:
                ShareDialogDismisser.dismiss((ShareDialogDismisser) target);
                return;
            case 3:
                ShareDialogHelper.handleDismiss((ShareDialogHelper) target);
                return;
            case 2:
                // Sets finishRequested before finishing, so the flag is set even when the fragment
                // is detached and there is no activity to finish.
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) target;
                selectHighlightsCoverFragment.finishRequested = true;
                Activity activity2 = selectHighlightsCoverFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            case 1:
                DialogHost dialogHost = (DialogHost) target;
                // Marks the host as dismissed before the dialog and view are torn down, so the
                // flag is already set while that teardown runs.
                dialogHost.dismissed = true;
                DialogHost.dismissDialog(dialogHost);
                ViewUtils.hideView(dialogHost);
                return;
            case 0:
                // Looks up the session from the fragment's items, then dispatches a
                // TaskSuspendLambda in that session's own scope.
                ArchiveSession session = ComposeSkipper.getSession(((ArchiveHomeFragment) target).items);
                ExceptionFactory2.dispatchEvent(new TaskSuspendLambda(session, null, 19), ScopeProvider.scopeFor(session));
                return;
            case 10:
                InviteLimitViewModel inviteLimitViewModel = (InviteLimitViewModel) ((ViewModelHost) target).stateLazy.getValue();
                // Logs a tap for the invite-limit dialog with the new-subscriber-chat source;
                // nothing is dismissed or reset.
                InviteLimitViewModel.logEvent(InviteLimitDialogType.INVITE_LIMIT_DIALOG, ChatSubscriberSource.NEW_SUBSCRIBER_CHAT, inviteLimitViewModel, StringLookup.lookupString(387), "tap", null);
                return;
            case 11:
                // Dismisses the dialog first, then logs the cancel action and resets the
                // repository; both lazy holders are forced by getValue here.
                dialog.dismiss();
                QuickSnapDialogHost quickSnapDialogHost = (QuickSnapDialogHost) target;
                HideDialogViewModel hideDialogViewModel = (HideDialogViewModel) quickSnapDialogHost.lazyHolderB.getValue();
                HideDialogViewModel.logAction(HideDialogAction.HIDE_DIALOG_CANCEL_TAP, hideDialogViewModel);
                ((QuickSnapRepository) quickSnapDialogHost.lazyHolderA.getValue()).reset();
                return;
            case 12:
                // The holder's activity must be an Activity instance; if the cast helper returns
                // null, the helper's exception is thrown instead of showing the dialog.
                Object activityObject = ClassCastHelper.cast(((ActivityHolder) target).activity, Activity.class);
                if (activityObject == null) {
                    throw CollectionUtils.createException();
                }
                ErrorDialogHelper.showErrorDialog((Activity) activityObject, null, null, 2131970993, false, false);
                return;
            case 13:
                // Finishes the hosting activity if the fragment is attached; otherwise the click
                // does nothing.
                Activity activity3 = ((Fragment) target).getActivity();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            case 14:
                // Closes the dialog before navigating from the host's origin to its destination.
                dialog.dismiss();
                ShoppingNuxHost shoppingNuxHost = (ShoppingNuxHost) target;
                NavigationHelper.navigate(shoppingNuxHost.origin, null, shoppingNuxHost.destination);
                return;
            case 15:
                ShoppingPostOnboardingHost shoppingPostOnboardingHost = (ShoppingPostOnboardingHost) target;
                UserSession userSession = shoppingPostOnboardingHost.userSession;
                // Both the session and the user must be present; if either is null, no event is
                // logged and this handler leaves the dialog open.
                if (userSession != null) {
                    User user = shoppingPostOnboardingHost.user;
                    if (user != null) {
                        ShoppingAnalytics.logEvent(userSession, "instagram_shopping_post_onboarding_nux_not_now_button_clicked", user.data.getId());
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                BusinessHelpHost businessHelpHost = (BusinessHelpHost) target;
                // Choice of help path. With requestId null, or with any status other than
                // REJECTED, a fixed help page opens. Only a rejected request with a non-null
                // requestId goes through the router, which also receives the request flag.
                if (businessHelpHost.requestId == null || businessHelpHost.verificationStatus != BusinessVerificationStatus.REJECTED) {
                    ActivityLauncher2.launch(businessHelpHost.activity, ExceptionFactory2.parseUri("https://www.facebook.com/business/help/1944109912526524"));
                    return;
                } else {
                    BusinessHelpRouter.instance.openHelp(businessHelpHost.activity, businessHelpHost.userSession, businessHelpHost.requestId, businessHelpHost.requestFlag);
                    return;
                }
            case 17:
                ShareDeclineController.showShareLaterDialog(DeclineAction.DECLINE, (ShareDeclineController) target, null);
                return;
            case 18:
                ShareDeclineHelper.decline(DeclineAction.DECLINE, (ShareDeclineHelper) target, null);
                return;
            case 19:
                ((DialogInterface.OnDismissListener) target).onDismiss(dialog);
                return;
            case 20:
                ShareSheetController.dismissSheet((ShareSheetController) target);
                return;
            case 21:
                LiveComposeHost.onLiveClosed((LiveComposeHost) target);
                return;
            case 22:
                LiveComposeHost liveComposeHost = (LiveComposeHost) target;
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Context requireContext = liveComposeHost.fragment.requireContext();
                DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(requireContext, liveComposeHost.userSession, CtaTapEvent.LIVE_DISABLED_DIALOG, "https://help.dalnera.com/292478487812558/?helpref=uf_share", 112, false);
                // sourceModule is set before launch() so the launch sees it.
                directLinkLauncher.sourceModule = "IgLiveComposeController";
                directLinkLauncher.launch();
                return;
            case 23:
                ComposerFragment composerFragment = (ComposerFragment) target;
                // Records the cancel event before exiting, so the event is logged against the
                // composer's session while it is still active.
                MapFactory.recordEvent(BitMaskUtils.getPrimaryStore(composerFragment.userSession), "EXIT_DIALOG_CANCEL");
                ComposerFragment.exitComposer(composerFragment);
                return;
            case 24:
                DialogDismissHolder dialogDismissHolder = (DialogDismissHolder) target;
                SparseIntArray sparseIntArray = DialogStyles.styles;
                Dialog dialog2 = dialogDismissHolder.dialog;
                // Dismisses the dialog stored on the holder, which can differ from the one
                // clicked; a null stored dialog makes this a no-op.
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 25:
                AttributionHost attributionHost = (AttributionHost) target;
                UserSession userSession2 = attributionHost.userSession;
                // requireActivity throws if the fragment is detached; otherwise the quiet-post
                // attribution dialog is shown with the flag set to true.
                AttributionDialogHelper.show(attributionHost.fragment.requireActivity(), AttributionType.QUIET_POST_ATTRIBUTION, userSession2, true);
                return;
            case 26:
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri = null;
                // If parsing throws SecurityException or UnsupportedOperationException, uri stays
                // null and the intent is started with no data.
                try {
                    uri = UriParser.parse("instagram://settings_2?screen_id=sharing_and_reuse");
                } catch (SecurityException | UnsupportedOperationException unused) {
                }
                intent.setData(uri);
                // Starts the activity from the host's application context, not from an activity.
                ActivityLauncher2.startActivity(((SharingSettingsHost) target).appContext, intent);
                return;
        }
    }
}

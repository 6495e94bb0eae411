/*
 * Runs one of many dialog button actions, chosen by the integer code A01 and applied to the object
 * in A00, which each case casts to the type it needs. Actions include logging events, opening
 * bottom sheets with new fragments, changing fragment or upload state, and popping back stacks.
 * Case 2, and case 9 when the media key is null or empty, leave a Completable in a shared local
 * and break, so it runs after the switch. Codes 15, 17 and any other unlisted value do nothing.
 * The button index i is read only by case 12, and the second constructor stores the given fragment
 * for any code.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AccountLinkingAnalytics;
import X.AnalyticsBuilder;
import X.AnalyticsModule;
import X.AnalyticsProvider;
import X.AndroidContext;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.CameraEffectHolder;
import X.CameraLogger;
import X.ChallengeActivityController;
import X.Completable;
import X.Constants;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ElapsedTimer;
import X.ExceptionFactory;
import X.ExpandableController;
import X.FlowFragmentFactory;
import X.FollowAllController;
import X.FragmentManagerCompat;
import X.FragmentSwitcher;
import X.FragmentUtils;
import X.GdprActivity;
import X.GdprFlow;
import X.GdprHolder;
import X.LogEventBuilder;
import X.LoggedOutSession;
import X.LoggedOutState;
import X.LoggedOutStateHolder;
import X.LoginFragment;
import X.LoginLandingFragment;
import X.LogoutHolder;
import X.ManageMainAccountFragment;
import X.MarkerLogger;
import X.MediaCleanup;
import X.MediaSourceController;
import X.MediaUploadSession;
import X.NuxFragment;
import X.NuxFragmentHolder;
import X.NuxHelpFragment;
import X.OptionSelector;
import X.ResetLinkHolder;
import X.ResultFragment;
import X.SettingsToggleHost;
import X.ShareSheetHelper;
import X.ShareSheetState;
import X.StringFormatter;
import X.StringResources;
import X.StringUtil;
import X.TwoFacFlowType;
import X.UploadController;
import X.UploadManager;
import X.UploadManagerFactory;
import X.UploadStatus;
import X.UploadTask;
import X.UserLogger;
import X.ViewHelper;
import X.ViewPagerFragment;
import X.ViewUtils2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape24S0100000_I3_24;
import com.dalnera.common.api.base.IDxACallbackShape75S0100000_5_I3;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.service.session.UserSession;

public class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener runs.
    public final int A01;
    /**
     * Target of the selected action; its runtime type must be the one the case for A01 casts to,
     * for example EditMediaInfoFragment for codes 5, 7, 8, 28 and 29.
     */
    public Object A00;

    /**
     * Stores the code and the target without validation; an unlisted code falls to the empty
     * default branch when clicked.
     */
    public DialogClickListener(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Set only by case 2 and by case 9's empty-key branch; the call after the switch runs it,
        // and every other case returns before reaching that call.
        Completable completable;
        switch (this.A01) {
            case 0:
                ((ManageMainAccountFragment) this.A00).onBackPressed();
                return;
            case 1:
                ManageMainAccountFragment manageMainAccountFragment = (ManageMainAccountFragment) this.A00;
                // The cancel choice on the remove dialog only logs: the event is built, enriched
                // with the fragment's parameters, and sent with its session.
                AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(manageMainAccountFragment, "ig_manage_main_account_remove_dialog_cancel");
                ManageMainAccountFragment.addLogParams(manageMainAccountFragment, analyticsBuilder);
                UserLogger.log(analyticsBuilder, manageMainAccountFragment.session);
                return;
            case 2:
                // A00 is itself the Completable; breaking here makes the shared call after the
                // switch run it.
                completable = (Completable) this.A00;
                break;
            case 3:
                CameraEffectHolder cameraEffectHolder = (CameraEffectHolder) this.A00;
                CameraLogger cameraLogger = AccountInfoProvider.get(cameraEffectHolder.session);
                String str = cameraEffectHolder.effectId;
                String str2 = cameraEffectHolder.extraId;
                // The array is reused: the effect id is bound under one key, and the extra id
                // replaces it and is bound under a second key only when it is non-null.
                String[] strArr = new String[]{str};
                AnalyticsBuilder createEvent = CameraLogger.createEvent(cameraLogger, "ig_camera_effect_remove_deny");
                createEvent.bindings.putStringArray(StringResources.getString(1555), strArr);
                if (str2 != null) {
                    strArr = new String[]{str2};
                    createEvent.bindings.putStringArray(StringResources.getString(401), strArr);
                }
                // The event is sent with the camera logger's session, not the holder's.
                ViewUtils2.sendEvent(createEvent, cameraLogger.session);
                return;
            case 4:
                CameraEffectHolder cameraEffectHolder2 = (CameraEffectHolder) this.A00;
                ViewPagerFragment viewPagerFragment = cameraEffectHolder2.effectPicker;
                if (viewPagerFragment != null) {
                    // Selects the effect only when a picker is present; otherwise the click has no
                    // effect.
                    viewPagerFragment.select(cameraEffectHolder2.effectId);
                    return;
                }
                return;
            case 5:
                // With a controller present, any running upload task is cancelled first and the
                // controller's callback is refreshed whether or not a task existed.
                UploadController controller = ((EditMediaInfoFragment) this.A00).uploadController;
                if (controller != null) {
                    UploadTask uploadTask = controller.uploadTask;
                    if (uploadTask != null) {
                        uploadTask.cancel();
                    }
                    controller.callback.refresh();
                    return;
                }
                return;
            case 6:
                // A00 is a wrapper whose A00 is the share fragment, whose sheet is dismissed.
                FollowersShareFragment.dismissSheet(((FollowersShareFragment) ((IDxCListenerShape145S0100000_5_I3) this.A00).A00));
                return;
            case 7:
                EditMediaInfoFragment.setLoading((EditMediaInfoFragment) this.A00, true);
                return;
            case 8:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.A00;
                // Resets edit state before updating the UI and caption, so both reflect the
                // cleared state: the timestamp is recorded, the expandable controller is reset
                // with null, and the dirty flag is cleared.
                editMediaInfoFragment.resetTime = ViewUtils2.now();
                editMediaInfoFragment.expandableController.reset(null);
                editMediaInfoFragment.dirty = false;
                editMediaInfoFragment.dirty = false;
                EditMediaInfoFragment.updateUi(editMediaInfoFragment);
                EditMediaInfoFragment.refreshCaption(editMediaInfoFragment);
                return;
            case 9:
                // The shared upload session's action label is set before the tap is logged.
                MediaUploadSession.get().action = "add tag";
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.A00;
                ShareSheetHelper.logTap(followersShareFragment, followersShareFragment.mediaKey, followersShareFragment.trackingInfo);
                // With a null or empty media key the fragment's completion runs after the switch;
                // otherwise the fragment is only marked busy.
                if (StringUtil.isNullOrEmpty(followersShareFragment.mediaKey)) {
                    completable = followersShareFragment.completion;
                    break;
                } else {
                    FollowersShareFragment.setBusy(followersShareFragment, true);
                    return;
                }
            case 10:
                MediaUploadSession.get().action = "cancel";
                FollowersShareFragment followersShareFragment2 = (FollowersShareFragment) this.A00;
                ShareSheetHelper.logCancel(followersShareFragment2, followersShareFragment2.mediaKey, followersShareFragment2.trackingInfo);
                // When the share state is ready, sharing goes ahead with the current caption and
                // the media's size, edit, source, photo and reel flags; 0.0 and two false flags
                // are passed as fixed values.
                if (followersShareFragment2.shareState.isReady()) {
                    ShareSheetState shareSheetState = followersShareFragment2.shareState;
                    String caption = FollowersShareFragment.getCaption(followersShareFragment2);
                    boolean isShareEnabled = FollowersShareFragment.isShareEnabled(followersShareFragment2);
                    boolean isEdited = followersShareFragment2.pendingMedia.isEdited();
                    PendingMedia pendingMedia = followersShareFragment2.pendingMedia;
                    boolean hasValue = ApiRequestFactory.hasValue(pendingMedia.mediaSource);
                    boolean isPhoto = pendingMedia.isPhoto();
                    boolean isReel = pendingMedia.isReel();
                    shareSheetState.share(caption, 0.0d, pendingMedia.sourceWidth, pendingMedia.sourceHeight, isShareEnabled, isEdited, false, false, hasValue, isPhoto, isReel);
                    return;
                }
                // When the share state is not ready, a present upload controller is cancelled;
                // without one the fragment finishes.
                UploadController uploadController = followersShareFragment2.uploadController;
                if (uploadController != null) {
                    uploadController.cancel();
                    return;
                } else {
                    FollowersShareFragment.finish(followersShareFragment2);
                    return;
                }
            case 11:
                NuxFragment nuxFragment = ((NuxFragmentHolder) this.A00).nuxFragment;
                AndroidContext androidContext = nuxFragment.host;
                // Opens the help screen in a bottom sheet tagged with the host's module name and
                // added to the back stack.
                BottomSheetBuilder create = DialogFactory2.create(androidContext.requireActivity(), nuxFragment.session);
                create.fragment = new NuxHelpFragment();
                create.tag = androidContext.getModuleName();
                create.addToBackStack = true;
                create.show();
                return;
            case 12:
                // Maps the tapped list position to an option: 0 to VALUE_A, 1 to VALUE_B, 2 to
                // VALUE_C. Any other position, such as 3, throws an exception whose message is
                // built from that index.
                switch (i) {
                    case 0:
                        ((OptionSelector) this.A00).selectOption(Constants.VALUE_A);
                        return;
                    case 1:
                        ((OptionSelector) this.A00).selectOption(Constants.VALUE_B);
                        return;
                    case 2:
                        ((OptionSelector) this.A00).selectOption(Constants.VALUE_C);
                        return;
                    default:
                        throw ViewUtils2.illegalArgument(StringFormatter.format("The dialog option index ", " is not supported", i));
                }
            case 13:
                ResetLinkHolder resetLinkHolder = (ResetLinkHolder) this.A00;
                Fragment fragment = resetLinkHolder.fragment;
                FragmentManagerCompat fragmentManagerCompat = fragment.mFragmentManager;
                // A fragment without a manager skips the back stack pop and the login landing
                // sheet, but the reset link event below is still sent.
                if (fragmentManagerCompat != null) {
                    fragmentManagerCompat.popBackStack(null, 1);
                    BottomSheetBuilder create2 = DialogHelper3.create(fragment.getActivity(), resetLinkHolder.session);
                    // The landing fragment is attached using the current fragment's arguments.
                    BoolUtils.attach(fragment.mArguments, new LoginLandingFragment(), create2);
                }
                ViewUtils2.sendEvent(LogEventBuilder.create(ElapsedTimer.RegPasswordResetLinkDialogOkClicked.createBuilder(resetLinkHolder.session), resetLinkHolder.extras), resetLinkHolder.session);
                return;
            case 14:
                // Builds arguments that name the two-factor flow and shows the flow's fragment in
                // a bottom sheet; the toggle is disabled only after the sheet is shown.
                Bundle newBundle = ViewUtils2.newBundle();
                TwoFacFlowType.putFlow(newBundle, TwoFacFlowType.ARGUMENT_TWOFAC_FLOW);
                FlowFragmentFactory flowFactory = DialogHelper.getFlowFactory();
                SettingsToggleHost settingsToggleHost = (SettingsToggleHost) this.A00;
                Fragment create3 = flowFactory.create(settingsToggleHost.session);
                BottomSheetBuilder create4 = DialogFactory2.create(settingsToggleHost.getActivity(), settingsToggleHost.session);
                create4.addArgs(newBundle, create3);
                create4.show();
                settingsToggleHost.toggleState.enabled = false;
                return;
            case 16:
                ChallengeActivityController challengeActivityController = (ChallengeActivityController) this.A00;
                // Logs the challenge with the session's user id before finishing the flow.
                AccountLinkingAnalytics.get(challengeActivityController.session).logChallenge(challengeActivityController, challengeActivityController.session, Constants.VALUE_B, challengeActivityController.session.getUserId());
                ChallengeActivityController.onFinish(challengeActivityController);
                return;
            case 18:
                // A00 is a callback wrapper holding the fragment whose arguments and manager drive
                // the replacement.
                Fragment fragment2 = (Fragment) ((AnonACallbackShape24S0100000_I3_24) this.A00).A00;
                FragmentSwitcher.replace(fragment2.mArguments, fragment2.mFragmentManager);
                return;
            case 19:
                MediaSourceController mediaSourceController = (MediaSourceController) this.A00;
                UploadManagerFactory uploadManagerFactory = UploadManager.FACTORY;
                Context context = mediaSourceController.context;
                UserSession userSession = mediaSourceController.session;
                // An upload manager is created for this context and session. The media is enqueued
                // with the context's analytics module, marked NOT_UPLOADED, and submitted as a new
                // task, then cleanup runs and the cancel marker is logged with its reason.
                UploadManager create5 = uploadManagerFactory.create(context, userSession);
                PendingMedia pendingMedia2 = mediaSourceController.media;
                AnalyticsModule analyticsModule = AnalyticsProvider.getAnalytics(context);
                UploadManager.getQueue(create5).enqueue(analyticsModule, pendingMedia2);
                pendingMedia2.uploadState = UploadStatus.NOT_UPLOADED;
                UploadManager.submit(create5, UploadManager.buildTask(pendingMedia2, create5, StringResources.getString(1466), 1), true);
                MediaCleanup.clear();
                AnalyticsBuilder create6 = MarkerLogger.create(Constants.MARKER_PENDING_MEDIA_CANCEL);
                create6.put("reason", "pending_media_cancel_tap");
                ViewUtils2.sendEvent(create6, userSession);
                return;
            case 20:
                LogoutHolder logoutHolder = (LogoutHolder) this.A00;
                FragmentActivity fragmentActivity = logoutHolder.activity;
                BottomSheetBuilder create7 = DialogFactory2.create(fragmentActivity, logoutHolder.session);
                // The registration flow fragment is created with the logged-out token string.
                create7.fragment = DialogHelper.getFlowFactory().createWithToken(new RegFlowExtras().build(), fragmentActivity, "IgSessionManager.LOGGED_OUT_TOKEN");
                create7.show();
                return;
            case 21:
                Fragment fragment3 = (Fragment) this.A00;
                FragmentActivity activity = fragment3.getActivity();
                // A GdprActivity handles the entrance itself; otherwise the back stack is popped
                // to the "reg_gdpr_entrance" entry if the fragment has a manager.
                if (activity instanceof GdprActivity) {
                    ((GdprActivity) activity).onGdprEntrance();
                    return;
                }
                FragmentManagerCompat fragmentManager = fragment3.mFragmentManager;
                if (fragmentManager != null) {
                    fragmentManager.popBackStackTo("reg_gdpr_entrance", 1);
                    return;
                }
                return;
            case 22:
                LoginFragment loginFragment = (LoginFragment) this.A00;
                // Logs the email-taken event before navigating with a request context built from
                // the fragment's context.
                ViewUtils2.sendEvent(LoginFragment.createEvent(loginFragment, ElapsedTimer.SharedEmailEmailTakenDialogReg), loginFragment.session);
                LoginFragment.navigate(loginFragment, DialogHelper2.getRequestContext(loginFragment.context));
                return;
            case 23:
                ((LoginFragment) this.A00).dialogShowing = false;
                return;
            case 24:
                ((RegFlowExtras) this.A00).skipDisclaimer = true;
                return;
            case 25:
                // State is cleared before the flow is built. With an activity the flow is shown as
                // a bottom sheet tagged "GDPR.Fragment.Entrance"; without one it is shown on the
                // holder's host.
                ViewHelper.clearState();
                GdprHolder gdprHolder = (GdprHolder) this.A00;
                UserSession userSession2 = gdprHolder.session;
                Integer num = Constants.VALUE_D;
                FragmentActivity fragmentActivity2 = gdprHolder.activity;
                GdprFlow gdprFlow = new GdprFlow(userSession2, num, "confirmation_dialog", ApiRequestFactory.hasValue(fragmentActivity2));
                if (fragmentActivity2 != null) {
                    BottomSheetBuilder create8 = DialogFactory2.create(fragmentActivity2, userSession2);
                    create8.fragment = gdprFlow.toFragment();
                    create8.tag = "GDPR.Fragment.Entrance";
                    create8.show();
                    return;
                }
                gdprFlow.show(gdprHolder.host);
                return;
            case 26:
                // Only dismisses the dialog.
                dialogInterface.dismiss();
                return;
            case 27:
                // Builds the logged-out arguments, adds the logged-out token, and shows a
                // ResultFragment with them in a bottom sheet.
                ExceptionFactory.reset();
                LoggedOutState loggedOutState = ((LoggedOutStateHolder) this.A00).state;
                Bundle build = loggedOutState.argsBuilder.build();
                LoggedOutSession loggedOutSession = loggedOutState.session;
                ViewHelper.putToken(build, "IgSessionManager.LOGGED_OUT_TOKEN");
                Fragment resultFragment = new ResultFragment();
                resultFragment.setArguments(build);
                BottomSheetBuilder create9 = DialogFactory2.create(loggedOutState.activity, loggedOutSession);
                create9.fragment = resultFragment;
                create9.show();
                return;
            case 28:
                ((EditMediaInfoFragment) this.A00).onConfirmClicked();
                return;
            case 29:
                ExpandableController expandableController = ((EditMediaInfoFragment) this.A00).expandableController;
                // Toggles the controller: collapses it when expanded and expands it otherwise.
                if (expandableController.isExpanded()) {
                    expandableController.collapse();
                    return;
                } else {
                    expandableController.expand();
                    return;
                }
            case 30:
                ((FollowAllController) this.A00).followAllView.setFollowAllEnabled(true);
                return;
            case 31:
                // Skip after a failed request: logs the skip tap, dismisses, then starts the
                // pending request with the value bindCount returns for the request list and 10.
                FollowAllController followAllController = (FollowAllController) ((IDxACallbackShape75S0100000_5_I3) this.A00).A00;
                ViewUtils2.sendEvent(FollowAllController.createEvent(followAllController, ElapsedTimer.RequestFailedDialogSkipTapped), followAllController.session);
                dialogInterface.dismiss();
                FollowAllController.startRequest(followAllController, followAllController.pendingRequest, FragmentUtils.bindCount(FollowAllController.getRequests(followAllController), 10));
                return;
            case 32:
                FollowAllController followAllController2 = (FollowAllController) ((IDxACallbackShape75S0100000_5_I3) this.A00).A00;
                // Try again after a failed request: logs the retry tap, dismisses, then retries.
                ViewUtils2.sendEvent(FollowAllController.createEvent(followAllController2, ElapsedTimer.RequestFailedDialogTryAgainTapped), followAllController2.session);
                dialogInterface.dismiss();
                FollowAllController.retry(followAllController2);
                return;
            // Codes 15, 17 and any other unlisted value do nothing.
            default:
                return;
        }
        completable.run();
    }

    /**
     * Both branches store the fragment, so A00 holds it whatever i is; the code i is kept
     * unchanged in A01.
     */
    public DialogClickListener(EditMediaInfoFragment editMediaInfoFragment, int i) {
        this.A01 = i;
        if (5 - i != 0) {
            this.A00 = editMediaInfoFragment;
            return;
        }
        this.A00 = editMediaInfoFragment;
    }
}

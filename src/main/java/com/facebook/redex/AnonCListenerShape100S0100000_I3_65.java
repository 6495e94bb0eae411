/*
 * Handles nine click actions in one listener, chosen by caseId, each acting on the single object
 * held in target. The actions cover removing imported page info, saving business contact info,
 * two-factor authentication app prompts and setup, leaving or editing a button setting, starting
 * or joining an upcoming live event, and opening an event owner's viewer. Most cases log analytics
 * and then either act directly or first build a dialog through DialogBuilder2. Its buttons are
 * wired to further listeners bound to the same object. Every case brackets its work with
 * ClickTracer start/end calls that use per-case constants.
 */
package com.facebook.redex;

import X.EntryPointNames;
import X.IntentFactory;
import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.FragmentUtils2;
import X.ActivityHelper;
import X.ResourceStringHelper;
import X.ButtonStateController;
import X.TwoFactorAppPromptFragment;
import X.TwoFactorAppLaunchFragment;
import X.BrireNexLinkFragment;
import X.TargetFragmentHolder;
import X.UpcomingEventPermissions;
import X.UpcomingEventRowBinder;
import X.UpcomingEventRowHolder;
import X.BusinessContactInfo;
import X.TwoFactorLogger;
import X.LiveStartViewModel;
import X.AuthenticatorSetupRequest;
import X.IntConstants;
import X.StringFormatter;
import X.LazyValue;
import X.Preconditions;
import X.AnalyticsLogger7;
import X.NetworkUtils;
import X.AccountToken;
import X.ClickTracer;
import X.LiveLauncher;
import X.LiveGatekeeper;
import X.DialogBuilder2;
import X.EntryPointHandle;
import X.ViewUtils;
import X.LinkAnalytics;
import X.FanClubSubscriptionManager;
import X.NavigationEvent2;
import X.LambdaFactory;
import X.SessionUtils;
import X.BooleanUtils2;
import X.DialogFactory;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.EditBusinessFBPageFragment;
import com.dalnera.common.api.base.AnonACallbackShape15S0100000_I3_15;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Each case casts target to a different type, so the caseId given at construction must match the
 * object passed in, or onClick throws ClassCastException.
 */
public class AnonCListenerShape100S0100000_I3_65 implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    public final int caseId;
    /**
     * Holds the one object that the chosen case reads; it can be reassigned, but caseId cannot.
     */
    public Object target;

    public AnonCListenerShape100S0100000_I3_65(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        switch (this.caseId) {
            case 0:
                traceId = ClickTracer.start(-373410391);
                TargetFragmentHolder targetFragmentHolder = (TargetFragmentHolder) this.target;
                EntryPointHandle entryPointHandle = targetFragmentHolder.entryPointHandle;
                // The navigation event is logged only when an entry point handle exists, but the
                // confirmation dialog is shown either way.
                if (entryPointHandle != null) {
                    entryPointHandle.logEvent(new NavigationEvent2("page_import_info_location", targetFragmentHolder.sourceId, "remove_info", null, null, null, null, null));
                }
                DialogBuilder2 dialogBuilder = LambdaFactory.newDialogBuilder(targetFragmentHolder.getContext());
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3985);
                ActivityUtils.addConfirmButton(dialogBuilder, targetFragmentHolder, 7, R.string.APKTOOL_DUMMY_397d);
                DialogFactory.addCancelButton(dialogBuilder);
                ViewUtils.showDialog(dialogBuilder);
                ClickTracer.end(1046393272, traceId);
                return;
            case 1:
                traceId = ClickTracer.start(-52102368);
                EditBusinessFBPageFragment editBusinessFBPageFragment = (EditBusinessFBPageFragment) this.target;
                BusinessContactInfo businessContactInfo = editBusinessFBPageFragment.contactInfo;
                // With no contact info there is nothing to save, so the trace is closed before the
                // early return.
                if (businessContactInfo == null) {
                    ClickTracer.end(1113902421, traceId);
                    return;
                }
                // If a page is linked, the user must confirm in a dialog before saving; without
                // one, the contact info is saved immediately.
                if (IntentFactory.isPresent(editBusinessFBPageFragment.linkedPage)) {
                    Context requireContext = editBusinessFBPageFragment.requireContext();
                    DialogBuilder2 dialogBuilder2 = LambdaFactory.newDialogBuilder(requireContext);
                    String helpText = ActivityUtils.getHelpText(requireContext);
                    // The message is the dialog text, a blank line, then the help text; e.g. "A"
                    // and "B" become "A\n\nB".
                    String message = StringFormatter.concat(requireContext.getString(R.string.APKTOOL_DUMMY_4151), "\n\n", helpText);
                    AnonCListenerShape2S1200000_I3 anonCListenerShape2S1200000_I3 = new AnonCListenerShape2S1200000_I3(editBusinessFBPageFragment, requireContext, helpText, 5);
                    dialogBuilder2.setTitle(R.string.APKTOOL_DUMMY_4152);
                    // The help text is passed again alongside the full message, together with the
                    // listener built above for the fragment, context and help text.
                    dialogBuilder2.setLinkedMessage(anonCListenerShape2S1200000_I3, message, helpText);
                    dialogBuilder2.setPositiveButton(new AnonCListenerShape70S0200000_I3_1(businessContactInfo, 5, editBusinessFBPageFragment), R.string.APKTOOL_DUMMY_85a);
                    // Both buttons get listeners over the same contact info and fragment,
                    // differing only in case id (5 for positive, 4 for negative).
                    dialogBuilder2.setNegativeButton(new AnonCListenerShape70S0200000_I3_1(businessContactInfo, 4, editBusinessFBPageFragment), R.string.APKTOOL_DUMMY_7cb);
                    ViewUtils.showDialog(dialogBuilder2);
                } else {
                    EditBusinessFBPageFragment.saveContactInfo(editBusinessFBPageFragment, businessContactInfo);
                }
                ClickTracer.end(277689264, traceId);
                return;
            case 2:
                traceId = ClickTracer.start(1376572630);
                BrireNexLinkFragment brireNexLinkFragment = (BrireNexLinkFragment) this.target;
                LazyValue lazyValue = brireNexLinkFragment.sessionHolder;
                TwoFactorLogger.log(SessionUtils.getUserSession(lazyValue), IntConstants.TWO_FACTOR_EVENT);
                TwoFactorLogger.log(SessionUtils.getUserSession(lazyValue), IntConstants.TWO_FACTOR_EVENT);
                Context requireContext2 = brireNexLinkFragment.requireContext();
                boolean authenticatorInstalled = ResourceStringHelper.isAuthenticatorInstalled(requireContext2);
                boolean duoMobileInstalled = ResourceStringHelper.isDuoMobileInstalled(requireContext2);
                // The install prompt appears only when neither authenticator app is detected; if
                // either one is present, setup proceeds directly.
                if (!authenticatorInstalled && !duoMobileInstalled) {
                    DialogBuilder2 dialogBuilder3 = LambdaFactory.newDialogBuilder(requireContext2);
                    dialogBuilder3.setTitle(R.string.APKTOOL_DUMMY_4361);
                    dialogBuilder3.setMessage(R.string.APKTOOL_DUMMY_435e);
                    dialogBuilder3.setPositiveButton(new AnonCListenerShape73S0200000_I3_4(brireNexLinkFragment, 10, requireContext2), R.string.APKTOOL_DUMMY_435f);
                    dialogBuilder3.setNeutralButton(new AnonCListenerShape245S0100000_I3_3(brireNexLinkFragment, 14), R.string.APKTOOL_DUMMY_4360);
                    BooleanUtils2.addCancelOption(dialogBuilder3, 81, R.string.APKTOOL_DUMMY_7cb);
                    ViewUtils.showDialog(dialogBuilder3);
                } else {
                    BrireNexLinkFragment.proceed(brireNexLinkFragment);
                }
                ClickTracer.end(281402208, traceId);
                return;
            case 3:
                traceId = ClickTracer.start(940156239);
                TwoFactorAppPromptFragment twoFactorAppPromptFragment = (TwoFactorAppPromptFragment) this.target;
                // Unlike case 2, this case always shows its dialog and never proceeds on its own.
                TwoFactorLogger.log(SessionUtils.getUserSession(twoFactorAppPromptFragment.sessionHolder), IntConstants.TWO_FACTOR_EVENT);
                Context requireContext3 = twoFactorAppPromptFragment.requireContext();
                DialogBuilder2 dialogBuilder4 = LambdaFactory.newDialogBuilder(requireContext3);
                dialogBuilder4.setTitle(R.string.APKTOOL_DUMMY_4367);
                ActivityUtils.setHtmlMessage(requireContext3, dialogBuilder4, R.string.APKTOOL_DUMMY_4366);
                dialogBuilder4.setPositiveButton(new AnonCListenerShape73S0200000_I3_4(twoFactorAppPromptFragment, 11, requireContext3), R.string.APKTOOL_DUMMY_2ebd);
                BooleanUtils2.addCancelOption(dialogBuilder4, 82, R.string.APKTOOL_DUMMY_7cb);
                ViewUtils.showDialog(dialogBuilder4);
                ClickTracer.end(408308359, traceId);
                return;
            case 4:
                traceId = ClickTracer.start(1445453601);
                TwoFactorAppLaunchFragment twoFactorAppLaunchFragment = (TwoFactorAppLaunchFragment) this.target;
                LazyValue lazyValue2 = twoFactorAppLaunchFragment.sessionHolder;
                TwoFactorLogger.log(SessionUtils.getUserSession(lazyValue2), IntConstants.TWO_FACTOR_EVENT);
                // requireArguments() throws if the fragment has no arguments, so this case needs
                // an arguments bundle carrying the app name.
                boolean isDuoMobile = Preconditions.areEqual("Duo Mobile", twoFactorAppLaunchFragment.requireArguments().getString("arg_two_fac_app_name"));
                int part1 = 159;
                int part2 = 38;
                int part3 = 104;
                // The three values are the inputs to decodeString, and a different triple is used
                // when the app name matches the literal above.
                if (isDuoMobile) {
                    part1 = 134;
                    part2 = 25;
                    part3 = 108;
                }
                String packageName = ResourceStringHelper.decodeString(part1, part2, part3);
                // When the package is installed, a setup request is sent with the account token,
                // and its callback is bound to this fragment; otherwise a dialog is shown.
                if (AnalyticsLogger7.isPackageInstalled(twoFactorAppLaunchFragment.requireContext().getPackageManager(), packageName)) {
                    AccountToken accountToken = SessionUtils.getAccountToken(lazyValue2);
                    AuthenticatorSetupRequest.send(twoFactorAppLaunchFragment.requireContext(), new AnonACallbackShape15S0100000_I3_15(twoFactorAppLaunchFragment, 5), accountToken);
                } else {
                    DialogBuilder2 dialogBuilder5 = DialogFactory.newDialogBuilder(twoFactorAppLaunchFragment);
                    dialogBuilder5.setTitle(R.string.APKTOOL_DUMMY_4367);
                    dialogBuilder5.setMessage(R.string.APKTOOL_DUMMY_4365);
                    ActivityHelper.addOpenButton(dialogBuilder5, twoFactorAppLaunchFragment, 15, R.string.APKTOOL_DUMMY_2ebd);
                    BooleanUtils2.addCancelOption(dialogBuilder5, 83, R.string.APKTOOL_DUMMY_7cb);
                    ViewUtils.showDialog(dialogBuilder5);
                }
                ClickTracer.end(302633788, traceId);
                return;
            case 5:
                traceId = ClickTracer.start(-1446387140);
                ButtonStateController buttonStateController = (ButtonStateController) this.target;
                LinkAnalytics.logBack(buttonStateController, ButtonStateController.getLoggingData(buttonStateController));
                Integer mode = buttonStateController.mode;
                // A null mode ends the click through throwUninitialized and the throw that
                // follows, so no dialog is shown and nothing is dismissed.
                if (mode == null) {
                    Preconditions.throwUninitialized("mode");
                    throw null;
                } else if (mode == IntConstants.EDIT_MODE && ButtonStateController.hasChanges(buttonStateController)) {
                    DialogBuilder2 dialogBuilder6 = DialogFactory.newDialogBuilder(buttonStateController);
                    dialogBuilder6.setTitle(R.string.APKTOOL_DUMMY_32f7);
                    dialogBuilder6.setMessage(R.string.APKTOOL_DUMMY_32f9);
                    // The negative button is given no listener, and only the confirm button gets
                    // behaviour bound to the controller.
                    dialogBuilder6.setNegativeButton(null, R.string.APKTOOL_DUMMY_2d82);
                    ActivityUtils.addConfirmButton(dialogBuilder6, buttonStateController, 54, R.string.APKTOOL_DUMMY_1810);
                    ViewUtils.showDialog(dialogBuilder6);
                } else {
                    DialogFactory.dismiss(buttonStateController);
                }
                ClickTracer.end(-895093816, traceId);
                return;
            case 6:
                traceId = ClickTracer.start(996202607);
                ButtonStateController buttonStateController2 = (ButtonStateController) this.target;
                // A fresh event id is generated for each click, and the action is tagged
                // "external".
                LinkAnalytics.logAction(buttonStateController2, ButtonStateController.getLoggingData(buttonStateController2), ViewUtils.newEventId(), "external");
                DialogBuilder2 dialogBuilder7 = DialogFactory.newDialogBuilder(buttonStateController2);
                dialogBuilder7.setTitle(R.string.APKTOOL_DUMMY_3325);
                DialogFactory.addCancelButton(dialogBuilder7);
                ActivityHelper.addRemoveButton(dialogBuilder7, buttonStateController2, 13, R.string.APKTOOL_DUMMY_397d);
                ViewUtils.showDialog(dialogBuilder7);
                ClickTracer.end(189218457, traceId);
                return;
            case 7:
                traceId = ClickTracer.start(1620121280);
                LiveStartViewModel liveStartViewModel = (LiveStartViewModel) this.target;
                UpcomingEvent upcomingEvent = liveStartViewModel.upcomingEvent;
                UserSession userSession = liveStartViewModel.userSession;
                boolean isHost = UpcomingEventPermissions.isHost(upcomingEvent, userSession);
                Context context;
                // Hosts skip the connectivity check entirely because of short-circuiting, so
                // context is assigned only for non-hosts and is used only in the offline dialog.
                if (!isHost && !NetworkUtils.isConnected(context = liveStartViewModel.context)) {
                    DialogBuilder2 dialogBuilder8 = LambdaFactory.newDialogBuilder(context);
                    dialogBuilder8.setTitle(2131903709);
                    dialogBuilder8.setMessage(2131903708);
                    String string = context.getString(2131903710);
                    // The primary button acts on the view model, and the secondary button's
                    // listener holds no target object.
                    dialogBuilder8.setPrimaryButton(new AnonCListenerShape253S0100000_I3_11(liveStartViewModel, 35), string);
                    String string2 = context.getString(R.string.APKTOOL_DUMMY_2df9);
                    dialogBuilder8.setSecondaryButton(new AnonCListenerShape1S0000000_I3(109), string2);
                    AnalyticsEventUtils.addDismissListener(dialogBuilder8, liveStartViewModel, 21);
                    ViewUtils.showDialog(dialogBuilder8);
                } else {
                    UpcomingEventLiveMetadata liveMetadata = liveStartViewModel.upcomingEvent.liveMetadata;
                    // The flow continues when there is no live metadata, when the metadata marks
                    // the user eligible, or when the user is the host; otherwise an explanatory
                    // dialog is shown.
                    if (liveMetadata == null || liveMetadata.eligible || isHost) {
                        // When canGoLive is true, the broadcast opens only if the gatekeeper is
                        // enabled and nothing happens otherwise; when it is false, startLive is
                        // called instead.
                        if (LiveStartViewModel.canGoLive(liveStartViewModel)) {
                            if (LiveGatekeeper.isEnabled(userSession)) {
                                LiveLauncher liveLauncher = FanClubSubscriptionManager.getInstance();
                                FragmentActivity activity = liveStartViewModel.fragment.requireActivity();
                                String str = liveStartViewModel.broadcastId;
                                // A null broadcast id is replaced with an empty string before it
                                // is passed to openBroadcast.
                                if (str == null) {
                                    str = "";
                                }
                                liveLauncher.openBroadcast(activity, userSession, null, null, str, EntryPointNames.fromId(IntConstants.LIVE_ENTRY_POINT));
                            }
                        } else {
                            LiveStartViewModel.startLive(liveStartViewModel);
                        }
                    } else {
                        DialogBuilder2 dialogBuilder9 = LambdaFactory.newDialogBuilder(liveStartViewModel.context);
                        dialogBuilder9.setTitle(2131903701);
                        dialogBuilder9.setMessage(2131903700);
                        FragmentUtils2.addActionButton(dialogBuilder9, liveStartViewModel, 36, 2131903699);
                        ActivityHelper.addDismissButton(dialogBuilder9);
                        ViewUtils.showDialog(dialogBuilder9);
                    }
                }
                ClickTracer.end(-581008983, traceId);
                return;
            default:
                traceId = ClickTracer.start(-210830129);
                // The default case expects an UpcomingEventRowHolder, and it opens a viewer using
                // the host's activity and session with the event owner's id.
                UpcomingEventRowBinder rowBinder = ((UpcomingEventRowHolder) this.target).binder;
                FanClubSubscriptionManager.getInstance().openViewer(rowBinder.host.fragment.requireActivity(), rowBinder.host.userSession, null, rowBinder.item.owner.getId(), EntryPointNames.fromId(IntConstants.EVENT_ROW_ENTRY_POINT));
                ClickTracer.end(908501955, traceId);
                return;
        }
    }
}

/*
 * Handles five profile-support actions, chosen by the constructor's integer, on a target whose
 * type depends on that choice. They are: opening partner selection, removing or updating the
 * profile action button through an API request, editing a flagged lead form and opening the
 * support-link editor from profile editing. The remove and update cases fill a partner log event
 * and show a non-cancelable loading dialog. They hand that dialog to an ActionButtonApiCallback so
 * the response can be reported back to the fragment. Every case breaks out of the switch to one
 * shared TraceLogger.end call.
 */
package com.facebook.redex;

import X.Accessor;
import X.ActionButtonApi;
import X.ActionButtonResponse;
import X.ActionButtonResponseParser;
import X.AnalyticsEvent;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.Assertions;
import X.BoolUtils;
import X.BundleHelper;
import X.DialogFactory2;
import X.DialogHelper3;
import X.EditProfileFragment;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.IGLeadGenFactoryService;
import X.JavaUtils;
import X.LeadGenFlaggedFragment;
import X.LeadGenLogger;
import X.ListUtils4;
import X.LoadingDialog;
import X.LogKeys;
import X.PartnerLogHelper;
import X.PartnerRowController;
import X.Preconditions2;
import X.ProfileEditLogger;
import X.RequestHelper;
import X.SessionIdAttacher;
import X.SupportPartner;
import X.TraceLogger;
import X.UiHelpers;
import X.UserModel;
import X.ViewHelper;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.ActionButtonApiCallback;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shares the switchId/target scheme of the other click listeners: the target must be of the type
 * that the chosen case casts to.
 */
public class SupportActionClickListener implements View.OnClickListener {
    /**
     * 0 to 3 select their own case; any other value selects the edit-profile support link.
     */
    public final int switchId;
    public Object target;

    public SupportActionClickListener(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int i;
        // Unlike a return-per-case layout, every branch sets traceToken and i and breaks, so the
        // single end call after the switch closes each trace.
        switch (this.switchId) {
            case 0:
                traceToken = TraceLogger.begin(1845040586);
                PartnerRowController partnerRowController = (PartnerRowController) this.target;
                // The tap is logged before the selection opens.
                PartnerRowController.logEvent(partnerRowController, "tap");
                PartnerRowController.openSelection(partnerRowController);
                i = 1654887785;
                break;
            case 1:
                traceToken = TraceLogger.begin(-1780831225);
                SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                SupportPartner initialPartner = supportProfileDisplayOptionsFragment.initialPartner;
                // The remove button is expected only when an initial partner exists; the assertion
                // documents and checks that.
                Assertions.assertNotNull(initialPartner, "Initial Partner should not be null if remove button is shown");
                ProfileEditLogger profileEditLogger = supportProfileDisplayOptionsFragment.logger;
                String str = initialPartner.partnerId;
                String str2 = initialPartner.partnerName;
                String str3 = initialPartner.serviceName;
                String str4 = initialPartner.url;
                String str5 = initialPartner.ctaText;
                StructuredLogEvent removeEvent = ProfileEditLogger.createEvent(profileEditLogger);
                ViewHelper.setScreen(removeEvent, "remove_action_button");
                DialogFactory2.setEventType(removeEvent, "tap");
                SessionIdAttacher.attach(removeEvent, profileEditLogger.sessionId);
                // Each partner field is copied from the initial partner into the remove event.
                ProfileEditLogger.addPartnerFields(removeEvent, profileEditLogger, str, str2, true);
                DialogHelper3.setTrackingIds(removeEvent, str3, str4);
                PartnerLogHelper.setCtaText(removeEvent, str5);
                LoadingDialog loadingDialog = UiHelpers.createLoadingDialog(supportProfileDisplayOptionsFragment);
                BundleHelper.setDialogMessage(supportProfileDisplayOptionsFragment.requireContext(), loadingDialog, R.string.APKTOOL_DUMMY_2e7c);
                // Made non-cancelable so the dialog stays until the callback deals with the
                // request result.
                loadingDialog.setCancelable(false);
                UserSession userSession = supportProfileDisplayOptionsFragment.userSession;
                // The first argument, 1, is the callback mode used for removal; the update case
                // passes 0 for the same callback class.
                ActionButtonApiCallback removeCallback = new ActionButtonApiCallback(1, loadingDialog, supportProfileDisplayOptionsFragment);
                ApiRequestBuilder requestBuilder = RequestHelper.newPostRequest(userSession);
                requestBuilder.setPath("accounts/remove_profile_action_button/");
                // The response is parsed into an ActionButtonResponse, and the task runs only once
                // the fragment schedules it with the callback attached.
                ApiTask task = FragmentLauncher.buildTask(requestBuilder, ActionButtonResponse.class, ActionButtonResponseParser.class);
                task.callback = removeCallback;
                supportProfileDisplayOptionsFragment.schedule(task);
                i = 450216644;
                break;
            case 2:
                traceToken = TraceLogger.begin(-232225532);
                SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment2 = (SupportProfileDisplayOptionsFragment) this.target;
                SupportPartner selectedPartner = supportProfileDisplayOptionsFragment2.partnerSelection.selectedPartner;
                Assertions.assertNotNull(selectedPartner, "Selected Partner should not be null if save enabled");
                ProfileEditLogger profileEditLogger2 = supportProfileDisplayOptionsFragment2.logger;
                String str6 = selectedPartner.partnerId;
                String str7 = selectedPartner.partnerName;
                String str8 = selectedPartner.serviceName;
                String str9 = selectedPartner.url;
                String str10 = selectedPartner.ctaText;
                StructuredLogEvent updateEvent = ProfileEditLogger.createEvent(profileEditLogger2);
                ViewHelper.setScreen(updateEvent, "update_action_button");
                DialogFactory2.setEventType(updateEvent, "tap");
                SessionIdAttacher.attach(updateEvent, profileEditLogger2.sessionId);
                ProfileEditLogger.addPartnerFields(updateEvent, profileEditLogger2, str6, str7, true);
                DialogHelper3.setTrackingIds(updateEvent, str8, str9);
                PartnerLogHelper.setCtaText(updateEvent, str10);
                // The partner id is read again from partnerSelection instead of reusing
                // selectedPartner, then asserted non-null before the update request is sent with
                // it.
                SupportPartner currentPartner = supportProfileDisplayOptionsFragment2.partnerSelection.selectedPartner;
                String str11 = currentPartner == null ? null : currentPartner.partnerId;
                Assertions.assertNotNull(str11, "Selected Partner should not be null if save enabled");
                LoadingDialog loadingDialog2 = UiHelpers.createLoadingDialog(supportProfileDisplayOptionsFragment2);
                BundleHelper.setDialogMessage(supportProfileDisplayOptionsFragment2.requireContext(), loadingDialog2, R.string.APKTOOL_DUMMY_2e7c);
                loadingDialog2.setCancelable(false);
                UserSession userSession2 = supportProfileDisplayOptionsFragment2.userSession;
                // Unlike removal, the update request is built inside ActionButtonApi from the
                // session and the selected partner id.
                ActionButtonApi.updateActionButton(new ActionButtonApiCallback(0, loadingDialog2, supportProfileDisplayOptionsFragment2), supportProfileDisplayOptionsFragment2, userSession2, str11);
                i = 872696890;
                break;
            case 3:
                traceToken = TraceLogger.begin(-123137135);
                LeadGenFlaggedFragment leadGenFlaggedFragment = (LeadGenFlaggedFragment) this.target;
                LeadGenLogger leadGenLogger = leadGenFlaggedFragment.logger;
                if (leadGenLogger == null) {
                    Preconditions2.throwUninitialized("logger");
                    throw null;
                }
                // Logs a "click" on "update_form" for this form id before navigating.
                LeadGenLogger.createEvent(leadGenLogger, leadGenFlaggedFragment.formId, "lead_gen_flagged_form", "update_form", "click", ListUtils4.format(Locale.ROOT, "FLAGGED_FORM")).log();
                FragmentActivity activity = leadGenFlaggedFragment.getHostActivity();
                UserSession userSession3 = leadGenFlaggedFragment.userSession;
                if (userSession3 == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                // A new fragment transaction opens a form fragment over an empty form list with
                // blank string fields, tagged with the flagged-form entry point.
                FragmentNavigator navigator = DialogFactory2.beginTransaction(activity, userSession3);
                IGLeadGenFactoryService iGLeadGenFactoryService = BoolUtils.getFactory();
                UserSession userSession4 = leadGenFlaggedFragment.userSession;
                if (userSession4 == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                ArrayList forms = JavaUtils.newArrayList();
                navigator.fragment = iGLeadGenFactoryService.createFormFragment(new LeadGenBaseFormList(null, null, null, null, "", "", forms, false), userSession4, "lead_gen_flagged_form_entrypoint");
                navigator.commit();
                i = -668117444;
                break;
            default:
                traceToken = TraceLogger.begin(-2012236505);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                EditProfileFragment.logTap(editProfileFragment, "support_link", "support_link_row", null);
                ProfileEditLogger profileEditLogger3 = editProfileFragment.profileLogger;
                UserModel userModel = Accessor.forUserId(editProfileFragment.userId);
                boolean z = false;
                // hasPartner is true when any of the user's three partner sources is set; for
                // example, only profile.partner non-null still gives true.
                if (userModel.getPartnerA() != null || userModel.getPartnerB() != null || userModel.profile.partner != null) {
                    z = true;
                }
                AnalyticsEvent editEvent = ProfileEditLogger.createEvent(profileEditLogger3);
                ViewHelper.setScreen(editEvent, "edit_profile_action_button");
                DialogFactory2.setEventType(editEvent, "tap");
                String str12 = profileEditLogger3.sessionId;
                // The session id is written under LogKeys.sessionKey() directly, not through
                // SessionIdAttacher as in the other cases.
                editEvent.setString(LogKeys.sessionKey(), str12);
                UiHelpers.setHasPartner(editEvent, z);
                ViewHelper.setSource(editEvent, profileEditLogger3.source);
                editEvent.log();
                // The editor fragment is created from the form id and the logger's session id,
                // then shown in the host activity for this user id.
                FragmentLauncher.show(BoolUtils.getFactory().createFragment(editProfileFragment.formId, editProfileFragment.profileLogger.sessionId), editProfileFragment.requireActivity(), editProfileFragment.userId);
                i = -795969153;
                break;
        }
        TraceLogger.end(i, traceToken);
    }
}

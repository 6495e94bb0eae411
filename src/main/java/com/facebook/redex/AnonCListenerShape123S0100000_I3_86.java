/*
 * Sends each click to one of nine handlers, chosen by the integer given with the target at
 * construction. The handlers cover a fan-club reminder, saving or registering a group profile, a
 * trusted-device request, account recovery, live-broadcast resume and checkpoint, settings toggles
 * and a reporter appeal. Each case casts target to its own type, so a mismatched pair throws
 * ClassCastException. Every branch ends its own trace and returns inside the switch, and case 3
 * traces nothing. A required field found null is passed to Preconditions2.throwUninitialized
 * followed by throw null, so the click ends in an exception instead of sending a request.
 */
package com.facebook.redex;

import X.ActivityContext;
import X.ApiError2;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.BottomSheetHolder;
import X.BottomSheetPanel;
import X.BundleHelper;
import X.CommentFilterParser;
import X.ComposerState;
import X.Constants;
import X.DialogHelper2;
import X.EncodedStrings;
import X.FanClubLiveFragment;
import X.FlowType;
import X.FragmentManagerCompat;
import X.FragmentScopeProvider;
import X.GroupAdminRequestError;
import X.ListUtils4;
import X.LiveBroadcastController;
import X.LoggedOutSession;
import X.LoginLandingFragment;
import X.NullChecker;
import X.Preconditions2;
import X.PrivacyLogger;
import X.ProfileSettingsController;
import X.RecoveryChallengeCallback;
import X.RecoveryChallengeError;
import X.RecoveryChallengeResponse;
import X.RegistrationStarter;
import X.ReporterAppealError;
import X.ReporterAppealFragment;
import X.ReporterAppealResponse;
import X.RequestFactory;
import X.RequestScheduler;
import X.SettingsLogger;
import X.SettingsRequest;
import X.StateHolderRef;
import X.TraceLogger;
import X.TrustedDeviceFragment;
import X.UpsellLogger;

import android.content.Context;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape1S1100000_I3_1;
import com.dalnera.common.api.base.AnonACallbackShape36S0100000_I3_36;
import com.dalnera.common.api.base.AnonACallbackShape5S0100000_I3_5;
import com.dalnera.login.twofac.model.TrustedDevice;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.request.IDxDCallbackShape122S0100000_5_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.MicroUser;

import java.util.List;

public class AnonCListenerShape123S0100000_I3_86 implements View.OnClickListener {
    // Selects which click handler runs for the wrapped target.
    public final int type;
    /**
     * Object the selected case casts and reads. Its type must match that case, since nothing
     * checks it before the cast.
     */
    public Object target;

    /**
     * Stores both arguments unchanged. Mismatches surface only when onClick casts target.
     */
    public AnonCListenerShape123S0100000_I3_86(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceId;
        // Used only by case 2 to hold the device identifier picked by device type.
        String str;
        switch (this.type) {
            case 0:
                traceId = TraceLogger.start(-452476749);
                FanClubLiveFragment fanClubLiveFragment = (FanClubLiveFragment) this.target;
                UserSession userSession = fanClubLiveFragment.userSession;
                // A null session falls through to the throw after this block, never to a silent
                // return.
                if (userSession != null) {
                    String userId = BundleHelper.getUserId(userSession);
                    ApiRequestBuilder upsellReminderBuilder = ApiRequestFactory.newBuilder(userSession);
                    // The session user's id fills both the path and the owner parameter. For id 42
                    // the path becomes live/42/set_subscriptions_upsell_reminder/.
                    upsellReminderBuilder.setPathFormat("live/%s/set_subscriptions_upsell_reminder/", userId);
                    upsellReminderBuilder.addBooleanParam("set_reminder", true);
                    upsellReminderBuilder.addStringParam("broadcast_owner_id", userId);
                    upsellReminderBuilder.setResponseParsers(ApiError2.class, CommentFilterParser.class, true);
                    ApiRequest upsellReminderRequest = BundleHelper.build(upsellReminderBuilder);
                    upsellReminderRequest.callback = new AnonACallbackShape5S0100000_I3_5(fanClubLiveFragment, 1);
                    fanClubLiveFragment.schedule(upsellReminderRequest);
                    TraceLogger.end(1904028457, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            case 1:
                traceId = TraceLogger.start(1859137855);
                StateHolderRef stateHolderRef = (StateHolderRef) this.target;
                ComposerState composerState = StateHolderRef.getState(stateHolderRef);
                String str2 = composerState.groupId;
                // With no group id, the handler starts a registration flow seeded from the first
                // stored logged-out account. With an id, it sends an edit request for that
                // existing group.
                if (str2 == null) {
                    LoggedOutSession loggedOutSession = composerState.loggedOutSession;
                    List accounts = loggedOutSession.accountStore.getAccounts();
                    // The flow starts only when the account list is non-empty and both its first
                    // entry and that entry's user id are non-null. In any other case the click
                    // does nothing but end the trace.
                    if (accounts != null && !accounts.isEmpty()) {
                        MicroUser microUser = (MicroUser) accounts.get(0);
                        if (microUser != null) {
                            String str3 = microUser.userId;
                            if (str3 != null) {
                                // Marks the save as started before registration begins, matching
                                // the order used in the edit branch below.
                                ComposerState.onSaveStarted(composerState);
                                RegFlowExtras regFlowExtras = new RegFlowExtras();
                                // The extras mark the flow as a group account and copy the
                                // composer's handle, biography, url, privacy and post-approval
                                // settings. The first account's id becomes the referrer.
                                regFlowExtras.setFlowType(FlowType.SAC);
                                regFlowExtras.referrerUserId = str3;
                                regFlowExtras.groupHandle = composerState.groupHandle;
                                regFlowExtras.isGroupAccount = true;
                                regFlowExtras.isGroupFlow = true;
                                regFlowExtras.groupBiography = composerState.biography;
                                regFlowExtras.groupUrl = composerState.url;
                                regFlowExtras.groupIsPrivate = composerState.isPrivate;
                                regFlowExtras.groupPostApprovalsEnabled = composerState.postApprovalsEnabled;
                                RegistrationStarter.start(stateHolderRef, new AnonACallbackShape36S0100000_I3_36(composerState, 13), regFlowExtras, loggedOutSession);
                            }
                        }
                    }
                } else {
                    // Saving state is entered before any value is read or checked, so a failed
                    // check below throws with the state already set.
                    ComposerState.onSaveStarted(composerState);
                    UserSession userSession2 = composerState.userSession;
                    String str4 = composerState.name;
                    String str5 = composerState.biography;
                    String str6 = composerState.url;
                    boolean z = composerState.isPrivate;
                    boolean z2 = composerState.postApprovalsEnabled;
                    ApiRequestFactory.checkNotNullArguments(str4, 1, str5);
                    Preconditions2.checkParameterNotNull(str6, 4);
                    ApiRequestBuilder groupBuilder = ApiRequestFactory.newBuilder(userSession2);
                    // The group id is formatted into the path, so id "g1" yields
                    // groups/g1/edit_profile/.
                    groupBuilder.setPathFormat("groups/%s/edit_profile/", str2);
                    groupBuilder.addStringParam("name", str4);
                    groupBuilder.addStringParam("biography", str5);
                    groupBuilder.addStringParam("url", str6);
                    groupBuilder.addBooleanParam("is_private", z);
                    groupBuilder.addBooleanParam("group_post_approvals_enabled", z2);
                    ApiRequest groupRequest = ListUtils4.buildRequest(groupBuilder, ActivityContext.class, GroupAdminRequestError.class);
                    // The callback keeps the group id and composer state, so the response can be
                    // tied back to this group.
                    groupRequest.callback = new AnonACallbackShape1S1100000_I3_1(str2, composerState, 4);
                    // Scheduled through the shared RequestScheduler rather than on a fragment,
                    // since the target here is a state holder.
                    RequestScheduler.schedule(groupRequest);
                }
                TraceLogger.end(1429802515, traceId);
                return;
            case 2:
                traceId = TraceLogger.start(642030961);
                TrustedDeviceFragment trustedDeviceFragment = (TrustedDeviceFragment) this.target;
                FragmentManagerCompat parentFragmentManager = trustedDeviceFragment.getParentFragmentManager();
                // The device callback is built from the parent fragment manager before the device
                // is looked up. It is only attached once the request is ready.
                IDxDCallbackShape122S0100000_5_I3 deviceCallback = new IDxDCallbackShape122S0100000_5_I3(parentFragmentManager, trustedDeviceFragment, 3);
                TrustedDevice trustedDevice = trustedDeviceFragment.trustedDevice;
                if (trustedDevice != null) {
                    // A computer is identified by its machineId and any other device type by its
                    // deviceId. The isComputer result is also sent as a boolean parameter.
                    boolean isComputer = Preconditions2.areEqual(trustedDevice.deviceType, "computer");
                    // The field is read again and re-checked in each branch, so a value cleared
                    // between reads still ends in an exception rather than a null identifier.
                    TrustedDevice trustedDevice2 = trustedDeviceFragment.trustedDevice;
                    if (isComputer) {
                        if (trustedDevice2 == null) {
                            Preconditions2.throwUninitialized("trustedDevice");
                            throw null;
                        }
                        str = trustedDevice2.machineId;
                    } else {
                        if (trustedDevice2 == null) {
                            Preconditions2.throwUninitialized("trustedDevice");
                            throw null;
                        }
                        str = trustedDevice2.deviceId;
                    }
                    UserSession userSession3 = ListUtils4.asUserSession(trustedDeviceFragment.sessionHolder);
                    Preconditions2.checkNotNull(str);
                    Preconditions2.checkParameterNotNull(userSession3, 0);
                    ApiRequestBuilder deviceBuilder = ApiRequestFactory.newBuilder(userSession3);
                    // The path and both parameter names come from EncodedStrings.decode with fixed
                    // arguments, so none of them appears as a literal here.
                    deviceBuilder.setPath(EncodedStrings.decode(103, 31, 15));
                    BundleHelper.applyDefaults(deviceBuilder);
                    deviceBuilder.addStringParam(EncodedStrings.decode(197, 11, 59), str);
                    deviceBuilder.addBooleanParam(EncodedStrings.decode(341, 13, 19), isComputer);
                    ApiRequest deviceRequest = BundleHelper.build(deviceBuilder);
                    deviceRequest.callback = deviceCallback;
                    trustedDeviceFragment.schedule(deviceRequest);
                    TraceLogger.end(-2050631321, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("trustedDevice");
                throw null;
            case 3:
                // Runs without any trace. The recovery request is built from the logged-out
                // session rather than a user session.
                LoginLandingFragment loginLandingFragment = (LoginLandingFragment) this.target;
                LoggedOutSession loggedOutSession2 = loginLandingFragment.loggedOutSession;
                Preconditions2.checkParameterNotNull(loggedOutSession2, 0);
                ApiRequestBuilder newBuilder = RequestFactory.newLoggedOutBuilder(loggedOutSession2);
                newBuilder.setPath("trusted_friend/get_recovery_request_challenge/");
                ApiRequest recoveryRequest = ListUtils4.buildRequest(newBuilder, RecoveryChallengeResponse.class, RecoveryChallengeError.class);
                FragmentManagerCompat parentFragmentManager2 = loginLandingFragment.getParentFragmentManager();
                LoggedOutSession loggedOutSession3 = loginLandingFragment.loggedOutSession;
                // The callback gets the parent fragment manager, the fragment and the logged-out
                // session, which is read from the fragment a second time.
                recoveryRequest.callback = new RecoveryChallengeCallback(parentFragmentManager2, loginLandingFragment, loggedOutSession3);
                loginLandingFragment.schedule(recoveryRequest);
                return;
            case 4:
                traceId = TraceLogger.start(-1952733938);
                BottomSheetPanel bottomSheetPanel = ((BottomSheetHolder) this.target).panel;
                // A missing panel or a null broadcast id skips the request entirely, but the trace
                // is still ended below.
                if (bottomSheetPanel != null) {
                    LiveBroadcastController liveBroadcastController = bottomSheetPanel.controller;
                    String str7 = liveBroadcastController.broadcastId;
                    if (str7 != null) {
                        // The controller enters the resume state before the request is even built,
                        // so it does not wait for the server.
                        liveBroadcastController.setState(Constants.RESUME_STATE);
                        ApiRequestBuilder resumeBuilder = ApiRequestFactory.newBuilder(liveBroadcastController.userSession);
                        resumeBuilder.setPathFormat("/live/%s/resume_broadcast_after_content_match/", str7);
                        resumeBuilder.setResponseParsers(ApiError2.class, CommentFilterParser.class, true);
                        // No callback is attached, so the scheduled request's result is not
                        // handled here.
                        RequestScheduler.schedule(BundleHelper.build(resumeBuilder));
                    }
                }
                TraceLogger.end(1069110248, traceId);
                return;
            case 5:
                traceId = TraceLogger.start(567419560);
                BottomSheetPanel bottomSheetPanel2 = ((BottomSheetHolder) this.target).panel;
                if (bottomSheetPanel2 != null) {
                    LiveBroadcastController liveBroadcastController2 = bottomSheetPanel2.controller;
                    // The interrupted flag is set before the state change, so anything reacting to
                    // the checkpoint state already sees it set.
                    liveBroadcastController2.broadcastState.interrupted = true;
                    liveBroadcastController2.setStateWithReason(Constants.RIGHTS_CHECKPOINT_STATE, "rights manager checkpoint", true);
                }
                TraceLogger.end(1092472357, traceId);
                return;
            case 6:
                traceId = TraceLogger.start(764262412);
                ProfileSettingsController profileSettingsController = (ProfileSettingsController) this.target;
                UserSession settingsSession = profileSettingsController.userSession;
                if (settingsSession != null) {
                    // The tap is logged before the logger field is checked, so this event is
                    // recorded even if the check below then throws.
                    PrivacyLogger.log(profileSettingsController, settingsSession, "igwb", "primary_button_did_tapped", null);
                    SettingsLogger settingsLogger = profileSettingsController.logger;
                    if (settingsLogger == null) {
                        Preconditions2.throwUninitialized("logger");
                        throw null;
                    }
                    settingsLogger.log("save_settings", ProfileSettingsController.getLoggingExtras(profileSettingsController));
                    // Each setting is sent only when its changed flag is set. Saving with neither
                    // flag set only logs, and with both set two separate requests are queued.
                    if (profileSettingsController.commentFilterChanged) {
                        Context requireContext = profileSettingsController.requireContext();
                        FragmentScopeProvider fragmentScopeProvider = FragmentScopeProvider.getInstance(profileSettingsController);
                        UserSession commentFilterSession = profileSettingsController.userSession;
                        if (commentFilterSession == null) {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }
                        ApiRequestBuilder commentFilterBuilder = ApiRequestFactory.newBuilder(commentFilterSession);
                        commentFilterBuilder.setPath("accounts/set_comment_filter/");
                        commentFilterBuilder.setResponseParsers(ApiError2.class, CommentFilterParser.class, true);
                        // The boolean is sent as an int: enabled gives 1 and disabled gives 0.
                        commentFilterBuilder.addIntParam("config_value", profileSettingsController.commentFilterEnabled ? 1 : 0);
                        ApiRequest build = BundleHelper.build(commentFilterBuilder);
                        // Selector 16 here and 17 below let the shared callback helper tell the
                        // two settings requests apart.
                        DialogHelper2.attachCallback(build, profileSettingsController, 16);
                        // Queued with the context and the fragment's scope provider rather than
                        // through RequestScheduler.schedule, unlike the default case.
                        RequestScheduler.enqueue(requireContext, fragmentScopeProvider, build);
                    }
                    if (profileSettingsController.hideMessageRequestsChanged) {
                        Context requireContext2 = profileSettingsController.requireContext();
                        FragmentScopeProvider fragmentScopeProvider2 = FragmentScopeProvider.getInstance(profileSettingsController);
                        UserSession messageRequestsSession = profileSettingsController.userSession;
                        if (messageRequestsSession == null) {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }
                        ApiRequestBuilder messageRequestsBuilder = ApiRequestFactory.newBuilder(messageRequestsSession);
                        messageRequestsBuilder.setPath("accounts/set_hide_message_requests_global/");
                        messageRequestsBuilder.setResponseParsers(ApiError2.class, CommentFilterParser.class, true);
                        messageRequestsBuilder.addIntParam("config_value", profileSettingsController.hideMessageRequests ? 1 : 0);
                        ApiRequest build2 = BundleHelper.build(messageRequestsBuilder);
                        DialogHelper2.attachCallback(build2, profileSettingsController, 17);
                        RequestScheduler.enqueue(requireContext2, fragmentScopeProvider2, build2);
                    }
                    TraceLogger.end(-201815754, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            case 7:
                traceId = TraceLogger.start(903020008);
                ReporterAppealFragment reporterAppealFragment = (ReporterAppealFragment) this.target;
                ReporterAppealFragment.logAction(reporterAppealFragment, "appeal");
                // The reported content is sent as its toString form and must not be null.
                String reportedContentId = reporterAppealFragment.reportedContent.toString();
                NullChecker.checkNotNull(reportedContentId);
                UserSession appealSession = reporterAppealFragment.userSession;
                String ticketId = reporterAppealFragment.ticketId;
                String reportType = reporterAppealFragment.reportType;
                ApiRequestBuilder appealBuilder = ApiRequestFactory.newBuilder(appealSession);
                appealBuilder.setPath("reports/submit_reporter_appeal/");
                appealBuilder.setResponseTypes(ReporterAppealResponse.class, ReporterAppealError.class);
                appealBuilder.addStringParam("ticket_id", ticketId);
                appealBuilder.addStringParam("report_type", reportType);
                appealBuilder.addStringParam("reported_content_id", reportedContentId);
                appealBuilder.build();
                ApiRequest appealRequest = appealBuilder.build();
                // The callback wraps this listener with selector 15, not the fragment.
                appealRequest.callback = new AnonACallbackShape0S0100000_I3(this, 15);
                reporterAppealFragment.schedule(appealRequest);
                TraceLogger.end(-996474782, traceId);
                return;
            default:
                traceId = TraceLogger.start(117632300);
                SettingsRequest settingsRequest = (SettingsRequest) this.target;
                // The upsell action is logged only when hiding is being turned on and a logger
                // exists. The request below is sent either way, with config_value 1 when on and 0
                // when off.
                if (settingsRequest.hideMoreComments) {
                    UpsellLogger upsellLogger = settingsRequest.upsellLogger;
                    if (upsellLogger != null) {
                        upsellLogger.logAction("upsell_bottom_sheet", settingsRequest.source, "comment_hide_more_comments", "turn_on_setting");
                    }
                }
                UserSession upsellSession = settingsRequest.userSession;
                // A null session skips the request and ends in the throw below, after any logging
                // has already happened.
                if (upsellSession != null) {
                    ApiRequestBuilder hideCommentsBuilder = ApiRequestFactory.newBuilder(upsellSession);
                    hideCommentsBuilder.setPath("accounts/set_comment_filter/");
                    hideCommentsBuilder.setResponseParsers(ApiError2.class, CommentFilterParser.class, true);
                    hideCommentsBuilder.addIntParam("config_value", settingsRequest.hideMoreComments ? 1 : 0);
                    ApiRequest build3 = BundleHelper.build(hideCommentsBuilder);
                    // Selector 19 routes the shared callback helper's response back to this
                    // settings request object.
                    DialogHelper2.attachCallback(build3, settingsRequest, 19);
                    RequestScheduler.schedule(build3);
                    TraceLogger.end(328025884, traceId);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
        }
    }
}

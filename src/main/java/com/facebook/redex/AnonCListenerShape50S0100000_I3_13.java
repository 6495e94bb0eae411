/*
 * Routes many unrelated button clicks through one View.OnClickListener: each instance holds an int
 * selector and a target object, and onClick switches on the selector, casts the target to the
 * class that case expects and runs one action. The actions open fragments, dialogs, URLs or bug
 * reports, call back-press handlers, or build an ApiRequest, attach a callback and schedule it.
 * Most cases wrap their work in a TraceLogger start/end pair, while cases 1, 10, 12 and 24 return
 * before the trace is closed. A caller must pair each selector with a target of the matching
 * class, or the cast throws ClassCastException on click, and any selector outside 0 to 31 takes
 * the default case, which treats the target as OembedCallbackState.
 */
package com.facebook.redex;

import X.AgeVerificationRequests;
import X.AlertDialogHelper;
import X.PhoneCodeCall;
import X.EventProductChecker;
import X.ActivityUrlLauncher;
import X.DialogHelper;
import X.DialogHelper2;
import X.EditProfileFragment;
import X.SendCodeCountdownTimer;
import X.OembedParser;
import X.BackupCodesUri;
import X.SheetPresenter;
import X.AccountRestrictionFragment;
import X.BackPressHandler;
import X.FragmentState;
import X.PendingTagDialog;
import X.OembedCallbackState;
import X.EditProfileUserCallback;
import X.ContactInfoCallback;
import X.FragmentNavigationCallback;
import X.EmailConfirmationFragment;
import X.SheetDismissState;
import X.BugReportCategory;
import X.TwoFacFlowType;
import X.ResendCooldownHelper;
import X.TopicFollowRequests;
import X.EditableUser;
import X.AppSecurityHolder;
import X.BackupCodesResponse;
import X.OembedResponse;
import X.ResendPolicy;
import X.DialogBuilderFactory;
import X.PushSettingsHelper;
import X.SecurityRequests;
import X.ThreadDetailArgs;
import X.ItemSelectionController;
import X.MediaInfoFetchCallback;
import X.CaptionLocalePresenter;
import X.ResourceKeys;
import X.NavigationBarHolder;
import X.SessionSwitchCallback;
import X.FragmentManagerCompat;
import X.SessionValidator;
import X.Preconditions2;
import X.UserProfileRequests;
import X.TraceLogger;
import X.NullChecker;
import X.RequestScheduler;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ImageLoaderProvider;
import X.ActionBarService;
import X.MediaItem3;
import X.ReelSettingsModel;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ApiRequestFactory3;
import X.ListUtils4;
import X.FragmentLauncher;
import X.TopicInterestProvider;
import X.ContactInfoListener;
import X.PromptTrigger;
import X.UpcomingEventDialogs;
import X.PersonalInfoEditLauncher;
import X.SecurityChallengeRequests;
import X.WebUrlLauncher;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.api.base.AnonACallbackShape2S0300000_I3_2;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.topic.Topic;
import com.dalnera.urlhandler.ShortUrlReelLoadingFragment;

import info.sunista.app.R;

/* Shared click listener; "type" selects which action runs against "target". */
public class AnonCListenerShape50S0100000_I3_13 implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick; it is final, so one instance always runs the same
     * action.
     */
    public final int type;
    /**
     * Holds the object the selected case acts on; it is typed as Object, so its real class is
     * checked only by the cast inside onClick.
     */
    public Object target;

    /**
     * Both branches store the fragment, so the selector value does not change which target is
     * kept; selector 10 submits the profile and 11 reloads the user.
     */
    public AnonCListenerShape50S0100000_I3_13(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        if (10 - i != 0) {
            this.target = editProfileFragment;
        } else {
            this.target = editProfileFragment;
        }
    }

    /**
     * Both branches store the holder unchanged; selectors 24, 25 and 26 all cast the target back
     * to AppSecurityHolder.
     */
    public AnonCListenerShape50S0100000_I3_13(AppSecurityHolder appSecurityHolder, int i) {
        this.type = i;
        if (24 - i != 0) {
            this.target = appSecurityHolder;
        } else {
            this.target = appSecurityHolder;
        }
    }

    /**
     * Both branches store the fragment unchanged; selector 1 opens the upcoming-event dialog and 2
     * refetches media info.
     */
    public AnonCListenerShape50S0100000_I3_13(EditMediaInfoFragment editMediaInfoFragment, int i) {
        this.type = i;
        if (1 - i != 0) {
            this.target = editMediaInfoFragment;
        } else {
            this.target = editMediaInfoFragment;
        }
    }

    /**
     * Generic form used by every other selector; nothing here checks that obj matches the class
     * the chosen case will cast it to.
     */
    public AnonCListenerShape50S0100000_I3_13(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Trace token from start(), closed by end() with a per-path marker id
        int token;
        // Set on each path that reaches the shared TraceLogger.end call so that call knows which
        // path finished.
        int markerId;
        switch (this.type) {
            case 0:
                token = TraceLogger.start(1390558832);
                Fragment fragment = (Fragment) this.target;
                Bundle arguments = fragment.requireArguments();
                // Copies the arguments into a new Bundle so the child fragment gets its own Bundle
                // object; requireArguments throws if the fragment was created without arguments.
                Bundle detailsArguments = new Bundle(arguments);
                NavigationBarHolder navigationBarHolder = (NavigationBarHolder) ImageLoaderProvider.getInstance().createFragment(detailsArguments, ResourceKeys.get(294));
                FragmentManagerCompat childFragmentManager = fragment.getChildFragmentManager();
                // The child fragment manager must be non-null before show() is called with it.
                Preconditions2.checkNotNullValue(childFragmentManager);
                navigationBarHolder.show(detailsArguments, childFragmentManager, "see_item_details_fragment", "SEE_ITEM_DETAILS_TAG");
                markerId = 778634427;
                break;
            case 1:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                MediaItem3 mediaItem = editMediaInfoFragment.mediaItem;
                NullChecker.assertNotNull(mediaItem);
                UpcomingEvent upcomingEvent = mediaItem.getUpcomingEvent(editMediaInfoFragment.session);
                // Clicks on an active, restricted event are ignored; in every other case,
                // including a null event, the dialog is shown.
                if (upcomingEvent != null && upcomingEvent.isActive() && EventProductChecker.isRestricted(upcomingEvent, editMediaInfoFragment.session)) {
                    return;
                }
                // Returns directly, so this path never starts or ends a trace.
                UpcomingEventDialogs.showEventDialog(editMediaInfoFragment.getActivity(), new IDxCDelegateShape614S0100000_5_I3(editMediaInfoFragment, 0), upcomingEvent, editMediaInfoFragment.session);
                return;
            case 2:
                token = TraceLogger.start(-253261853);
                EditMediaInfoFragment editMediaInfoFragment2 = (EditMediaInfoFragment) this.target;
                String str = editMediaInfoFragment2.mediaId;
                // The request needs a media id; a null id is rejected here before any request is
                // built.
                NullChecker.assertNotNull(str);
                ApiRequest createProfileRequest = UserProfileRequests.createProfileRequest(editMediaInfoFragment2.session, str);
                createProfileRequest.callback = new MediaInfoFetchCallback(editMediaInfoFragment2);
                // The response reaches MediaInfoFetchCallback, which holds the fragment it
                // updates.
                editMediaInfoFragment2.schedule(createProfileRequest);
                markerId = 415872456;
                break;
            case 3:
                token = TraceLogger.start(-1213015826);
                ItemSelectionController itemSelectionController = (ItemSelectionController) this.target;
                // Passes the controller's current selection and null as the third argument to the
                // static helper.
                ItemSelectionController.applySelection(itemSelectionController, itemSelectionController.selection, null);
                markerId = 1773666656;
                break;
            case 4:
                token = TraceLogger.start(-1973758977);
                ActivityUrlLauncher activityUrlLauncher = (ActivityUrlLauncher) this.target;
                // Opens a URL whose text is read from a string resource through the launcher's
                // context.
                WebUrlLauncher.openUrl(activityUrlLauncher.activity, activityUrlLauncher.session, ViewUtils2.getString(activityUrlLauncher.context, R.string.APKTOOL_DUMMY_1e50));
                markerId = 203483324;
                break;
            case 5:
                token = TraceLogger.start(1169863223);
                ThreadDetailArgs threadDetailArgs = (ThreadDetailArgs) this.target;
                PushSettingsHelper.openBugReport(threadDetailArgs.activity, BugReportCategory.DIRECT_THREAD_DETAIL, threadDetailArgs.session);
                markerId = -1383685782;
                break;
            case 6:
                token = TraceLogger.start(-618879103);
                SheetDismissState sheetDismissState = (SheetDismissState) this.target;
                // Builds a request to regenerate backup codes; the response goes to the callback
                // the state object already holds.
                ApiRequestBuilder newBuilder = ApiRequestFactory.newBuilder(sheetDismissState.session);
                newBuilder.setEndpoint("accounts/regen_backup_codes/");
                ApiRequest regenRequest = FragmentLauncher.buildRequest(newBuilder, BackupCodesUri.class, BackupCodesResponse.class);
                regenRequest.callback = sheetDismissState.backupCodesCallback;
                sheetDismissState.schedule(regenRequest);
                markerId = 40008757;
                break;
            case 7:
                token = TraceLogger.start(-348126868);
                SheetDismissState.dismissSheet((SheetDismissState) this.target);
                markerId = 87672752;
                break;
            case 8:
                token = TraceLogger.start(761493736);
                SheetPresenter sheetPresenter = (SheetPresenter) this.target;
                // Milliseconds since the last send, using elapsedRealtime so that wall-clock
                // changes do not affect the cooldown.
                long elapsedRealtime = SystemClock.elapsedRealtime() - sheetPresenter.lastSendTimeMs;
                ResendPolicy resendPolicy = sheetPresenter.resendPolicy;
                // Cooldown is in seconds, so it is scaled to milliseconds; with a 30 s cooldown
                // and a send 10 s ago, 10000 < 30000 shows the cooldown message, and
                // lastSendTimeMs is not updated.
                if (elapsedRealtime < resendPolicy.cooldownSeconds * 1000) {
                    ResendCooldownHelper.showCooldown(sheetPresenter.getContext(), resendPolicy.cooldownSeconds);
                    markerId = -1770813384;
                    break;
                }
                // While sends remain, a code is requested; when none remain the alert or countdown
                // path is taken.
                if (resendPolicy.remaining > 0) {
                    UserSession userSession = sheetPresenter.session;
                    SessionValidator.checkSession(userSession, "createSendTwoFactorEnableSMSRequest() and createSendSMSCodeTask() additionally include checkNotNulls in IgApi.Builder to assert that the user session is not null");
                    String str2 = sheetPresenter.contactPoint;
                    // With no contact point no request is sent, yet the code below still records
                    // the send time.
                    if (str2 != null) {
                        ApiRequest sendRequest;
                        // The two-factor flow uses its own SMS request builder; any other flow
                        // uses the generic user request with the contact point.
                        if (sheetPresenter.flowType == TwoFacFlowType.ARGUMENT_TWOFAC_FLOW) {
                            sendRequest = DialogBuilderFactory.createSendTwoFactorSmsRequest(sheetPresenter.requireContext(), sheetPresenter.session, sheetPresenter.contactPoint);
                        } else {
                            sendRequest = ApiRequestFactory3.createUserRequest(userSession, str2);
                        }
                        sendRequest.callback = sheetPresenter.sendCodeCallback;
                        sheetPresenter.schedule(sendRequest);
                    }
                } else if (!resendPolicy.allowCountdown) {
                    Context context = sheetPresenter.getContext();
                    AlertDialogHelper.showAlert(context, context.getString(R.string.APKTOOL_DUMMY_3b2a), context.getString(R.string.APKTOOL_DUMMY_3b29));
                    markerId = 1977375311;
                    break;
                } else if (sheetPresenter.countdownTimer == null) {
                    long countdownMs = resendPolicy.countdownSeconds * 1000;
                    sheetPresenter.countdownTimer = new SendCodeCountdownTimer(sheetPresenter, countdownMs);
                    sheetPresenter.countdownTimer.start();
                }
                // Reached after a send attempt or after the countdown path, so the next click
                // measures its cooldown from now.
                sheetPresenter.lastSendTimeMs = SystemClock.elapsedRealtime();
                markerId = 1581273945;
                break;
            case 9:
                token = TraceLogger.start(1932922930);
                AccountRestrictionFragment accountRestrictionFragment = (AccountRestrictionFragment) this.target;
                UserSession sessionOf = ListUtils4.sessionOf(accountRestrictionFragment.source);
                String str3 = accountRestrictionFragment.currentPhoneNumber;
                // A null current phone number is a hard failure; the code is sent for the stored
                // number together with the number the helper returns.
                if (str3 != null) {
                    String currentPhoneNumber = DialogHelper2.getCurrentPhoneNumber(accountRestrictionFragment);
                    Preconditions2.checkNotNullValue(currentPhoneNumber);
                    ApiRequest sendCodeRequest = PhoneCodeCall.createSendCodeRequest(sessionOf, str3, currentPhoneNumber);
                    sendCodeRequest.callback = accountRestrictionFragment.callback;
                    accountRestrictionFragment.schedule(sendCodeRequest);
                    markerId = -230193237;
                    break;
                }
                Preconditions2.fail("currPhoneNumber");
                // Preconditions2.fail is expected to throw; if it returned, throw null would throw
                // a NullPointerException, so this path never falls through to the trace end.
                throw null;
            case 10:
                // Returns without tracing.
                EditProfileFragment.submitProfile((EditProfileFragment) this.target);
                return;
            case 11:
                token = TraceLogger.start(-338779523);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                UserSession userSession2 = editProfileFragment.session;
                EditableUser editableUser = editProfileFragment.user;
                // The user being edited must be loaded before its id can be used to refetch it.
                NullChecker.assertNotNull(editableUser);
                ApiRequest userRequest = ApiRequestFactory3.createUserRequest(userSession2, editableUser.userId);
                // EditProfileUserCallback receives the response and keeps a reference to the
                // fragment.
                userRequest.callback = new EditProfileUserCallback(editProfileFragment);
                editProfileFragment.schedule(userRequest);
                markerId = 1040867356;
                break;
            case 12:
                PendingTagDialog pendingTagDialog = (PendingTagDialog) this.target;
                // Dismisses the tag editor before asking the action bar to refresh for the
                // dialog's content; the method returns without tracing.
                pendingTagDialog.tagEditor.dismiss();
                ActionBarService.notifyUpdate(pendingTagDialog.content);
                return;
            case 13:
                token = TraceLogger.start(-908025314);
                // Passes false to setLoading on this listener.
                ContactInfoListener.setLoading((ContactInfoListener) this.target, false);
                markerId = 467089252;
                break;
            case 14:
                token = TraceLogger.start(-1804982302);
                ContactInfoListener contactInfoListener = (ContactInfoListener) this.target;
                UserSession userSession3 = contactInfoListener.userSession;
                String str4;
                // Cases 14 to 19 all need a non-null userSession; a missing one fails with the
                // field name as the message.
                if (userSession3 != null) {
                    // Opens the personal-info editor for the birthday field; the last argument is
                    // false, while case 25 passes true.
                    PersonalInfoEditLauncher.launchEdit(contactInfoListener, userSession3, "birthday", "birthday", false);
                    markerId = -599179427;
                    break;
                }
                str4 = "userSession";
                Preconditions2.fail(str4);
                throw null;
            case 15:
                token = TraceLogger.start(1482898001);
                ContactInfoListener contactInfoListener2 = (ContactInfoListener) this.target;
                UserSession userSession4 = contactInfoListener2.userSession;
                String str5;
                if (userSession4 != null) {
                    // Opens a fixed web page in the hosting activity with this session.
                    WebUrlLauncher.openUrl(contactInfoListener2.requireActivity(), userSession4, "https://m.facebook.com/profile/edit/infotab/section/forms/?section=basic-info");
                    markerId = -1804860309;
                    break;
                } else {
                    str5 = "userSession";
                    Preconditions2.fail(str5);
                    throw null;
                }
            case 16:
                token = TraceLogger.start(607213474);
                ContactInfoListener contactInfoListener3 = (ContactInfoListener) this.target;
                UserSession userSession5 = contactInfoListener3.userSession;
                String str6;
                if (userSession5 != null) {
                    // Schedules the age-verification request without attaching a callback in this
                    // method.
                    contactInfoListener3.schedule(AgeVerificationRequests.createRequest(userSession5));
                    markerId = -987487399;
                    break;
                }
                str6 = "userSession";
                Preconditions2.fail(str6);
                throw null;
            case 17:
                token = TraceLogger.start(1968831852);
                ContactInfoListener contactInfoListener4 = (ContactInfoListener) this.target;
                UserSession userSession6 = contactInfoListener4.userSession;
                String str7;
                if (userSession6 != null) {
                    // Cases 17 and 18 make the same call and differ only in their trace markers.
                    PersonalInfoEditLauncher.launchEdit(contactInfoListener4, userSession6, "contact_point", "contact_point", false);
                    markerId = -752578633;
                    break;
                }
                str7 = "userSession";
                Preconditions2.fail(str7);
                throw null;
            case 18:
                token = TraceLogger.start(1729014647);
                ContactInfoListener contactInfoListener5 = (ContactInfoListener) this.target;
                UserSession userSession7 = contactInfoListener5.userSession;
                String str8;
                if (userSession7 != null) {
                    PersonalInfoEditLauncher.launchEdit(contactInfoListener5, userSession7, "contact_point", "contact_point", false);
                    markerId = -1748694536;
                    break;
                }
                str8 = "userSession";
                Preconditions2.fail(str8);
                throw null;
            case 19:
                token = TraceLogger.start(1852980166);
                ContactInfoListener contactInfoListener6 = (ContactInfoListener) this.target;
                UserSession userSession8 = contactInfoListener6.userSession;
                EditableUser editableUser2;
                String str9;
                // Checks are done in order: a missing session is reported before a missing user,
                // so each failure names the first absent field.
                if (userSession8 != null) {
                    editableUser2 = contactInfoListener6.userForEditing;
                    if (editableUser2 != null) {
                        ApiRequest userRequest2 = ApiRequestFactory3.createUserRequest(userSession8, editableUser2.userId);
                        // ContactInfoCallback receives the refetched user for this listener.
                        userRequest2.callback = new ContactInfoCallback(contactInfoListener6);
                        contactInfoListener6.schedule(userRequest2);
                        markerId = -98042797;
                        break;
                    }
                    str9 = "userForEditing";
                    Preconditions2.fail(str9);
                    throw null;
                }
                str9 = "userSession";
                Preconditions2.fail(str9);
                throw null;
            case 20:
                token = TraceLogger.start(-308601596);
                ((CaptionLocalePresenter) this.target).onClosedCaptionsOptionClicked$fbandroid_java_com_dalnera_rtc_presentation_cowatch_options_options();
                markerId = 85687277;
                break;
            case 21:
                token = TraceLogger.start(-1616806796);
                CaptionLocalePresenter captionLocalePresenter = (CaptionLocalePresenter) this.target;
                PushSettingsHelper.openBugReportWithPrompt(captionLocalePresenter.activity, BugReportCategory.COWATCH, captionLocalePresenter.session, ViewUtils2.getString(captionLocalePresenter.resourceActivity, R.string.APKTOOL_DUMMY_3356), ViewUtils2.getString(captionLocalePresenter.resourceActivity, R.string.APKTOOL_DUMMY_63a));
                markerId = 1336922242;
                break;
            case 22:
                token = TraceLogger.start(530768763);
                ((CaptionLocalePresenter) this.target).onReportClicked$fbandroid_java_com_dalnera_rtc_presentation_cowatch_options_options();
                markerId = 240419716;
                break;
            case 23:
                token = TraceLogger.start(-354723641);
                FragmentState fragmentState = (FragmentState) this.target;
                Topic topic = fragmentState.topic;
                // With no topic nothing is sent or toggled, but the trace still ends with this
                // case's marker.
                if (topic != null) {
                    ApiRequest followRequest;
                    ReelSettingsModel reelSettingsModel = fragmentState.interestState;
                    // The callback captures the interest state as it was before the toggle below,
                    // alongside the topic and the state object.
                    AnonACallbackShape2S0300000_I3_2 anonACallbackShape2S0300000_I3_2 = new AnonACallbackShape2S0300000_I3_2(10, topic, reelSettingsModel, fragmentState);
                    UserSession userSession9 = fragmentState.session;
                    if (userSession9 == null) {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                    // Sends a follow request with a fixed source string and placeholder arguments
                    // for the remaining fields.
                    followRequest = TopicFollowRequests.createFollowRequest(userSession9, topic, "", null, null, null, "feed_keyword", 0, -1, -1);
                    followRequest.callback = anonACallbackShape2S0300000_I3_2;
                    fragmentState.schedule(followRequest);
                    // Flips the stored state right after scheduling, without waiting for the
                    // response: INTERESTED becomes NOT_INTERESTED and any other value becomes
                    // INTERESTED.
                    fragmentState.interestState = reelSettingsModel == ReelSettingsModel.INTERESTED ? ReelSettingsModel.NOT_INTERESTED : ReelSettingsModel.INTERESTED;
                    UserSession userSession10 = fragmentState.session;
                    if (userSession10 != null) {
                        // Writes the new state into the per-session provider under the topic id,
                        // then refreshes the action bar.
                        TopicInterestProvider.forSession(userSession10).updateInterest(fragmentState.interestState, topic.id);
                        ActionBarService.notifyUpdate(DialogHelper.getActionBar(fragmentState));
                    } else {
                        Preconditions2.fail("userSession");
                        throw null;
                    }
                }
                markerId = 619622599;
                break;
            case 24:
                AppSecurityHolder appSecurityHolder = (AppSecurityHolder) this.target;
                UserSession userSession11 = appSecurityHolder.session;
                // Builds a security-challenge request tagged with the proactive trigger value.
                ApiRequest challengeRequest = SecurityChallengeRequests.createChallengeRequest(userSession11, PromptTrigger.PROACTIVE.value);
                FragmentActivity activity = appSecurityHolder.activity;
                FragmentManagerCompat supportFragmentManager = activity.getSupportFragmentManager();
                // The callback holds the fragment manager, the activity cast to IgFragmentActivity
                // and the session; a different activity class throws here; this case returns
                // without tracing.
                challengeRequest.callback = new SessionSwitchCallback(supportFragmentManager, (IgFragmentActivity) activity, userSession11);
                RequestScheduler.schedule(challengeRequest);
                return;
            case 25:
                token = TraceLogger.start(1141084118);
                AppSecurityHolder appSecurityHolder2 = (AppSecurityHolder) this.target;
                // Launches the password-change edit flow, passing true as the last argument where
                // the contact-info cases pass false.
                PersonalInfoEditLauncher.launchEdit(appSecurityHolder2.fragment, appSecurityHolder2.session, "ig_change_password_phase_1", "password_change", true);
                markerId = -1211215561;
                break;
            case 26:
                token = TraceLogger.start(544444237);
                AppSecurityHolder appSecurityHolder3 = (AppSecurityHolder) this.target;
                ApiRequest securityRequest = SecurityRequests.createRequest(appSecurityHolder3.session);
                // Reads the fragment's own manager field and passes it, with the activity, to the
                // navigation callback.
                FragmentManagerCompat holderFragmentManager = appSecurityHolder3.fragment.mFragmentManager;
                securityRequest.callback = new FragmentNavigationCallback(appSecurityHolder3.activity, holderFragmentManager);
                // Scheduled through the static scheduler rather than the fragment, unlike case 29,
                // which builds the same request.
                RequestScheduler.schedule(securityRequest);
                markerId = 825532648;
                break;
            case 27:
                token = TraceLogger.start(922061595);
                ((BackPressHandler) this.target).onBackPressed();
                markerId = 933705605;
                break;
            case 28:
                token = TraceLogger.start(1069551444);
                ((BackPressHandler) this.target).onBackPressed();
                markerId = 1685461866;
                break;
            case 29:
                token = TraceLogger.start(-1903688895);
                EmailConfirmationFragment emailConfirmationFragment = (EmailConfirmationFragment) this.target;
                ApiRequest securityRequest2 = SecurityRequests.createRequest(emailConfirmationFragment.session);
                FragmentManagerCompat confirmationFragmentManager = emailConfirmationFragment.mFragmentManager;
                // Same request and callback type as case 26, but built from the fragment's context
                // and scheduled by the fragment itself.
                securityRequest2.callback = new FragmentNavigationCallback(emailConfirmationFragment.getContext(), confirmationFragmentManager);
                emailConfirmationFragment.schedule(securityRequest2);
                markerId = 1464345764;
                break;
            case 30:
                token = TraceLogger.start(968032877);
                // Delegates the resend to the fragment's static helper.
                EmailConfirmationFragment.resend((EmailConfirmationFragment) this.target);
                markerId = 684620026;
                break;
            case 31:
                token = TraceLogger.start(-1337302542);
                ((BackPressHandler) this.target).onBackPressed();
                markerId = -1957691613;
                break;
            // Catches every selector not listed above, not only one value, so an unexpected
            // selector runs the oembed lookup.
            default:
                token = TraceLogger.start(1422146404);
                OembedCallbackState oembedCallbackState = (OembedCallbackState) this.target;
                ShortUrlReelLoadingFragment shortUrlReelLoadingFragment = oembedCallbackState.fragment;
                String url = oembedCallbackState.url;
                // Builds a request to the oembed endpoint with the stored URL as its only
                // parameter.
                ApiRequestBuilder oembedBuilder = FragmentLauncher.newBuilder(shortUrlReelLoadingFragment.session);
                oembedBuilder.setEndpoint("oembed/");
                oembedBuilder.addParameter("url", url);
                ApiRequest oembedRequest = ListUtils4.createRequest(oembedBuilder, OembedParser.class, OembedResponse.class);
                // Response handling goes to a new state object built from the same fragment and
                // URL.
                oembedRequest.callback = new OembedCallbackState(shortUrlReelLoadingFragment, url);
                shortUrlReelLoadingFragment.schedule(oembedRequest);
                markerId = 615304921;
                break;
        }
        // Every path that breaks out of the switch has set both values; paths that return or throw
        // skip this call.
        TraceLogger.end(markerId, token);
    }
}

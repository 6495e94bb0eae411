/*
 * Sends each click to one of seven handlers, chosen by the integer given with the target object at
 * construction. Each handler casts target to the type its case expects, so a target and type that
 * do not match throw ClassCastException on the first click. Most branches open a trace with
 * TraceLogger.start, do their work, pick an end marker and break to the single TraceLogger.end
 * call after the switch. Case 2 returns early and opens no trace. The work is mostly building an
 * API request from the target's session, attaching a callback bound to the target and scheduling
 * it on the target.
 */
package com.facebook.redex;

import X.AccountCategoryFragment;
import X.ActionEvent2;
import X.ActivityFeedReminderController;
import X.ActivityLauncher;
import X.AndroidContext;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.BasicRequests;
import X.BundleHelper;
import X.Constants;
import X.DialogHelper;
import X.DialogHelper2;
import X.EditProfileFragment;
import X.EditProfileRequests;
import X.EditableUser;
import X.EventBus2;
import X.EventLogger8;
import X.InsightsTermsFragment;
import X.InviteStoryFragment;
import X.NullChecker;
import X.Parser;
import X.Preconditions2;
import X.ProfileUpdatedEvent;
import X.ReminderHolder;
import X.ReminderProto;
import X.RequestFactory;
import X.StartTime;
import X.StoryInviteNavigator;
import X.StringResources;
import X.TraceLogger;
import X.User;
import X.UserListEvent;
import X.UsernameChangeLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape7S0100000_I3_7;
import com.dalnera.common.api.base.AnonACallbackShape8S0100000_I3_8;
import com.dalnera.common.api.base.IDxACallbackShape75S0100000_5_I3;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape122S0100000_I3_85 implements View.OnClickListener {
    // Selects which click handler runs for the wrapped target.
    public final int type;
    /**
     * Object the chosen handler casts and acts on. It is never checked here, so its runtime type
     * must match whatever the selected case casts it to.
     */
    public Object target;

    /**
     * Stores both arguments as given. Nothing is validated until onClick runs and casts target.
     */
    public AnonCListenerShape122S0100000_I3_85(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each tracing branch assigns both values: traceId from its own start call and markerId as
        // its end marker. The pair is consumed together by the TraceLogger.end call after the
        // switch.
        int traceId;
        int markerId;
        // Any type other than 0 through 5, including negative values, reaches the default
        // account-category handler.
        switch (this.type) {
            case 0:
                traceId = TraceLogger.start(-1045414272);
                InviteStoryFragment inviteStoryFragment = (InviteStoryFragment) this.target;
                EventLogger8 eventLogger8 = inviteStoryFragment.logger;
                // With no logger attached only the event is skipped, and navigation below still
                // happens.
                if (eventLogger8 != null) {
                    eventLogger8.logEvent(new ActionEvent2("invite_story", inviteStoryFragment.entryPoint, "continue", null, null, null, null, null));
                }
                StoryInviteNavigator.open(inviteStoryFragment.requireContext(), inviteStoryFragment.getActivity(), inviteStoryFragment.userSession, Constants.INVITE_STORY_TYPE, inviteStoryFragment.getResources().getString(R.string.APKTOOL_DUMMY_38be));
                markerId = -2056366790;
                break;
            case 1:
                traceId = TraceLogger.start(-2018252408);
                InsightsTermsFragment insightsTermsFragment = (InsightsTermsFragment) this.target;
                // Builds a request to the insights-terms endpoint with ReminderProto and Parser as
                // the response types. The callback is built around the fragment with selector 1
                // and is attached before the fragment schedules the request.
                ApiRequestBuilder insightsTermsBuilder = ApiRequestFactory.newBuilder(insightsTermsFragment.userSession);
                insightsTermsBuilder.setPath("users/accept_insights_terms/");
                ApiRequest insightsTermsRequest = RequestFactory.buildRequest(insightsTermsBuilder, ReminderProto.class, Parser.class);
                insightsTermsRequest.callback = new AnonACallbackShape8S0100000_I3_8(insightsTermsFragment, 1);
                insightsTermsFragment.schedule(insightsTermsRequest);
                markerId = -1945425777;
                break;
            case 2:
                ActivityFeedReminderController activityFeedReminderController = ((ReminderHolder) this.target).controller;
                // The banner is hidden and the cancel is logged before the request is even built,
                // so the dismissal does not wait for the server.
                activityFeedReminderController.bannerController.banner.hide();
                activityFeedReminderController.logger.logEvent(new ActionEvent2("activity_feed_reminder", "activity_feed", "cancel_activity_feed_reminder", null, null, null, null, null));
                // The controller's scheduler field, not a fragment, is what schedules this
                // request.
                AndroidContext androidContext = activityFeedReminderController.scheduler;
                ApiRequestBuilder reminderBuilder = ApiRequestFactory.newBuilder(activityFeedReminderController.userSession);
                reminderBuilder.setPath("business_conversion/update_activity_feed_reminder_data/");
                ApiRequest reminderRequest = BasicRequests.build(reminderBuilder);
                reminderRequest.callback = new AnonACallbackShape7S0100000_I3_7(activityFeedReminderController, 1);
                androidContext.schedule(reminderRequest);
                // Returns directly, so this branch neither starts nor ends a trace and never
                // reaches the TraceLogger.end call after the switch.
                return;
            case 3:
                traceId = TraceLogger.start(1279795541);
                UserDetailDelegate userDetailDelegate = (UserDetailDelegate) this.target;
                // The profile-updated event is posted on the session's bus before the modal editor
                // is launched.
                EventBus2.get(userDetailDelegate.userSession).post(new ProfileUpdatedEvent());
                // The entry point "profile" is written twice into the launch bundle: once through
                // StartTime.putEntryPoint and once under "edit_profile_entry".
                Bundle newBundle = ViewUtils2.newBundle();
                StartTime.putEntryPoint(newBundle, "profile");
                newBundle.putString("edit_profile_entry", "profile");
                ActivityLauncher.launch(userDetailDelegate.activity, newBundle, ModalActivity.class, StringResources.get(190));
                EventLogger8 eventLogger83 = userDetailDelegate.logger;
                if (eventLogger83 != null) {
                    eventLogger83.logEvent(new ActionEvent2("self_profile", "self_profile", "onboarding_checklist", null, null, null, null, null));
                }
                markerId = -843015993;
                break;
            case 4:
                traceId = TraceLogger.start(-883273654);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                EventLogger8 eventLogger84 = completeYourProfileFragment.logger;
                if (eventLogger84 != null) {
                    eventLogger84.logEvent(new ActionEvent2("profile_completion", completeYourProfileFragment.entryPoint, "continue", null, null, null, null, null));
                }
                // When the user model asks for a prompt, the message is both shown and passed to
                // showError, and no request is sent. Otherwise the progress button appears and the
                // profile edit is submitted.
                if (completeYourProfileFragment.user.shouldShowPrompt()) {
                    String string = completeYourProfileFragment.getString(R.string.APKTOOL_DUMMY_198);
                    DialogHelper2.showMessage(completeYourProfileFragment, string);
                    CompleteYourProfileFragment.showError(completeYourProfileFragment, string);
                } else {
                    completeYourProfileFragment.progressButton.show();
                    UserSession userSession = completeYourProfileFragment.userSession;
                    // The last argument is fixed at false here. The edit-profile handler passes
                    // the negation of isFromOnboarding in the same position.
                    ApiRequest completeProfileRequest = EditProfileRequests.create(completeYourProfileFragment.editableUser, userSession, DialogHelper2.getLoggingId(completeYourProfileFragment), false);
                    completeProfileRequest.callback = new AnonACallbackShape7S0100000_I3_7(completeYourProfileFragment, 3);
                    completeYourProfileFragment.schedule(completeProfileRequest);
                }
                markerId = -431395074;
                break;
            case 5:
                traceId = TraceLogger.start(-1102563418);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                // Without an editable user the fragment's missing-user handler runs instead, and
                // no request or event is produced, though the trace still ends.
                if (editProfileFragment.editableUser == null) {
                    EditProfileFragment.handleMissingUser(editProfileFragment);
                } else {
                    editProfileFragment.progressButton.show();
                    EditableUser editableUser = editProfileFragment.editableUser;
                    NullChecker.checkNotNull(editableUser);
                    // The on-screen name and biography are copied into the editable user before
                    // the request is built, so the request carries what is currently typed.
                    editableUser.name = DialogHelper.readText(editProfileFragment.nameInput);
                    editProfileFragment.editableUser.biography = DialogHelper.readText(editProfileFragment.biographyInput);
                    String str = editProfileFragment.editableUser.username;
                    User currentUser = ViewHelper.getCurrentUser(editProfileFragment.userSession);
                    String currentUsername = currentUser.getUsername();
                    editProfileFragment.profileInfo = currentUser.getProfileInfo();
                    // Compares the session's stored username with the edited one, so
                    // currentUsername must be non-null or equals throws. A rename such as from "a"
                    // to "b" is logged with the user id and the new value "b", while an unchanged
                    // name logs nothing.
                    if (!currentUsername.equals(str)) {
                        UsernameChangeLogger.log(null, editProfileFragment.editableUser.userId, str);
                    }
                    // The user list is dispatched only when it was marked changed and still holds
                    // at least one entry. A changed but null or empty list sends no event.
                    if (editProfileFragment.usersChanged) {
                        List list = editProfileFragment.users;
                        if (list != null && !list.isEmpty()) {
                            EventBus2.get(editProfileFragment.userSession).dispatch(new UserListEvent(editProfileFragment.currentUser.getId(), editProfileFragment.users));
                        }
                    }
                    UserSession userSession2 = editProfileFragment.userSession;
                    EditableUser editableUser2 = editProfileFragment.editableUser;
                    NullChecker.checkNotNull(editableUser2);
                    // The last argument is true unless the screen was opened from onboarding.
                    ApiRequest editProfileRequest = EditProfileRequests.create(editableUser2, userSession2, DialogHelper2.getLoggingId(editProfileFragment), !editProfileFragment.isFromOnboarding);
                    editProfileRequest.callback = new IDxACallbackShape75S0100000_5_I3(editProfileFragment, 2);
                    editProfileFragment.schedule(editProfileRequest);
                }
                markerId = 479660594;
                break;
            default:
                traceId = TraceLogger.start(-755983478);
                AccountCategoryFragment accountCategoryFragment = (AccountCategoryFragment) this.target;
                UserSession userSession3 = accountCategoryFragment.userSession;
                // The category is read before the session check. It is sent below as a decimal
                // string, so category 3 goes out as "3".
                int i = accountCategoryFragment.category;
                Preconditions2.checkParameterNotNull(userSession3, 0);
                ApiRequestBuilder categoryBuilder = ApiRequestFactory.newBuilder(userSession3);
                categoryBuilder.setPath("hpi_accounts/set_account_category/");
                BundleHelper.applyDefaults(categoryBuilder);
                ApiRequest categoryRequest = BundleHelper.buildWithParam(categoryBuilder, StringResources.get(897), String.valueOf(i));
                // The callback wraps this listener with selector 5, not the fragment itself.
                categoryRequest.callback = new AnonACallbackShape7S0100000_I3_7(this, 5);
                accountCategoryFragment.schedule(categoryRequest);
                markerId = -1534021975;
                break;
        }
        // Reached by every branch except case 2, using the start id and marker set by the case
        // that ran.
        TraceLogger.end(markerId, traceId);
    }
}

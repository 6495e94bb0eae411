/*
 * Dispatches a click to one of several handlers chosen by an action id fixed at construction,
 * casting the shared target object to the type that handler expects. Each branch gets a token from
 * ClickTracer.start and passes it to ClickTracer.end on every path that returns normally. The
 * branches send a helper's pending value, validate and submit a new contact point, save an edited
 * profile, save personal information, and launch or close an upcoming-event flow. A target whose
 * runtime type does not match the id fails with a ClassCastException at the cast, before any work
 * is done.
 */
package com.facebook.redex;

import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.ClickTracer;
import X.CollectionsManager;
import X.ContactPointAddCallback;
import X.ContactPointFragment;
import X.ContactPointTypeMapper;
import X.DeviceIdRepository;
import X.EditProfileFragment;
import X.FragmentUtils;
import X.IntConstants;
import X.PersonalInfoSaveCallback;
import X.Preconditions;
import X.ProductTapDetails;
import X.ProfileEditState;
import X.ProfileFragment;
import X.ProfileSettingsLogger;
import X.RequestHelper;
import X.SessionUtils;
import X.StringUtils3;
import X.TaggedUsersUpdate;
import X.TextValidator;
import X.ToastHelper2;
import X.UpcomingEventScheduler;
import X.UpcomingEventShareRequest;
import X.UpcomingEventViewModel;
import X.UserCache;
import X.ViewUtils;
import X.ZonePolicyHelper;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.privacy.zone.policy.ZonePolicy;
import com.dalnera.common.api.base.TargetActionApiCallback;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public class TargetActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 5 have their own cases, and any other value falls to
     * default.
     */
    public final int actionId;
    /**
     * Mutable, so it can be swapped after construction, but every branch casts it, so its type
     * must always match actionId.
     */
    public Object target;

    public TargetActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // Runs the action selected by actionId, bracketed by start/end click trace markers.
    @Override
    public final void onClick(View view) {
        int traceToken;
        String missingProperty;
        switch (this.actionId) {
            case 0:
                traceToken = ClickTracer.start(-1213015826);
                RequestHelper requestHelper = (RequestHelper) this.target;
                // Sends the helper's own pendingValue through the static send method, with null as
                // the third argument.
                RequestHelper.send(requestHelper, requestHelper.pendingValue, null);
                ClickTracer.end(1773666656, traceToken);
                return;
            case 1:
                traceToken = ClickTracer.start(-1838984859);
                ContactPointFragment contactPointFragment = (ContactPointFragment) this.target;
                // An empty field is accepted as is, and nonempty text must pass TextValidator;
                // otherwise control reaches the focus-and-toast path below, so "" submits but
                // rejected text does not.
                if (contactPointFragment.inputField.getText().length() == 0 || TextValidator.isValid(StringUtils3.getText(contactPointFragment.inputField))) {
                    contactPointFragment.logger.logAction("contact_point", "add_contact_point");
                    UserSession userSession = contactPointFragment.userSession;
                    Integer contactPointType = ContactPointTypeMapper.toType(contactPointFragment.pointType);
                    String contactPoint = StringUtils3.getText(contactPointFragment.inputField);
                    Context context = contactPointFragment.getContext();
                    ZonePolicy zonePolicy = ZonePolicy.DEVICE_ID_ACCESS;
                    Integer policyMode = IntConstants.VALUE_2;
                    // The device id is not read directly: a DeviceIdSupplier over the session's
                    // repository is evaluated through ZonePolicyHelper under DEVICE_ID_ACCESS with
                    // mode VALUE_2, and the result is cast to String for the request.
                    DeviceIdRepository deviceIdRepository = DeviceIdRepository.getInstance(contactPointFragment.userSession);
                    ApiRequest contactPointRequest = ApiRequestFactory.createContactPointRequest(context, userSession, contactPointType, contactPoint,
                            (String) ZonePolicyHelper.getUnderPolicy(new DeviceIdSupplier(deviceIdRepository, 5), zonePolicy, policyMode), contactPointFragment.listener);
                    // The callback is attached before scheduling so it is in place when the
                    // request completes.
                    contactPointRequest.callback = new ContactPointAddCallback(contactPointFragment);
                    contactPointFragment.schedule(contactPointRequest);
                    ClickTracer.end(-28447992, traceToken);
                    return;
                }
                // Rejected input: nothing is sent, focus returns to the field and a toast is
                // shown.
                contactPointFragment.inputField.requestFocus();
                ToastHelper2.show(R.string.APKTOOL_DUMMY_316b);
                ClickTracer.end(-28447992, traceToken);
                return;
            case 2:
                traceToken = ClickTracer.start(-1558172783);
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // With no edited profile held yet, the click reloads the profile instead of
                // saving.
                if (profileFragment.editedProfile == null) {
                    ProfileFragment.reloadProfile(profileFragment);
                    ClickTracer.end(1852173742, traceToken);
                    return;
                }
                // Editing is finished before the two inputs are read into the edited profile.
                profileFragment.formController.finishEditing();
                profileFragment.editedProfile.firstValue = AnalyticsEventUtils.readText(profileFragment.firstInput);
                profileFragment.editedProfile.secondValue = AnalyticsEventUtils.readText(profileFragment.secondInput);
                String username = profileFragment.editedProfile.username;
                User user = FragmentUtils.getUser(profileFragment.userSession);
                String currentUsername = user.getUsername();
                // Keeps the current user's profile state as it was before this save request is
                // sent.
                profileFragment.savedProfileState = user.getProfileState();
                // The username change is logged only when the edited name differs from the current
                // one; a null current username would throw here.
                if (!currentUsername.equals(username)) {
                    ProfileSettingsLogger.logUsernameChange(null, profileFragment.editedProfile.profileId, username);
                }
                // Tagged users are sent only when the list was changed and is present, so an
                // emptied list is sent as well.
                if (profileFragment.listChanged) {
                    List list = profileFragment.pendingItems;
                    if (list != null) {
                        CollectionsManager.getInstance(profileFragment.userSession).submit(new TaggedUsersUpdate(profileFragment.profileUser.getId(), profileFragment.pendingItems));
                    }
                }
                UserSession userSession2 = profileFragment.userSession;
                // The final flag is the negation of skipSync, so skipSync true sends false.
                ApiRequest editProfileRequest = ApiRequestFactory.createEditProfileRequest(profileFragment.editedProfile, userSession2, ActivityUtils.getModuleName(profileFragment), !profileFragment.skipSync);
                // Completion is routed back to this fragment through a callback built with action
                // id 3.
                editProfileRequest.callback = new TargetActionApiCallback(profileFragment, 3);
                profileFragment.schedule(editProfileRequest);
                ClickTracer.end(1852173742, traceToken);
                return;
            case 3:
                traceToken = ClickTracer.start(-102827412);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                UserSession userSession3 = editProfileFragment.userSession;
                if (userSession3 != null) {
                    // The request is built before the field checks below, so when any check fails
                    // it is created but never scheduled.
                    ApiRequest personalInfoRequest = ApiRequestFactory.createContactPointRequest(editProfileFragment.requireContext(), userSession3, IntConstants.VALUE_23, null, null, null);
                    UserSession userSession4 = editProfileFragment.userSession;
                    if (userSession4 != null) {
                        User currentUser = ViewUtils.getCurrentUser(userSession4);
                        ProfileEditState userForEditing = editProfileFragment.userForEditing;
                        if (userForEditing != null) {
                            FragmentActivity activity = editProfileFragment.requireActivity();
                            IgFormField emailField = editProfileFragment.emailField;
                            if (emailField != null) {
                                CharSequence text = emailField.editText.getText();
                                Preconditions.checkNotNull(text);
                                // Empty email text is passed as null, so "" becomes null while any
                                // nonempty text is passed as its string.
                                personalInfoRequest.callback = new PersonalInfoSaveCallback(activity, userForEditing, userSession4, currentUser, text.length() > 0 ? text.toString() : null, "personal_information");
                                editProfileFragment.schedule(personalInfoRequest);
                                ClickTracer.end(812230068, traceToken);
                                return;
                            }
                            missingProperty = "emailField";
                        } else {
                            missingProperty = "userForEditing";
                        }
                    } else {
                        missingProperty = "userSession";
                    }
                } else {
                    missingProperty = "userSession";
                }
                // Reports whichever field was found null first; if this call returns, throw null
                // raises a NullPointerException, so the case never falls through.
                Preconditions.throwUninitializedProperty(missingProperty);
                throw null;
            case 4:
                traceToken = ClickTracer.start(963020005);
                // Same action as the default branch, differing only in its trace ids.
                SessionUtils.close((UpcomingEventViewModel) this.target);
                ClickTracer.end(1323757736, traceToken);
                return;
            case 5:
                traceToken = ClickTracer.start(1099128195);
                UpcomingEventViewModel upcomingEventViewModel = (UpcomingEventViewModel) this.target;
                // All lazy values are resolved at click time, so the launch uses the event, share
                // request and tap details current at that moment.
                UpcomingEventScheduler scheduler = (UpcomingEventScheduler) upcomingEventViewModel.schedulerLazy.getValue();
                User eventUser = UserCache.INSTANCE.getUser((UserSession) ViewUtils.lazyValue(upcomingEventViewModel.sessionLazy));
                UpcomingEventScheduler.launch((UpcomingEvent) upcomingEventViewModel.eventLazy.getValue(), (UpcomingEventShareRequest) upcomingEventViewModel.shareRequestLazy.getValue(), eventUser,
                        (ProductTapDetails) upcomingEventViewModel.tapDetailsLazy.getValue(), scheduler, "schedule_creation_flow", 136, false);
                ClickTracer.end(1664040581, traceToken);
                return;
            default:
                traceToken = ClickTracer.start(1606340380);
                SessionUtils.close((UpcomingEventViewModel) this.target);
                ClickTracer.end(-30776175, traceToken);
                return;
        }
    }
}

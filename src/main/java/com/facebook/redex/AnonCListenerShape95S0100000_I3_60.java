/*
 * Dispatches clicks for developer options, invites, surveys, list cells, two-factor codes, profile
 * edits, security settings and back navigation through one listener. The constructor fixes an
 * integer type and a target, and onClick switches on the type, casts the target and acts. Many
 * branches build an ApiRequest, attach a callback and schedule it on the target or through
 * RequestExecutor, so results arrive later through those callbacks. Timed branches either end
 * their marker inline before returning (1, 6, 7) or once after the switch, while 2 and 8 are
 * untimed. Any unmatched type, including values past 16, falls to the default, which performs a
 * back press on an IgFragmentActivity target.
 */
package com.facebook.redex;

import X.AccountRequests;
import X.AccountToken;
import X.ActivityUtils;
import X.AlertDialogs;
import X.AnalyticsEventUtils;
import X.ApiRequest;
import X.BackPressHost;
import X.ChallengeCallback;
import X.CheckupSource;
import X.CooldownToast;
import X.DeveloperOptionsEntryFragment;
import X.DialogRequestFactory;
import X.EditProfileCallback;
import X.EditTextColorController;
import X.EntryPointHandle;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.IntConstants;
import X.InviteFlowLauncher;
import X.InviteStoryFragment;
import X.NavigationEvent2;
import X.PerfTrace;
import X.PhoneRequests;
import X.Preconditions;
import X.ProfileFragment;
import X.RequestExecutor;
import X.ResendConfig;
import X.ResendTimer;
import X.SecurityCheckupCallback;
import X.SecurityCheckupRequests;
import X.SecuritySettingsHost;
import X.SessionChecks;
import X.SessionUtils;
import X.SurveyRequests;
import X.TwoFacFlow;
import X.TwoFacRequests;
import X.TwoFacSetupFragment;
import X.VerifyCodeFragment;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.api.base.AnonACallbackShape3S0100000_I3_3;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Unknown types are not ignored here: the default branch treats them as back presses, so the
 * target for such a type must be an IgFragmentActivity or the click throws a ClassCastException.
 */
public class AnonCListenerShape95S0100000_I3_60 implements View.OnClickListener {
    public final int type;
    public Object target;

    /**
     * Security-settings overload: type 8 and every other type alike store host as target.
     */
    public AnonCListenerShape95S0100000_I3_60(SecuritySettingsHost host, int type) {
        this.type = type;
        if (8 - type != 0) {
            this.target = host;
            return;
        }
        this.target = host;
    }

    public AnonCListenerShape95S0100000_I3_60(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int markerId;
        switch (this.type) {
            case 0: {
                token = PerfTrace.markerStart(1034806112);
                DeveloperOptionsEntryFragment entryFragment = (DeveloperOptionsEntryFragment) this.target;
                FragmentActivity requireActivity = entryFragment.requireActivity();
                // Developer options are loaded and launched on the activity's support fragment
                // manager, and only then is onLaunched called with the fragment.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(entryFragment.requireContext(), requireActivity.getSupportFragmentManager(), requireActivity, entryFragment.userSession);
                DeveloperOptionsEntryFragment.onLaunched(entryFragment);
                markerId = 623332390;
                break;
            }
            case 1: {
                token = PerfTrace.markerStart(-1045414272);
                InviteStoryFragment inviteFragment = (InviteStoryFragment) this.target;
                EntryPointHandle entryPoint = inviteFragment.entryPoint;
                // The navigation event is sent only when an entry point is attached, but the
                // invite flow launches either way.
                if (entryPoint != null) {
                    entryPoint.onNavigationEvent(new NavigationEvent2("invite_story", inviteFragment.sourceName, "continue", null, null, null, null, null));
                }
                FragmentActivity activity = inviteFragment.getHostActivity();
                UserSession userSession = inviteFragment.userSession;
                Context context = inviteFragment.requireContext();
                String string = inviteFragment.getResources().getString(R.string.APKTOOL_DUMMY_3ce3);
                InviteFlowLauncher.launch(context, activity, userSession, IntConstants.INVITE_MODE, string);
                // This branch ends its marker inline under its own id and returns, so the shared
                // markerEnd is skipped.
                PerfTrace.markerEnd(-2056366790, token);
                return;
            }
            case 2: {
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.target;
                // The retry view is hidden and the spinner
                // shown before the survey request is sent again.
                genericSurveyFragment.mContentContainer.setVisibility(View.VISIBLE);
                genericSurveyFragment.mLoadingSpinner.setVisibility(View.VISIBLE);
                genericSurveyFragment.mRetryView.setVisibility(View.GONE);
                ApiRequest surveyRequest = SurveyRequests.create(genericSurveyFragment.userSession, genericSurveyFragment.surveyId, genericSurveyFragment.integrationPoint);
                // Callback type 4 is attached before scheduling so the survey response is routed
                // back to this fragment.
                FragmentUtils.setCallback(surveyRequest, genericSurveyFragment, 4);
                genericSurveyFragment.schedule(surveyRequest);
                return;
            }
            case 3: {
                token = PerfTrace.markerStart(341564861);
                IgdsListCell igdsListCell = (IgdsListCell) this.target;
                // Hides the title, subtitle, icon, dismiss and text-cell views in that order, with
                // str naming the view being checked. The first null view is reported by name, and
                // the views before it stay hidden. For example, a null iconView leaves title and
                // subtitle gone and throws naming iconView.
                View view2 = igdsListCell.titleView;
                String str = "titleView";
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    View view3 = igdsListCell.subtitleView;
                    str = "subtitleView";
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                        View view4 = igdsListCell.iconView;
                        str = "iconView";
                        if (view4 != null) {
                            view4.setVisibility(View.GONE);
                            View view5 = igdsListCell.dismissView;
                            str = "dismissView";
                            if (view5 != null) {
                                view5.setVisibility(View.GONE);
                                View view6 = igdsListCell.textCellView;
                                str = "textCellView";
                                if (view6 != null) {
                                    view6.setVisibility(View.GONE);
                                    markerId = -956972797;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five views is null. The marker started above is not
                // ended on this path.
                Preconditions.throwUninitialized(str);
                throw null;
            }
            case 4: {
                token = PerfTrace.markerStart(761493736);
                VerifyCodeFragment verifyFragment = (VerifyCodeFragment) this.target;
                // Cooldown check: the time since lastSentTime must be at least cooldownSeconds in
                // milliseconds. For example, cooldownSeconds 30 needs 30000 ms, and an earlier
                // click shows the cooldown toast instead.
                if (SystemClock.elapsedRealtime() - verifyFragment.lastSentTime >= ((long) (verifyFragment.resendConfig.cooldownSeconds * 1000))) {
                    ResendConfig resendConfig = verifyFragment.resendConfig;
                    // With no attempts left, a countdown timer is created and started when
                    // enabled. If resendTimer already exists, nothing new starts.
                    if (resendConfig.remainingAttempts <= 0) {
                        if (resendConfig.timerEnabled) {
                            if (verifyFragment.resendTimer == null) {
                                // The timer length in milliseconds, e.g. timerSeconds 60 gives
                                // 60000.
                                long j = (long) (resendConfig.timerSeconds * 1000);
                                ResendTimer resendTimer = new ResendTimer(verifyFragment, j);
                                verifyFragment.resendTimer = resendTimer;
                                resendTimer.start();
                            }
                        } else {
                            // Without a timer, an alert is shown and the branch breaks at once, so
                            // lastSentTime is not updated on this path.
                            Context context = verifyFragment.getContext();
                            String message = context.getString(R.string.APKTOOL_DUMMY_3f98);
                            AlertDialogs.show(context, context.getString(R.string.APKTOOL_DUMMY_3f97), message);
                            markerId = 1977375311;
                            break;
                        }
                    } else {
                        // With attempts remaining, a fresh code is sent. The two-factor flow uses
                        // the enable-SMS request and any other flow uses the plain SMS code task.
                        // A null phoneNumber sends nothing.
                        UserSession userSession = verifyFragment.userSession;
                        SessionChecks.checkNotNull(userSession, "createSendTwoFactorEnableSMSRequest() and createSendSMSCodeTask() additionally include checkNotNulls in IgApi.Builder to assert that the user session is not null");
                        String phoneNumber = verifyFragment.phoneNumber;
                        if (phoneNumber != null) {
                            ApiRequest sendRequest = verifyFragment.flow == TwoFacFlow.ARGUMENT_TWOFAC_FLOW ? TwoFacRequests.createSendTwoFactorEnableSMSRequest(verifyFragment.requireContext(), verifyFragment.userSession, verifyFragment.phoneNumber) : AccountRequests.createSendSMSCodeTask(userSession, phoneNumber);
                            sendRequest.callback = verifyFragment.sendCodeCallback;
                            verifyFragment.schedule(sendRequest);
                        }
                    }
                    // Reset even when nothing was sent (null phone number, or the timer path), so
                    // the cooldown restarts from this click.
                    verifyFragment.lastSentTime = SystemClock.elapsedRealtime();
                    markerId = 1581273945;
                    break;
                } else {
                    CooldownToast.show(verifyFragment.getContext(), verifyFragment.resendConfig.cooldownSeconds);
                    markerId = -1770813384;
                    break;
                }
            }
            case 5: {
                token = PerfTrace.markerStart(1932922930);
                TwoFacSetupFragment setupFragment = (TwoFacSetupFragment) this.target;
                AccountToken accountToken = SessionUtils.getAccountToken(setupFragment.userSession);
                String phoneNumber = setupFragment.currPhoneNumber;
                // A null currPhoneNumber is reported through throwUninitialized and leaves the
                // marker open. The entered code must be non-null before the confirm request is
                // built.
                if (phoneNumber != null) {
                    String enteredText = ActivityUtils.getEnteredText(setupFragment);
                    Preconditions.checkNotNull(enteredText);
                    ApiRequest confirmRequest = PhoneRequests.createConfirmRequest(accountToken, phoneNumber, enteredText);
                    // The fragment's shared confirmCallback handles the response, so each confirm
                    // click reuses the same callback object.
                    confirmRequest.callback = setupFragment.confirmCallback;
                    setupFragment.schedule(confirmRequest);
                    markerId = -230193237;
                    break;
                } else {
                    Preconditions.throwUninitialized("currPhoneNumber");
                    throw null;
                }
            }
            case 6: {
                token = PerfTrace.markerStart(-883273654);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                EntryPointHandle entryPoint = completeYourProfileFragment.entryPoint;
                if (entryPoint != null) {
                    entryPoint.onNavigationEvent(new NavigationEvent2("profile_completion", completeYourProfileFragment.sourceName, "continue", null, null, null, null, null));
                }
                // A complete profile skips the update: the message is shown as an error and also
                // passed to finishWithMessage.
                if (completeYourProfileFragment.profileState.isComplete()) {
                    String string = completeYourProfileFragment.getString(R.string.APKTOOL_DUMMY_1cd);
                    FragmentUtils2.showError(completeYourProfileFragment, string);
                    CompleteYourProfileFragment.finishWithMessage(completeYourProfileFragment, string);
                } else {
                    // Otherwise progress is shown, and an update built from profileData, the
                    // session and the entered text is scheduled with callback type 6.
                    completeYourProfileFragment.progressController.show();
                    ApiRequest updateRequest = AccountRequests.createProfileUpdateRequest(completeYourProfileFragment.profileData, completeYourProfileFragment.userSession, ActivityUtils.getEnteredText(completeYourProfileFragment), false);
                    updateRequest.callback = new AnonACallbackShape3S0100000_I3_3(completeYourProfileFragment, 6);
                    completeYourProfileFragment.schedule(updateRequest);
                }
                PerfTrace.markerEnd(-431395074, token);
                return;
            }
            case 7: {
                token = PerfTrace.markerStart(-868192032);
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ApiRequest contactRequest = AccountRequests.createContactPointRequest(profileFragment.requireContext(), profileFragment.userSession, IntConstants.REQUEST_MODE, null, null, null);
                // The callback is given the contact field's text only when getText is non-null,
                // and null otherwise.
                contactRequest.callback = new EditProfileCallback(profileFragment.requireActivity(), profileFragment.editState, profileFragment.userSession, profileFragment.user, profileFragment.contactField.getText() == null ? null : AnalyticsEventUtils.getText(profileFragment.contactField), "edit_profile");
                profileFragment.schedule(contactRequest);
                PerfTrace.markerEnd(-432238321, token);
                return;
            }
            case 8: {
                SecuritySettingsHost securitySettingsHost = (SecuritySettingsHost) this.target;
                UserSession userSession = securitySettingsHost.userSession;
                // Untimed. The checkup request carries the PROACTIVE source value and is scheduled
                // through RequestExecutor rather than on the host. The host activity is cast to
                // IgFragmentActivity for the callback, so it must be one.
                ApiRequest checkupRequest = SecurityCheckupRequests.create(userSession, CheckupSource.PROACTIVE.value);
                FragmentActivity fragmentActivity = securitySettingsHost.activity;
                checkupRequest.callback = new SecurityCheckupCallback(fragmentActivity.getSupportFragmentManager(), (IgFragmentActivity) fragmentActivity, userSession);
                RequestExecutor.schedule(checkupRequest);
                return;
            }
            case 9: {
                token = PerfTrace.markerStart(-533851693);
                SecuritySettingsHost securitySettingsHost = (SecuritySettingsHost) this.target;
                ApiRequest challengeRequest = DialogRequestFactory.createRequest(securitySettingsHost.userSession);
                // The challenge callback gets the host activity and the fragment manager of the
                // host's fragment.
                challengeRequest.callback = new ChallengeCallback(securitySettingsHost.activity, securitySettingsHost.fragment.mFragmentManager);
                RequestExecutor.schedule(challengeRequest);
                markerId = -122957813;
                break;
            }
            // Types 10, 11 and 14 all call the target's onBackPressed and differ only in their
            // marker ids.
            case 10:
                token = PerfTrace.markerStart(922061595);
                ((BackPressHost) this.target).onBackPressed();
                markerId = 933705605;
                break;
            case 11:
                token = PerfTrace.markerStart(1069551444);
                ((BackPressHost) this.target).onBackPressed();
                markerId = 1685461866;
                break;
            case 12: {
                token = PerfTrace.markerStart(-1903688895);
                EditTextColorController colorController = (EditTextColorController) this.target;
                // The same challenge request as type 9, but scheduled on the controller itself
                // with its own context and fragment manager.
                ApiRequest challengeRequest = DialogRequestFactory.createRequest(colorController.userSession);
                challengeRequest.callback = new ChallengeCallback(colorController.getContext(), colorController.mFragmentManager);
                colorController.schedule(challengeRequest);
                markerId = 1464345764;
                break;
            }
            case 13:
                token = PerfTrace.markerStart(968032877);
                // handleAction gets the controller and does the work, so this branch only times
                // the call.
                EditTextColorController.handleAction((EditTextColorController) this.target);
                markerId = 684620026;
                break;
            case 14:
                token = PerfTrace.markerStart(-1337302542);
                ((BackPressHost) this.target).onBackPressed();
                markerId = -1957691613;
                break;
            // Types 15, 16 and the default perform the same back press on an IgFragmentActivity
            // under different marker ids.
            case 15:
                token = PerfTrace.markerStart(1409365196);
                ((IgFragmentActivity) this.target).onBackPressed();
                markerId = -725569424;
                break;
            case 16:
                token = PerfTrace.markerStart(788080350);
                ((IgFragmentActivity) this.target).onBackPressed();
                markerId = -1036529082;
                break;
            default:
                token = PerfTrace.markerStart(-1834643284);
                ((IgFragmentActivity) this.target).onBackPressed();
                markerId = 848105694;
                break;
        }
        // Ends the marker for branches that break out of the switch. Branches 1, 6 and 7 end
        // theirs inline, and 2 and 8 never start one.
        PerfTrace.markerEnd(markerId, token);
    }
}

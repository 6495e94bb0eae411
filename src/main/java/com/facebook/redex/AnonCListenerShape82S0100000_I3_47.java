/*
 * Routes clicks from many onboarding, contact, password, link and profile screens through one
 * View.OnClickListener. The constructor stores a target object and a case number, and onClick
 * switches on that number, casts the target to the screen type that case expects, and runs that
 * screen's action. Most cases wrap their work in a ClickTracer.begin call and one shared
 * ClickTracer.end call after the switch, with a tag chosen per case. Many cases read a field such
 * as a session and name it through Preconditions.throwUninitialized if it is null. Step-based
 * cases move a NuxStepCallback on with goToNextStep, passing 1 after an accepted action and 0
 * after a skip.
 */
package com.facebook.redex;

import common.AccountRecoveryHelper;
import common.AccountType;
import common.AccountTypeResolver;
import common.ActionLogger;
import common.AddEmailFragment;
import common.AdditionalContactFragment;
import common.AnalyticsEvent;
import common.AudienceHelper;
import common.AvatarUpdateHelper;
import common.BirthdayInfoFragment;
import common.BirthdayLogger;
import common.BusinessContactController;
import common.BusinessContactInfo;
import common.BusinessContactSaver;
import common.ClickTracer;
import common.CollectionUtils;
import common.ContactInfoParams;
import common.ContactUploadManager;
import common.ContactsPermissionHelper;
import common.DiscoverAccountsFragment;
import common.ExternalLinkEditFragment;
import common.ExternalLinkHelper;
import common.FindFriendsFragment;
import common.FragmentHelper;
import common.IntConstants;
import common.InterestPickerFragment;
import common.LightweightConnectionsFragment;
import common.NuxSkipLogger;
import common.NuxStepCallback;
import common.NuxStepController;
import common.NuxStepLogger;
import common.OneClickPasswordResetFragment;
import common.OneTapUpsellFragment;
import common.PasswordResetFragment;
import common.Preconditions;
import common.SavedLoginManager;
import common.SecondaryActionFragment;
import common.SessionSettingsUpdater;
import common.SettingsLogger;
import common.UpsellCallback;
import common.UserFollowHelper;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

/**
 * Each instance pairs a target with a case number, and the two must match: onClick casts target
 * without checking, so a target of the wrong type fails with ClassCastException when the view is
 * clicked.
 */
public class AnonCListenerShape82S0100000_I3_47 implements View.OnClickListener {
    // Selects which of the merged click handlers runs for the target object.
    public final int switchId;
    /**
     * The object the chosen handler acts on. Its required type depends on switchId; for example, 0
     * needs a BusinessContactController and 16 an AccountRecoveryHelper. The field is not final,
     * so it can be reassigned after construction.
     */
    public Object target;

    /**
     * Stores both values without checking them. A switchId outside 0–20 is not rejected here and
     * reaches the default handler at click time.
     */
    public AnonCListenerShape82S0100000_I3_47(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // str carries the name of a missing field into Preconditions.throwUninitialized. i2 holds
        // the ClickTracer.begin result and i3 the end tag, and both are used by the single
        // ClickTracer.end call after the switch.
        String str;
        int i;
        int i2;
        int i3;
        // Only cases that break reach ClickTracer.end. Case 1 returns early, and every null-field
        // path throws, so no end call follows them.
        switch (this.switchId) {
            case 0:
                i2 = ClickTracer.begin(-668810765);
                BusinessContactController businessContactController = (BusinessContactController) this.target;
                BusinessContactInfo businessContactInfo = businessContactController.contactInfo;
                // Contact details are written only when contactInfo is set. The email, phone
                // number and country code are copied into a ContactInfoParams first, so both save
                // paths read the same three values.
                if (businessContactInfo != null) {
                    ContactInfoParams contactInfoParams = new ContactInfoParams(businessContactInfo.email, businessContactInfo.phoneNumber, businessContactInfo.countryCode);
                    // Business accounts save through BusinessContactSaver. Every other account
                    // type goes through ContactUploadManager.updateContactInfo with a null first
                    // argument, the "ig_tv" source and two true flags.
                    if (AccountTypeResolver.getAccountType(businessContactController.userSession) == AccountType.BUSINESS) {
                        BusinessContactSaver.saveContactInfo(businessContactController.userSession, contactInfoParams);
                    } else {
                        ContactUploadManager.getInstance(businessContactController.userSession).updateContactInfo(null, contactInfoParams.email, contactInfoParams.phoneNumber, contactInfoParams.countryCode, "ig_tv", true, true);
                    }
                }
                // Runs whether or not anything was saved, so a null contactInfo just closes the
                // controller.
                FragmentHelper.finish(businessContactController);
                i3 = -133867881;
                break;
            case 1:
                OneClickPasswordResetFragment oneClickPasswordResetFragment = (OneClickPasswordResetFragment) this.target;
                // Logs the skip for one_click_pwd_reset, then proceeds. Unlike the other cases it
                // returns directly, so this click records no ClickTracer begin or end.
                NuxSkipLogger.logSkip(oneClickPasswordResetFragment.userSession, null, "one_click_pwd_reset");
                OneClickPasswordResetFragment.proceed(oneClickPasswordResetFragment);
                return;
            case 2:
                i2 = ClickTracer.begin(-861284450);
                PasswordResetFragment passwordResetFragment = (PasswordResetFragment) this.target;
                // Logs a proceed event for the password_reset step before the reset starts.
                NuxStepLogger.INSTANCE.logProceed(passwordResetFragment.userSession, "password_reset");
                PasswordResetFragment.startReset(passwordResetFragment);
                i3 = 1114369861;
                break;
            case 3:
                i2 = ClickTracer.begin(2007593828);
                AddEmailFragment addEmailFragment = (AddEmailFragment) this.target;
                NuxSkipLogger.logSkip(addEmailFragment.userSession, null, "add_email");
                // The hosting activity must implement NuxStepCallback. Otherwise the conditional
                // yields null and the goToNextStep(0) call raises NullPointerException after the
                // skip has already been logged.
                FragmentActivity addEmailActivity = addEmailFragment.getActivity();
                (addEmailActivity instanceof NuxStepCallback ? (NuxStepCallback) addEmailActivity : null).goToNextStep(0);
                i3 = -1655054612;
                break;
            case 4:
                i2 = ClickTracer.begin(841575927);
                AdditionalContactFragment additionalContactFragment = (AdditionalContactFragment) this.target;
                NuxSkipLogger.logSkip(additionalContactFragment.userSession, null, "additional_contact");
                // On this skip path the step ends with finishStep(fragment, false), after the
                // additional_contact skip has been logged.
                AdditionalContactFragment.finishStep(additionalContactFragment, false);
                i3 = 274455193;
                break;
            case 5:
                i2 = ClickTracer.begin(-321535286);
                BirthdayInfoFragment birthdayInfoFragment = (BirthdayInfoFragment) this.target;
                // getActivity returns null while the fragment is not attached. In that case
                // neither the birthday step log nor the back press happens, and only the trace is
                // recorded.
                if (birthdayInfoFragment.getActivity() != null) {
                    BirthdayLogger.INSTANCE.logStep(birthdayInfoFragment.userSession, birthdayInfoFragment.entryPoint, "birthday_additional_info");
                    birthdayInfoFragment.getActivity().onBackPressed();
                }
                i3 = -110848432;
                break;
            case 6:
                i2 = ClickTracer.begin(-21881574);
                // The skip is logged even when no step callback is attached. The move to the next
                // step with 0 happens only if stepCallback is set.
                NuxSkipLogger.logSkip(((FindFriendsFragment) this.target).getSession(), null, "find_friends_addressbook");
                NuxStepCallback nuxStepCallback = ((FindFriendsFragment) this.target).stepCallback;
                if (nuxStepCallback != null) {
                    nuxStepCallback.goToNextStep(0);
                }
                i3 = -1720095748;
                break;
            case 7:
                i2 = ClickTracer.begin(-1409245100);
                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.target;
                NuxStepCallback nuxStepCallback2 = findFriendsFragment.stepCallback;
                // Without a step callback the click only traces. With one, the session is
                // required: the contacts permission is requested, then a NuxStepController for
                // ci_nux_step is created with the same callback and started with false.
                if (nuxStepCallback2 != null) {
                    UserSession userSession = findFriendsFragment.userSession;
                    if (userSession != null) {
                        ContactsPermissionHelper.requestPermission(findFriendsFragment.requireContext(), findFriendsFragment, userSession, null);
                        NuxStepController.create(findFriendsFragment, findFriendsFragment, nuxStepCallback2, userSession, "ci_nux_step", false).start(false, "ci_nux_step");
                    } else {
                        str = "userSession";
                        // If throwUninitialized returns normally, throw null still ends this path
                        // with a NullPointerException, so control never reaches the shared
                        // ClickTracer.end.
                        Preconditions.throwUninitialized(str);
                        throw null;
                    }
                }
                i3 = 2135156657;
                break;
            case 8:
                i2 = ClickTracer.begin(-888318612);
                DiscoverAccountsFragment discoverAccountsFragment = (DiscoverAccountsFragment) this.target;
                UserSession userSession2 = discoverAccountsFragment.userSession;
                // The step is logged as done before the callback lookup, so the done event is
                // recorded even when no callback is found. A found callback moves on with 1.
                if (userSession2 != null) {
                    NuxStepLogger.logStepDone(userSession2, "nux_discover_accounts");
                    NuxStepCallback discoverStepCallback = AudienceHelper.findStepCallback(discoverAccountsFragment);
                    if (discoverStepCallback != null) {
                        discoverStepCallback.goToNextStep(1);
                    }
                    i3 = 526267305;
                    break;
                } else {
                    // The null-session path only sets str here and drops out of the if to the
                    // shared throw just below.
                    str = "userSession";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            case 9:
                i2 = ClickTracer.begin(115624203);
                InterestPickerFragment interestPickerFragment = (InterestPickerFragment) this.target;
                UserSession userSession3 = interestPickerFragment.userSession;
                // The same pattern as case 8: the session must be set before nux_interest_picker
                // is logged as done and a callback is looked up.
                if (userSession3 != null) {
                    NuxStepLogger.logStepDone(userSession3, "nux_interest_picker");
                    NuxStepCallback interestStepCallback = AudienceHelper.findStepCallback(interestPickerFragment);
                    if (interestStepCallback != null) {
                        // The value passed on shows whether any interests were picked. With two
                        // selected interests goToNextStep(1) runs; with none, goToNextStep(0).
                        if (CollectionUtils.isNotEmpty(interestPickerFragment.selectedInterests)) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        interestStepCallback.goToNextStep(i);
                    }
                    i3 = 226813788;
                    break;
                } else {
                    str = "userSession";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            case 10:
                i2 = ClickTracer.begin(-454321902);
                OneTapUpsellFragment oneTapUpsellFragment = (OneTapUpsellFragment) this.target;
                NuxStepLogger.INSTANCE.logProceed(oneTapUpsellFragment.userSession, "nux_one_tap_upsell");
                // After logging proceed, saves login info for the current user's id through the
                // session's SavedLoginManager, passing the fragment, IntConstants.FOUR and true.
                SavedLoginManager.getInstance(oneTapUpsellFragment.userSession).saveLoginInfo(oneTapUpsellFragment, oneTapUpsellFragment.userSession, IntConstants.FOUR, oneTapUpsellFragment.userSession.getUserId(), true);
                FragmentActivity upsellActivity = oneTapUpsellFragment.getActivity();
                NuxStepCallback upsellStepCallback;
                // The instanceof test already rules out a null activity, so the step path runs
                // exactly when the activity implements NuxStepCallback, and it moves on with 1.
                // Otherwise upsellCallback.onAccepted runs if a callback is set, and
                // doneHandler.onDone runs if not.
                if (!(upsellActivity instanceof NuxStepCallback) || (upsellStepCallback = (NuxStepCallback) upsellActivity) == null) {
                    UpsellCallback upsellCallback = oneTapUpsellFragment.upsellCallback;
                    if (upsellCallback != null) {
                        upsellCallback.onAccepted();
                    } else {
                        oneTapUpsellFragment.doneHandler.onDone();
                    }
                } else {
                    upsellStepCallback.goToNextStep(1);
                }
                i3 = 1948303525;
                break;
            case 11:
                i2 = ClickTracer.begin(198856789);
                OneTapUpsellFragment oneTapUpsellFragment2 = (OneTapUpsellFragment) this.target;
                NuxSkipLogger.logSkip(oneTapUpsellFragment2.userSession, null, "nux_one_tap_upsell");
                FragmentActivity upsellActivity2 = oneTapUpsellFragment2.getActivity();
                NuxStepCallback upsellStepCallback2;
                // Mirrors case 10 for the skip button: it logs a skip and makes the same three-way
                // choice. The step path passes 0, and the upsellCallback path requires that
                // callback to be a BusinessConversionActivity, on which it calls skipStep(null,
                // true).
                if (!(upsellActivity2 instanceof NuxStepCallback) || (upsellStepCallback2 = (NuxStepCallback) upsellActivity2) == null) {
                    UpsellCallback upsellCallback2 = oneTapUpsellFragment2.upsellCallback;
                    if (upsellCallback2 != null) {
                        ((BusinessConversionActivity) upsellCallback2).skipStep(null, true);
                    } else {
                        oneTapUpsellFragment2.doneHandler.onDone();
                    }
                } else {
                    upsellStepCallback2.goToNextStep(0);
                }
                i3 = -186355576;
                break;
            case 12:
                i2 = ClickTracer.begin(-6967268);
                LightweightConnectionsFragment lightweightConnectionsFragment = (LightweightConnectionsFragment) this.target;
                UserSession userSession4 = lightweightConnectionsFragment.session;
                // Stores IntConstants.ONE with the entry point before following the user. Session
                // and user are both required, and whichever is found null first is the name
                // reported.
                if (userSession4 != null) {
                    Integer entryPoint = lightweightConnectionsFragment.entryPoint;
                    SessionSettingsUpdater.update(userSession4, IntConstants.ONE, entryPoint);
                    User user = lightweightConnectionsFragment.user;
                    if (user != null) {
                        // Follows the fragment's user by key with false. This runs only after the
                        // settings update has already been applied, so a null user still leaves
                        // that update in place.
                        UserFollowHelper.follow(lightweightConnectionsFragment, user.getUserKey(), false);
                        i3 = -1007605346;
                        break;
                    } else {
                        str = "user";
                    }
                } else {
                    str = "session";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            case 13:
                i2 = ClickTracer.begin(868036218);
                LightweightConnectionsFragment lightweightConnectionsFragment2 = (LightweightConnectionsFragment) this.target;
                // contactPointGiven chooses both the stored value and the step value. When true,
                // the branch logs a lightweight_connections event with a cp_type_given extra,
                // stores TWO, and later moves on with 1. When false, it logs a skip, stores THREE,
                // and later moves on with 0.
                if (lightweightConnectionsFragment2.contactPointGiven) {
                    UserSession userSession5 = lightweightConnectionsFragment2.session;
                    if (userSession5 != null) {
                        AnalyticsEvent analyticsEvent = NuxStepLogger.createEvent(userSession5, "lightweight_connections");
                        analyticsEvent.addExtra("cp_type_given", null);
                        analyticsEvent.log();
                        // The session field is read and null-checked again before each use, so
                        // each read has its own throwUninitialized path.
                        UserSession userSession6 = lightweightConnectionsFragment2.session;
                        if (userSession6 != null) {
                            Integer entryPoint3 = lightweightConnectionsFragment2.entryPoint;
                            SessionSettingsUpdater.update(userSession6, IntConstants.TWO, entryPoint3);
                        } else {
                            Preconditions.throwUninitialized("session");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("session");
                        throw null;
                    }
                } else {
                    UserSession userSession7 = lightweightConnectionsFragment2.session;
                    if (userSession7 != null) {
                        NuxSkipLogger.logSkip(userSession7, null, "lightweight_connections");
                        UserSession userSession8 = lightweightConnectionsFragment2.session;
                        if (userSession8 != null) {
                            Integer entryPoint4 = lightweightConnectionsFragment2.entryPoint;
                            SessionSettingsUpdater.update(userSession8, IntConstants.THREE, entryPoint4);
                        } else {
                            Preconditions.throwUninitialized("session");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("session");
                        throw null;
                    }
                }
                // Looked up after both branches, so either outcome moves the same callback on if
                // one is found, using contactPointGiven again to pick 1 or 0.
                NuxStepCallback connectionsStepCallback = AudienceHelper.findStepCallback(lightweightConnectionsFragment2);
                if (connectionsStepCallback != null) {
                    connectionsStepCallback.goToNextStep(lightweightConnectionsFragment2.contactPointGiven ? 1 : 0);
                }
                i3 = 1370777823;
                break;
            case 14:
                i2 = ClickTracer.begin(564788708);
                LightweightConnectionsFragment lightweightConnectionsFragment3 = (LightweightConnectionsFragment) this.target;
                UserSession userSession9 = lightweightConnectionsFragment3.session;
                if (userSession9 != null) {
                    Integer entryPoint5 = lightweightConnectionsFragment3.entryPoint;
                    // Stores FOUR and then starts the avatar update with the fragment's required
                    // context. A missing updateAvatarHelper is reported only after the settings
                    // update has already run.
                    SessionSettingsUpdater.update(userSession9, IntConstants.FOUR, entryPoint5);
                    AvatarUpdateHelper avatarUpdateHelper = lightweightConnectionsFragment3.updateAvatarHelper;
                    if (avatarUpdateHelper != null) {
                        avatarUpdateHelper.start(lightweightConnectionsFragment3.requireContext());
                        i3 = 175072665;
                        break;
                    } else {
                        str = "updateAvatarHelper";
                    }
                } else {
                    str = "session";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            case 15:
                i2 = ClickTracer.begin(483418971);
                LightweightConnectionsFragment lightweightConnectionsFragment4 = (LightweightConnectionsFragment) this.target;
                UserSession userSession10 = lightweightConnectionsFragment4.session;
                if (userSession10 != null) {
                    Integer entryPoint6 = lightweightConnectionsFragment4.entryPoint;
                    // Stores THREE, the same value case 13 records on its skip path, and then
                    // finishes the step through the fragment's static finishStep.
                    SessionSettingsUpdater.update(userSession10, IntConstants.THREE, entryPoint6);
                    LightweightConnectionsFragment.finishStep(lightweightConnectionsFragment4);
                    i3 = 55793047;
                    break;
                } else {
                    str = "session";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            case 16:
                i2 = ClickTracer.begin(-397259526);
                // Hands the click straight to AccountRecoveryHelper.proceed on the target; the
                // case adds only the trace.
                AccountRecoveryHelper.proceed((AccountRecoveryHelper) this.target);
                i3 = 1701818170;
                break;
            case 17:
                i2 = ClickTracer.begin(-556814171);
                // Accepts any Fragment as target. It moves on with 0 when a step callback is
                // found, and otherwise only traces.
                NuxStepCallback fragmentStepCallback = AudienceHelper.findStepCallback((Fragment) this.target);
                if (fragmentStepCallback != null) {
                    fragmentStepCallback.goToNextStep(0);
                }
                i3 = -567117793;
                break;
            case 18:
                i2 = ClickTracer.begin(586124179);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // Cases 18 and 19 run the same avatar start with the fragment's context and differ
                // only in their trace tags.
                completeYourProfileFragment.avatarHelper.start(completeYourProfileFragment.getContext());
                i3 = -1856673321;
                break;
            case 19:
                i2 = ClickTracer.begin(-273348276);
                CompleteYourProfileFragment completeYourProfileFragment2 = (CompleteYourProfileFragment) this.target;
                completeYourProfileFragment2.avatarHelper.start(completeYourProfileFragment2.getContext());
                i3 = -1329787321;
                break;
            case 20:
                i2 = ClickTracer.begin(-626500877);
                ExternalLinkEditFragment externalLinkEditFragment = (ExternalLinkEditFragment) this.target;
                UserSession userSession11 = externalLinkEditFragment.userSession;
                if (userSession11 != null) {
                    // Saves the edited link with the session, then finishes the fragment. A null
                    // session throws before either step runs.
                    ExternalLinkHelper.save(externalLinkEditFragment, userSession11);
                    FragmentHelper.finish(externalLinkEditFragment);
                    i3 = -975626012;
                    break;
                } else {
                    str = "userSession";
                }
                Preconditions.throwUninitialized(str);
                throw null;
            default:
                // Handles every switchId not listed above, including 21 and negative values. It
                // requires userSession, logger and activity in that order: it logs a
                // secondary_button_did_tapped settings event, then a cancel event with the
                // fragment's log extras, and finally presses back on the stored activity.
                i2 = ClickTracer.begin(1139373446);
                SecondaryActionFragment secondaryActionFragment = (SecondaryActionFragment) this.target;
                UserSession userSession12 = secondaryActionFragment.userSession;
                if (userSession12 != null) {
                    SettingsLogger.logEvent(secondaryActionFragment, userSession12, "igwb", "secondary_button_did_tapped", null);
                    ActionLogger actionLogger = secondaryActionFragment.logger;
                    if (actionLogger != null) {
                        // Runs after the settings event, so a null activity found next still
                        // leaves both log entries in place before the throw.
                        actionLogger.log("cancel", SecondaryActionFragment.getLogExtras(secondaryActionFragment));
                        ComponentActivity componentActivity = secondaryActionFragment.activity;
                        if (componentActivity != null) {
                            componentActivity.onBackPressed();
                            i3 = 1716844622;
                            break;
                        } else {
                            str = "activity";
                        }
                    } else {
                        str = "logger";
                    }
                    Preconditions.throwUninitialized(str);
                    throw null;
                }
                // Reached only when userSession is null; the paths for a missing logger or
                // activity throw inside the if above.
                str = "userSession";
                Preconditions.throwUninitialized(str);
                throw null;
        }
        // Closes the trace that this case opened with ClickTracer.begin: i2 links the end to that
        // begin, and i3 is the tag the case set.
        ClickTracer.end(i3, i2);
    }
}

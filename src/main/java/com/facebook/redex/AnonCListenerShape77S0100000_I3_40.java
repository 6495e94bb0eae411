/*
 * Handles taps for many unrelated screens through one listener class, choosing the behaviour from
 * the integer type fixed at construction and casting the stored target to the class that behaviour
 * expects. Almost every branch wraps its work in a ClickTracer.enter and ClickTracer.exit pair,
 * handing the token from enter back to exit together with a marker for that branch. The branches
 * do several kinds of work: saving or cross-posting a page destination, toggling private-story
 * recipients and opening share sheets, logging onboarding events and moving a step controller,
 * logging lightweight-connections actions, showing a discard-changes prompt on edit screens, and
 * the dismiss and confirm buttons of a share destination picker. The only state touched is on the
 * target objects, and several branches write fields there such as the cached share sheet, the
 * dismissed flag and the destination-changed flag.
 */
package com.facebook.redex;

import X.AccountType;
import X.AccountTypeResolver;
import X.AddEmailFragment;
import X.AnalyticsLoggers;
import X.BackNavigation;
import X.ClickTracer;
import X.Constants;
import X.CrossPostingManager;
import X.DestinationGate;
import X.DestinationInfo;
import X.DestinationListener;
import X.DestinationPickerLogger;
import X.DestinationPreferences;
import X.DestinationStore;
import X.DiscardChangesDialog;
import X.DiscoverAccountsFragment;
import X.EditActionBar;
import X.EditController;
import X.EditDetailsFragment;
import X.EditFieldFragment;
import X.FindFriendsFragment;
import X.FragmentNavigation;
import X.InterestPickerFragment;
import X.LightweightConnectionsFragment;
import X.NullChecks;
import X.NuxActionLogger;
import X.NuxEventLogger;
import X.NuxStepController;
import X.NuxSteps;
import X.PageDetails;
import X.PageShareFragment;
import X.PrivateStoryShareDelegate;
import X.ProfileSharer;
import X.ProfileUser;
import X.ShareDestination;
import X.ShareDestinationPickerFragment;
import X.ShareProfileLogger;
import X.ShareSheet;
import X.ShareSheetEvent;
import X.ShareSheetHost;
import X.ShareSheetListener;
import X.StorySharePreferences;
import X.StorySharePreferencesFactory;
import X.StoryShareSettings;
import X.StringPool;
import X.StructuredEvent;
import X.UpdateAvatarHelper;
import X.ValueChecks;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.service.session.UserSession;

/**
 * Each type value must be paired with a target of the class its branch casts to, or the click
 * fails with ClassCastException. Types 0 to 19 have their own branch, and any other value,
 * including a negative one, runs the default branch as a destination-picker confirm.
 */
public class AnonCListenerShape77S0100000_I3_40 implements View.OnClickListener {
    /**
     * Final, so one instance always runs the same branch.
     */
    public final int type;
    /**
     * Public and not final, so it can be replaced after construction, and the object held at click
     * time is the one that gets cast.
     */
    public Object target;

    /**
     * Stores both arguments with no checks. A null target passes every cast but fails with
     * NullPointerException at the first field access or method call on it.
     */
    public AnonCListenerShape77S0100000_I3_40(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * No branch reads the view argument, so the behaviour depends only on type and target.
     */
    @Override
    public final void onClick(View view) {
        // The token from enter is passed back to exit so each pair of tracing calls matches up,
        // and marker is set per branch just before the exit call.
        int token;
        int marker;
        switch (this.type) {
            case 0:
                token = ClickTracer.enter(-668810765);
                PageShareFragment pageShareFragment = (PageShareFragment) this.target;
                PageDetails page = pageShareFragment.page;
                // A null page skips both the save and the share, but the fragment is still
                // dismissed below.
                if (page != null) {
                    ShareDestination destination = new ShareDestination(page.id, page.username, page.fullName);
                    UserSession userSession = pageShareFragment.userSession;
                    // A business account only stores the page as its default destination. Any
                    // other account shares through CrossPostingManager at once, using the page's
                    // id, username and full name with a null first argument and two true flags.
                    if (AccountTypeResolver.resolve(userSession) == AccountType.BUSINESS) {
                        DestinationPreferences.setDefault(userSession, destination);
                    } else {
                        String id = destination.id;
                        String username = destination.username;
                        CrossPostingManager.getInstance(userSession).share(null, id, username, destination.fullName, "ig_tv", true, true);
                    }
                }
                // Runs on every path through this branch, so the sheet always closes after the
                // tap.
                FragmentNavigation.dismiss(pageShareFragment);
                marker = -133867881;
                ClickTracer.exit(marker, token);
                return;
            case 1:
                token = ClickTracer.enter(-1336837330);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                // Passes -1 when the selection model is enabled and 1 when it is not, so a tap on
                // an enabled model sends -1. The final argument is always false here.
                DirectPrivateStoryRecipientController.updateSelection(directPrivateStoryRecipientController, directPrivateStoryRecipientController.selectionModel.isEnabled() ? -1 : 1, false);
                marker = -871258545;
                ClickTracer.exit(marker, token);
                return;
            case 2:
                token = ClickTracer.enter(-160992226);
                ((PrivateStoryShareDelegate) this.target).run();
                marker = 930566827;
                ClickTracer.exit(marker, token);
                return;
            case 3:
                token = ClickTracer.enter(-2072678239);
                ((PrivateStoryShareDelegate) this.target).run();
                marker = 741921734;
                ClickTracer.exit(marker, token);
                return;
            case 4:
                token = ClickTracer.enter(1002245303);
                PrivateStoryShareDelegate delegate = (PrivateStoryShareDelegate) this.target;
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController2 = delegate.controller;
                ShareSheetHost shareSheetHost = directPrivateStoryRecipientController2.shareHost;
                UserSession userSession2 = directPrivateStoryRecipientController2.userSession;
                // Builds a new sheet on every tap, with the delegate in the same argument slot
                // where the picker branch passes its ShareSheetListener. The self-story and
                // preference flags are read fresh each time and not cached.
                new ShareSheet(shareSheetHost, delegate, userSession2, "ig_setting_option_menu_share_sheet", StoryShareSettings.isSelfStory(userSession2), directPrivateStoryRecipientController2.storyPreferences.isEnabled()).show(null);
                // The VIEW event is sent only after show has been called.
                directPrivateStoryRecipientController2.sendShareResponse(ShareSheetEvent.VIEW);
                marker = 573703945;
                ClickTracer.exit(marker, token);
                return;
            case 5:
                token = ClickTracer.enter(2007593828);
                AddEmailFragment addEmailFragment = (AddEmailFragment) this.target;
                UserSession userSession3 = addEmailFragment.userSession;
                // The session is checked before it reaches the logger, so a null session fails
                // here instead of inside the logging call.
                NullChecks.checkNotNull(userSession3, 0);
                NuxActionLogger.log(userSession3, null, "add_email");
                // This branch requires a navigation target and moves it to step 0. The
                // discover-accounts and interest-picker branches instead tolerate a missing target
                // and move to step 1.
                NuxStepController navigationTarget = NuxSteps.getNavigationTarget(addEmailFragment);
                ValueChecks.requireNonNull(navigationTarget);
                navigationTarget.setStep(0);
                marker = -1655054612;
                ClickTracer.exit(marker, token);
                return;
            case 6:
                token = ClickTracer.enter(-888318612);
                DiscoverAccountsFragment discoverAccountsFragment = (DiscoverAccountsFragment) this.target;
                NuxEventLogger nuxEventLogger = NuxEventLogger.INSTANCE;
                UserSession userSession4 = discoverAccountsFragment.userSession;
                if (userSession4 == null) {
                    // throw null raises a NullPointerException, so execution never reaches the
                    // else branch when _fail returns normally.
                    NullChecks._fail("userSession");
                    throw null;
                } else {
                    nuxEventLogger.logEvent(userSession4, null, "nux_discover_accounts");
                    // The OrNull lookup lets the branch finish without moving any step when the
                    // fragment has no navigation host.
                    NuxStepController navigationTargetOrNull = NuxSteps.getNavigationTargetOrNull(discoverAccountsFragment);
                    if (navigationTargetOrNull != null) {
                        navigationTargetOrNull.setStep(1);
                    }
                    marker = 526267305;
                    ClickTracer.exit(marker, token);
                    return;
                }
            case 7:
                token = ClickTracer.enter(-2062754181);
                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.target;
                // Unlike the neighbouring branches, the session goes to the logger with no null
                // check here.
                NuxEventLogger.INSTANCE.logEventSimple(findFriendsFragment.userSession, "find_friends_search");
                // Moves straight to step 1 on the looked-up target.
                NuxSteps.getNavigationTarget(findFriendsFragment).setStep(1);
                marker = 395064061;
                ClickTracer.exit(marker, token);
                return;
            case 8:
                token = ClickTracer.enter(115624203);
                InterestPickerFragment interestPickerFragment = (InterestPickerFragment) this.target;
                NuxEventLogger nuxEventLogger2 = NuxEventLogger.INSTANCE;
                UserSession userSession5 = interestPickerFragment.userSession;
                if (userSession5 == null) {
                    NullChecks._fail("userSession");
                    throw null;
                } else {
                    nuxEventLogger2.logEvent(userSession5, null, "nux_interest_picker");
                    NuxStepController navigationTargetOrNull2 = NuxSteps.getNavigationTargetOrNull(interestPickerFragment);
                    if (navigationTargetOrNull2 != null) {
                        navigationTargetOrNull2.setStep(1);
                    }
                    marker = 226813788;
                    ClickTracer.exit(marker, token);
                    return;
                }
            case 9:
                token = ClickTracer.enter(-6967268);
                LightweightConnectionsFragment connectionsFragment = (LightweightConnectionsFragment) this.target;
                UserSession userSession6 = connectionsFragment.userSession;
                if (userSession6 == null) {
                    NullChecks._fail("session");
                    throw null;
                } else {
                    Integer entryPoint = connectionsFragment.entryPoint;
                    // Checks entryPoint with index 2 before it is logged, and checks the session
                    // with _fail before that, so either null stops the branch before any logging.
                    NullChecks.checkNotNull(entryPoint, 2);
                    ShareProfileLogger.log(userSession6, Constants.PROFILE_SOURCE, entryPoint, "lightweight_connections_share_profile");
                    ProfileUser profileUser = connectionsFragment.user;
                    if (profileUser == null) {
                        NullChecks._fail("user");
                        throw null;
                    } else {
                        // The profile is shared only after the PROFILE_SOURCE action has been
                        // logged.
                        ProfileSharer.share(connectionsFragment, profileUser.getId());
                        marker = -1007605346;
                        ClickTracer.exit(marker, token);
                        return;
                    }
                }
            case 10:
                token = ClickTracer.enter(868036218);
                LightweightConnectionsFragment connectionsFragment2 = (LightweightConnectionsFragment) this.target;
                UserSession loggedSession;
                Integer entryPoint2;
                Integer action;
                // isNuxFlow chooses both the logger and the logged action. The onboarding flow
                // uses NuxEventLogger.logEvent with LIGHTWEIGHT_FOLLOW, and otherwise the branch
                // uses NuxActionLogger.log with LIGHTWEIGHT_CONNECTIONS.
                if (connectionsFragment2.isNuxFlow) {
                    NuxEventLogger nuxEventLogger3 = NuxEventLogger.INSTANCE;
                    UserSession userSession7 = connectionsFragment2.userSession;
                    if (userSession7 == null) {
                        NullChecks._fail("session");
                        throw null;
                    }
                    nuxEventLogger3.logEvent(userSession7, null, "lightweight_connections");
                    // The session field is read again after logging and checked again, so
                    // loggedSession is known to be non-null at the shared log call.
                    loggedSession = connectionsFragment2.userSession;
                    if (loggedSession == null) {
                        NullChecks._fail("session");
                        throw null;
                    }
                    entryPoint2 = connectionsFragment2.entryPoint;
                    NullChecks.checkNotNull(entryPoint2, 2);
                    action = Constants.LIGHTWEIGHT_FOLLOW;
                } else {
                    UserSession userSession8 = connectionsFragment2.userSession;
                    if (userSession8 == null) {
                        NullChecks._fail("session");
                        throw null;
                    }
                    NuxActionLogger.log(userSession8, null, "lightweight_connections");
                    loggedSession = connectionsFragment2.userSession;
                    if (loggedSession == null) {
                        NullChecks._fail("session");
                        throw null;
                    }
                    entryPoint2 = connectionsFragment2.entryPoint;
                    NullChecks.checkNotNull(entryPoint2, 2);
                    action = Constants.LIGHTWEIGHT_CONNECTIONS;
                }
                // One log call serves both paths, using the session, action and entry point chosen
                // above.
                ShareProfileLogger.log(loggedSession, action, entryPoint2, "lightweight_connections_share_profile");
                NuxStepController navigationTargetOrNull3 = NuxSteps.getNavigationTargetOrNull(connectionsFragment2);
                if (navigationTargetOrNull3 != null) {
                    // Moves to step 1 in the onboarding flow and to step 0 otherwise, and does
                    // nothing when there is no navigation host.
                    navigationTargetOrNull3.setStep(connectionsFragment2.isNuxFlow ? 1 : 0);
                }
                marker = 1370777823;
                ClickTracer.exit(marker, token);
                return;
            case 11:
                token = ClickTracer.enter(564788708);
                LightweightConnectionsFragment connectionsFragment3 = (LightweightConnectionsFragment) this.target;
                UserSession userSession9 = connectionsFragment3.userSession;
                if (userSession9 == null) {
                    NullChecks._fail("session");
                    throw null;
                } else {
                    Integer entryPoint3 = connectionsFragment3.entryPoint;
                    NullChecks.checkNotNull(entryPoint3, 2);
                    // The AVATAR_UPDATE action is logged before the helper is checked, so a
                    // missing helper still leaves the log entry behind.
                    ShareProfileLogger.log(userSession9, Constants.AVATAR_UPDATE, entryPoint3, "lightweight_connections_share_profile");
                    UpdateAvatarHelper updateAvatarHelper = connectionsFragment3.updateAvatarHelper;
                    if (updateAvatarHelper == null) {
                        NullChecks._fail("updateAvatarHelper");
                        throw null;
                    } else {
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so the picker opens only for an attached fragment.
                        updateAvatarHelper.openAvatarPicker(connectionsFragment3.requireContext());
                        marker = 175072665;
                        ClickTracer.exit(marker, token);
                        return;
                    }
                }
            case 12:
                token = ClickTracer.enter(483418971);
                LightweightConnectionsFragment connectionsFragment4 = (LightweightConnectionsFragment) this.target;
                UserSession userSession10 = connectionsFragment4.userSession;
                if (userSession10 == null) {
                    NullChecks._fail("session");
                    throw null;
                } else {
                    Integer entryPoint4 = connectionsFragment4.entryPoint;
                    NullChecks.checkNotNull(entryPoint4, 2);
                    // Logs the same LIGHTWEIGHT_CONNECTIONS action as the non-onboarding path of
                    // case 10, then refreshes the fragment.
                    ShareProfileLogger.log(userSession10, Constants.LIGHTWEIGHT_CONNECTIONS, entryPoint4, "lightweight_connections_share_profile");
                    LightweightConnectionsFragment.refresh(connectionsFragment4);
                    marker = 55793047;
                    ClickTracer.exit(marker, token);
                    return;
                }
            case 13:
                // No tracing pair wraps this branch, and both of its paths return directly.
                EditController editController = ((EditActionBar) this.target).controller;
                // With no unsaved changes the screen is dismissed at once. Otherwise the discard
                // dialog is shown and the screen stays open until that dialog's listener acts.
                if (!editController.hasUnsavedChanges) {
                    FragmentNavigation.dismiss(editController.fragment);
                    return;
                }
                // The dialog listener receives the edit controller here. Cases 16 to 18 pass this
                // listener object instead, so their handlers must reach the fragment through its
                // target field.
                DiscardChangesDialog.show(editController.fragment.getContext(), new AnonCListenerShape252S0100000_I3_2(editController, 50));
                return;
            case 14:
                token = ClickTracer.enter(586124179);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                // Cases 14 and 15 behave the same. getContext returns null for a detached
                // fragment, and the helper receives that value as it is.
                completeYourProfileFragment.updateAvatarHelper.openAvatarPicker(completeYourProfileFragment.getContext());
                marker = -1856673321;
                ClickTracer.exit(marker, token);
                return;
            case 15:
                token = ClickTracer.enter(-273348276);
                CompleteYourProfileFragment completeYourProfileFragment2 = (CompleteYourProfileFragment) this.target;
                completeYourProfileFragment2.updateAvatarHelper.openAvatarPicker(completeYourProfileFragment2.getContext());
                marker = -1329787321;
                ClickTracer.exit(marker, token);
                return;
            case 16:
                token = ClickTracer.enter(226225288);
                CompleteYourProfileFragment completeYourProfileFragment3 = (CompleteYourProfileFragment) this.target;
                // exitRequested is set only on the path with no unsaved changes. When the dialog
                // is shown instead, the flag is left unchanged.
                if (completeYourProfileFragment3.hasUnsavedChanges) {
                    DiscardChangesDialog.show(completeYourProfileFragment3.getContext(), new AnonCListenerShape252S0100000_I3_2(this, 51));
                } else {
                    completeYourProfileFragment3.exitRequested = true;
                    FragmentNavigation.dismiss(completeYourProfileFragment3);
                }
                marker = -446961823;
                ClickTracer.exit(marker, token);
                return;
            case 17:
                token = ClickTracer.enter(1334786293);
                EditDetailsFragment editDetailsFragment = (EditDetailsFragment) this.target;
                // This branch uses requireContext for the dialog, and it pops the fragment through
                // BackNavigation instead of dismissing it.
                if (editDetailsFragment.hasUnsavedChanges) {
                    DiscardChangesDialog.show(editDetailsFragment.requireContext(), new AnonCListenerShape252S0100000_I3_2(this, 52));
                } else {
                    BackNavigation.popFragment(editDetailsFragment);
                }
                marker = -2086780253;
                ClickTracer.exit(marker, token);
                return;
            case 18:
                token = ClickTracer.enter(-468466478);
                EditFieldFragment editFieldFragment = (EditFieldFragment) this.target;
                if (editFieldFragment.hasUnsavedChanges) {
                    // Same prompt-or-close pattern as the details screen, but it uses getContext
                    // and FragmentNavigation.dismiss.
                    DiscardChangesDialog.show(editFieldFragment.getContext(), new AnonCListenerShape252S0100000_I3_2(this, 54));
                } else {
                    FragmentNavigation.dismiss(editFieldFragment);
                }
                marker = -1227218774;
                ClickTracer.exit(marker, token);
                return;
            case 19:
                token = ClickTracer.enter(450970391);
                ShareDestinationPickerFragment picker = (ShareDestinationPickerFragment) this.target;
                // There are three outcomes. A cross-post-once picker clears the default
                // destination and closes. A picker with the share sheet enabled shows the sheet.
                // Any other picker logs the dismissal and closes.
                if (!picker.xpostOnce) {
                    if (picker.shareSheetEnabled) {
                        ShareSheet shareSheet = picker.shareSheet;
                        // The sheet is built on the first tap and cached on the picker, so later
                        // taps reuse it together with the self-story and preference flags captured
                        // when it was built.
                        if (shareSheet == null) {
                            UserSession userSession11 = picker.userSession;
                            ShareSheetListener shareSheetListener = picker.shareSheetListener;
                            boolean isSelfStory = StoryShareSettings.isSelfStory(userSession11);
                            StorySharePreferences sharePreferences = picker.sharePreferences;
                            // Share preferences are also created on first use and stored back on
                            // the picker for later reuse.
                            if (sharePreferences == null) {
                                sharePreferences = StorySharePreferencesFactory.create(picker.userSession, null);
                                picker.sharePreferences = sharePreferences;
                            }
                            shareSheet = new ShareSheet(picker, shareSheetListener, userSession11, "ig_share_destination_picker", isSelfStory, sharePreferences.isEnabled());
                            picker.shareSheet = shareSheet;
                        }
                        shareSheet.show(null);
                    } else {
                        DestinationPickerLogger.log(picker.userSession, "dismiss_button_tapped", picker.surface);
                        // dismissed is set before dismissSheet runs, in the same order as the
                        // other closing paths.
                        picker.dismissed = true;
                        ShareDestinationPickerFragment.dismissSheet(picker);
                    }
                } else {
                    DestinationPickerLogger.log(picker.userSession, "turn_off_xposting_once", picker.surface);
                    DestinationListener destinationListener = picker.destinationListener;
                    if (destinationListener != null) {
                        // The listener is optional. This path passes false, whereas the confirm
                        // branch passes true.
                        destinationListener.setDefaultDestination(false);
                    }
                    DestinationPickerLogger.log(picker.userSession, "dismiss_button_tapped", picker.surface);
                    picker.dismissed = true;
                    ShareDestinationPickerFragment.dismissSheet(picker);
                }
                marker = -1836331259;
                ClickTracer.exit(marker, token);
                return;
            default:
                token = ClickTracer.enter(-1220981815);
                ShareDestinationPickerFragment picker2 = (ShareDestinationPickerFragment) this.target;
                // The store is refreshed before its destination is read, and a null destination
                // takes the logging-only path at the bottom.
                DestinationStore destinationStore = DestinationStore.get(picker2.userSession);
                DestinationStore.refresh(destinationStore);
                DestinationInfo destinationInfo = destinationStore.destination;
                if (destinationInfo != null) {
                    boolean isDefault;
                    // When the gate flag is on, a destination counts as default exactly when its
                    // type equals the "FB_USER" literal. When the flag is off, it counts as
                    // default when the stored preference string matches the destination id.
                    if (DestinationGate.getFlag(picker2.userSession).booleanValue()) {
                        String str2 = destinationInfo.type;
                        isDefault = "FB_USER".equals(str2);
                    } else {
                        isDefault = DestinationPreferences.getStringValue(picker2.userSession, StringPool.get(1144)).equals(destinationInfo.id);
                    }
                    UserSession userSession12 = picker2.userSession;
                    String str3 = picker2.surface;
                    NullChecks.checkNotNull(userSession12, 0);
                    // The structured event records the action name, the surface and the default
                    // flag, and it is logged before any cross-post starts.
                    StructuredEvent event = USLEBaseEvent.create(AnalyticsLoggers.getLogger(userSession12));
                    event.putString("action_name", "confirm_destination_and_share");
                    event.putString("surface", str3);
                    event.putBoolean("is_default_destination", isDefault);
                    event.log();
                    String str4 = destinationInfo.type;
                    // A null type skips the cross-post entirely, but the code still continues to
                    // the confirmation and closing steps below.
                    if (str4 != null) {
                        // The "FB_USER" type uses the shorter share overload. Any other type needs
                        // a non-null id and username, and a null full name becomes the empty
                        // string. destinationChanged is set only when a share is actually issued.
                        if (str4.equals("FB_USER")) {
                            picker2.destinationChanged = true;
                            CrossPostingManager.getInstance(picker2.userSession).share(false, "destination_picker", true, true);
                        } else {
                            String fullName = destinationInfo.fullName;
                            if (fullName == null) {
                                fullName = "";
                            }
                            String destinationId = destinationInfo.id;
                            if (destinationId != null) {
                                String destinationUsername = destinationInfo.username;
                                if (destinationUsername != null) {
                                    picker2.destinationChanged = true;
                                    CrossPostingManager.getInstance(picker2.userSession).share(false, destinationId, destinationUsername, fullName, "destination_picker", true, true);
                                }
                            }
                        }
                    }
                    // The second argument is false for a null type, because "FB_USER".equals(null)
                    // returns false.
                    if (!picker2.xpostOnce) {
                        ShareDestinationPickerFragment.confirmSelection(picker2, Constants.DEFAULT_SOURCE, "FB_USER".equals(str4));
                    }
                } else {
                    // With no destination, the branch only logs this event and then goes on to the
                    // closing step.
                    DestinationPickerLogger.log(picker2.userSession, "confirm_destination_and_share_without_saving_destination_to_server", picker2.surface);
                }
                // Runs whether or not a destination was found. For example, a picker that is not
                // cross-post-once and has a non-null destination of another type shares, confirms
                // the selection, and then saves the destination with true.
                if (picker2.xpostOnce) {
                    DestinationListener destinationListener2 = picker2.destinationListener;
                    if (destinationListener2 != null) {
                        destinationListener2.setDefaultDestination(true);
                    }
                    DestinationPickerLogger.log(picker2.userSession, "dismiss_button_tapped", picker2.surface);
                    picker2.dismissed = true;
                    ShareDestinationPickerFragment.dismissSheet(picker2);
                } else {
                    ShareDestinationPickerFragment.saveDestination(picker2, true);
                }
                marker = -889805039;
                ClickTracer.exit(marker, token);
                return;
        }
    }
}

/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. A constructor stores
 * an integer kind and a target object. On each click, onClick switches on kind, casts target to
 * the type that branch expects, and does one action: it pushes a settings, profile or archive
 * fragment, reloads a list, logs feedback, or closes or pushes a bottom sheet. Each branch casts
 * without checking, so the kind given at construction must match the runtime type of target, or
 * the click throws ClassCastException. Most branches wrap their work in ClickTrace.begin and a
 * shared ClickTrace.end after the switch; branches that return early skip tracing. Any kind
 * outside 0 to 35, including a negative one, falls to the default branch, which expects a
 * UserSession.
 */
package com.facebook.redex;

import X.AccountSheetFragment;
import X.ArchivePlugin;
import X.ArchiveSettingsFragment;
import X.AudienceListController;
import X.AudienceTarget;
import X.BottomSheet;
import X.BottomSheetLookup;
import X.CallSettingsFragment;
import X.ClickTrace;
import X.CloseFriendsHost;
import X.EncryptionSettingsFragment;
import X.FeaturePlugin;
import X.FeedbackContext;
import X.FeedbackLogger;
import X.FeedbackType;
import X.FollowListFragment;
import X.FollowListHeader;
import X.FollowListSortingOptionsFragment;
import X.FragmentCloser;
import X.FragmentHelper;
import X.FragmentNavigator;
import X.FragmentSupport;
import X.InfoSheetFragment;
import X.LateinitChecks;
import X.LaunchHelper;
import X.ListEditorFragment;
import X.ListOverviewFragment;
import X.ListOverviewRow;
import X.NavigationHelper;
import X.NavigatorUtil;
import X.OptionDetailFragment;
import X.OptionListFragment;
import X.PrivacySettingsController;
import X.ProfileLauncher;
import X.ProfilePlugin;
import X.PushHelper;
import X.ScreenSpec;
import X.SessionArgs;
import X.SettingsLauncher;
import X.SettingsLogger;
import X.SettingsMenuFragment;
import X.SettingsNavigator;
import X.SheetActions;
import X.SheetCloser;
import X.SheetHost;
import X.StorySettingsController;
import X.UpsellSource;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

public class AnonCListenerShape43S0100000_I3_8 implements View.OnClickListener {
    /**
     * Selects the onClick branch. It is final, so a listener runs the same action on every click
     * for its whole lifetime.
     */
    public final int kind;
    /**
     * Receiver of the action. Its expected type depends on kind: for example ArchiveHomeFragment
     * for 0 and 1, PrivacySettingsController for 19 to 27, and UserSession for the default branch.
     * The field is public and not final, so holders may replace it, but any new value must still
     * match kind.
     */
    public Object target;

    /**
     * Both switch arms store the controller, so every kind is accepted here; only kinds 19 to 27
     * read target as a PrivacySettingsController in onClick.
     */
    public AnonCListenerShape43S0100000_I3_8(PrivacySettingsController controller, int i) {
        this.kind = i;
        switch (i) {
            case 19:
            case 20:
            case 21:
            case 22:
                this.target = controller;
                return;
            default:
                this.target = controller;
                return;
        }
    }

    /**
     * Both paths store the fragment, whatever i is; onClick treats target as an
     * ArchiveHomeFragment only for kinds 0 and 1.
     */
    public AnonCListenerShape43S0100000_I3_8(ArchiveHomeFragment archiveHomeFragment, int i) {
        this.kind = i;
        if (i != 0) {
            this.target = archiveHomeFragment;
            return;
        }
        this.target = archiveHomeFragment;
    }

    /**
     * Every path stores the same fragment; kinds 11 to 16 are the ones that cast target to
     * ReelDashboardFragment.
     */
    public AnonCListenerShape43S0100000_I3_8(ReelDashboardFragment reelDashboardFragment, int i) {
        this.kind = i;
        switch (i) {
            case 11:
            case 12:
            case 13:
                this.target = reelDashboardFragment;
                return;
            default:
                this.target = reelDashboardFragment;
                return;
        }
    }

    /**
     * General form for every other target type, including the callback wrappers of kinds 4 and 5
     * and the UserSession of the default branch. Nothing is checked here, so a wrong pairing of
     * object and kind only fails when the view is clicked.
     */
    public AnonCListenerShape43S0100000_I3_8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // endMarker and traceToken are assigned together, only by branches that leave the switch
        // with break. Branches that return never reach the shared ClickTrace.end, so on those
        // paths both locals stay unassigned without harm.
        int endMarker;
        int traceToken;
        switch (this.kind) {
            // Commits the archive provider's fragment through a navigator built from the host
            // activity and session, with no trace; kind 1 does the same work inside a trace.
            case 0:
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.target;
                FragmentNavigator navigator = NavigatorUtil.newNavigator(archiveHomeFragment.getActivity_2(), archiveHomeFragment.userSession);
                navigator.fragment = ArchivePlugin.get().provider.get();
                navigator.commit();
                return;
            case 1:
                // The token returned by begin must be handed back to ClickTrace.end, together with
                // the end marker this branch sets before it breaks.
                traceToken = ClickTrace.begin(-19555382);
                ArchiveHomeFragment archiveHomeFragment2 = (ArchiveHomeFragment) this.target;
                FragmentNavigator navigator2 = NavigatorUtil.newNavigator(archiveHomeFragment2.getActivity_2(), archiveHomeFragment2.userSession);
                navigator2.fragment = ArchivePlugin.get().provider.get();
                navigator2.commit();
                endMarker = -127702306;
                break;
            case 2:
                traceToken = ClickTrace.begin(2075900967);
                AudienceListController audienceListController = ((CloseFriendsHost) this.target).closeFriendsController;
                // A null controller means the field was never set. If throwUninitialized ever
                // returns, throw null raises a NullPointerException, so this path never reaches
                // ClickTrace.end with unset locals.
                if (audienceListController != null) {
                    audienceListController.open(AudienceTarget.DIRECT_INBOX);
                    endMarker = 171331860;
                    break;
                } else {
                    LateinitChecks.throwUninitialized("closeFriendsController");
                    throw null;
                }
            case 3:
                traceToken = ClickTrace.begin(-611198726);
                ListEditorFragment editorFragment = (ListEditorFragment) this.target;
                // Edit mode is turned off first so that notifyDataSetChanged rebinds rows against
                // the new state. The action bar and the views are then rebuilt to match.
                editorFragment.editState.setEditing(false);
                editorFragment.adapter.notifyDataSetChanged();
                FragmentHelper.actionBar(editorFragment).configure(editorFragment);
                ListEditorFragment.updateViews(editorFragment);
                endMarker = 696566795;
                break;
            case 4:
                traceToken = ClickTrace.begin(-1409507863);
                // Kinds 4 and 5 reach their fragment through the wrapper's own target field. That
                // inner target must be a ListEditorFragment for kind 4 and a ListOverviewFragment
                // for kind 5; both reload with the same true argument that kind 6 passes directly.
                ListEditorFragment.reload((ListEditorFragment) ((IDxCallbackShape1S0110000_5_I3) this.target).target, true);
                endMarker = -1169816618;
                break;
            case 5:
                traceToken = ClickTrace.begin(839628088);
                ListOverviewFragment.reload((ListOverviewFragment) ((IDxCallbackShape1S0110000_5_I3) this.target).target, true);
                endMarker = -506795954;
                break;
            case 6:
                traceToken = ClickTrace.begin(119165148);
                ListOverviewFragment.reload((ListOverviewFragment) this.target, true);
                endMarker = -790715154;
                break;
            case 7:
                traceToken = ClickTrace.begin(-95169872);
                // The row reaches its fragment through owner, and that fragment supplies both the
                // activity and the session. FeaturePlugin.prepare runs before a new
                // ListEditorFragment is pushed with the session arguments.
                ListOverviewFragment overviewFragment = ((ListOverviewRow) this.target).owner.fragment;
                FragmentNavigator navigator3 = NavigatorUtil.newNavigator(overviewFragment.getActivity_2(), overviewFragment.userSession);
                FeaturePlugin.instance.prepare();
                PushHelper.pushWithArgs(SessionArgs.of(overviewFragment.userSession), new ListEditorFragment(), navigator3);
                endMarker = 171313122;
                break;
            case 8:
                // Untraced. Closes the sheet shown on the given activity, using the shared
                // BottomSheet.CLOSER.
                SheetActions.close((Activity) this.target, BottomSheet.CLOSER);
                return;
            case 9:
                traceToken = ClickTrace.begin(1290121989);
                FragmentCloser.close((Fragment) this.target);
                endMarker = -1449912351;
                break;
            case 10:
                traceToken = ClickTrace.begin(1847204008);
                SheetCloser sheetCloser = BottomSheet.CLOSER;
                InfoSheetFragment infoSheetFragment = (InfoSheetFragment) this.target;
                SheetActions.close(infoSheetFragment.requireActivity(), sheetCloser);
                // The sheet is closed first in every case. A misinformation feedback entry is
                // logged only when the fragment has a feedback context, built from its source, the
                // logger's module and the subject.
                FeedbackContext feedbackContext = infoSheetFragment.feedbackContext;
                if (feedbackContext != null) {
                    FeedbackLogger feedbackLogger = feedbackContext.logger;
                    FeedbackLogger.log(feedbackContext.source, feedbackLogger.module, feedbackContext.subject, FeedbackType.MISINFORMATION);
                }
                endMarker = 207194724;
                break;
            // Kinds 11, 12 and 13 act without tracing and return straight away.
            case 11:
                ((ReelDashboardFragment) this.target).finishDashboard();
                return;
            case 12:
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                // The launcher is tagged with the dashboard source string and opened on the owner
                // of the reel item's media. A null reelItem, media or owner in that chain throws
                // NullPointerException before launch.
                ProfileLauncher profileLauncher = ProfileLauncher.create(reelDashboardFragment.getActivity_2(), reelDashboardFragment, reelDashboardFragment.userSession, "reel_viewer_dashboard");
                profileLauncher.setUserId(reelDashboardFragment.reelItem.media.owner.getId());
                profileLauncher.launch();
                return;
            case 13:
                // Besides the default branch, this is the only branch that uses the clicked view.
                ReelDashboardFragment.showMenu(view, (ReelDashboardFragment) this.target);
                return;
            case 14:
                traceToken = ClickTrace.begin(-357095616);
                ReelDashboardFragment.openSettings((ReelDashboardFragment) this.target);
                endMarker = -1994211758;
                break;
            case 15:
                traceToken = ClickTrace.begin(2111595641);
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) this.target;
                NavigationHelper.pushSettings(NavigatorUtil.newNavigator(reelDashboardFragment2.getActivity_2(), reelDashboardFragment2.userSession));
                endMarker = 748912435;
                break;
            case 16:
                traceToken = ClickTrace.begin(-837330301);
                ReelDashboardFragment.openShareSheet((ReelDashboardFragment) this.target);
                endMarker = -2103542066;
                break;
            case 17:
                // Kinds 17 and 18 log a settings tap for the controller's session before they
                // navigate.
                StorySettingsController storyController = (StorySettingsController) this.target;
                UserSession userSession = storyController.userSession;
                SettingsLogger.logTap(userSession);
                FragmentNavigator navigator4 = SettingsNavigator.newNavigator(storyController.activity, userSession);
                // The result of ArchivePlugin.get() is not used; a fresh ArchiveSettingsFragment
                // is committed instead.
                ArchivePlugin.get();
                navigator4.fragment = new ArchiveSettingsFragment();
                navigator4.commit();
                return;
            case 18:
                StorySettingsController storyController2 = (StorySettingsController) this.target;
                UserSession userSession2 = storyController2.userSession;
                SettingsLogger.logTap(userSession2);
                // A new audience controller is built on every click rather than reused, and is
                // opened for the story settings target.
                new AudienceListController(storyController2.activity, userSession2).open(AudienceTarget.STORY_SETTINGS);
                return;
            case 19:
                PrivacySettingsController controller = (PrivacySettingsController) this.target;
                // FragmentSupport.loadFactory runs before the fragment is built, in kinds 19 and
                // 20 alike.
                FragmentSupport.loadFactory();
                Bundle arguments = NavigatorUtil.newBundle();
                LaunchHelper.putEntryPoint(arguments, "call_settings");
                CallSettingsFragment callSettingsFragment = new CallSettingsFragment();
                callSettingsFragment.setArguments(arguments);
                FragmentNavigator navigator5 = SettingsNavigator.newNavigator(controller.activity, controller.userSession);
                navigator5.fragment = callSettingsFragment;
                navigator5.commit();
                return;
            case 20:
                PrivacySettingsController controller2 = (PrivacySettingsController) this.target;
                UserSession userSession3 = controller2.userSession;
                SettingsLogger.logEvent(userSession3, "privacy", "messages_entered");
                FragmentSupport.loadFactory();
                DirectMessagesOptionsFragment directMessagesOptionsFragment = new DirectMessagesOptionsFragment();
                // When the host fragment has arguments, that same Bundle object is reused. The two
                // keys below are written into it, and its existing keys go along to the messages
                // fragment. A new Bundle is created only when the host has none.
                Bundle bundle = controller2.fragment.mArguments;
                if (bundle == null) {
                    bundle = NavigatorUtil.newBundle();
                }
                bundle.putString("entry_point", "ig_settings");
                bundle.putSerializable("reachability_settings_upsell", UpsellSource.PRIVACY_SETTINGS);
                directMessagesOptionsFragment.setArguments(bundle);
                FragmentNavigator navigator6 = SettingsNavigator.newNavigator(controller2.activity, userSession3);
                navigator6.fragment = directMessagesOptionsFragment;
                navigator6.commit();
                return;
            case 21:
                PrivacySettingsController controller3 = (PrivacySettingsController) this.target;
                UserSession userSession4 = controller3.userSession;
                SettingsLogger.logEvent(userSession4, "privacy", "end_to_end_encryption_entered");
                // Unlike the neighbouring privacy branches, this one builds its navigator with
                // NavigatorUtil rather than SettingsNavigator.
                FragmentNavigator navigator7 = NavigatorUtil.newNavigator(controller3.activity, userSession4);
                navigator7.fragment = new EncryptionSettingsFragment();
                navigator7.commit();
                return;
            case 22:
                PrivacySettingsController controller4 = (PrivacySettingsController) this.target;
                UserSession userSession5 = controller4.userSession;
                SettingsLogger.logTap(userSession5);
                SettingsLauncher.open(controller4.activity, userSession5);
                return;
            case 23:
                // Kinds 23 to 27 are traced and each logs a settings tap before it navigates.
                traceToken = ClickTrace.begin(-1162734180);
                PrivacySettingsController controller5 = (PrivacySettingsController) this.target;
                UserSession userSession6 = controller5.userSession;
                SettingsLogger.logTap(userSession6);
                FeaturePlugin.instance.openSettings(controller5.activity, userSession6);
                endMarker = -2004790170;
                break;
            case 24:
                traceToken = ClickTrace.begin(1786976354);
                PrivacySettingsController controller6 = (PrivacySettingsController) this.target;
                UserSession userSession7 = controller6.userSession;
                SettingsLogger.logTap(userSession7);
                // The settings fragment comes from the profile plugin's holder and is committed
                // through a settings navigator.
                Fragment settingsFragment = ProfilePlugin.holder.get().createSettingsFragment(userSession7);
                FragmentNavigator navigator8 = SettingsNavigator.newNavigator(controller6.activity, userSession7);
                navigator8.fragment = settingsFragment;
                navigator8.commit();
                endMarker = -1483389576;
                break;
            case 25:
                traceToken = ClickTrace.begin(986295325);
                PrivacySettingsController controller7 = (PrivacySettingsController) this.target;
                UserSession userSession8 = controller7.userSession;
                SettingsLogger.logTap(userSession8);
                FragmentActivity fragmentActivity = controller7.activity;
                // Kinds 25 and 26 open the same mentions options screen with the same title
                // resource and session intent. They differ only in their begin and end markers.
                ScreenSpec screenSpec = ScreenSpec.of("com.dalnera.bullying.privacy.mentions_options");
                NavigationHelper.openBloksScreen(fragmentActivity, LaunchHelper.createIntent(userSession8), screenSpec, R.string.APKTOOL_DUMMY_285c);
                endMarker = -589700408;
                break;
            case 26:
                traceToken = ClickTrace.begin(-883586002);
                PrivacySettingsController controller8 = (PrivacySettingsController) this.target;
                UserSession userSession9 = controller8.userSession;
                SettingsLogger.logTap(userSession9);
                FragmentActivity fragmentActivity2 = controller8.activity;
                ScreenSpec screenSpec2 = ScreenSpec.of("com.dalnera.bullying.privacy.mentions_options");
                NavigationHelper.openBloksScreen(fragmentActivity2, LaunchHelper.createIntent(userSession9), screenSpec2, R.string.APKTOOL_DUMMY_285c);
                endMarker = -179746710;
                break;
            case 27:
                traceToken = ClickTrace.begin(405389675);
                PrivacySettingsController controller9 = (PrivacySettingsController) this.target;
                UserSession userSession10 = controller9.userSession;
                SettingsLogger.logTap(userSession10);
                NavigationHelper.pushSettings(SettingsNavigator.newNavigator(controller9.activity, userSession10));
                endMarker = -1781410818;
                break;
            // Header clicks are delegated to the fragment inside a trace.
            case 28:
                traceToken = ClickTrace.begin(-1441872021);
                ((FollowListFragment) this.target).onHeaderClicked();
                endMarker = -1897094720;
                break;
            case 29:
                traceToken = ClickTrace.begin(1143384114);
                FollowListFragment followListFragment = (FollowListFragment) this.target;
                followListFragment.logger.onSortClicked();
                FollowListSortingOptionsFragment sortingOptionsFragment = new FollowListSortingOptionsFragment();
                Bundle arguments2 = NavigatorUtil.newBundle();
                // The current sorting type and the session go into the sheet's arguments. The list
                // fragment is set as delegate before the push, so the sheet already has it when
                // shown.
                arguments2.putSerializable("FollowListSortingOptionsFragment.SortingType", followListFragment.sortingType);
                FragmentHelper.putSession(arguments2, followListFragment.userSession);
                sortingOptionsFragment.setArguments(arguments2);
                sortingOptionsFragment.delegate = followListFragment;
                SheetActions.from(followListFragment).push(sortingOptionsFragment);
                endMarker = -519936343;
                break;
            case 30:
                FollowListFragment followListFragment2 = ((FollowListHeader) this.target).fragment;
                FragmentNavigator navigator9 = NavigatorUtil.newNavigator(followListFragment2.getActivity_2(), followListFragment2.userSession);
                // forceReplace is set before commit, unlike every other navigator here. The
                // profile fragment is built from the list's user id and private-account flag.
                navigator9.forceReplace = true;
                navigator9.fragment = ProfilePlugin.holder.get().createUserFragment(followListFragment2.userSession, followListFragment2.user.getId(), followListFragment2.user.isPrivateAccount(), true);
                navigator9.commit();
                return;
            case 31:
                traceToken = ClickTrace.begin(545494460);
                SettingsMenuFragment menuFragment = (SettingsMenuFragment) this.target;
                FragmentNavigator navigator10 = SettingsNavigator.newNavigator(menuFragment.requireActivity(), menuFragment.userSession);
                // The holder result is not used here or in kind 32. Each branch pushes its own
                // fragment with session arguments through a settings navigator.
                ProfilePlugin.holder.get();
                PushHelper.pushWithArgs(SessionArgs.of(menuFragment.userSession), new OptionListFragment(), navigator10);
                endMarker = 2045254480;
                break;
            case 32:
                traceToken = ClickTrace.begin(1026523185);
                SettingsMenuFragment menuFragment2 = (SettingsMenuFragment) this.target;
                FragmentNavigator navigator11 = SettingsNavigator.newNavigator(menuFragment2.requireActivity(), menuFragment2.userSession);
                ProfilePlugin.holder.get();
                PushHelper.pushWithArgs(SessionArgs.of(menuFragment2.userSession), new OptionDetailFragment(), navigator11);
                endMarker = -157399072;
                break;
            case 33:
                traceToken = ClickTrace.begin(-1181354717);
                // Target is passed uncast, so the type check is left to
                // FragmentSupport.requireActivity.
                SheetActions.close(FragmentSupport.requireActivity(this.target), BottomSheet.CLOSER);
                endMarker = 240661951;
                break;
            case 34:
                traceToken = ClickTrace.begin(771824479);
                NavigationHelper.dismiss((Fragment) this.target);
                endMarker = 1381633558;
                break;
            case 35:
                traceToken = ClickTrace.begin(1632333946);
                BottomSheet bottomSheet = ((SheetHost) this.target).bottomSheet;
                // If no sheet is present the dismiss is skipped, but the trace is still closed
                // after the switch.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                endMarker = -634381112;
                break;
            default:
                traceToken = ClickTrace.begin(-1563703603);
                // The target here is a UserSession. The account sheet is pushed only onto a bottom
                // sheet found from the clicked view's context, so a click outside any sheet only
                // records the trace.
                Context context = view.getContext();
                UserSession userSession11 = (UserSession) this.target;
                BottomSheet currentSheet = BottomSheetLookup.find(context);
                if (currentSheet != null) {
                    IgFragmentFactoryImpl.getInstance();
                    AccountSheetFragment accountSheetFragment = new AccountSheetFragment();
                    accountSheetFragment.setArguments(SessionArgs.of(userSession11));
                    currentSheet.push(accountSheetFragment);
                }
                endMarker = -1668743661;
                break;
        }
        // Traced branches close their trace with the marker they chose.
        ClickTrace.end(endMarker, traceToken);
    }
}

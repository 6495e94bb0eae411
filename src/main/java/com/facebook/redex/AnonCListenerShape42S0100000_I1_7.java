/*
 * Dispatches many unrelated button clicks through one listener, choosing the action by the integer
 * kind fixed at construction and casting target to the type that kind expects. Most branches
 * bracket their work with a trace span: they start a timer for a token, do the navigation (commit
 * a fragment transaction, show a bottom sheet or launch a flow), store a closing marker in i, and
 * break to a shared end call. Cases 11 and 13 and any unknown kind return without tracing. A kind
 * paired with the wrong target type fails with a ClassCastException on click.
 */
package com.facebook.redex;

import X.ArchiveNavigator;
import X.HighlightsFragment;
import X.PasswordChangeLauncher;
import X.FragmentHost;
import X.ContextHolder;
import X.ReportFlowLauncher;
import X.BugReportType;
import X.MenuFragment;
import X.ChallengeFragment;
import X.TwoFactorHostFragment;
import X.EmailFieldHolder;
import X.SessionFragment;
import X.InsightsFragment;
import X.ShareTarget;
import X.ThreadHolder;
import X.ResourceLookup;
import X.PollModalFragment;
import X.SettingsDetailFragment;
import X.ChecklistSkipFragment;
import X.FragmentFactory;
import X.SecurityOptionsFragment;
import X.BottomSheetPresenter;
import X.ActionButtonController;
import X.IntConstants;
import X.Preconditions;
import X.ExperimentGate;
import X.UserSession;
import X.TraceTimer;
import X.TrustedDeviceLogger;
import X.FragmentTransaction2;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.DialogFactory2;
import X.ShareHostFragment;
import X.AudioMixingController;
import X.AdsPersonalizationHelper;
import X.PhoneNumberEntryFragment;
import X.StringLookup;
import X.StringLookup2;
import X.ParcelStringReader;
import X.ParcelIntReader;
import X.BundleUtils;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.ContextHelper;
import X.ReelProfileSource;
import X.PollDialogFragment;
import X.AlertDialogBuilder2;
import X.ReelFragment;
import X.ArchiveSettingsFragment;
import X.SessionValidator;
import X.EntryPoint;
import X.SettingsHostFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;

import info.sunista.app.R;

public class AnonCListenerShape42S0100000_I1_7 implements View.OnClickListener {
    // Selects which click action this shared listener performs.
    public final int kind;
    // The object the click action works on; its type depends on kind.
    public Object target;

    /**
     * Stores the pair without checking it, so the kind and target types are only tested when a
     * click arrives; a kind outside 0 to 30 yields a listener whose clicks do nothing.
     */
    public AnonCListenerShape42S0100000_I1_7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Declared without initial values: every branch that breaks assigns both token and i, so
        // the end call below always has them, while branches that return or throw never reach it.
        int token;
        int i;
        switch (this.kind) {
            case 0:
                // Opens the archive navigator for the fragment's own activity and user session,
                // with ARCHIVE as the profile source.
                token = TraceTimer.start(-879303885);
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.target;
                ArchiveNavigator.open(archiveHomeFragment.getActivity(), ReelProfileSource.ARCHIVE, archiveHomeFragment.userSession);
                i = -1462000903;
                break;
            case 1:
                token = TraceTimer.start(-19555382);
                // Cases 1, 3 and 9 only delegate to a static refresh helper on their target
                // fragment; case 3 is also the kind given to the dialog button built in case 2.
                ArchiveHomeFragment.refresh((ArchiveHomeFragment) this.target);
                i = -127702306;
                break;
            case 2:
                token = TraceTimer.start(2056139858);
                ArchiveHomeFragment archiveHomeFragment2 = (ArchiveHomeFragment) this.target;
                // The activity is read once and used both by the first button's listener and to
                // show the sheet, so both act on the same activity.
                FragmentActivity activity = archiveHomeFragment2.getActivity();
                AlertDialogBuilder2 dialogBuilder = AlertDialogBuilder2.create(archiveHomeFragment2.userSession);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_21b4);
                dialogBuilder.addButton(new AnonCListenerShape14S0200000_I1_2(activity, 0, archiveHomeFragment2), R.string.APKTOOL_DUMMY_a9f);
                // This button gets a new instance of this class with kind 3, so choosing it runs
                // the refresh branch above through its own traced span.
                dialogBuilder.addButton(new AnonCListenerShape42S0100000_I1_7(archiveHomeFragment2, 3), R.string.APKTOOL_DUMMY_3332);
                new BottomSheetPresenter(dialogBuilder).show(activity);
                i = -289237242;
                break;
            case 3:
                token = TraceTimer.start(-2048203602);
                ArchiveHomeFragment.refresh((ArchiveHomeFragment) this.target);
                i = -1271122844;
                break;
            case 4:
                token = TraceTimer.start(1787767677);
                ArchiveHomeFragment archiveHomeFragment3 = (ArchiveHomeFragment) this.target;
                AlertDialogBuilder2 dialogBuilder2 = AlertDialogBuilder2.create(archiveHomeFragment3.userSession);
                // Buttons appear in the order they are added: STORY, then POSTS, then LIVE when
                // allowed; each gets a sibling listener holding the share target and the fragment,
                // and each label comes from the target's labelRes.
                ShareTarget shareTarget = ShareTarget.STORY;
                dialogBuilder2.addButton(new AnonCListenerShape31S0200000_I1_19(shareTarget, 0, archiveHomeFragment3), shareTarget.labelRes);
                ShareTarget shareTarget2 = ShareTarget.POSTS;
                dialogBuilder2.addButton(new AnonCListenerShape31S0200000_I1_19(shareTarget2, 0, archiveHomeFragment3), shareTarget2.labelRes);
                // The LIVE option is added only when the experiment check for this user session
                // and key returns true; otherwise the sheet shows two options.
                if (ApiRequestFactory2.getBoolean(ExperimentGate.get(archiveHomeFragment3.userSession, 36311156758937918L), 36311156758937918L, false)) {
                    ShareTarget shareTarget3 = ShareTarget.LIVE;
                    dialogBuilder2.addButton(new AnonCListenerShape31S0200000_I1_19(shareTarget3, 0, archiveHomeFragment3), shareTarget3.labelRes);
                }
                new BottomSheetPresenter(dialogBuilder2).show(archiveHomeFragment3.getActivity());
                i = 1501680151;
                break;
            case 5:
                token = TraceTimer.start(378585253);
                HighlightsMetadataFragment highlightsMetadataFragment = (HighlightsMetadataFragment) this.target;
                // The destination fragment must be assigned before commit, since commit acts on
                // the transaction as built so far; cases 5 to 8 and 30 follow this same two-step
                // pattern.
                FragmentTransaction2 transaction = ParcelStringReader.beginTransaction(highlightsMetadataFragment.getActivity(), highlightsMetadataFragment.session);
                transaction.fragment = new SelectHighlightsCoverFragment();
                transaction.commit();
                i = 1091219565;
                break;
            case 6:
                token = TraceTimer.start(-369670104);
                // Cases 6, 7 and 8 share a MenuFragment target and differ only in the fragment
                // pushed: archive settings, insights or highlights.
                MenuFragment menuFragment = (MenuFragment) this.target;
                FragmentTransaction2 transaction2 = ParcelStringReader.beginTransaction(menuFragment.getActivity(), menuFragment.session);
                transaction2.fragment = new ArchiveSettingsFragment();
                transaction2.commit();
                i = -1092481254;
                break;
            case 7:
                token = TraceTimer.start(-938782576);
                MenuFragment menuFragment2 = (MenuFragment) this.target;
                FragmentTransaction2 transaction3 = ParcelStringReader.beginTransaction(menuFragment2.getActivity(), menuFragment2.session);
                transaction3.fragment = new InsightsFragment();
                transaction3.commit();
                i = 809283935;
                break;
            case 8:
                token = TraceTimer.start(-1183524410);
                MenuFragment menuFragment3 = (MenuFragment) this.target;
                FragmentTransaction2 transaction4 = ParcelStringReader.beginTransaction(menuFragment3.getActivity(), menuFragment3.session);
                transaction4.fragment = new HighlightsFragment();
                transaction4.commit();
                i = 126995851;
                break;
            case 9:
                token = TraceTimer.start(-2104180262);
                ArchiveSettingsFragment.refresh((ArchiveSettingsFragment) this.target);
                i = -574025818;
                break;
            case 10:
                token = TraceTimer.start(-1266249964);
                ReelFragment archiveFragment = (ReelFragment) this.target;
                FragmentTransaction2 transaction5 = ParcelStringReader.beginTransaction(archiveFragment.getActivity(), archiveFragment.session);
                // The destination comes from a factory given the session and a resource looked up
                // for the default mode; setRequestCode links the transaction to archiveFragment
                // with code 12 before the commit.
                transaction5.fragment = BundleUtils.get().create(archiveFragment.session, ResourceLookup.get(IntConstants.MODE_DEFAULT));
                transaction5.setRequestCode(archiveFragment, 12);
                transaction5.commit();
                i = -802266991;
                break;
            case 11:
                // This branch has no trace span and returns directly. It builds a
                // ShareHostFragment whose argument bundle carries the session, aims the
                // transaction at the fragment_container view, and passes the fragment, the
                // transaction and true to the show helper.
                AudioMixingController audioMixingController = (AudioMixingController) this.target;
                Fragment shareHostFragment = new ShareHostFragment();
                Bundle newBundle = BundleFactory2.newBundle();
                UserSession userSession = audioMixingController.session;
                DialogFactory.putSession(newBundle, userSession);
                shareHostFragment.setArguments(newBundle);
                FragmentTransaction2 beginTransaction = ParcelStringReader.beginTransaction(audioMixingController.host.getActivity(), userSession);
                beginTransaction.containerId = R.id.fragment_container;
                ContextHelper.show(shareHostFragment, beginTransaction, true);
                return;
            case 12:
                token = TraceTimer.start(1169863223);
                ThreadHolder threadHolder = (ThreadHolder) this.target;
                // Starts the report flow for the holder's activity and session with the
                // DIRECT_THREAD_DETAIL report type.
                ReportFlowLauncher.launch(threadHolder.activity, BugReportType.DIRECT_THREAD_DETAIL, threadHolder.session);
                i = -1383685782;
                break;
            case 13:
                // Delegates the whole click to the controller's static handler, with no trace
                // span.
                ActionButtonController.handleClick((ActionButtonController) this.target);
                return;
            case 14:
                token = TraceTimer.start(-1007823486);
                EmailFieldHolder emailFieldHolder = (EmailFieldHolder) this.target;
                FragmentActivity requireActivity = emailFieldHolder.requireActivity();
                UserSession userSession2 = emailFieldHolder.session;
                // A null session never reaches beginTransaction: the branch calls the null-failure
                // helper and then throws, so the end call after the switch is skipped.
                if (userSession2 != null) {
                    FragmentTransaction2 transaction6 = ParcelStringReader.beginTransaction(requireActivity, userSession2);
                    transaction6.setTag(StringLookup2.get(679, 41, 118), 0);
                    i = 1059773223;
                    break;
                } else {
                    ApiRequestFactory2.failUnexpectedNull();
                    throw null;
                }
            case 15:
                token = TraceTimer.start(-766249765);
                // Cases 15, 16, 17 and 19 log the click first and then pass the checklist bundle,
                // the new fragment and the host to the dispatcher, whose FragmentActivity result
                // is where the new fragment is shown.
                TrustedDeviceLogger.INSTANCE.logClick();
                ChecklistSkipFragment checklistSkipFragment = (ChecklistSkipFragment) this.target;
                Bundle checklistBundle = checklistSkipFragment.bundle;
                PollModalFragment pollModalFragment = new PollModalFragment();
                // Here the dispatcher result opens a transaction tagged with a looked-up string,
                // while cases 16, 17 and 19 hand the fragment, that activity and the session to
                // the attach helper instead.
                FragmentTransaction2 transaction7 = ParcelStringReader.beginTransaction(ActionDispatcher2.dispatch(checklistBundle, pollModalFragment, checklistSkipFragment), checklistSkipFragment.session);
                transaction7.tag = StringLookup2.get(720, 38, 33);
                transaction7.fragment = pollModalFragment;
                transaction7.commit();
                i = 1411478281;
                break;
            case 16:
                token = TraceTimer.start(968930978);
                TrustedDeviceLogger.INSTANCE.logClick();
                ChecklistSkipFragment checklistSkipFragment2 = (ChecklistSkipFragment) this.target;
                Bundle checklistBundle2 = checklistSkipFragment2.bundle;
                PhoneNumberEntryFragment phoneEntryFragment = new PhoneNumberEntryFragment();
                ListHelper.attach(phoneEntryFragment, ActionDispatcher2.dispatch(checklistBundle2, phoneEntryFragment, checklistSkipFragment2), checklistSkipFragment2.session);
                i = -1079906496;
                break;
            case 17:
                token = TraceTimer.start(-220261536);
                TrustedDeviceLogger.INSTANCE.logClick();
                ChecklistSkipFragment checklistSkipFragment3 = (ChecklistSkipFragment) this.target;
                Bundle checklistBundle3 = checklistSkipFragment3.bundle;
                ChallengeFragment challengeFragment = new ChallengeFragment();
                ListHelper.attach(challengeFragment, ActionDispatcher2.dispatch(checklistBundle3, challengeFragment, checklistSkipFragment3), checklistSkipFragment3.session);
                i = -690505855;
                break;
            case 18:
                token = TraceTimer.start(-1179153146);
                ((ChecklistSkipFragment) this.target).onBackPressed();
                i = -1216281463;
                break;
            case 19:
                token = TraceTimer.start(-1667384114);
                TrustedDeviceLogger.INSTANCE.logClick();
                ChecklistSkipFragment checklistSkipFragment4 = (ChecklistSkipFragment) this.target;
                Bundle checklistBundle4 = checklistSkipFragment4.bundle;
                EmailFieldHolder emailFieldHolder2 = new EmailFieldHolder();
                ListHelper.attach(emailFieldHolder2, ActionDispatcher2.dispatch(checklistBundle4, emailFieldHolder2, checklistSkipFragment4), checklistSkipFragment4.session);
                i = -1680149837;
                break;
            case 20:
                token = TraceTimer.start(1629855370);
                TwoFactorHostFragment.handleSubmit((TwoFactorHostFragment) this.target);
                i = 556673711;
                break;
            case 21:
                token = TraceTimer.start(-1496178281);
                TwoFactorHostFragment twoFactorHostFragment = (TwoFactorHostFragment) this.target;
                // The fragment is built from the host's required arguments with the default and
                // alternate modes, an empty string and false; requireArguments means the host must
                // already have arguments set.
                Fragment create = ParcelListReader.getFactory().create(twoFactorHostFragment.requireArguments(), IntConstants.MODE_DEFAULT, IntConstants.MODE_ALT, "", false);
                Bundle bundle = twoFactorHostFragment.bundle;
                // The bundle is checked before the session, so when both are null the failure
                // reported names the bundle; either failure throws, and the end call is not
                // reached.
                if (bundle != null) {
                    FragmentActivity hostActivity = ActionDispatcher2.dispatch(bundle, create, twoFactorHostFragment);
                    UserSession userSession3 = twoFactorHostFragment.session;
                    if (userSession3 != null) {
                        ListHelper.attach(create, hostActivity, userSession3);
                        i = 963970461;
                        break;
                    } else {
                        ApiRequestFactory2.failUnexpectedNull();
                        throw null;
                    }
                } else {
                    Preconditions.fail("twoFacResponseBundle");
                    throw null;
                }
            case 22:
                token = TraceTimer.start(-54132538);
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession userSession4 = sessionFragment.session;
                if (userSession4 != null) {
                    // The session is validated against the unset mode before the fragment is made;
                    // the field is read again before attaching and checked again, so each read
                    // must be non-null or the branch throws a failure naming the session.
                    SessionValidator.validate(userSession4, IntConstants.MODE_UNSET);
                    Integer num = IntConstants.MODE_DEFAULT;
                    Fragment create2 = ParcelListReader.getFactory().create(sessionFragment.requireArguments(), num, num, "", false);
                    FragmentActivity requireActivity2 = sessionFragment.requireActivity();
                    UserSession userSession5 = sessionFragment.session;
                    if (userSession5 != null) {
                        ListHelper.attach(create2, requireActivity2, userSession5);
                        i = -2096084169;
                        break;
                    } else {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                } else {
                    Preconditions.fail("userSession");
                    throw null;
                }
            case 23:
                token = TraceTimer.start(-545519187);
                FragmentFactory fragmentFactory = ParcelListReader.getFactory();
                PhoneNumberEntryFragment phoneNumberEntryFragment = (PhoneNumberEntryFragment) this.target;
                // The fragment is rebuilt by the factory from the target's bundle and pushed under
                // a fixed back-stack tag string.
                Fragment create3 = fragmentFactory.createFromArguments(phoneNumberEntryFragment.bundle);
                FragmentTransaction2 transaction8 = ParcelStringReader.beginTransaction(phoneNumberEntryFragment.requireActivity(), phoneNumberEntryFragment.session);
                transaction8.tag = "PhoneNumberEntryFragment.BACKSTATE_NAME";
                transaction8.fragment = create3;
                transaction8.commit();
                i = 2072626224;
                break;
            case 24:
                token = TraceTimer.start(308735737);
                ContextHolder contextHolder = (ContextHolder) this.target;
                UserSession userSession6 = contextHolder.session;
                // Cases 24, 25, 26 and 29, and the fallback path of case 27, run this check on the
                // session before navigating; case 28 does not.
                AdsPersonalizationHelper.check(userSession6);
                FragmentTransaction2 transaction9 = ParcelStringReader.beginTransaction(contextHolder.activity, userSession6);
                // The clear call falls after beginTransaction and before the fragment is created;
                // case 26 keeps the same order.
                BundleUtils.clear();
                FragmentHost fragmentHost = contextHolder.target;
                Bundle createArgs = ApiRequestFactory2.createArgs(userSession6);
                Fragment actionButtonController = new ActionButtonController();
                actionButtonController.setArguments(createArgs);
                // The new controller gets the holder's target as its target fragment with request
                // code 0, plus arguments built from the session, before it is set on the
                // transaction.
                actionButtonController.setTargetFragment(fragmentHost, 0);
                transaction9.fragment = actionButtonController;
                transaction9.commit();
                i = 118038661;
                break;
            case 25:
                token = TraceTimer.start(1074260415);
                ContextHolder contextHolder2 = (ContextHolder) this.target;
                UserSession userSession7 = contextHolder2.session;
                AdsPersonalizationHelper.check(userSession7);
                // Cases 25 and 26 open their transaction through a different factory than the
                // other branches; case 25's fragment comes from the shared factory with a null
                // second argument.
                FragmentTransaction2 transaction10 = DialogFactory2.create(contextHolder2.activity, userSession7);
                transaction10.fragment = BundleUtils.get().create(userSession7, null);
                transaction10.commit();
                i = 605614258;
                break;
            case 26:
                token = TraceTimer.start(582966164);
                ContextHolder contextHolder3 = (ContextHolder) this.target;
                UserSession userSession8 = contextHolder3.session;
                AdsPersonalizationHelper.check(userSession8);
                FragmentTransaction2 transaction11 = DialogFactory2.create(contextHolder3.activity, userSession8);
                BundleUtils.clear();
                transaction11.fragment = new SecurityOptionsFragment();
                transaction11.commit();
                i = 1005291870;
                break;
            case 27:
                token = TraceTimer.start(-234499305);
                ContextHolder contextHolder4 = (ContextHolder) this.target;
                UserSession userSession9 = contextHolder4.session;
                // When the gate returns true, the password change flow is launched with fixed
                // source strings and true; otherwise a setting fragment is shown under a looked-up
                // tag. Both paths set the same closing marker, so the trace span closes the same
                // way either way.
                if (ApiRequestFactory2.getBoolean(ExperimentGate.get(userSession9, 36321950011757128L), 36321950011757128L, false)) {
                    PasswordChangeLauncher.launch(userSession9, contextHolder4.target, "ig_two_factor_phase_1", "two_factor", true);
                    i = -400189237;
                    break;
                } else {
                    AdsPersonalizationHelper.check(userSession9);
                    Fragment createSetting = ParcelListReader.getFactory().createSetting(EntryPoint.SETTING, false, false);
                    FragmentTransaction2 transaction12 = ParcelStringReader.beginTransaction(contextHolder4.activity, userSession9);
                    transaction12.tag = StringLookup.get(181, 24, 43);
                    ParcelIntReader.show(createSetting, transaction12);
                    i = -400189237;
                    break;
                }
            case 28:
                token = TraceTimer.start(2083782495);
                ContextHolder contextHolder5 = (ContextHolder) this.target;
                UserSession userSession10 = contextHolder5.session;
                // Uses the same gated pattern as case 27 with a different key and strings, but the
                // fallback path pushes a plain PollDialogFragment and skips the session check.
                if (ApiRequestFactory2.getBoolean(ExperimentGate.get(userSession10, 36321954306724425L), 36321954306724425L, false)) {
                    PasswordChangeLauncher.launch(userSession10, contextHolder5.target, "ig_login_activities_phase_1", "login_activities", true);
                    i = 1086551405;
                    break;
                } else {
                    FragmentTransaction2 transaction13 = ParcelStringReader.beginTransaction(contextHolder5.activity, userSession10);
                    transaction13.fragment = new PollDialogFragment();
                    transaction13.commit();
                    i = 1086551405;
                    break;
                }
            case 29:
                token = TraceTimer.start(29063222);
                ContextHolder contextHolder6 = (ContextHolder) this.target;
                UserSession userSession11 = contextHolder6.session;
                AdsPersonalizationHelper.check(userSession11);
                // Opens the fixed path in the report flow launcher with the holder's activity,
                // session and a string resource.
                ReportFlowLauncher.launchPath(contextHolder6.activity, userSession11, "/accounts/access_tool/", R.string.APKTOOL_DUMMY_17a6);
                i = 561200021;
                break;
            case 30:
                token = TraceTimer.start(-141531984);
                SettingsHostFragment settingsHostFragment = (SettingsHostFragment) this.target;
                // Pushes a new SettingsDetailFragment over the host's required activity using the
                // host's session.
                FragmentTransaction2 transaction14 = ParcelStringReader.beginTransaction(settingsHostFragment.requireActivity(), settingsHostFragment.session);
                transaction14.fragment = new SettingsDetailFragment();
                transaction14.commit();
                i = -1426750955;
                break;
            default:
                // Unknown kinds are ignored: the method returns with no trace span and no side
                // effect.
                return;
        }
        // Closes the span opened by the branch that broke out of the switch, pairing its token
        // with the closing marker that branch stored in i.
        TraceTimer.end(i, token);
    }
}

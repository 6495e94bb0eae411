/*
 * Dispatches clicks on a single target object by an int kind from 0 to 26. Most kinds open a
 * settings, profile or dashboard screen, either by committing a FragmentTransaction2 with a new
 * fragment or by navigating a RequestScheduler flow through ListStreams. Kinds 1 and 16 only set
 * the activity and session and then break, so the code after the switch finishes their work. Every
 * other handled kind returns inside the switch. Many kinds wrap their work in EventTracer start
 * and end calls, but paths that throw on a missing session or user leave the trace unended.
 */
package com.facebook.redex;

import X.AccountCenterFactory;
import X.AccountCenterHolder;
import X.AdsHistoryHolder;
import X.AdsHistoryState;
import X.AdsPersonalizationHelper;
import X.AdSettingsState;
import X.Assertions;
import X.BirthdayEditFragment;
import X.BlockedUsersController;
import X.BloksEntryState;
import X.BrandedContentHost;
import X.BundleFactory;
import X.ContactProfile;
import X.ContactVisibility;
import X.DashboardRowHolder;
import X.DialogBuilderFactory;
import X.DashboardBottomSheet;
import X.CommentModerationState;
import X.DirectSettingsModel;
import X.EditableUser;
import X.FollowListController;
import X.FragmentNavigator;
import X.FragmentTransaction2;
import X.IgUtils;
import X.ListStreams;
import X.LoadingDialogFragment;
import X.ModalLauncherHolder;
import X.NullChecks;
import X.PrivacyFragment;
import X.ProfileSettingsFragment;
import X.ProfileTabFragment;
import X.QuickReplyManager;
import X.ReelLoadingHelper;
import X.RequestScheduler;
import X.SettingsBootstrap;
import X.SettingsFragmentProvider;
import X.TransactionLauncher;
import X.UserSession;
import X.EventTracer;
import X.DialogStyler;
import X.ContextHelper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import info.sunista.app.R;

/**
 * The target must match the cast used by the chosen kind, or onClick throws ClassCastException.
 */
public class AnonCListenerShape49S0100000_I1_14 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values outside 0 to 26 make the click do nothing.
     */
    public final int kind;
    /**
     * The single object every branch reads. Depending on the kind, it is cast to a controller,
     * fragment, holder or state type.
     */
    public Object target;

    /**
     * General constructor, for kinds whose target type has no dedicated overload.
     */
    public AnonCListenerShape49S0100000_I1_14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Typed overload for BloksEntryState targets (kinds 19 to 21 and 24). Every branch stores the
     * target the same way, so the kind does not change what is kept.
     */
    public AnonCListenerShape49S0100000_I1_14(BloksEntryState bloksEntryState, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
            case 20:
            case 21:
                this.target = bloksEntryState;
                return;
            default:
                this.target = bloksEntryState;
                return;
        }
    }

    /**
     * Typed overload for ModalLauncherHolder targets (kinds 17, 18 and 22). The target is stored
     * the same way for every kind.
     */
    public AnonCListenerShape49S0100000_I1_14(ModalLauncherHolder modalLauncherHolder, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
            case 18:
                this.target = modalLauncherHolder;
                return;
            default:
                this.target = modalLauncherHolder;
                return;
        }
    }

    /**
     * Typed overload for ReelDashboardFragment targets (kinds 11, 13 to 15). The target is stored
     * the same way for every kind.
     */
    public AnonCListenerShape49S0100000_I1_14(ReelDashboardFragment reelDashboardFragment, int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = reelDashboardFragment;
                return;
            default:
                this.target = reelDashboardFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // userSession and activity are assigned only by kinds 1 and 16, which then break to use
        // them after the switch. The other locals are shared scratch space.
        UserSession userSession;
        FragmentActivity activity;
        int traceToken;
        FragmentTransaction2 transaction;
        Fragment fragment;
        switch (this.kind) {
            case 0:
                ((BlockedUsersController) this.target).close();
                return;
            case 1:
                BlockedUsersController blockedUsersController = (BlockedUsersController) this.target;
                userSession = blockedUsersController.userSession;
                // Kinds 1, 16, 18, 20 and 23 to 25 all pass the session to ensureInit before they
                // build their transaction.
                AdsPersonalizationHelper.ensureInit(userSession);
                activity = blockedUsersController.activity;
                // Break rather than return, so control reaches the shared code after the switch.
                break;
            case 2:
                traceToken = EventTracer.start(887356234);
                FragmentNavigator navigator = DialogStyler.getNavigator();
                FollowListController followListController = (FollowListController) this.target;
                EditableUser editableUser = followListController.userForEditing;
                // Kinds 2, 3 and 6 require a user for editing. Kind 4 instead tolerates its
                // absence.
                NullChecks.checkNotNull(editableUser);
                String contactValue = editableUser.contactValue;
                String contactKind = editableUser.contactKind;
                int contactFlags = editableUser.contactFlags;
                // Defaults used when the user has no contact settings or no visibility entry: not
                // enabled, not visible, and empty title and subtitle.
                boolean enabled = false;
                boolean visible = false;
                String title = "";
                String subtitle = "";
                ContactProfile contactProfile = editableUser.contactSettings;
                ContactVisibility contactVisibility;
                // The visibility is assigned inside the condition, so it is only read when the
                // contact profile is non-null.
                if (contactProfile != null && (contactVisibility = contactProfile.visibility) != null) {
                    enabled = contactVisibility.enabled;
                    visible = contactVisibility.visible;
                    title = contactVisibility.title;
                    subtitle = contactVisibility.subtitle;
                }
                // The contact editor gets the user's contact value, kind and flags plus the
                // visibility fields resolved above, and opens in the controller's activity and
                // session.
                ListStreams.navigate(navigator.createContactEditor(contactValue, contactKind, title, subtitle, contactFlags, enabled, visible), followListController.requireActivity(), followListController.userSession);
                EventTracer.end(-1567103423, traceToken);
                return;
            case 3:
                traceToken = EventTracer.start(-749158170);
                FragmentNavigator navigator2 = DialogStyler.getNavigator();
                FollowListController followListController2 = (FollowListController) this.target;
                EditableUser editableUser2 = followListController2.userForEditing;
                NullChecks.checkNotNull(editableUser2);
                // Opens the "edit_profile" flow for the editing user's id.
                ListStreams.navigate(navigator2.createProfileFlow(editableUser2.userId, "edit_profile"), followListController2.requireActivity(), followListController2.userSession);
                EventTracer.end(1575265362, traceToken);
                return;
            case 4:
                traceToken = EventTracer.start(1641339099);
                AccountCenterHolder holder = AccountCenterHolder.instance;
                // The shared holder instance must exist. Its factory is created lazily on the
                // first click and stored back, so later clicks reuse it.
                Assertions.checkFieldNotNull(holder);
                AccountCenterFactory accountCenterFactory = holder.factory;
                if (accountCenterFactory == null) {
                    accountCenterFactory = new AccountCenterFactory();
                    holder.factory = accountCenterFactory;
                }
                FollowListController followListController3 = (FollowListController) this.target;
                EditableUser editableUser3 = followListController3.userForEditing;
                // Defaults to true when there is no user for editing, so this kind never fails for
                // lack of one.
                boolean accountCenterFlag = true;
                if (editableUser3 != null) {
                    accountCenterFlag = editableUser3.accountCenterFlag;
                }
                ListStreams.navigate(accountCenterFactory.create(accountCenterFlag), followListController3.requireActivity(), followListController3.userSession);
                EventTracer.end(-1200683514, traceToken);
                return;
            case 5:
                traceToken = EventTracer.start(1442586129);
                FollowListController followListController4 = (FollowListController) this.target;
                FragmentTransaction2 profileTransaction = TransactionLauncher.beginTransaction(followListController4.requireActivity(), followListController4.userSession);
                // The keyboard is dismissed before the profile settings fragment is committed.
                // Kinds 7, 10, 17 and 18 follow the same pattern.
                ContextHelper.dismissKeyboard();
                profileTransaction.fragment = new ProfileSettingsFragment();
                profileTransaction.commit();
                EventTracer.end(390371975, traceToken);
                return;
            case 6:
                traceToken = EventTracer.start(303742973);
                FollowListController followListController5 = (FollowListController) this.target;
                followListController5.requireContext().getString(R.string.APKTOOL_DUMMY_17ba);
                FragmentTransaction2 createTransaction = DialogBuilderFactory.createTransaction(followListController5.requireActivity(), followListController5.userSession);
                FragmentNavigator navigator3 = DialogStyler.getNavigator();
                EditableUser editableUser4 = followListController5.userForEditing;
                NullChecks.checkNotNull(editableUser4);
                // The date editor gets the user's date text and value plus the controller's
                // dateMissing flag. Kind 9 derives that flag from blank date text instead.
                createTransaction.fragment = navigator3.createDateEditor(editableUser4.dateText, editableUser4.dateValue, followListController5.dateMissing);
                createTransaction.commit();
                EventTracer.end(2042480029, traceToken);
                return;
            case 7:
                traceToken = EventTracer.start(-516129295);
                FollowListController followListController6 = (FollowListController) this.target;
                FragmentTransaction2 personalInfoTransaction = TransactionLauncher.beginTransaction(followListController6.requireActivity(), followListController6.userSession);
                ContextHelper.dismissKeyboard();
                personalInfoTransaction.fragment = new BirthdayEditFragment();
                // Unlike kind 17, which also opens a BirthdayEditFragment, this commit carries a
                // named back-stack entry.
                personalInfoTransaction.backStackName = "PersonalInformationFragment.BACK_STACK_NAME";
                personalInfoTransaction.commit();
                EventTracer.end(-390129921, traceToken);
                return;
            case 8:
                traceToken = EventTracer.start(457172229);
                FragmentNavigator navigator4 = DialogStyler.getNavigator();
                BirthdayEditFragment birthdayEditFragment = (BirthdayEditFragment) this.target;
                EditableUser editableUser5 = birthdayEditFragment.userForEditing;
                // Each missing-value branch calls a helper and then executes throw null. The throw
                // only ends the branch for the compiler; if the helper returned normally, it would
                // raise NullPointerException. Either way EventTracer.end is skipped.
                if (editableUser5 != null) {
                    // Opens the "personal_information" flow for the editing user's id.
                    RequestScheduler personalInfoFlow = navigator4.createProfileFlow(editableUser5.userId, "personal_information");
                    FragmentActivity fragmentActivity = birthdayEditFragment.getActivity();
                    UserSession userSession2 = birthdayEditFragment.userSession;
                    if (userSession2 != null) {
                        ListStreams.navigate(personalInfoFlow, fragmentActivity, userSession2);
                        EventTracer.end(-1715534918, traceToken);
                        return;
                    } else {
                        IgUtils.throwMissingSession();
                        throw null;
                    }
                } else {
                    Assertions.throwUninitializedProperty("userForEditing");
                    throw null;
                }
            case 9:
                traceToken = EventTracer.start(1091321714);
                BirthdayEditFragment birthdayEditFragment2 = (BirthdayEditFragment) this.target;
                Assertions.checkNotNull(birthdayEditFragment2.requireContext().getString(R.string.APKTOOL_DUMMY_17ba));
                FragmentActivity fragmentActivity2 = birthdayEditFragment2.getActivity();
                UserSession userSession3 = birthdayEditFragment2.userSession;
                if (userSession3 != null) {
                    // The session must be set before the transaction is created. The user for
                    // editing must also be set before its date value and text are read.
                    FragmentTransaction2 createTransaction2 = DialogBuilderFactory.createTransaction(fragmentActivity2, userSession3);
                    FragmentNavigator navigator5 = DialogStyler.getNavigator();
                    EditableUser editableUser6 = birthdayEditFragment2.userForEditing;
                    if (editableUser6 != null) {
                        int dateValue = editableUser6.dateValue;
                        if (editableUser6 != null) {
                            String dateText = editableUser6.dateText;
                            // Whether the date text counts as blank becomes the third argument of
                            // the date editor.
                            boolean isBlank = IgUtils.isBlank(dateText);
                            if (birthdayEditFragment2.userSession != null) {
                                createTransaction2.fragment = navigator5.createDateEditor(dateText, dateValue, isBlank);
                                createTransaction2.commit();
                                EventTracer.end(168971757, traceToken);
                                return;
                            } else {
                                Assertions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                        } else {
                            Assertions.throwUninitializedProperty("userForEditing");
                            throw null;
                        }
                    } else {
                        Assertions.throwUninitializedProperty("userForEditing");
                        throw null;
                    }
                } else {
                    Assertions.throwUninitializedProperty("userSession");
                    throw null;
                }
            case 10:
                traceToken = EventTracer.start(-1246493037);
                ContextHelper.dismissKeyboard();
                // The loading dialog is created before the session check, so a missing session
                // throws after it is built but before it is shown.
                LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                BrandedContentHost brandedContentHost = (BrandedContentHost) this.target;
                FragmentActivity requireActivity3 = brandedContentHost.requireActivity();
                UserSession userSession4 = brandedContentHost.userSession;
                if (userSession4 != null) {
                    FragmentTransaction2 createTransaction3 = DialogBuilderFactory.createTransaction(requireActivity3, userSession4);
                    createTransaction3.fragment = loadingDialogFragment;
                    createTransaction3.commit();
                    EventTracer.end(-279253764, traceToken);
                    return;
                } else {
                    IgUtils.throwMissingSession();
                    throw null;
                }
            case 11:
                ((ReelDashboardFragment) this.target).A0F();
                return;
            case 12:
                traceToken = EventTracer.start(-185529685);
                // The only kind that uses the clicked view. It passes the view along with the row
                // data of the dashboard row holder.
                ReelDashboardFragment.A04(view, ((DashboardRowHolder) this.target).rowData);
                EventTracer.end(1597132522, traceToken);
                return;
            case 13:
                traceToken = EventTracer.start(-357095616);
                ReelDashboardFragment.A09((ReelDashboardFragment) this.target);
                EventTracer.end(-1994211758, traceToken);
                return;
            case 14:
                traceToken = EventTracer.start(2111595641);
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                // Uses the same fragment provider as kind 25 but starts the transaction with
                // beginTransaction and the fragment's own activity.
                FragmentTransaction2 beginTransaction = TransactionLauncher.beginTransaction(reelDashboardFragment.getActivity(), reelDashboardFragment.A0A);
                beginTransaction.fragment = ReelLoadingHelper.getInstance().provider.createFragment();
                beginTransaction.commit();
                EventTracer.end(748912435, traceToken);
                return;
            case 15:
                traceToken = EventTracer.start(-837330301);
                ReelDashboardFragment.A08((ReelDashboardFragment) this.target);
                EventTracer.end(-2103542066, traceToken);
                return;
            case 16:
                CommentModerationState commentModerationState = (CommentModerationState) this.target;
                userSession = commentModerationState.userSession;
                AdsPersonalizationHelper.ensureInit(userSession);
                activity = commentModerationState.activity;
                break;
            case 17:
                ModalLauncherHolder modalLauncherHolder = (ModalLauncherHolder) this.target;
                // Same screen as kind 7, but with the holder's activity and session, without a
                // back-stack name and without tracing.
                transaction = TransactionLauncher.beginTransaction(modalLauncherHolder.activity, modalLauncherHolder.userSession);
                ContextHelper.dismissKeyboard();
                transaction.fragment = new BirthdayEditFragment();
                transaction.commit();
                return;
            case 18:
                ModalLauncherHolder modalLauncherHolder2 = (ModalLauncherHolder) this.target;
                UserSession userSession5 = modalLauncherHolder2.userSession;
                AdsPersonalizationHelper.ensureInit(userSession5);
                // Unlike kind 17, the session goes through ensureInit first and the transaction
                // comes from createTransaction.
                transaction = DialogBuilderFactory.createTransaction(modalLauncherHolder2.activity, userSession5);
                ContextHelper.dismissKeyboard();
                transaction.fragment = new PrivacyFragment();
                transaction.commit();
                return;
            case 19:
                BloksEntryState bloksEntryState = (BloksEntryState) this.target;
                transaction = DialogBuilderFactory.createTransaction(bloksEntryState.activity, bloksEntryState.userSession);
                // Kinds 19 to 21 all commit under BloksEntryState.BACK_STACK_NAME. Kinds 19 and 21
                // request the "SETTINGS" fragment from the settings bootstrap factory, with kind
                // 21 passing null arguments and false explicitly.
                fragment = SettingsBootstrap.getFragmentFactory().createFragment("SETTINGS");
                transaction.fragment = fragment;
                transaction.backStackName = BloksEntryState.BACK_STACK_NAME;
                transaction.commit();
                return;
            case 20:
                BloksEntryState bloksEntryState2 = (BloksEntryState) this.target;
                UserSession userSession6 = bloksEntryState2.userSession;
                AdsPersonalizationHelper.ensureInit(userSession6);
                transaction = DialogBuilderFactory.createTransaction(bloksEntryState2.activity, userSession6);
                // Kind 20 takes its fragment from SettingsFragmentProvider rather than the
                // bootstrap factory.
                fragment = SettingsFragmentProvider.getInstance().createFragment();
                transaction.fragment = fragment;
                transaction.backStackName = BloksEntryState.BACK_STACK_NAME;
                transaction.commit();
                return;
            case 21:
                BloksEntryState bloksEntryState3 = (BloksEntryState) this.target;
                transaction = DialogBuilderFactory.createTransaction(bloksEntryState3.activity, bloksEntryState3.userSession);
                transaction.fragment = SettingsBootstrap.getFragmentFactory().createFragmentWithArgs("SETTINGS", null, false);
                transaction.backStackName = BloksEntryState.BACK_STACK_NAME;
                transaction.commit();
                return;
            case 22:
                traceToken = EventTracer.start(-149517427);
                ModalLauncherHolder modalLauncherHolder3 = (ModalLauncherHolder) this.target;
                FragmentTransaction2 createTransaction4 = DialogBuilderFactory.createTransaction(modalLauncherHolder3.activity, modalLauncherHolder3.userSession);
                // The same provider as kind 20, but without ensureInit or a back-stack name, and
                // wrapped in a trace.
                createTransaction4.fragment = SettingsFragmentProvider.getInstance().createFragment();
                createTransaction4.commit();
                EventTracer.end(-437309296, traceToken);
                return;
            case 23:
                traceToken = EventTracer.start(-1311121833);
                AdSettingsState adSettingsState = (AdSettingsState) this.target;
                UserSession userSession7 = adSettingsState.userSession;
                AdsPersonalizationHelper.ensureInit(userSession7);
                FragmentTransaction2 createTransaction5 = DialogBuilderFactory.createTransaction(adSettingsState.activity, userSession7);
                AdsHistoryHolder adsHistoryHolder = AdsHistoryHolder.instance;
                // The shared ads-history holder gets its state lazily on the first click, before
                // the recent-ad-activity fragment is committed. The holder instance itself must be
                // non-null.
                if (adsHistoryHolder.state == null) {
                    adsHistoryHolder.state = new AdsHistoryState();
                }
                createTransaction5.fragment = new RecentAdActivityFragment();
                createTransaction5.commit();
                EventTracer.end(-339292674, traceToken);
                return;
            case 24:
                traceToken = EventTracer.start(-1994591840);
                BloksEntryState bloksEntryState4 = (BloksEntryState) this.target;
                UserSession userSession8 = bloksEntryState4.userSession;
                AdsPersonalizationHelper.ensureInit(userSession8);
                // The per-session quick reply manager is reset before the
                // "settings_business_options" flow is created and committed.
                QuickReplyManager.getInstance(userSession8).reset();
                RequestScheduler businessOptionsFlow = BundleFactory.instance.flowFactory.createFlow("settings_business_options");
                FragmentTransaction2 createTransaction6 = DialogBuilderFactory.createTransaction(bloksEntryState4.activity, userSession8);
                createTransaction6.fragment = businessOptionsFlow;
                createTransaction6.commit();
                EventTracer.end(-213862795, traceToken);
                return;
            case 25:
                traceToken = EventTracer.start(1160400196);
                DirectSettingsModel directSettingsModel = (DirectSettingsModel) this.target;
                UserSession userSession9 = directSettingsModel.userSession;
                AdsPersonalizationHelper.ensureInit(userSession9);
                FragmentTransaction2 createTransaction7 = DialogBuilderFactory.createTransaction(directSettingsModel.activity, userSession9);
                // Uses the same fragment provider as kind 14, opened in the direct settings
                // model's activity and session.
                createTransaction7.fragment = ReelLoadingHelper.getInstance().provider.createFragment();
                createTransaction7.commit();
                EventTracer.end(-2042074311, traceToken);
                return;
            case 26:
                traceToken = EventTracer.start(-1303735325);
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) this.target;
                FragmentActivity requireActivity4 = profileTabFragment.requireActivity();
                UserSession userSession10 = profileTabFragment.userSession;
                // Throws through the missing-session helper when the profile tab has no session.
                // Otherwise it opens the "PROFILE" fragment from the settings bootstrap factory.
                if (userSession10 != null) {
                    FragmentTransaction2 beginTransaction2 = TransactionLauncher.beginTransaction(requireActivity4, userSession10);
                    beginTransaction2.fragment = SettingsBootstrap.getFragmentFactory().createFragment("PROFILE");
                    beginTransaction2.commit();
                    EventTracer.end(1984354498, traceToken);
                    return;
                } else {
                    IgUtils.throwMissingSession();
                    throw null;
                }
            // Unknown kinds do nothing and start no trace.
            default:
                return;
        }
        // Cases 1 and 16 open the dashboard bottom sheet.
        transaction = DialogBuilderFactory.createTransaction(activity, userSession);
        ReelLoadingHelper.getInstance();
        // A new bottom sheet is created on every click and committed in the activity and session
        // that kind 1 or 16 set.
        transaction.fragment = new DashboardBottomSheet();
        transaction.commit();
    }
}

/*
 * Handles clicks for many settings, profile and sharing screens in a single listener class. The
 * int type fixed at construction picks the branch that onClick runs, and target holds the screen
 * or controller object that this branch casts and reads. Most branches follow the same path: get
 * an activity and user session from the target, make a builder from DialogFactory2.createBuilder
 * or FragmentLauncher.createTransaction, set its fragment, and show it. Many branches wrap this in
 * a TraceLogger.start and TraceLogger.end pair that share a token. Case 0, case 2 and the default
 * branch check fields for null first, and on a null they leave the switch and call
 * Preconditions2.fail.
 */
package com.facebook.redex;

import X.AccountGate;
import X.AccountGateReason;
import X.AccountRow;
import X.AdvancedSettingsScreen;
import X.AdvancedSettingsViewModel;
import X.ArgsHolder;
import X.BloksGate;
import X.BottomSheetBuilder;
import X.BrandedContentFragmentFactory;
import X.BrandedContentRequestFactory;
import X.ContactInfoFragment;
import X.ContextBoundStore;
import X.DialogFactory2;
import X.EditProfileArgs;
import X.EditProfileFragment;
import X.EditableUser;
import X.ExperimentGateway;
import X.FanClubFragment;
import X.FragmentLauncher;
import X.FragmentRouter;
import X.IgtvFragment;
import X.ListUtils4;
import X.NullChecker;
import X.Preconditions2;
import X.PrivacyLogger;
import X.PrivacySettingsFragment;
import X.ProfileRequests;
import X.ProfileSettings;
import X.QuickReplyManager;
import X.RoutedFragment;
import X.SettingsFragmentHost;
import X.ShareFlowFragment;
import X.SharingHolder;
import X.TraceLogger;
import X.UsernameSettings;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape23S0100000_I3_23;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape69S0100000_I3_32 implements View.OnClickListener {
    /**
     * Chooses the onClick branch and is fixed for the life of the listener, so one instance always
     * runs the same action.
     */
    public final int type;
    /**
     * Object that the chosen branch casts. Its class must match the cast in that branch, or
     * onClick throws ClassCastException.
     */
    public Object target;

    /**
     * Types 12 and 16 use this overload, because their branches cast target to
     * SettingsFragmentHost.
     */
    public AnonCListenerShape69S0100000_I3_32(SettingsFragmentHost settingsFragmentHost, int i) {
        this.type = i;
        if (i != 12) {
            this.target = settingsFragmentHost;
        } else {
            this.target = settingsFragmentHost;
        }
    }

    /**
     * Types 13, 14, 15 and 17 use this overload, because their branches cast target to AccountRow.
     */
    public AnonCListenerShape69S0100000_I3_32(AccountRow accountRow, int i) {
        this.type = i;
        switch (i) {
            case 13:
            case 14:
            case 15:
                this.target = accountRow;
                return;
            default:
                this.target = accountRow;
                return;
        }
    }

    /**
     * Other types pass their target as a plain Object, for example an EditProfileFragment for
     * types 7 to 11.
     */
    public AnonCListenerShape69S0100000_I3_32(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each traced branch sets its own end marker and passes it to TraceLogger.end with the
        // token that TraceLogger.start returned.
        int endMarker;
        // Holds the name of the field that was found null. Only branches that break out of the
        // switch set it, and Preconditions2.fail receives it.
        String str;
        int traceToken;
        BottomSheetBuilder bottomSheetBuilder;
        Fragment fragment;
        switch (this.type) {
            case 0:
                traceToken = TraceLogger.start(-117516628);
                AdvancedSettingsScreen advancedSettingsScreen = (AdvancedSettingsScreen) this.target;
                FragmentActivity requireActivity = advancedSettingsScreen.requireActivity();
                UserSession userSession = advancedSettingsScreen.userSession;
                // Needs both userSession and advancedSettingsViewModel. A null in either one
                // breaks out with that field's name, so the sheet is never built.
                if (userSession == null) {
                    str = "userSession";
                    break;
                } else {
                    BottomSheetBuilder createBuilder = DialogFactory2.createBuilder(requireActivity, userSession);
                    BrandedContentFragmentFactory fragmentFactory = BrandedContentRequestFactory.fragmentFactory();
                    AdvancedSettingsViewModel advancedSettingsViewModel = advancedSettingsScreen.advancedSettingsViewModel;
                    if (advancedSettingsViewModel == null) {
                        str = "advancedSettingsViewModel";
                        break;
                    } else {
                        // The view model's media id and the "reel" string go to the factory's
                        // createFragment with both flags false. Case 1 does the same from the
                        // share flow, and case 2 does it with "igtv".
                        createBuilder.fragment = fragmentFactory.createFragment(advancedSettingsViewModel.mediaId, "reel", false, false);
                        createBuilder.show();
                        endMarker = 1948110915;
                        TraceLogger.end(endMarker, traceToken);
                        return;
                    }
                }
            case 1:
                // Unlike case 0, this branch reads userSession and viewModel with no null checks
                // and starts no trace.
                ShareFlowFragment shareFlowFragment = (ShareFlowFragment) this.target;
                bottomSheetBuilder = DialogFactory2.createBuilder(shareFlowFragment.requireActivity(), shareFlowFragment.userSession);
                bottomSheetBuilder.fragment = BrandedContentRequestFactory.fragmentFactory().createFragment(shareFlowFragment.viewModel.mediaId, "reel", false, false);
                bottomSheetBuilder.show();
                return;
            case 2:
                traceToken = TraceLogger.start(-1733558915);
                IgtvFragment igtvFragment = (IgtvFragment) this.target;
                FragmentActivity requireActivity2 = igtvFragment.requireActivity();
                UserSession userSession2 = igtvFragment.userSession;
                if (userSession2 == null) {
                    str = "userSession";
                    break;
                } else {
                    BottomSheetBuilder createBuilder2 = DialogFactory2.createBuilder(requireActivity2, userSession2);
                    // The media id comes from the view state that IgtvFragment.getViewState
                    // returns for this fragment.
                    createBuilder2.fragment = BrandedContentRequestFactory.fragmentFactory().createFragment(IgtvFragment.getViewState(igtvFragment).media.mediaId, "igtv", false, false);
                    createBuilder2.show();
                    endMarker = 344507445;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
            case 3:
                traceToken = TraceLogger.start(539248566);
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.target;
                bottomSheetBuilder = DialogFactory2.createBuilder(editProfileFieldsController.getActivity(), editProfileFieldsController.userSession);
                // DialogFactory2.prepare runs after the builder exists and before its fragment is
                // set. Cases 10 and 12 keep the same order.
                DialogFactory2.prepare();
                bottomSheetBuilder.fragment = new SharingHolder();
                bottomSheetBuilder.show();
                endMarker = 1507920691;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 4:
                traceToken = TraceLogger.start(-1025097205);
                EditProfileFieldsController editProfileFieldsController2 = (EditProfileFieldsController) this.target;
                BottomSheetBuilder createBuilder3 = DialogFactory2.createBuilder(editProfileFieldsController2.getActivity(), editProfileFieldsController2.userSession);
                // Cases 4 and 5 build the same sheet and differ only in their trace ids. Case 6
                // passes true to createFragment instead of false.
                createBuilder3.fragment = ListUtils4.getContextStore().createFragment(false);
                createBuilder3.show();
                endMarker = 812216632;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 5:
                traceToken = TraceLogger.start(1064579558);
                EditProfileFieldsController editProfileFieldsController3 = (EditProfileFieldsController) this.target;
                BottomSheetBuilder createBuilder4 = DialogFactory2.createBuilder(editProfileFieldsController3.getActivity(), editProfileFieldsController3.userSession);
                createBuilder4.fragment = ListUtils4.getContextStore().createFragment(false);
                createBuilder4.show();
                endMarker = 2129868673;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 6:
                traceToken = TraceLogger.start(2064233386);
                EditProfileFieldsController editProfileFieldsController4 = (EditProfileFieldsController) this.target;
                BottomSheetBuilder createBuilder5 = DialogFactory2.createBuilder(editProfileFieldsController4.getActivity(), editProfileFieldsController4.userSession);
                createBuilder5.fragment = ListUtils4.getContextStore().createFragment(true);
                createBuilder5.show();
                endMarker = -1163329994;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 7:
                traceToken = TraceLogger.start(887356234);
                ContextBoundStore contextStore = ListUtils4.getContextStore();
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                // editableUser is checked before either route is taken, and the route below the
                // BloksGate test reads several of its fields directly.
                NullChecker.checkNotNull(editProfileFragment.editableUser);
                // When BloksGate is enabled for the session, the username editor opens from the
                // string id, and the intent route below is skipped.
                if (BloksGate.isEnabled(editProfileFragment.userSession)) {
                    EditProfileFragment.openBloksScreen(editProfileFragment, "com.bloks.www.fxim.editors.username");
                    endMarker = -1567103423;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
                EditableUser editableUser = editProfileFragment.editableUser;
                ProfileSettings profileSettings = editableUser.profileSettings;
                UsernameSettings usernameSettings;
                String username;
                String fullName;
                int formType;
                boolean isLocked;
                boolean isPending;
                String message;
                String detail;
                // If profileSettings or its usernameSettings is null, defaults are used: not
                // locked, not pending, and an empty message and detail. Username, full name and
                // form type always come from editableUser.
                if (profileSettings != null && (usernameSettings = profileSettings.usernameSettings) != null) {
                    username = editableUser.username;
                    fullName = editableUser.fullName;
                    formType = editableUser.formType;
                    isLocked = usernameSettings.isLocked;
                    isPending = usernameSettings.isPending;
                    message = usernameSettings.message;
                    detail = usernameSettings.detail;
                } else {
                    username = editableUser.username;
                    fullName = editableUser.fullName;
                    formType = editableUser.formType;
                    isLocked = false;
                    message = "";
                    detail = "";
                    isPending = false;
                }
                // buildIntent takes username, fullName, message, detail, formType, isLocked,
                // isPending in that order. Keep the locals above in the same order.
                FragmentLauncher.launch(contextStore.buildIntent(username, fullName, message, detail, formType, isLocked, isPending), editProfileFragment.requireActivity(), editProfileFragment.userSession);
                endMarker = -695774403;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 8:
                traceToken = TraceLogger.start(-1838646358);
                ContextBoundStore contextStore2 = ListUtils4.getContextStore();
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.target;
                EditableUser editableUser2 = editProfileFragment2.editableUser;
                NullChecker.checkNotNull(editableUser2);
                // Builds a link from the user id with the "edit_profile" source string and
                // launches it in this fragment's activity and session.
                FragmentLauncher.launch(contextStore2.buildLink(editableUser2.userId, "edit_profile"), editProfileFragment2.requireActivity(), editProfileFragment2.userSession);
                endMarker = 2121041807;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.start(633327500);
                ArgsHolder argsHolder = ArgsHolder.INSTANCE;
                Preconditions2.checkNotNull(argsHolder);
                EditProfileArgs editProfileArgs = argsHolder.args;
                // The shared ArgsHolder.INSTANCE gets its EditProfileArgs on the first click that
                // finds none. Later clicks reuse that same object.
                if (editProfileArgs == null) {
                    editProfileArgs = new EditProfileArgs();
                    argsHolder.args = editProfileArgs;
                }
                EditProfileFragment editProfileFragment3 = (EditProfileFragment) this.target;
                EditableUser editableUser3 = editProfileFragment3.editableUser;
                // create receives true when editableUser is null or has a business profile. For
                // example, a loaded user with hasBusinessProfile false gives false.
                FragmentLauncher.launch(editProfileArgs.create(editableUser3 == null || editableUser3.hasBusinessProfile), editProfileFragment3.requireActivity(), editProfileFragment3.userSession);
                endMarker = -1235131684;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 10:
                traceToken = TraceLogger.start(1641339099);
                EditProfileFragment editProfileFragment4 = (EditProfileFragment) this.target;
                BottomSheetBuilder createBuilder6 = DialogFactory2.createBuilder(editProfileFragment4.requireActivity(), editProfileFragment4.userSession);
                DialogFactory2.prepare();
                createBuilder6.fragment = new ContactInfoFragment();
                createBuilder6.show();
                endMarker = -1200683514;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 11:
                traceToken = TraceLogger.start(-1558172783);
                EditProfileFragment editProfileFragment5 = (EditProfileFragment) this.target;
                // When BloksGate is enabled, the name settings screen opens. Otherwise there are
                // three outcomes: a disallowed account goes to handleBlockedNameEdit, a pending
                // request ignores the click, and anything else starts a fetch.
                if (BloksGate.isEnabled(editProfileFragment5.userSession)) {
                    EditProfileFragment.openBloksScreen(editProfileFragment5, "com.bloks.www.fxim.settings.name");
                    endMarker = 1852173742;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
                UserSession userSession3 = editProfileFragment5.userSession;
                // AccountGate is asked with reason UNKNOWN, the "edit_profile" source and false. A
                // refusal routes to handleBlockedNameEdit instead of the fetch.
                if (!AccountGate.isAllowed(userSession3, AccountGateReason.UNKNOWN, "edit_profile", false)) {
                    EditProfileFragment.handleBlockedNameEdit(editProfileFragment5);
                    endMarker = -401040081;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                } else if (editProfileFragment5.personalInfoRequestPending) {
                    endMarker = -565909989;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                } else {
                    UserSession userSession4 = editProfileFragment5.userSession;
                    String valueOf = String.valueOf(editProfileFragment5.user.getUserId());
                    // The callback is built with this listener and the number 6. The user id is
                    // turned into a string with String.valueOf before the request.
                    ProfileRequests.fetchPersonalInformation(new AnonACallbackShape23S0100000_I3_23(this, 6), userSession4, valueOf);
                    endMarker = -130482678;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
            case 12:
                SettingsFragmentHost settingsFragmentHost = (SettingsFragmentHost) this.target;
                UserSession userSession5 = settingsFragmentHost.userSession;
                // A privacy event is logged before the transaction is created. Cases 14 and 17
                // also log one, and cases 13, 15 and 16 do not.
                PrivacyLogger.logEvent(userSession5);
                // Builds on settingsFragmentHost.activity with createTransaction, not
                // createBuilder, and then shows a new PrivacySettingsFragment.
                bottomSheetBuilder = FragmentLauncher.createTransaction(settingsFragmentHost.activity, userSession5);
                DialogFactory2.prepare();
                bottomSheetBuilder.fragment = new PrivacySettingsFragment();
                bottomSheetBuilder.show();
                return;
            case 13:
                AccountRow accountRow = (AccountRow) this.target;
                bottomSheetBuilder = FragmentLauncher.createTransaction(accountRow.activity, accountRow.userSession);
                // The fragment comes from ExperimentGateway for "SETTINGS". Case 15 calls the
                // three-argument form with null and false.
                fragment = ExperimentGateway.getInstance().getFragment("SETTINGS");
                bottomSheetBuilder.fragment = fragment;
                // Cases 13 to 15 tag the transaction with AccountRow.TAG. Cases 12, 16 and 17 set
                // no tag.
                bottomSheetBuilder.tag = AccountRow.TAG;
                bottomSheetBuilder.show();
                return;
            case 14:
                AccountRow accountRow2 = (AccountRow) this.target;
                UserSession userSession6 = accountRow2.userSession;
                PrivacyLogger.logEvent(userSession6);
                bottomSheetBuilder = FragmentLauncher.createTransaction(accountRow2.activity, userSession6);
                fragment = BrandedContentRequestFactory.fragmentFactory().create();
                bottomSheetBuilder.fragment = fragment;
                bottomSheetBuilder.tag = AccountRow.TAG;
                bottomSheetBuilder.show();
                return;
            case 15:
                AccountRow accountRow3 = (AccountRow) this.target;
                bottomSheetBuilder = FragmentLauncher.createTransaction(accountRow3.activity, accountRow3.userSession);
                fragment = ExperimentGateway.getInstance().getFragment("SETTINGS", null, false);
                bottomSheetBuilder.fragment = fragment;
                bottomSheetBuilder.tag = AccountRow.TAG;
                bottomSheetBuilder.show();
                return;
            case 16:
                traceToken = TraceLogger.start(-1851137276);
                SettingsFragmentHost settingsFragmentHost2 = (SettingsFragmentHost) this.target;
                bottomSheetBuilder = FragmentLauncher.createTransaction(settingsFragmentHost2.activity, settingsFragmentHost2.userSession);
                bottomSheetBuilder.fragment = BrandedContentRequestFactory.fragmentFactory().create();
                bottomSheetBuilder.show();
                endMarker = 1378980518;
                TraceLogger.end(endMarker, traceToken);
                return;
            case 17:
                traceToken = TraceLogger.start(147506134);
                AccountRow accountRow4 = (AccountRow) this.target;
                UserSession userSession7 = accountRow4.userSession;
                PrivacyLogger.logEvent(userSession7);
                // The session's QuickReplyManager is refreshed before the
                // "settings_business_options" fragment is created through FragmentRouter.
                QuickReplyManager.get(userSession7).refresh();
                RoutedFragment routedFragment = FragmentRouter.INSTANCE.router.createFragment("settings_business_options");
                bottomSheetBuilder = FragmentLauncher.createTransaction(accountRow4.activity, userSession7);
                bottomSheetBuilder.fragment = routedFragment;
                bottomSheetBuilder.show();
                endMarker = -1468782218;
                TraceLogger.end(endMarker, traceToken);
                return;
            default:
                // Any type outside 0 to 17 comes here and casts target to FanClubFragment, so it
                // must be built with one.
                traceToken = TraceLogger.start(-1303735325);
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                FragmentActivity requireActivity3 = fanClubFragment.requireActivity();
                UserSession userSession8 = fanClubFragment.userSession;
                if (userSession8 == null) {
                    str = "userSession";
                    break;
                } else {
                    BottomSheetBuilder createBuilder7 = DialogFactory2.createBuilder(requireActivity3, userSession8);
                    // Shows the fragment that ExperimentGateway gives for "PROFILE" in a sheet
                    // bound to the fan club fragment's activity.
                    createBuilder7.fragment = ExperimentGateway.getInstance().getFragment("PROFILE");
                    createBuilder7.show();
                    endMarker = 1984354498;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                }
        }
        // Reached only from the null checks in case 0, case 2 and the default branch, with str
        // naming the null field.
        Preconditions2.fail(str);
        throw null;
    }
}

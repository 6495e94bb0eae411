/*
 * Handles a click by running one of nine branches, chosen by the action code fixed at
 * construction, against the target object supplied with it. Codes 0 to 4 open category, contact,
 * display-option or support screens from business and edit-profile fragments, while code 5, 6, 7
 * and every other code open security screens from an AppSecurityHolder. Each branch opens a trace
 * with its own start id, builds a fragment and its argument bundle, hands it to a launcher or
 * bottom-sheet transaction, and picks an end id. The shared TraceLogger.end call after the switch
 * closes the trace with that end id and the handle from the start call.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EditProfileFragment;
import X.ProfileViewModel;
import X.BusinessCategoryFragment;
import X.SecurityDetailFragment;
import X.LoginActivityFragment;
import X.SecuritySettingsFragment;
import X.AppSecurityHolder;
import X.PrivacyLogger;
import X.DisplayOptionsMapper;
import X.Constants;
import X.MarkerLogger2;
import X.PerfMarker;
import X.ExperimentHelper;
import X.Preconditions2;
import X.TraceLogger;
import X.UserModel;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.ToastHelper2;
import X.StringResolver;
import X.PersonalInfoEditLauncher;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.business.fragment.SupportLinksFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.creatortools.api.schemas.ValuePropsFlow;
import com.dalnera.service.session.UserSession;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Shared click listener; "action" selects the handler and "target" holds the object it acts on.
public class ActionClickListener implements View.OnClickListener {
    /**
     * Object the chosen branch acts on; it must be the type that branch casts to, or the click
     * throws ClassCastException.
     */
    public Object target;
    /**
     * Selects the branch in onClick; 0 to 7 have their own cases and any other value, negatives
     * included, runs the default branch.
     */
    public final int action;

    /**
     * The action and target must be paired by the caller, since nothing here checks that the
     * target suits the action.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
    /**
     * Each case sets both y and endId before its break, so the single end call after the switch
     * always has a start handle and a matching end id.
     */
    @Override
    public final void onClick(View clickedView) {
        // Handle returned by TraceLogger.start, passed back to TraceLogger.end once the branch
        // finishes.
        int y;
        // End id for the trace, chosen per branch so each start id is closed with its own
        // counterpart.
        int endId;
        switch (action) {
            case 0:
                {
                    y = TraceLogger.start(-839009011);
                    SupportLinksFragment supportLinksFragment = (SupportLinksFragment) target;
                    BottomSheetBuilder transaction = DialogFactory2.createTransaction(supportLinksFragment.getActivity(), supportLinksFragment.userSession);
                    ExceptionFactory.getInstance();
                    String entryPoint = supportLinksFragment.entryPoint;
                    String sessionId = supportLinksFragment.sessionId;
                    // Both values are checked together before being stored in the bundle under the
                    // args_ keys.
                    ServiceLocator4.requireNotNull(entryPoint, sessionId);
                    Bundle bundle = ViewUtils2.newBundle();
                    bundle.putString("args_entry_point", entryPoint);
                    bundle.putString("args_session_id", sessionId);
                    Fragment fragment = new SupportProfileDisplayOptionsFragment();
                    fragment.setArguments(bundle);
                    // The fragment and tag are set on the transaction before show, so the sheet
                    // opens with SupportProfileDisplayOptionsFragment under SupportLinksFragment's
                    // tag.
                    transaction.mFragment = fragment;
                    transaction.mTag = SupportLinksFragment.TAG;
                    transaction.show();
                    endId = -50669403;
                    break;
                }
            case 1:
                {
                    y = TraceLogger.start(751170327);
                    BusinessCategoryFragment businessCategoryFragment = (BusinessCategoryFragment) target;
                    ProfileViewModel profileViewModel = businessCategoryFragment.viewModel;
                    // A missing view model ends the click with an exception before any screen is
                    // built or the trace is closed.
                    if (profileViewModel == null) {
                        Preconditions2.throwUninitialized("viewModel");
                        // The explicit throw stops this branch here whatever the preceding call
                        // returns.
                        throw null;
                    }
                    FragmentActivity activity = businessCategoryFragment.getActivity();
                    // When the fragment is detached and has no activity, nothing is launched, but
                    // the trace is still closed below.
                    if (activity != null) {
                        ExceptionFactory.getInstance();
                        String value = ValuePropsFlow.ACCOUNTS.value;
                        Preconditions2.checkNotNull(value, 2);
                        Bundle bundle2 = ViewUtils2.newBundle();
                        DialogFactory2.putEntryPoint(bundle2, "creator_tools");
                        bundle2.putString("creator_tools", value);
                        Fragment fragment2 = new CategorySearchFragment();
                        fragment2.setArguments(bundle2);
                        // The launch uses the view model's session rather than the fragment's own.
                        FragmentLauncher.launch(fragment2, activity, profileViewModel.userSession);
                    }
                    endId = 1490960313;
                    break;
                }
            case 2:
                {
                    y = TraceLogger.start(-1962653408);
                    EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                    // The current category name is logged before the search screen is opened, so
                    // the event records the value being changed.
                    EditProfileFragment.logEditProfileEvent(editProfileFragment, "edit_profile", "category", Collections.singletonMap("category", editProfileFragment.user.getCategoryName()));
                    String editProfileEntry = editProfileFragment.requireArguments().getString("edit_profile_entry");
                    ExceptionFactory.getInstance();
                    Bundle bundle3 = ViewUtils2.newBundle();
                    DialogFactory2.putEntryPoint(bundle3, "edit_profile");
                    // The entry key is copied only when the fragment's arguments carried it, so a
                    // missing entry leaves the key out of the new bundle.
                    if (editProfileEntry != null) {
                        bundle3.putString("edit_profile_entry", editProfileEntry);
                    }
                    CategorySearchFragment categorySearchFragment = new CategorySearchFragment();
                    // The bundle is attached to the new fragment in the same call that fetches the
                    // activity used to launch it.
                    FragmentLauncher.launch(categorySearchFragment, DialogHelper2.setArgumentsAndGetActivity(bundle3, categorySearchFragment, editProfileFragment), editProfileFragment.userSession);
                    endId = 1738220612;
                    break;
                }
            case 3:
                {
                    y = TraceLogger.start(-1302788583);
                    EditProfileFragment editProfileFragment2 = (EditProfileFragment) target;
                    editProfileFragment2.requireArguments().getString("edit_profile_entry", null);
                    Fragment contactOptionsFragment = BoolUtils.getInstance().createContactOptionsFragment("edit_profile", true);
                    // Reuses any arguments the factory already set on the fragment so the extra
                    // key is added to them rather than replacing them; a fresh bundle is made only
                    // when there are none.
                    Bundle bundle4 = contactOptionsFragment.mArguments;
                    if (bundle4 == null) {
                        bundle4 = ViewUtils2.newBundle();
                    }
                    // Passes the edit fragment's app id list on to the contact options screen.
                    bundle4.putStringArrayList("ldp_app_ids", editProfileFragment2.ldpAppIds);
                    FragmentLauncher.launch(contactOptionsFragment, DialogHelper2.setArgumentsAndGetActivity(bundle4, contactOptionsFragment, editProfileFragment2), editProfileFragment2.userSession);
                    // Unlike the category branch, this event is logged after the screen is
                    // launched and carries no extra data.
                    EditProfileFragment.logEditProfileEvent(editProfileFragment2, "edit_profile", "contact_option", null);
                    endId = -1250088203;
                    break;
                }
            case 4:
                {
                    y = TraceLogger.start(788968181);
                    EditProfileFragment editProfileFragment3 = (EditProfileFragment) target;
                    // The same long id is passed twice, first to fetch the setting for the session
                    // and then to read it as a boolean with false as its default.
                    boolean b52 = ApiRequestFactory.getBoolean(ExperimentHelper.get(editProfileFragment3.userSession, 36323912811813052L), 36323912811813052L, false);
                    UserModel user = editProfileFragment3.user;
                    boolean showPublicContacts = user.shouldShowPublicContacts();
                    boolean showCategory = user.shouldShowCategory();
                    Map map2;
                    // When the check is true, the logged map holds only the two display flags as
                    // strings, for example "true" and "false"; otherwise the mapper also receives
                    // the contact-options flag.
                    if (b52) {
                        HashMap newHashMap = ViewUtils2.newHashMap();
                        map2 = newHashMap;
                        newHashMap.put("should_show_public_contacts", String.valueOf(showPublicContacts));
                        newHashMap.put("should_show_category", String.valueOf(showCategory));
                    } else {
                        map2 = DisplayOptionsMapper.createMap(showPublicContacts, showCategory, user.shouldShowContactOptions());
                    }
                    EditProfileFragment.logEditProfileEvent(editProfileFragment3, "edit_profile", "profile_display_options", map2);
                    String editProfileEntry = editProfileFragment3.requireArguments().getString("edit_profile_entry");
                    ExceptionFactory.getInstance();
                    Bundle bundle5 = ViewUtils2.newBundle();
                    // Stored with putSerializable rather than putString, so readers must fetch it
                    // under the entry_point key as a serializable value.
                    bundle5.putSerializable("entry_point", "edit_profile");
                    // Unlike case 2, the entry is stored even when it is null.
                    bundle5.putString("edit_profile_entry", editProfileEntry);
                    ProfileDisplayOptionsFragment profileDisplayOptionsFragment = new ProfileDisplayOptionsFragment();
                    FragmentLauncher.launch(profileDisplayOptionsFragment, DialogHelper2.setArgumentsAndGetActivity(bundle5, profileDisplayOptionsFragment, editProfileFragment3), editProfileFragment3.userSession);
                    endId = 155775354;
                    break;
                }
            case 5:
                {
                    y = TraceLogger.start(308735737);
                    AppSecurityHolder appSecurityHolder = (AppSecurityHolder) target;
                    UserSession userSession6 = appSecurityHolder.session;
                    PrivacyLogger.logSessionEvent(userSession6);
                    BottomSheetBuilder transaction2 = DialogHelper3.createTransaction(appSecurityHolder.activity, userSession6);
                    SecuritySettingsFragment settingsFragment = appSecurityHolder.fragment;
                    // The detail screen's arguments are built from the session alone.
                    Bundle forSession = ServiceLocator4.createSessionBundle(userSession6);
                    Fragment mFragment = new SecurityDetailFragment();
                    mFragment.setArguments(forSession);
                    // Registering the settings fragment as target with request code 0 lets the
                    // detail screen report back to it.
                    mFragment.setTargetFragment(settingsFragment, 0);
                    transaction2.mFragment = mFragment;
                    transaction2.show();
                    endId = 118038661;
                    break;
                }
            case 6:
                {
                    y = TraceLogger.start(1074260415);
                    AppSecurityHolder appSecurityHolder2 = (AppSecurityHolder) target;
                    UserSession userSession7 = appSecurityHolder2.session;
                    // The entry event is logged before the session event, and both happen before
                    // the sheet is built.
                    PrivacyLogger.logEvent(null, userSession7, "security", "password_setting_entered", null);
                    PrivacyLogger.logSessionEvent(userSession7);
                    PerfMarker marker = MarkerLogger2.sInstance;
                    // The marker is started and annotated under the same id, tagging it as the
                    // password_change node.
                    marker.markerStart(857808781);
                    marker.markerAnnotate(857808781, "node_identifier", "password_change");
                    BottomSheetBuilder transaction3 = FragmentLauncher.createTransaction(appSecurityHolder2.activity, userSession7);
                    // The fragment factory receives the session and null as its second argument.
                    transaction3.mFragment = DialogHelper.getInstance().createFragment(userSession7, null);
                    transaction3.show();
                    endId = 605614258;
                    break;
                }
            case 7:
                {
                    y = TraceLogger.start(-234499305);
                    AppSecurityHolder appSecurityHolder3 = (AppSecurityHolder) target;
                    UserSession userSession8 = appSecurityHolder3.session;
                    PrivacyLogger.logEvent(null, userSession8, "security", "two_factor_authentication_entered", null);
                    // When this session check is true, the personal-info editor opens the
                    // two-factor flow and the local fragment path, including its session event, is
                    // skipped.
                    if (ApiRequestFactory.getBoolean(ExperimentHelper.get(userSession8, 36320481132941653L), 36320481132941653L, false)) {
                        PersonalInfoEditLauncher.launch(appSecurityHolder3.fragment, userSession8, "ig_two_factor_phase_1", "two_factor", true);
                    } else {
                        PrivacyLogger.logSessionEvent(userSession8);
                        // The two-factor fragment is built before the transaction, then started on
                        // it with the resolved tag already set.
                        Fragment fragment3 = DialogHelper2.getInstance().createTwoFactorFragment(Constants.TWO_FACTOR_SOURCE, false, false);
                        BottomSheetBuilder transaction4 = DialogFactory2.createTransaction(appSecurityHolder3.activity, userSession8);
                        transaction4.mTag = StringResolver.getString(159, 24, 94);
                        ToastHelper2.startFragment(fragment3, transaction4);
                    }
                    endId = -400189237;
                    break;
                }
            default:
                {
                    y = TraceLogger.start(2083782495);
                    AppSecurityHolder appSecurityHolder4 = (AppSecurityHolder) target;
                    UserSession userSession9 = appSecurityHolder4.session;
                    PrivacyLogger.logEvent(null, userSession9, "security", "login_activity_entered", null);
                    // Same pattern as the two-factor branch: a true check routes to the
                    // personal-info editor, otherwise a plain login activity sheet is shown.
                    if (ApiRequestFactory.getBoolean(ExperimentHelper.get(userSession9, 36320485427908950L), 36320485427908950L, false)) {
                        PersonalInfoEditLauncher.launch(appSecurityHolder4.fragment, userSession9, "ig_login_activities_phase_1", "login_activities", true);
                    } else {
                        BottomSheetBuilder transaction5 = DialogFactory2.createTransaction(appSecurityHolder4.activity, userSession9);
                        transaction5.mFragment = new LoginActivityFragment();
                        transaction5.show();
                    }
                    endId = 1086551405;
                    break;
                }
        }
        // Runs once for whichever branch executed, closing the trace with that branch's end id and
        // start handle.
        TraceLogger.end(endId, y);
    }
}

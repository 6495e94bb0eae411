/*
 * Routes a view click to one of seven handlers chosen by the integer fixed at construction. Each
 * handler casts the stored target to its own host type. The handlers continue on from a
 * ContinueFragment, open the tagged or pending profile tab, schedule an age gate load request,
 * enter the hidden words and restrict settings with their info sheets, or leave a report sheet for
 * profile editing. Cases 0, 1, 3, 5 and the default case run inside a ClickTracer span, while
 * cases 2 and 4 return untraced. Case 4 can open a ContinueFragment, the host type that case 0
 * casts its target to.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ActionType;
import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.AnalyticsLogger9;
import X.ApiRequest2;
import X.ArrayUtils;
import X.AttributeSyncHelper;
import X.BaseDialogFragment;
import X.BaseFragment;
import X.BottomSheetController;
import X.ClickTracer;
import X.ContinueFragment;
import X.CountHolder;
import X.EditProfileFragment;
import X.EventLogger;
import X.FragmentFactoryHolder;
import X.FragmentHelper;
import X.FragmentSessionLinker;
import X.HiddenWordsGate;
import X.IntConstants;
import X.IntentFactory;
import X.ListSizeUtil;
import X.NuxScheduler;
import X.PendingRequestsController;
import X.PendingRequestsHost;
import X.Preconditions;
import X.PrivacySettingsHost;
import X.ProfessionalDashboardHost;
import X.ProfileTabFragmentFactory;
import X.ReportBottomSheet;
import X.RequestFactory3;
import X.RestrictNuxBottomSheet;
import X.RestrictNuxTracker;
import X.SettingsLogger;
import X.StringUtils3;
import X.TabType;
import X.TaggedPostsHost;
import X.TargetFragmentFactory;
import X.ViewModelUtils;
import X.ViewUtils;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.restrict.fragment.RestrictHomeFragment;

import java.util.LinkedHashMap;

public class AnonCListenerShape115S0100000_I3_80 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int switchId;
    /**
     * Holds the host for the selected case, and its required class depends on switchId.
     */
    public Object target;

    /**
     * Both branches store the host as target unchanged, so for any i the result matches the
     * general constructor below.
     */
    public AnonCListenerShape115S0100000_I3_80(PrivacySettingsHost privacySettingsHost, int i) {
        this.switchId = i;
        if (4 - i != 0) {
            this.target = privacySettingsHost;
            return;
        }
        this.target = privacySettingsHost;
    }

    public AnonCListenerShape115S0100000_I3_80(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only by traced cases that break out of the switch. The default case keeps its
        // own token and ends its span itself.
        int traceToken;
        int traceId;
        switch (this.switchId) {
            case 0:
                traceToken = ClickTracer.traceStart(-1263305066);
                ContinueFragment continueFragment = (ContinueFragment) this.target;
                UserSession userSession = continueFragment.userSession;
                // userSession is read from the fragment three times and checked for null each
                // time. A null at any reading skips to the throw for userSession after the nested
                // blocks.
                if (userSession != null) {
                    ActionLogger.log(ActionType.CONTINUE_BUTTON_TAPPED, userSession);
                    FragmentActivity activity = continueFragment.getActivity();
                    UserSession userSession2 = continueFragment.userSession;
                    if (userSession2 != null) {
                        BottomSheetController controller = ArrayUtils.createController(activity, userSession2);
                        TargetFragmentFactory targetFragmentFactory = FragmentFactoryHolder.getInstance().factory;
                        FragmentActivity requireActivity = continueFragment.getActivity();
                        // The activity given to the factory is asserted non-null. The one given to
                        // createController above is not checked here.
                        IntentFactory.assertNotNull(requireActivity);
                        UserSession userSession3 = continueFragment.userSession;
                        if (userSession3 != null) {
                            // The factory builds the next fragment with the continue entry point.
                            // Case 4's settings path uses the same factory with the settings entry
                            // point.
                            controller.fragment = targetFragmentFactory.create(requireActivity, userSession3, IntConstants.ENTRY_POINT_CONTINUE);
                            controller.commit();
                            traceId = -1476721115;
                            break;
                        }
                    }
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            case 1:
                traceToken = ClickTracer.traceStart(-308349724);
                TaggedPostsHost taggedPostsHost = (TaggedPostsHost) this.target;
                FragmentActivity taggedActivity = taggedPostsHost.fragment.getActivity();
                UserSession userSession4 = taggedPostsHost.session;
                // Opens the signed-in user's own tagged tab, with the user id and username both
                // taken from the host's session.
                BottomSheetController controller2 = ViewUtils.createController(taggedActivity, userSession4);
                ProfileTabFragmentFactory tabFragmentFactory = FragmentHelper.getProfileTabFragmentFactory();
                String userId = userSession4.getUserId();
                String username = AnalyticsEventUtils.getUsername(userSession4);
                // The flags are true, false here and false, false for the pending tab in case 2.
                controller2.fragment = tabFragmentFactory.createFragment(TabType.TAGGED, userId, username, true, false);
                controller2.commit();
                traceId = -628588002;
                break;
            case 2:
                PendingRequestsController pendingRequestsController = (PendingRequestsController) this.target;
                CountHolder countHolder = pendingRequestsController.countHolder;
                // Opens nothing unless a count exists, is above zero and the host still has an
                // activity. A count of 0 or a host without an activity returns quietly, and no
                // trace is recorded either way.
                if (countHolder != null) {
                    Number number = countHolder.count;
                    if (number != null && number.intValue() > 0) {
                        PendingRequestsHost pendingRequestsHost = pendingRequestsController.host;
                        FragmentActivity pendingActivity = pendingRequestsHost.getActivity();
                        if (pendingActivity != null) {
                            BottomSheetController controller3 = ViewUtils.createController(pendingActivity, pendingRequestsHost.session);
                            ProfileTabFragmentFactory pendingFragmentFactory = FragmentHelper.getProfileTabFragmentFactory();
                            String pendingUserId = pendingRequestsHost.session.getUserId();
                            String pendingUsername = AnalyticsEventUtils.getUsername(pendingRequestsHost.session);
                            Fragment pendingFragment = pendingFragmentFactory.createFragment(TabType.PENDING, pendingUserId, pendingUsername, false, false);
                            controller3.fragment = pendingFragment;
                            controller3.commit();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 3:
                traceToken = ClickTracer.traceStart(-1072998142);
                ProfessionalDashboardHost professionalDashboardHost = (ProfessionalDashboardHost) this.target;
                UserSession userSession5 = professionalDashboardHost.session;
                BaseFragment baseFragment = professionalDashboardHost.fragment;
                // The age gate load request is tied to the host fragment and session through the
                // linker and given this listener and 13 as callback arguments. It is then
                // scheduled on the fragment.
                FragmentSessionLinker linker = FragmentSessionLinker.create(baseFragment, userSession5, null);
                ApiRequest2 ageGateRequest = RequestFactory3.create(userSession5, "com.dalnera.shopping.screens.age_gate_selection_load_screen", null);
                ActivityUtils.setCallback(ageGateRequest, linker, this, 13);
                baseFragment.schedule(ageGateRequest);
                traceId = -1991966143;
                break;
            case 4:
                PrivacySettingsHost privacySettingsHost = (PrivacySettingsHost) this.target;
                UserSession userSession6 = privacySettingsHost.session;
                // The configured limit arrives as a long and is narrowed to int. A limit of 0
                // turns the hidden words info sheet off.
                int maxNuxCount = (int) ListSizeUtil.getLong(IntentFactory.getConfig(userSession6, 0), userSession6, 36601681232071690L);
                // The info sheet shows only while the hidden words gate is on and the stored shown
                // count is below the limit. With a limit of 2, the first two clicks show it and
                // the third goes to the settings screen.
                if (maxNuxCount != 0 && HiddenWordsGate.isEnabled(userSession6)
                        && ViewUtils.getUserPreferences(userSession6).getInt("hidden_word_settings_info_nux_shown_count", 0) < maxNuxCount) {
                    SharedPreferences preferences = ViewUtils.getUserPreferences(userSession6);
                    // The count is incremented before the sheet opens, so each display counts even
                    // if the user leaves without continuing.
                    ViewUtils.putIntAndApply(preferences.edit(), "hidden_word_settings_info_nux_shown_count",
                            preferences.getInt("hidden_word_settings_info_nux_shown_count", 0) + 1);
                    BottomSheetController controller4 = ArrayUtils.createController(privacySettingsHost.activity, userSession6);
                    FragmentFactoryHolder.getInstance();
                    controller4.fragment = new ContinueFragment();
                    controller4.commit();
                    return;
                }
                // Once past the info sheet, entering hidden words is logged under privacy before
                // the factory builds the fragment with the settings entry point.
                SettingsLogger.logEvent(null, userSession6, "privacy", "hidden_words_entered", null);
                SettingsLogger.logNavigation(userSession6);
                FragmentActivity fragmentActivity = privacySettingsHost.activity;
                BottomSheetController controller5 = ArrayUtils.createController(fragmentActivity, userSession6);
                controller5.fragment = FragmentFactoryHolder.getInstance().factory.create(fragmentActivity, userSession6, IntConstants.ENTRY_POINT_SETTINGS);
                controller5.commit();
                return;
            case 5:
                traceToken = ClickTracer.traceStart(-493186794);
                PrivacySettingsHost privacySettingsHost2 = (PrivacySettingsHost) this.target;
                UserSession userSession7 = privacySettingsHost2.session;
                SettingsLogger.logNavigation(userSession7);
                // The restrict sheet shows while nelson_nux_shown_count is below 3. Counts 0, 1
                // and 2 show it, and 3 or more go to the restrict home. This handler only reads
                // that count.
                if (ViewUtils.getUserPreferences(userSession7).getInt("nelson_nux_shown_count", 0) < 3) {
                    BaseDialogFragment restrictNuxBottomSheet = new RestrictNuxBottomSheet();
                    // The sheet cannot be cancelled. The restrict NUX request is scheduled on the
                    // host fragment with the sheet, the host and 15 as callback arguments.
                    restrictNuxBottomSheet.setCancelable(false);
                    NuxScheduler nuxScheduler = privacySettingsHost2.fragment;
                    restrictNuxBottomSheet.show(nuxScheduler.mFragmentManager, null);
                    ApiRequest2 restrictNuxRequest = RequestFactory3.create(userSession7, "com.dalnera.bullying.restrict_nux_action", null);
                    ActivityUtils.setCallback(restrictNuxRequest, restrictNuxBottomSheet, privacySettingsHost2, 15);
                    nuxScheduler.schedule(restrictNuxRequest);
                } else {
                    BottomSheetController controller6 = ViewUtils.createController(privacySettingsHost2.activity, privacySettingsHost2.session);
                    RestrictNuxTracker.instance.ensureLoaded();
                    // RestrictHomeFragment opens with the host fragment's own arguments passed
                    // along.
                    StringUtils3.openWithArguments(privacySettingsHost2.fragment.mArguments, new RestrictHomeFragment(), controller6);
                }
                traceId = 922166875;
                break;
            default:
                // This case keeps its token in a separate local and closes its span inline with
                // its own id, returning instead of breaking to the shared traceEnd.
                int defaultTraceToken = ClickTracer.traceStart(-1107736978);
                ReportBottomSheet reportBottomSheet = (ReportBottomSheet) this.target;
                // Dismissal precedes the logger check, so a null logger still leaves the sheet
                // closed when the throw happens.
                AttributeSyncHelper.dismissSheet(reportBottomSheet);
                EventLogger eventLogger = reportBottomSheet.bottomSheetLogger;
                if (eventLogger == null) {
                    Preconditions.throwUninitializedProperty("bottomSheetLogger");
                    throw null;
                }
                LinkedHashMap logArgs = ViewModelUtils.newLinkedHashMap();
                // The click is logged with an empty map, unlike the author and item pairs the
                // liked media sheet sends.
                eventLogger.logEvent(IntConstants.LOG_ACTION_CLICK, logArgs);
                BottomSheetController controller7 = ArrayUtils.createController(reportBottomSheet.requireActivity(), reportBottomSheet.getSession());
                AnalyticsLogger9.instance.ensureLoaded();
                controller7.fragment = new EditProfileFragment();
                controller7.commit();
                ClickTracer.traceEnd(1144827398, defaultTraceToken);
                return;
        }
        // Closes the spans for cases 0, 1, 3 and 5, each of which sets traceId before breaking.
        ClickTracer.traceEnd(traceId, traceToken);
    }
}

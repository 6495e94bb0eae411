/*
 * Dispatches a single View click to one of fourteen actions, chosen by the type code given at
 * construction, with target cast to the class that action expects. Each case that completes
 * normally follows the same tracing pattern: it opens an EventTracer span and keeps the token,
 * puts its own end code in i, and breaks so the shared end call after the switch closes the span.
 * The actions cover privacy toggle and PIN screens, exits from the bug report composer, a media
 * picker, screen capture, comment settings, opening the map from explore search, choosing a status
 * audience, and zero-rating autoplay.
 */
package com.facebook.redex;

import common.AdvancedCommentListener;
import common.AnalyticsLogHelper;
import common.Assertions;
import common.BugReportComposerFragment;
import common.BugReportViewModel;
import common.BugReportViewModelFactory;
import common.CommentSettings;
import common.CommentSettingsController;
import common.CommentSettingsHolder;
import common.DialogFactory;
import common.DialogHost;
import common.EmptyPaymentRequest;
import common.ErrorMessageHelper;
import common.EventBus2;
import common.EventTracer;
import common.ExploreSearchController;
import common.FragmentArgs;
import common.IgUtils;
import common.IntentLauncher;
import common.InteropSettings;
import common.LimitedCommentListener;
import common.LoggingHelper;
import common.MapLocation;
import common.MapModule;
import common.MapNavigator;
import common.MapPrefs;
import common.NavigationHelper;
import common.NuxKey;
import common.NuxStore;
import common.PasswordResetHelper;
import common.PhoneNumberHelper;
import common.PostAction;
import common.PrivacyPinFragment;
import common.PrivacyToggleFragment;
import common.ResultListener;
import common.ScreenCaptureHost;
import common.StateController;
import common.StateFlags;
import common.StatusAudienceSheet;
import common.StringPool;
import common.UserSession;
import common.ZeroRatingEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;

public class PrivacyAndReportClickListener implements View.OnClickListener
{
    // Selects which click action this listener performs on the target.
    public final int type;
    /**
     * Object the chosen action works on. It is cast on every click, so it must be an instance of
     * the class that the type code's case expects, or the click throws ClassCastException.
     */
    public Object target;

    /**
     * Stores both values as given. Nothing checks that the target matches the type code, so a
     * mismatch only shows up when the view is clicked.
     */
    public PrivacyAndReportClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // token comes from EventTracer.start and i holds the case's end code. Both are handed to
        // EventTracer.end after the switch.
        int token;
        int i;
        switch (this.type) {
            case 0:
                token = EventTracer.start(1960056731);
                PrivacyToggleFragment privacyToggleFragment = (PrivacyToggleFragment) this.target;
                // Both branches log the toggle, but with different StringPool entries. The enabled
                // branch then refreshes the fragment, and the disabled branch calls
                // settings.disable().
                if (privacyToggleFragment.settings.isEnabled()) {
                    PrivacyToggleFragment.logToggle(privacyToggleFragment, StringPool.get(199));
                    PrivacyToggleFragment.refresh(privacyToggleFragment);
                } else {
                    PrivacyToggleFragment.logToggle(privacyToggleFragment, StringPool.get(194));
                    privacyToggleFragment.settings.disable();
                }
                i = -174897651;
                break;
            case 1:
                token = EventTracer.start(1891616165);
                PrivacyToggleFragment privacyToggleFragment2 = (PrivacyToggleFragment) this.target;
                // The logged string depends on the current state: disabled settings log entry 193
                // and enabled ones log entry 198.
                PrivacyToggleFragment.logToggle(privacyToggleFragment2, StringPool.get(!privacyToggleFragment2.settings.isEnabled() ? 193 : 198));
                LoggingHelper.log(privacyToggleFragment2.logger.listener);
                EmptyPaymentRequest emptyPaymentRequest = new EmptyPaymentRequest();
                Fragment fragment = privacyToggleFragment2.mParentFragment;
                // The parent is told about the empty request only if it implements ResultListener.
                // Otherwise the request is built and never used, and the click only logs.
                if (fragment instanceof ResultListener) {
                    ((ResultListener) fragment).onResult(null, null, emptyPaymentRequest);
                }
                i = -278674106;
                break;
            case 2:
                token = EventTracer.start(1638572518);
                PrivacyPinFragment privacyPinFragment = (PrivacyPinFragment) this.target;
                // The pin-set event is logged only when a PIN exists. The logger call and the
                // parent notification below run in both cases.
                if (privacyPinFragment.settings.isPinSet()) {
                    PrivacyPinFragment.logEvent(privacyPinFragment, StringPool.get(201));
                }
                LoggingHelper.log(privacyPinFragment.logger.target);
                EmptyPaymentRequest emptyPaymentRequest2 = new EmptyPaymentRequest();
                Fragment fragment2 = privacyPinFragment.mParentFragment;
                if (fragment2 instanceof ResultListener) {
                    ((ResultListener) fragment2).onResult(null, null, emptyPaymentRequest2);
                }
                i = 168356543;
                break;
            case 3:
                token = EventTracer.start(280097465);
                PrivacyPinFragment privacyPinFragment2 = (PrivacyPinFragment) this.target;
                PrivacyPinFragment.logEvent(privacyPinFragment2, "forget_pin_click");
                // Builds a fresh argument bundle, passes it through FragmentArgs.finish, then
                // navigates from the PIN fragment with it.
                Bundle newBundle = AnalyticsLogHelper.newBundle();
                FragmentArgs.finish(newBundle);
                NavigationHelper.open(newBundle, privacyPinFragment2, null);
                i = 1431720491;
                break;
            // Clears the PIN fragment's settings. No logging happens besides the trace span.
            case 4:
                token = EventTracer.start(1324301348);
                ((PrivacyPinFragment) this.target).settings.clear();
                i = 1578492537;
                break;
            case 5:
                token = EventTracer.start(272200650);
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.target;
                Activity activity = PasswordResetHelper.getActivity(bugReportComposerFragment);
                // The report and composer model are stored on the session's PostAction before the
                // activity finishes, so they stay reachable after the fragment is gone.
                PostAction postAction = PostAction.of(bugReportComposerFragment.userSession);
                BugReport bugReport = bugReportComposerFragment.report;
                BugReportComposerViewModel bugReportComposerViewModel = bugReportComposerFragment.model;
                postAction.report = bugReport;
                postAction.model = bugReportComposerViewModel;
                activity.finish();
                // Passing 0 for both animations makes the finish happen with no transition
                // animation.
                activity.overridePendingTransition(0, 0);
                i = -6169715;
                break;
            case 6:
                token = EventTracer.start(-1627688529);
                BugReportComposerFragment bugReportComposerFragment2 = (BugReportComposerFragment) this.target;
                UserSession userSession = bugReportComposerFragment2.userSession;
                // Gets the session-scoped BugReportViewModel through its factory and hands it the
                // report and model. This is the same handoff as type 5, but into a view model
                // instead of PostAction.
                BugReportViewModel bugReportViewModel = (BugReportViewModel) userSession.getViewModel(new BugReportViewModelFactory(userSession), BugReportViewModel.class);
                BugReport bugReport2 = bugReportComposerFragment2.report;
                BugReportComposerViewModel bugReportComposerViewModel2 = bugReportComposerFragment2.model;
                Activity activity2 = bugReportComposerFragment2.getActivity();
                bugReportViewModel.report = bugReport2;
                bugReportViewModel.model = bugReportComposerViewModel2;
                activity2.finish();
                activity2.overridePendingTransition(0, 0);
                i = 1666388392;
                break;
            case 7:
                token = EventTracer.start(1974422006);
                Fragment fragment3 = (Fragment) this.target;
                // The action string comes from StringPool. The wildcard type plus the MIME_TYPES
                // extra limit the picker to images and videos, and 1 is passed to IntentLauncher
                // with the intent.
                Intent intent = new Intent(StringPool.get(1));
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                IntentLauncher.launch(fragment3, intent, 1);
                i = -435296414;
                break;
            case 8:
                token = EventTracer.start(1266777740);
                ScreenCaptureHost screenCaptureHost = (ScreenCaptureHost) this.target;
                // The shared flag is set on the session's PostAction before the launch, so it is
                // already true whatever happens in the capture prompt.
                PostAction.of(screenCaptureHost.session).shared = true;
                // The screen-capture intent from projection has its action replaced with the
                // chooser action before it is launched.
                Intent action = screenCaptureHost.projection.createScreenCaptureIntent().setAction("android.intent.action.CHOOSER");
                IntentLauncher.launch(screenCaptureHost, action, 1);
                i = 238584646;
                break;
            case 9:
                token = EventTracer.start(1524632337);
                CommentSettingsHolder commentSettingsHolder = (CommentSettingsHolder) this.target;
                CommentSettings commentSettings = commentSettingsHolder.settings;
                PhoneNumberHelper.requireNonNull(commentSettings);
                CommentSettingsController commentSettingsController = commentSettings.controller;
                // These steps run in a fixed order: log the advanced-settings event for this
                // media, open the advanced listener through the controller, then launch the map
                // module's launcher with the holder's source and FLAG_G.
                commentSettingsController.analytics.log(null, "advanced_comment_settings", commentSettings.mediaId, null);
                CommentSettingsController.open(commentSettingsController, new AdvancedCommentListener(commentSettings));
                MapModule.get().launcher.launch(commentSettingsHolder.source, StateFlags.FLAG_G, null, null);
                i = -580872834;
                break;
            case 10:
                token = EventTracer.start(-1013585352);
                CommentSettings commentSettings2 = ((CommentSettingsHolder) this.target).settings;
                PhoneNumberHelper.requireNonNull(commentSettings2);
                CommentSettingsController commentSettingsController2 = commentSettings2.controller;
                // Records in the interop prefs that limited comments were clicked, then opens the
                // limited-comment listener. Unlike type 9, nothing goes to analytics and no
                // launcher runs.
                IgUtils.putBoolean(AnalyticsLogHelper.editPrefs(InteropSettings.of(commentSettingsController2.session)), "limited_comments_clicked", true);
                CommentSettingsController.open(commentSettingsController2, new LimitedCommentListener(commentSettings2));
                i = -1262603088;
                break;
            case 11:
                token = EventTracer.start(-1961178264);
                ExploreSearchController exploreSearchController = (ExploreSearchController) this.target;
                UserSession userSession3 = exploreSearchController.userSession;
                // Marks in the map prefs that the map was opened from the explore search bar,
                // before the map is opened.
                IgUtils.putBoolean(MapPrefs.of(userSession3).prefs.edit(), "map_launched_from_explore_search_bar_entry_point", true);
                Bundle mapArgs = AnalyticsLogHelper.newBundle();
                MapLocation fallbackLocation = exploreSearchController.fallbackLocation;
                // Fallback coordinates are added as strings only when a fallback location exists.
                // Without one, the bundle carries no fallback keys.
                if (fallbackLocation != null) {
                    mapArgs.putString("arg_fallback_lat", String.valueOf(fallbackLocation.latitude));
                    mapArgs.putString("arg_fallback_lng", String.valueOf(exploreSearchController.fallbackLocation.longitude));
                }
                MapNavigator.INSTANCE.openMap(mapArgs, exploreSearchController.activity, MapEntryPoint.EXPLORE_BUTTON, userSession3, AnalyticsLogHelper.newSessionId());
                i = -1008562297;
                break;
            case 12:
                token = EventTracer.start(1562098757);
                StatusAudienceSheet statusAudienceSheet = (StatusAudienceSheet) this.target;
                Integer num = statusAudienceSheet.selected;
                // A missing selection is a hard failure: Assertions.fail is called and the throw
                // ends the branch, so the trace span is never closed.
                if (num == null) {
                    Assertions.fail("selectedAudience");
                    throw null;
                }
                UserSession userSession2 = statusAudienceSheet.userSession;
                if (userSession2 != null) {
                    // Saves the default audience. A selection of 1 gives 1 - 1 = 0, which stores
                    // CLOSE_FRIENDS; any other value, such as 0 (giving 1), stores
                    // MUTUAL_FOLLOWERS.
                    DialogFactory.putString(NuxStore.of(userSession2).forKey(NuxKey.STATUS_NUX).edit(), "StatusAudiencePickerSheetFragment.DefaultStatusAudience", 1 - num.intValue() != 0 ? "MUTUAL_FOLLOWERS" : "CLOSE_FRIENDS");
                    DialogHost dialogHost = statusAudienceSheet.host;
                    // The host controller is updated only when a host is attached, but the sheet
                    // is dismissed in either case.
                    if (dialogHost != null) {
                        DialogHost.controller(dialogHost).setSelected(num);
                    }
                    ErrorMessageHelper.dismiss(statusAudienceSheet);
                    i = 878731621;
                    break;
                } else {
                    IgUtils.fail();
                    throw null;
                }
            case 13:
                token = EventTracer.start(1725569820);
                StateController stateController = (StateController) this.target;
                boolean z = stateController.autoplayDisabled;
                InteropSettings interopSettings = stateController.interopSettings;
                // The autoplay state is stored as an int: 1 when autoplay is disabled and 2
                // otherwise.
                int i2 = 2;
                if (z) {
                    i2 = 1;
                }
                AnalyticsLogHelper.putInt(AnalyticsLogHelper.editPrefs(interopSettings), "zero_rating_video_autoplay_disabled", i2);
                // The same flag is posted as a ZeroRatingEvent on the session's bus, then the
                // activity goes back. The context must be an Activity, or the cast throws.
                EventBus2 eventBus = EventBus2.get(stateController.session);
                boolean z2 = stateController.autoplayDisabled;
                eventBus.post(new ZeroRatingEvent(z2));
                ((Activity) stateController.requireContext()).onBackPressed();
                i = 442717066;
                break;
            default:
                return;
        }
        // Only cases that break reach this line. The default returns first, and a case that throws
        // leaves its span open.
        EventTracer.end(i, token);
    }
}

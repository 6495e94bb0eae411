/*
 * Routes taps from settings, ads, follow-list and time-spent screens to their next screen or
 * action, chosen by type. Most branches log a settings click and then push a new fragment through
 * a FragmentNavigator, push one onto a bottom sheet host, open ads help or close an ads viewer.
 * Cases 0 to 6 return straight away, while case 7 onward and the default branch open a trace, pick
 * their own end marker and break to one shared trace end. The class of object target must hold
 * depends on type.
 */
package com.facebook.redex;

import X.AccountSettingsController;
import X.AdActivitySettingsItem;
import X.AdInfoSheet;
import X.AdsHelpLauncher;
import X.AdsHistoryPlugin;
import X.AdsHistoryPluginImpl;
import X.AdsSettingsController;
import X.AdsSettingsPageFragment;
import X.AdsSettingsSubpageFragment;
import X.AdsViewerFragment;
import X.BottomSheetHost;
import X.BottomSheetLookup;
import X.BundleHelper;
import X.CommonFactory;
import X.Constants;
import X.DialogFactory2;
import X.FollowInviteFragment;
import X.FollowListFragment;
import X.FollowListSortingOptionsFragment;
import X.FragmentNavigator;
import X.ListUtils4;
import X.NavigatorFactory;
import X.NotificationSettingsEntry;
import X.NotificationSettingsLauncher;
import X.NullChecks;
import X.PaymentOptionFragment;
import X.PaymentsGate;
import X.PaymentsLogger;
import X.PaymentsSettingsFragment;
import X.ReminderSettingsFragment;
import X.SessionArgs;
import X.SessionSettingsFragment;
import X.SettingsArgsFragment;
import X.SettingsDetailsFragment;
import X.SettingsLogger;
import X.SettingsOptionsFragment;
import X.TimeLimitSettingsFragment;
import X.TimeSpentFragmentFactory;
import X.TimeSpentLogger;
import X.TimeSpentPlugin;
import X.TimeSpentSettingsEntry;
import X.TimeSpentSettingsFragment;
import X.TraceLogger;
import X.ViewHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;
import com.dalnera.viewads.fragment.ViewAdsStoryFragment;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

/**
 * Shared click listener for several screens; {@code type} selects the handler for {@code target}.
 */
public class SingleTargetClickListener implements View.OnClickListener {
    /**
     * Values 0 to 20 select specific handlers; any other value runs the default branch, which
     * casts target to UserSession.
     */
    public final int type;
    /**
     * Cast differently in each branch, so it must be the class that branch expects or the click
     * throws ClassCastException.
     */
    public Object target;

    public SingleTargetClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only in branches that break. Cases 0 to 6 return before the shared trace end
        // and never open a trace.
        int traceId;
        int endMarker;
        switch (this.type) {
            case 0:
                {
                    // Case 0 logs a settings click and opens ads help for the item's activity.
                    AdActivitySettingsItem item = (AdActivitySettingsItem) this.target;
                    UserSession userSession = item.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    AdsHelpLauncher.open(item.activity, userSession);
                    return;
                }
            case 1:
                {
                    AdActivitySettingsItem item = (AdActivitySettingsItem) this.target;
                    UserSession userSession = item.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    FragmentNavigator navigator = NavigatorFactory.create(item.activity, userSession);
                    AdsHistoryPlugin plugin = AdsHistoryPlugin.INSTANCE;
                    // The plugin's impl is created once, on first use, and reused by later clicks.
                    // Only then is RecentAdActivityFragment committed.
                    if (plugin.impl == null) {
                        plugin.impl = new AdsHistoryPluginImpl();
                    }
                    navigator.fragment = new RecentAdActivityFragment();
                    navigator.commit();
                    return;
                }
            case 2:
                {
                    PaymentsSettingsFragment settingsFragment = (PaymentsSettingsFragment) this.target;
                    // Without a host activity the click does nothing. With one, the entry event is
                    // logged as enabled or disabled depending on the payments gate, but
                    // PaymentOptionFragment opens in both cases.
                    if (settingsFragment.getHostActivity() != null) {
                        SettingsLogger.logSettingsClick(settingsFragment.userSession);
                        boolean enabled = PaymentsGate.isEnabled(settingsFragment.userSession);
                        UserSession userSession = settingsFragment.userSession;
                        if (enabled) {
                            PaymentsLogger.logEnabledEntry("settings_single_payment_option", userSession);
                        } else {
                            PaymentsLogger.logDisabledEntry("settings_single_payment_option", userSession);
                        }
                        FragmentNavigator navigator = NavigatorFactory.create(settingsFragment.getHostActivity(), settingsFragment.userSession);
                        // Each navigator branch here calls ensureFragmentFactory before it
                        // constructs the fragment it commits.
                        DialogFactory2.ensureFragmentFactory();
                        navigator.fragment = new PaymentOptionFragment();
                        navigator.commit();
                        return;
                    }
                    return;
                }
            case 3:
                {
                    AccountSettingsController controller = (AccountSettingsController) this.target;
                    UserSession userSession = controller.userSession;
                    // Case 3 logs a named "follow_and_invite_settings_entered" event and then the
                    // generic settings click, in that order.
                    SettingsLogger.logEvent(controller.analyticsModule, userSession, "settings", "follow_and_invite_settings_entered", null);
                    SettingsLogger.logSettingsClick(userSession);
                    FragmentNavigator navigator = NavigatorFactory.create(controller.activity, userSession);
                    DialogFactory2.ensureFragmentFactory();
                    navigator.fragment = new FollowInviteFragment();
                    navigator.commit();
                    return;
                }
            case 4:
                {
                    AccountSettingsController controller = (AccountSettingsController) this.target;
                    // Case 4 logs no click and is the only navigator branch that passes an
                    // argument bundle, through setFragment.
                    Bundle bundle = CommonFactory.newBundle();
                    FragmentNavigator navigator = NavigatorFactory.create(controller.activity, controller.userSession);
                    DialogFactory2.ensureFragmentFactory();
                    navigator.setFragment(bundle, new SettingsArgsFragment());
                    navigator.commit();
                    return;
                }
            case 5:
                {
                    // Cases 5 and 6 are identical apart from the fragment they commit.
                    AccountSettingsController controller = (AccountSettingsController) this.target;
                    UserSession userSession = controller.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    FragmentNavigator navigator = NavigatorFactory.create(controller.activity, userSession);
                    DialogFactory2.ensureFragmentFactory();
                    navigator.fragment = new SettingsOptionsFragment();
                    navigator.commit();
                    return;
                }
            case 6:
                {
                    AccountSettingsController controller = (AccountSettingsController) this.target;
                    UserSession userSession = controller.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    FragmentNavigator navigator = NavigatorFactory.create(controller.activity, userSession);
                    DialogFactory2.ensureFragmentFactory();
                    navigator.fragment = new SettingsDetailsFragment();
                    navigator.commit();
                    return;
                }
            case 7:
                {
                    // Case 7 always logs the click. It navigates only when the time-spent plugin
                    // is registered, and the trace closes either way.
                    traceId = TraceLogger.begin(74503328);
                    TimeSpentSettingsEntry entry = (TimeSpentSettingsEntry) this.target;
                    UserSession userSession = entry.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    TimeSpentPlugin plugin = TimeSpentPlugin.instance;
                    if (plugin != null) {
                        FragmentNavigator navigator = DialogFactory2.newNavigator(entry.activity, userSession);
                        // The plugin's factory builds the screen with the TYPE_DEFAULT entry
                        // point, where case 20 uses the fully blocking reminder entry.
                        navigator.fragment = plugin.getFragmentFactory().create(userSession, Constants.TYPE_DEFAULT);
                        navigator.commit();
                    }
                    endMarker = 1435278528;
                    break;
                }
            case 8:
                {
                    traceId = TraceLogger.begin(-1825655941);
                    // Unlike case 9, case 8 opens its page without logging a settings click.
                    AdsSettingsController controller = (AdsSettingsController) this.target;
                    FragmentNavigator navigator = NavigatorFactory.create(controller.activity, controller.userSession);
                    DialogFactory2.ensureFragmentFactory();
                    navigator.fragment = new AdsSettingsPageFragment();
                    navigator.commit();
                    endMarker = 731188196;
                    break;
                }
            case 9:
                {
                    traceId = TraceLogger.begin(-175352062);
                    AdsSettingsController controller = (AdsSettingsController) this.target;
                    UserSession userSession = controller.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    DialogFactory2.ensureFragmentFactory();
                    AdsSettingsSubpageFragment subpageFragment = new AdsSettingsSubpageFragment();
                    FragmentNavigator navigator = NavigatorFactory.create(controller.activity, userSession);
                    navigator.fragment = subpageFragment;
                    navigator.commit();
                    endMarker = -2054546553;
                    break;
                }
            case 10:
                {
                    traceId = TraceLogger.begin(-1431820666);
                    NotificationSettingsEntry entry = (NotificationSettingsEntry) this.target;
                    UserSession userSession = entry.userSession;
                    SettingsLogger.logSettingsClick(userSession);
                    SettingsLogger.logEvent(null, userSession, "settings", "push_notifications_entered", null);
                    // The trailing true distinguishes this entry from case 17, which opens the
                    // same launcher with false.
                    NotificationSettingsLauncher.open(entry.activity, userSession, true);
                    endMarker = -543824216;
                    break;
                }
            case 11:
                {
                    traceId = TraceLogger.begin(1757631797);
                    AdInfoSheet sheet = (AdInfoSheet) this.target;
                    // The tap is logged on the sheet as "learn_more_button" before ads help opens.
                    AdInfoSheet.logClick(sheet, "learn_more_button");
                    AdsHelpLauncher.open(sheet.activity, sheet.userSession);
                    endMarker = 912170661;
                    break;
                }
            case 12:
                {
                    traceId = TraceLogger.begin(1143384114);
                    FollowListFragment followList = (FollowListFragment) this.target;
                    // The search UI is dismissed first, so it is not left open under the sorting
                    // sheet.
                    followList.searchController.dismiss();
                    FollowListSortingOptionsFragment sortingFragment = new FollowListSortingOptionsFragment();
                    Bundle bundle = CommonFactory.newBundle();
                    // The sheet receives the current sorting type under its key plus the session.
                    // The list fragment becomes its listener, so the chosen order comes back to
                    // followList.
                    bundle.putSerializable("FollowListSortingOptionsFragment.SortingType", followList.sortingType);
                    BundleHelper.putSession(bundle, followList.userSession);
                    sortingFragment.setArguments(bundle);
                    sortingFragment.listener = followList;
                    BottomSheetHost host = ListUtils4.bottomSheetHostOf(ListUtils4.contextOf(followList));
                    // If no bottom sheet host can be found from the fragment's context, this
                    // throws and nothing is pushed.
                    NullChecks.requireNonNull(host);
                    host.push(sortingFragment);
                    endMarker = -519936343;
                    break;
                }
            case 13:
                traceId = TraceLogger.begin(-259715051);
                // Cases 13 and 15 close their viewer, passing true; cases 14 and 16 open ads help
                // from the same viewers.
                AdsViewerFragment.close((AdsViewerFragment) this.target, true);
                endMarker = -1883863782;
                break;
            case 14:
                {
                    traceId = TraceLogger.begin(1308973017);
                    AdsViewerFragment viewerFragment = (AdsViewerFragment) this.target;
                    AdsHelpLauncher.open(viewerFragment.requireActivity(), viewerFragment.userSession);
                    endMarker = -1705428592;
                    break;
                }
            case 15:
                traceId = TraceLogger.begin(-1221341221);
                ViewAdsStoryFragment.close((ViewAdsStoryFragment) this.target, true);
                endMarker = -564357883;
                break;
            case 16:
                {
                    traceId = TraceLogger.begin(1721655415);
                    ViewAdsStoryFragment fragment = (ViewAdsStoryFragment) this.target;
                    AdsHelpLauncher.open(fragment.requireActivity(), fragment.userSession);
                    endMarker = 40633426;
                    break;
                }
            case 17:
                {
                    traceId = TraceLogger.begin(490921856);
                    TimeSpentSettingsFragment settings = (TimeSpentSettingsFragment) this.target;
                    SettingsLogger.logSettingsClick(settings.userSession);
                    // The last argument is an empty string here, while case 18 passes null in that
                    // position.
                    TimeSpentLogger.log(settings.userSession, Constants.EVENT_NOTIFICATION_SETTINGS, null, null, null, null, "");
                    NotificationSettingsLauncher.open(settings.getHostActivity(), settings.userSession, false);
                    endMarker = -2050107301;
                    break;
                }
            case 18:
                {
                    traceId = TraceLogger.begin(1914945986);
                    TimeSpentSettingsFragment settings = (TimeSpentSettingsFragment) this.target;
                    SettingsLogger.logSettingsClick(settings.userSession);
                    TimeSpentLogger.log(settings.userSession, Constants.EVENT_LIMIT_SETTINGS, null, null, null, null, null);
                    // The factory's return value is discarded. The fragment is built directly,
                    // with a bundle that carries only the session token.
                    TimeSpentPlugin.instance.getFragmentFactory();
                    String mUserSessionToken = settings.userSession.mUserSessionToken;
                    Fragment fragment = new TimeLimitSettingsFragment();
                    Bundle bundle = CommonFactory.newBundle();
                    ViewHelper.putSessionToken(bundle, mUserSessionToken);
                    fragment.setArguments(bundle);
                    BottomSheetHost host = BottomSheetLookup.hostOf(settings);
                    // If no bottom sheet host is found for the settings fragment, the time-limit
                    // screen is silently dropped.
                    if (host != null) {
                        host.push(fragment);
                    }
                    endMarker = 128839765;
                    break;
                }
            case 19:
                {
                    traceId = TraceLogger.begin(-1423445113);
                    TimeSpentReminderFullyBlockingFragment fragment = (TimeSpentReminderFullyBlockingFragment) this.target;
                    UserSession userSession = fragment.userSession;
                    // The reminder's tracking id is logged with the event before the reminder
                    // settings screen opens.
                    String trackingId = fragment.reminderConfig.trackingId;
                    TimeSpentLogger.log(userSession, Constants.EVENT_REMINDER_SETTINGS, null, null, null, null, trackingId);
                    FragmentNavigator navigator = NavigatorFactory.create(fragment.requireActivity(), fragment.userSession);
                    DialogFactory2.ensureFragmentFactory();
                    navigator.fragment = new ReminderSettingsFragment();
                    // The commit goes under the named back stack
                    // "fully_blocking_fragment_backstack" instead of the navigator's default.
                    navigator.backStackName = "fully_blocking_fragment_backstack";
                    navigator.commit();
                    endMarker = 927272220;
                    break;
                }
            case 20:
                {
                    traceId = TraceLogger.begin(399795402);
                    TimeSpentPlugin plugin = TimeSpentPlugin.instance;
                    // When no time-spent plugin is registered, case 20 does nothing but still
                    // closes its trace.
                    if (plugin != null) {
                        TimeSpentFragmentFactory fragmentFactory = plugin.getFragmentFactory();
                        Integer entryPoint = Constants.ENTRY_FULLY_BLOCKING_REMINDER;
                        TimeSpentReminderFullyBlockingFragment fragment = (TimeSpentReminderFullyBlockingFragment) this.target;
                        Fragment nextFragment = fragmentFactory.create(fragment.userSession, entryPoint);
                        FragmentNavigator navigator = NavigatorFactory.create(fragment.requireActivity(), fragment.userSession);
                        navigator.fragment = nextFragment;
                        navigator.commit();
                    }
                    endMarker = 1409324413;
                    break;
                }
            default:
                {
                    traceId = TraceLogger.begin(-1563703603);
                    // The context comes from the tapped view, because target here is only a
                    // UserSession.
                    Context context = view.getContext();
                    UserSession userSession = (UserSession) this.target;
                    BottomSheetHost host = ListUtils4.findBottomSheetHost(context);
                    // The session settings sheet is pushed only when a bottom sheet host exists
                    // for that context; otherwise the click has no visible effect.
                    if (host != null) {
                        IgFragmentFactoryImpl.getInstance();
                        Fragment fragment = new SessionSettingsFragment();
                        fragment.setArguments(SessionArgs.forSession(userSession));
                        host.push(fragment);
                    }
                    endMarker = -1668743661;
                    break;
                }
        }
        // The one trace end shared by every branch that breaks, using the marker that branch
        // chose.
        TraceLogger.end(endMarker, traceId);
    }
}

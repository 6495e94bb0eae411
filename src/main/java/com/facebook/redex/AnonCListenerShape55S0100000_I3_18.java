/*
 * Dispatches a click to one of many settings, ads, reel-dashboard and privacy screens, with the
 * action fixed by an integer id given at construction and the object it acts on held in target. On
 * each click, onClick switches on that id, casts target to the type that branch expects and reads
 * its session, activity or arguments. Most branches then run PrivacyLogger.check, build a
 * BottomSheetBuilder transaction with NavigationHelper.beginTransaction or
 * SnackbarFactory.createTransaction, attach a new fragment and show it. Branches that break share
 * one TraceLogger.stop call at the end, and branches that return skip it. No constructor checks
 * that id and target type agree, so a wrong pair fails with a ClassCastException only when the
 * view is clicked.
 */
package com.facebook.redex;

import X.AccessibilityFragmentFactory;
import X.AccessibilityHolder;
import X.AccountLauncher;
import X.ActionSheetBuilder;
import X.AdStateFragment;
import X.AdsFragment;
import X.AdsSettingsHost;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.BrandedContentRequestFactory;
import X.BundleFactory;
import X.BundleHelper;
import X.CallSettingsFragment;
import X.ChangeEvent;
import X.CloseFriendsFragment;
import X.ConnectedAppsFragment;
import X.ContactSyncFragment;
import X.ContactsSettingsFactory;
import X.ContactsSettingsSingleton;
import X.DataDownloadFragment;
import X.DataDownloadHolder;
import X.DeveloperOptionsHost;
import X.DialogFactory;
import X.DirectNavigator;
import X.FollowListHolder;
import X.FollowListRequest;
import X.FragmentPresenter;
import X.FragmentRegistry;
import X.FundraiserActionLauncher;
import X.FundraiserTracker;
import X.HiddenWordsFragment;
import X.ItemSheetView;
import X.LaunchSource;
import X.LinkedAccountsFragment;
import X.NavigationHelper;
import X.PluginHolder;
import X.PrivacyActivityCenterHolder;
import X.PrivacyLogger;
import X.PrivacyOptionsFragment;
import X.PrivacySettingsHolder;
import X.PropertyChecks;
import X.ReachabilityType;
import X.ReelCacheWarmer;
import X.ReelSettingsProvider;
import X.ReelUserListFragment;
import X.ReelUserListHost;
import X.SearchScope;
import X.SearchSettingsFactory;
import X.SearchSettingsSingleton;
import X.SettingsFragmentHost;
import X.SettingsRegistry;
import X.SnackbarFactory;
import X.StringResources;
import X.SuggestedBlockFragment;
import X.SuggestedUnblockFragment;
import X.ToggleSettingsFragment;
import X.TraceLogger;
import X.UserModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.debug.whoptions.WhitehatOptionsFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

/**
 * Only one instance type exists for many actions: actionId picks the branch and target supplies
 * the object that branch works on.
 */
public class AnonCListenerShape55S0100000_I3_18 implements View.OnClickListener {
    /**
     * Ids 0 through 42 each have their own case. Any other value, negative ones included, goes to
     * the default branch, which expects a SuggestedBlockFragment as target.
     */
    public final int actionId;
    /**
     * Each constructor sets this, and onClick casts it differently per id. Every branch reads it
     * as the type its id expects, never as Object.
     */
    public Object target;

    /**
     * Each path of the switch stores the holder unchanged, so the id only matters in onClick. Ids
     * 23 to 25 and 32 to 36 read target as a PrivacySettingsHolder.
     */
    public AnonCListenerShape55S0100000_I3_18(PrivacySettingsHolder h, int i) {
        actionId = i;
        switch (i) {
            case 23:
            case 24:
            case 25:
                target = h;
                return;
            default:
                target = h;
                return;
        }
    }

    /**
     * Both paths store the fragment the same way. Ids 6, 7, 9, 10 and 11 cast target back to
     * ReelDashboardFragment.
     */
    public AnonCListenerShape55S0100000_I3_18(ReelDashboardFragment fragment, int i) {
        actionId = i;
        switch (i) {
            case 6:
            case 7:
                target = fragment;
                return;
            default:
                target = fragment;
                return;
        }
    }

    /**
     * Nothing is checked here, so the caller must pair the id with the right type. Ids 0 to 5 take
     * AdsFragment, 8 ReelUserListHost, 12 DataDownloadHolder, 13 to 22 SettingsFragmentHost, 26
     * AccessibilityHolder, 27 to 29 PrivacyActivityCenterHolder, 30 and 31 DeveloperOptionsHost,
     * 37 DataDownloadFragment, 38 PrivacyOptionsFragment, 39 FollowListHolder, 40
     * FollowListRequest, 41 and 42 AdsSettingsHost, and others SuggestedBlockFragment.
     */
    public AnonCListenerShape55S0100000_I3_18(Object o, int i) {
        actionId = i;
        target = o;
    }

    // actionId selects the click action; most actions are wrapped in a start/stop trace marker pair.
    @Override
    public final void onClick(View view) {
        // traceToken holds what TraceLogger.start returned and is handed back to stop with the
        // case's own endCode. Java's definite-assignment rule means any case that breaks instead
        // of returning must set both.
        int traceToken;
        int endCode;
        switch (actionId) {
            // Ids 0 and 1 run the same overview action and differ only in their start and end
            // trace codes, so each id leaves its own pair of markers.
            case 0:
                traceToken = TraceLogger.start(1658561861);
                AdsFragment.showAdsOverview((AdsFragment) target);
                endCode = -1204750396;
                break;
            case 1:
                traceToken = TraceLogger.start(1079522418);
                AdsFragment.showAdsOverview((AdsFragment) target);
                endCode = -861525782;
                break;
            // Ids 2 and 3 are a second such pair: the same details action with separate trace
            // codes.
            case 2:
                traceToken = TraceLogger.start(-791949134);
                AdsFragment.showAdsDetails((AdsFragment) target);
                endCode = 488022406;
                break;
            case 3:
                traceToken = TraceLogger.start(1979928202);
                AdsFragment.showAdsDetails((AdsFragment) target);
                endCode = 1938881948;
                break;
            case 4:
                {
                    // Ids 4 and 5 follow the same steps and differ only in the logged view name
                    // and the source tag put in the bundle. For id 4 those are "view_active_ads"
                    // and "bca_creator_setting_active_ads".
                    traceToken = TraceLogger.start(-1264088919);
                    AdsFragment adsFragment = (AdsFragment) target;
                    AdsFragment.logView(adsFragment, "view_active_ads");
                    // The transaction comes from the fragment's activity and session before the
                    // bundle is filled. BoolUtils.navigate then gets bundle, fragment and
                    // transaction together, in place of the fragment-assignment and show() pair
                    // used by other cases.
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(adsFragment.requireActivity(), AdsFragment.sessionOf(adsFragment));
                    BrandedContentRequestFactory.prepare();
                    Bundle bundle = BundleFactory.newBundle();
                    NavigationHelper.putSource(bundle, "bca_creator_setting_active_ads");
                    BoolUtils.navigate(bundle, new AdStateFragment(), transaction);
                    endCode = -823587284;
                    break;
                }
            case 5:
                {
                    // Mirror of id 4 for the inactive list: same AdStateFragment, with
                    // "view_inactive_ads" logged and "bca_creator_setting_inactive_ads" as the
                    // source tag.
                    traceToken = TraceLogger.start(1852961529);
                    AdsFragment adsFragment = (AdsFragment) target;
                    AdsFragment.logView(adsFragment, "view_inactive_ads");
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(adsFragment.requireActivity(), AdsFragment.sessionOf(adsFragment));
                    BrandedContentRequestFactory.prepare();
                    Bundle bundle = BundleFactory.newBundle();
                    NavigationHelper.putSource(bundle, "bca_creator_setting_inactive_ads");
                    BoolUtils.navigate(bundle, new AdStateFragment(), transaction);
                    endCode = -784242795;
                    break;
                }
            case 6:
                // Ids 6 and 7 return at once, so they open no trace and never reach the shared
                // stop call. Id 6 is the only case that passes the clicked view on.
                ReelDashboardFragment.handleCardClick(view, (ReelDashboardFragment) target);
                return;
            case 7:
                ((ReelDashboardFragment) target).refresh();
                return;
            case 8:
                {
                    // target here is a host pairing a dashboard fragment with one ChangeEvent. The
                    // transaction is built from the dashboard's activity and session, and the
                    // event's reel id and item id go into the new list fragment's bundle.
                    traceToken = TraceLogger.start(-623219936);
                    ReelUserListHost host = (ReelUserListHost) target;
                    ReelDashboardFragment fragment = host.dashboard;
                    ChangeEvent item = host.item;
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(fragment.getActivity(), fragment.userSession);
                    // The cache warm-up runs before the list fragment and its arguments are
                    // created.
                    ReelCacheWarmer.warm();
                    String reelId = item.reelId;
                    String itemId = item.itemId;
                    ReelUserListFragment listFragment = new ReelUserListFragment();
                    Bundle bundle = BundleFactory.newBundle();
                    // These two string keys are how the reel and item ids travel to
                    // ReelUserListFragment, so renaming them here changes what that fragment
                    // receives.
                    bundle.putString("ReelUserListFragment.REEL_ID", reelId);
                    bundle.putString("ReelUserListFragment.REEL_ITEM_ID", itemId);
                    BoolUtils.navigate(bundle, listFragment, transaction);
                    endCode = 1594296509;
                    break;
                }
            case 9:
                traceToken = TraceLogger.start(-357095616);
                ReelDashboardFragment.openFilters((ReelDashboardFragment) target);
                endCode = -1994211758;
                break;
            case 10:
                {
                    traceToken = TraceLogger.start(2111595641);
                    ReelDashboardFragment fragment = (ReelDashboardFragment) target;
                    // No fragment is attached here: ActionSheetBuilder.show gets the new
                    // transaction directly.
                    ActionSheetBuilder.show(NavigationHelper.beginTransaction(fragment.getActivity(), fragment.userSession));
                    endCode = 748912435;
                    break;
                }
            case 11:
                traceToken = TraceLogger.start(-837330301);
                ReelDashboardFragment.openReelSettings((ReelDashboardFragment) target);
                endCode = -2103542066;
                break;
            case 12:
                {
                    // Untraced case. The session check runs before the transaction is built, and
                    // ContactSyncFragment is shown through a snackbar-style transaction.
                    DataDownloadHolder dataDownloadHolder = (DataDownloadHolder) target;
                    UserSession session = dataDownloadHolder.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(dataDownloadHolder.activity, session);
                    ReelCacheWarmer.warm();
                    transaction.fragment = new ContactSyncFragment();
                    transaction.show();
                    return;
                }
            case 13:
                ((SettingsFragmentHost) target).refresh();
                return;
            case 14:
                {
                    // The same "user_account_settings" tag goes to both the tracker and the
                    // launcher, which get the host's context and activity respectively.
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    FundraiserTracker.track(host.context, session, "user_account_settings");
                    FundraiserActionLauncher.launch(host.activity, session, "user_account_settings");
                    return;
                }
            case 15:
                {
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    // The singleton and then its factory are each created lazily the first time
                    // this id is clicked. Android delivers clicks on the main thread, so the null
                    // checks here do not race each other.
                    if (ContactsSettingsSingleton.instance == null) {
                        ContactsSettingsSingleton.instance = new ContactsSettingsSingleton();
                    }
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(host.activity, session);
                    ContactsSettingsSingleton singleton = ContactsSettingsSingleton.instance;
                    ContactsSettingsFactory factory = singleton.factory;
                    if (factory == null) {
                        factory = new ContactsSettingsFactory();
                        singleton.factory = factory;
                    }
                    transaction.fragment = factory.create(session);
                    transaction.show();
                    return;
                }
            case 16:
                {
                    // Ids 16 and 17 share one shape (check, snackbar transaction, prepare, new
                    // fragment, show) and differ only in the fragment class.
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(host.activity, session);
                    NavigationHelper.prepare();
                    transaction.fragment = new ItemSheetView();
                    transaction.show();
                    return;
                }
            case 17:
                {
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(host.activity, session);
                    NavigationHelper.prepare();
                    transaction.fragment = new PrivacyOptionsFragment();
                    transaction.show();
                    return;
                }
            case 18:
                {
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(host.activity, session);
                    NavigationHelper.prepare();
                    // Unlike its neighbours, this passes the host's own arguments bundle to
                    // navigate instead of a new one, so CloseFriendsFragment sees whatever the
                    // host was given.
                    BoolUtils.navigate(host.arguments, new CloseFriendsFragment(), transaction);
                    return;
                }
            case 19:
                {
                    // Ids 19 and 20 share one shape and show LinkedAccountsFragment and
                    // HiddenWordsFragment respectively.
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(host.activity, session);
                    IgFragmentFactoryImpl.getInstance();
                    transaction.fragment = new LinkedAccountsFragment();
                    transaction.show();
                    return;
                }
            case 20:
                {
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(host.activity, session);
                    IgFragmentFactoryImpl.getInstance();
                    transaction.fragment = new HiddenWordsFragment();
                    transaction.show();
                    return;
                }
            case 21:
                {
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    // PluginHolder.instance must be set before this id is clicked. If it is null,
                    // PropertyChecks.fail runs with "plugin" and the following throw null raises a
                    // NullPointerException.
                    PluginHolder holder = PluginHolder.instance;
                    if (holder == null) {
                        PropertyChecks.fail("plugin");
                        throw null;
                    }
                    FragmentActivity activity = host.activity;
                    UserSession session = host.session;
                    // The host's source value and the fixed SETTINGS_ROOT launch source are both
                    // forwarded, and the last two arguments are passed as null.
                    holder.open(activity, host.source, LaunchSource.SETTINGS_ROOT, session, null, null);
                    return;
                }
            case 22:
                {
                    SettingsFragmentHost host = (SettingsFragmentHost) target;
                    UserSession session = host.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(host.activity, session);
                    // The fragment comes from whatever SettingsRegistry.instance currently
                    // supplies, so that registry must be filled before the click.
                    transaction.fragment = SettingsRegistry.instance.get().createSettingsFragment(session);
                    transaction.show();
                    return;
                }
            case 23:
                {
                    // The arguments bundle with source "call_settings" is attached to the fragment
                    // before the transaction is built from the holder's activity and session.
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    NavigationHelper.prepare();
                    Bundle bundle = BundleFactory.newBundle();
                    NavigationHelper.putSource(bundle, "call_settings");
                    Fragment fragment = new CallSettingsFragment();
                    fragment.setArguments(bundle);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(h.activity, h.session);
                    transaction.fragment = fragment;
                    transaction.show();
                    return;
                }
            case 24:
                {
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    // The "messages_entered" event is logged under "privacy" before the session
                    // check runs.
                    PrivacyLogger.log(null, session, "privacy", "messages_entered", null);
                    PrivacyLogger.check(session);
                    NavigationHelper.prepare();
                    Fragment fragment = new DirectMessagesOptionsFragment();
                    // When the holder fragment already has arguments, that same Bundle object gets
                    // the two extra keys and is set on the new fragment, so both fragments share
                    // it. Only when it is null is a fresh bundle used.
                    Bundle mArguments = h.fragment.mArguments;
                    if (mArguments == null) {
                        mArguments = BundleFactory.newBundle();
                    }
                    mArguments.putString("entry_point", "ig_settings");
                    mArguments.putSerializable("reachability_settings_upsell", ReachabilityType.PRIVACY_SETTINGS);
                    fragment.setArguments(mArguments);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(h.activity, session);
                    transaction.fragment = fragment;
                    transaction.show();
                    return;
                }
            case 25:
                {
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    // Only a check and a direct launch here: no transaction or trace.
                    PrivacyLogger.check(session);
                    DirectNavigator.open(h.activity, session);
                    return;
                }
            case 26:
                {
                    traceToken = TraceLogger.start(1193413520);
                    AccessibilityHolder accessibilityHolder = (AccessibilityHolder) target;
                    UserSession session = accessibilityHolder.session;
                    PrivacyLogger.check(session);
                    // The event name logged under "accessibility" is read from StringResources
                    // rather than written inline.
                    PrivacyLogger.log(null, session, "accessibility", StringResources.get(1481), null);
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(accessibilityHolder.activity, session);
                    // The back-stack flag is set on the transaction before its fragment is
                    // assigned and shown.
                    transaction.addToBackStack = true;
                    NavigationHelper.prepare();
                    transaction.fragment = AccessibilityFragmentFactory.create(session, "accessibility", false, true, false);
                    transaction.show();
                    endCode = -1310019590;
                    break;
                }
            case 27:
                {
                    traceToken = TraceLogger.start(-786606526);
                    // Ids 27 to 29 cast target to PrivacyActivityCenterHolder, and each wraps its
                    // work in a trace.
                    PrivacyActivityCenterHolder activityCenterHolder = (PrivacyActivityCenterHolder) target;
                    UserSession session = activityCenterHolder.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(activityCenterHolder.activity, session);
                    // Unlike the contacts singleton for id 15, SearchSettingsSingleton.instance is
                    // not created here and must already exist. Only its factory is created lazily.
                    SearchSettingsSingleton singleton = SearchSettingsSingleton.instance;
                    SearchSettingsFactory factory = singleton.factory;
                    if (factory == null) {
                        factory = new SearchSettingsFactory();
                        singleton.factory = factory;
                    }
                    transaction.fragment = factory.create(SearchScope.SEARCH_SETTINGS, session, true, true);
                    transaction.show();
                    endCode = -1270661851;
                    break;
                }
            case 28:
                {
                    traceToken = TraceLogger.start(430587299);
                    PrivacyActivityCenterHolder activityCenterHolder = (PrivacyActivityCenterHolder) target;
                    UserSession session = activityCenterHolder.session;
                    PrivacyLogger.check(session);
                    // An empty bundle and the tag "settings_recent_searches" go to the registry,
                    // which returns the fragment to show.
                    Bundle bundle = BundleFactory.newBundle();
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(activityCenterHolder.activity, session);
                    transaction.fragment = SettingsRegistry.instance.get().createRecentSearchesFragment(bundle, "settings_recent_searches");
                    transaction.show();
                    endCode = 720615852;
                    break;
                }
            case 29:
                {
                    traceToken = TraceLogger.start(1901447088);
                    PrivacyActivityCenterHolder activityCenterHolder = (PrivacyActivityCenterHolder) target;
                    UserSession session = activityCenterHolder.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(activityCenterHolder.activity, session);
                    NavigationHelper.prepare();
                    // Same snackbar transaction and prepare step as ids 16 and 17, showing
                    // DataDownloadFragment inside a trace.
                    transaction.fragment = new DataDownloadFragment();
                    transaction.show();
                    endCode = 1672821380;
                    break;
                }
            case 30:
                {
                    traceToken = TraceLogger.start(-1002524176);
                    DeveloperOptionsHost developerOptionsHost = (DeveloperOptionsHost) target;
                    // The developer options launcher gets the host's activity, flags, context and
                    // session in that order. No transaction is built here.
                    DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(developerOptionsHost.activity, developerOptionsHost.flags, developerOptionsHost.context, developerOptionsHost.session);
                    endCode = 1691086608;
                    break;
                }
            case 31:
                {
                    traceToken = TraceLogger.start(1833812714);
                    DeveloperOptionsHost developerOptionsHost = (DeveloperOptionsHost) target;
                    // This transaction is built from the host's context, not from an activity
                    // field as in most other cases.
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(developerOptionsHost.context, developerOptionsHost.session);
                    NavigationHelper.prepare();
                    transaction.fragment = new WhitehatOptionsFragment();
                    transaction.show();
                    endCode = -395880972;
                    break;
                }
            case 32:
                {
                    traceToken = TraceLogger.start(-2110670283);
                    // Ids 32 to 36 read target as a PrivacySettingsHolder, like ids 23 to 25, but
                    // each is traced.
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    PrivacyLogger.check(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(h.activity, session);
                    NavigationHelper.prepare();
                    // The holder fragment's arguments are forwarded as they are, with no new
                    // bundle created.
                    BoolUtils.navigate(h.fragment.mArguments, new ToggleSettingsFragment(), transaction);
                    endCode = 1498737707;
                    break;
                }
            case 33:
                {
                    traceToken = TraceLogger.start(1599428688);
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    PrivacyLogger.check(session);
                    Fragment fragment = FragmentRegistry.instance.get().createFragment(session);
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(h.activity, session);
                    transaction.fragment = fragment;
                    transaction.show();
                    endCode = -47872003;
                    break;
                }
            case 34:
                {
                    // Ids 34 and 35 perform the same launch and differ only in their trace codes.
                    traceToken = TraceLogger.start(-883586002);
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    PrivacyLogger.check(session);
                    AccountLauncher.launch(h.activity, session);
                    endCode = -179746710;
                    break;
                }
            case 35:
                {
                    traceToken = TraceLogger.start(405389675);
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    PrivacyLogger.check(session);
                    AccountLauncher.launch(h.activity, session);
                    endCode = -1781410818;
                    break;
                }
            case 36:
                {
                    traceToken = TraceLogger.start(1160400196);
                    PrivacySettingsHolder h = (PrivacySettingsHolder) target;
                    UserSession session = h.session;
                    PrivacyLogger.check(session);
                    // Like id 10, the transaction goes to ActionSheetBuilder.show with no fragment
                    // attached.
                    ActionSheetBuilder.show(SnackbarFactory.createTransaction(h.activity, session));
                    endCode = -2042074311;
                    break;
                }
            case 37:
                traceToken = TraceLogger.start(386086498);
                // Here target is the DataDownloadFragment itself, not a holder around it.
                DataDownloadFragment.startDownload((DataDownloadFragment) target);
                endCode = 1846542393;
                break;
            case 38:
                {
                    traceToken = TraceLogger.start(200515814);
                    // The session is written into the bundle before the fragment is built.
                    // FragmentPresenter.showFragment receives the options fragment alongside the
                    // new one and the transaction.
                    Bundle bundle = BundleFactory.newBundle();
                    PrivacyOptionsFragment optionsFragment = (PrivacyOptionsFragment) target;
                    BundleHelper.putSession(bundle, optionsFragment.session);
                    BottomSheetBuilder transaction = NavigationHelper.beginTransaction(optionsFragment.getActivity(), optionsFragment.session);
                    NavigationHelper.prepare();
                    Fragment fragment = new ConnectedAppsFragment();
                    fragment.setArguments(bundle);
                    FragmentPresenter.showFragment(fragment, optionsFragment, transaction);
                    endCode = -1770669372;
                    break;
                }
            case 39:
                {
                    // Untraced. The follow-list request supplies the activity, session and user,
                    // and the registry builds the fragment from the user's id and display name.
                    FollowListRequest followList = ((FollowListHolder) target).list;
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(followList.getActivity(), followList.session);
                    ReelSettingsProvider provider = FragmentRegistry.instance.get();
                    UserSession session = followList.session;
                    UserModel u = followList.user;
                    transaction.fragment = provider.createFragment(session, u.getId(), u.getDisplayName());
                    transaction.show();
                    return;
                }
            case 40:
                traceToken = TraceLogger.start(-1441872021);
                ((FollowListRequest) target).refresh();
                endCode = -1897094720;
                break;
            case 41:
                {
                    traceToken = TraceLogger.start(545494460);
                    // Ids 41 and 42 differ only in showing SuggestedBlockFragment or
                    // SuggestedUnblockFragment, each with a bundle made from the host's session.
                    AdsSettingsHost adsSettingsHost = (AdsSettingsHost) target;
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(adsSettingsHost.requireActivity(), adsSettingsHost.session);
                    FragmentRegistry.instance.get();
                    BoolUtils.navigate(DialogFactory.bundleFor(adsSettingsHost.session), new SuggestedBlockFragment(), transaction);
                    endCode = 2045254480;
                    break;
                }
            case 42:
                {
                    traceToken = TraceLogger.start(1026523185);
                    AdsSettingsHost adsSettingsHost = (AdsSettingsHost) target;
                    BottomSheetBuilder transaction = SnackbarFactory.createTransaction(adsSettingsHost.requireActivity(), adsSettingsHost.session);
                    FragmentRegistry.instance.get();
                    BoolUtils.navigate(DialogFactory.bundleFor(adsSettingsHost.session), new SuggestedUnblockFragment(), transaction);
                    endCode = -157399072;
                    break;
                }
            default:
                traceToken = TraceLogger.start(-1549456804);
                ((SuggestedBlockFragment) target).presenter.load();
                endCode = -309866793;
                break;
        }
        // Reached only by cases that break, which supplies the endCode and traceToken they set.
        // Cases that return never start a trace, so they have nothing to stop.
        TraceLogger.stop(endCode, traceToken);
    }
}

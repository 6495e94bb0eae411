/*
 * Implements a no-argument function whose behavior is picked by caseIndex: invoke() switches on it
 * and casts source to whatever that case needs. Depending on the case, source is a FeatureFlags2,
 * a LazyValue holding a SessionState2, an EmptyStateModel, a UserSession or a Function0. Each case
 * either returns a value (a lazy value, a controller or a state object) or performs a side effect
 * and returns UnitValue.INSTANCE. The two longest cases live in static helpers.
 * refreshFolderThreads re-fetches or preloads the current folder and updates a cached cursor under
 * a lock, while openAdsFolderAction routes to the ads hub, a boost flow or a guidance hub. If
 * source does not match the type the chosen case casts to, the call throws ClassCastException.
 */
package app.core;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.business.boost.model.BoostFlowType;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.lockedchat.LockedChatKillSwitch;
import com.dalnera.direct.request.response.ShouldShowAdResponsesTabResponse;
import com.dalnera.modal.ModalActivity;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Inbox action invoker: each {@code caseIndex} selects one action performed on {@code source}.
 */
public final class InboxActionInvoker extends LambdaBase implements Function0 {
    /**
     * Picks the branch taken in invoke() and never changes after construction. Any index without a
     * case falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The object the chosen case acts on. Its runtime type must match the cast made in that case.
     */
    public final Object source;
    public InboxActionInvoker(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /**
     * Refreshes the current folder for the FeatureFlags2 in source. When the fetcher is a
     * DirectInboxController3, it fetches directly with SettingsItemType.INSTANCE. Otherwise, when
     * the session check and the preload flag both hold, it looks up the first cached FilterOptions
     * for the current data source, filter mode and fetch state. If there are none it fetches; if
     * there are some it rewrites the stored CursorState and requests preload. When either check
     * fails it only requests preload. Every path returns UnitValue.INSTANCE.
     */
    public static Object refreshFolderThreads(InboxActionInvoker invoker) {
        InboxStore inboxStore = ((FeatureFlags2) invoker.source).getInboxStore();
        // This check picks the branch. Inside the branch the fetcher is read again and re-checked
        // before the cast.
        boolean isDirectController = inboxStore.getFetcher() instanceof DirectInboxController3;
        // The same reason string goes to both fetchInbox calls in this method.
        String reason = StringTable.lookupString(369);
        // Stays null unless the config check below builds a cursor from the cached options. A null
        // cursor makes the cache update keep the previous cursor.
        PageCursor cursor = null;
        if (isDirectController) {
            InboxFetcher fetcher = inboxStore.getFetcher();
            if (fetcher instanceof DirectInboxController3) {
                DirectInboxController3 controller = (DirectInboxController3) fetcher;
                SettingsItemType itemType = SettingsItemType.INSTANCE;
                FetchState fetchState = InboxStore.getFetchState(inboxStore);
                controller.fetchInbox(itemType, (FilterMode) inboxStore.dependencies.filterMode.invoke(), fetchState, reason);
            }
        } else {
            UserSession session = inboxStore.session;
            // The cache path runs only when both the session check and the preload flag hold.
            // Otherwise the else branch just requests preload.
            if (FlowUtils2.isEnabled(session) && ExceptionFactory2.invokeBoolean(inboxStore.dependencies.preloadFlag)) {
                InboxStateFormatter formatter = ((ThreadRepository) inboxStore.dependencies.threadSessionProvider.invoke()).inboxStateFormatter;
                DataSource dataSource = InboxStore.getDataSource(inboxStore);
                FetchState fetchState = InboxStore.getFetchState(inboxStore);
                // Takes the first element of the query result, or null when the query returns
                // none.
                FilterOptions options = (FilterOptions) ListUtils2.firstOrNull(formatter.queryThreads(dataSource, (FilterMode) inboxStore.dependencies.filterMode.invoke(), fetchState, false));
                // With no cached options, the code falls back to a fetch using the store's own
                // data source, fetch state and filter mode, and does not request preload.
                if (options == null) {
                    InboxFetcher fetcher = inboxStore.getFetcher();
                    DataSource fetchSource = InboxStore.getDataSource(inboxStore);
                    FetchState currentState = InboxStore.getFetchState(inboxStore);
                    fetcher.fetchInbox(fetchSource, (FilterMode) inboxStore.dependencies.filterMode.invoke(), currentState, reason);
                } else {
                    // Only when this config flag is on is the cursor rebuilt from the cached
                    // options' cursor, sequence id and hasMore value.
                    if (MobileConfigHelper.getBoolean(MobileConfigHelper.getConfig(session, 0), 36318432440756733L)) {
                        long sequenceId = options.getSequenceId();
                        cursor = PageCursor.create(options.getCursor(), sequenceId, options.getHasMore());
                    }
                    InboxStateFormatter stateFormatter = ((ThreadRepository) inboxStore.dependencies.threadSessionProvider.invoke()).inboxStateFormatter;
                    DataSource cacheSource = InboxStore.getDataSource(inboxStore);
                    FetchState cacheState = InboxStore.getFetchState(inboxStore);
                    FilterMode filterMode = (FilterMode) inboxStore.dependencies.filterMode.invoke();
                    // The map is read and then written while holding the formatter's lock. Anyone
                    // else using that lock therefore cannot see or change the entry between the
                    // get and the put.
                    synchronized (stateFormatter.lock) {
                        CursorCache cache = stateFormatter.cursorCache;
                        String key = cacheState.buildKey(stateFormatter.keyContext, cacheSource);
                        String filterId = filterMode.id;
                        CursorEntry entry = CursorCache.getEntry(cacheSource, cache);
                        // Cursors are keyed by both the fetch-state key and the filter id. The
                        // same folder under two different filters keeps two separate cursors.
                        CompositeKey compositeKey = new CompositeKey(key, filterId);
                        Map map = entry.cursors;
                        CursorState existing = (CursorState) map.get(compositeKey);
                        // Only an entry that already exists is replaced. When nothing is stored
                        // for this key, no entry is added.
                        if (existing != null) {
                            CursorState updated;
                            // Example: with the config flag off, cursor is null, so the new state
                            // reuses existing.cursor and only the boolean becomes true.
                            if (cursor != null) {
                                updated = new CursorState(cursor, true);
                            } else {
                                PageCursor previous = existing.cursor;
                                updated = new CursorState(previous, true);
                            }
                            map.put(compositeKey, updated);
                        }
                    }
                    // Preload is requested after the lock is released, on this path whether or not
                    // an entry was updated.
                    inboxStore.requestPreload();
                }
            } else {
                inboxStore.requestPreload();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles the ads-folder entry for the SessionState2 held lazily in source, and does nothing
     * when the fragment has no activity. When the ads-folder preference flag is set, it reads the
     * ad id cached on the thread repository. With no id it goes back and opens the ads hub; with
     * an id it logs an entry and launches a boost-again flow. When the flag is clear, it builds an
     * instagram-scheme URI for a guidance hub and launches whatever the resolver maps that URI to.
     */
    public static Object openAdsFolderAction(InboxActionInvoker invoker) {
        SessionState2 value = (SessionState2) ((LazyValue) invoker.source).getValue();
        BaseFragment fragment = value.fragmentHolder.fragment;
        // getActivity() returns null while the fragment is detached; in that case no navigation
        // happens and Unit is returned.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ThreadRepository threadRepository = (ThreadRepository) value.getThreadStore.invoke();
            ShouldShowAdResponsesTabResponse response;
            // The cached response is read while holding the repository's own monitor.
            synchronized (threadRepository) {
                response = threadRepository.adResponsesTabResponse;
            }
            // A null response and an empty ad id both send the user to the ads hub below.
            String adId = response != null ? response.getAdId() : null;
            UserSession userSession = value.session;
            UserSettings settings = UserPrefs.get(userSession);
            if (ExceptionFactory2.readFlag(settings, AdsFolderPrefs.KEY, AdsFolderPrefs.PROPERTY, 0)) {
                if (adId == null || adId.length() == 0) {
                    // Back is pressed on the activity before the ads hub opens, using the same
                    // entry-point string used throughout this method.
                    activity.onBackPressed();
                    NavigationHelper.openAdsHub(activity, userSession, "direct_from_ads_folder", null, true);
                } else {
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    fragment.requireContext();
                    BoostLauncher launcher = BoostLauncher.INSTANCE;
                    BoostFlowType type = BoostFlowType.BOOST_AGAIN;
                    String formattedId = BoostHelper.formatId(adId);
                    BoostAnalytics.get(userSession).logEntry("direct_from_ads_folder", formattedId);
                    // The lifecycle listener is registered only for fragments that implement
                    // LifecycleListenerHost; other fragments launch the boost flow without it.
                    if (fragment instanceof LifecycleListenerHost) {
                        fragment.registerLifecycleListener(new BoostLifecycleListener(0, fragment, fragment, analyticsModule));
                    }
                    launcher.launch(BoostHelper.buildLaunchArgs(userSession, "direct_from_ads_folder", formattedId), fragment);
                    return UnitValue.INSTANCE;
                }
            } else {
                // The entry point and a hub type of CTD go in as query parameters. The path comes
                // from the resource string table.
                Uri.Builder builder = new Uri.Builder();
                Uri build = builder.scheme("instagram").path(ResourceStrings3.get(360))
                        .appendQueryParameter("entry_point", "direct_from_ads_folder")
                        .appendQueryParameter("messaging_guidance_hub_type", "CTD").build();
                UriResolver a = UriResolver.Companion.getInstance();
                ActivityLauncher2.launch(activity, a.resolve(activity, build));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. A case either returns a value for the caller or returns
     * UnitValue.INSTANCE after a side effect.
     */
    @Override
    public Object invoke() {
        switch (caseIndex){
            // Cases 52 and 54 return source itself, unchanged.
            case 52:
                return source;
            // Launches the fragment action with the activity, fragment, analytics module and
            // session taken from the lazily held fragment context. requireActivity() throws if the
            // fragment has no activity.
            case 32: {
                FragmentContext context = (FragmentContext) ((FeatureFlags2) source).fragmentContext.getValue();
                FragmentActionLauncher he = new FragmentActionLauncher(0);
                BaseFragment fragment = context.fragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = context.session;
                he.launch(activity, fragment, fragment.getAnalyticsModule(), userSession);
                return UnitValue.INSTANCE;
            }
            // Cases 12 and 40 hand this invoker to the static helpers above, which read source
            // from it.
            case 12:
                return openAdsFolderAction(this);
            case 40:
                return refreshFolderThreads(this);
            case 49:
                ((FeatureFlags2) source).resetState();
                return UnitValue.INSTANCE;
            // Cases 64 and 24 share this branch, and both return the inbox store.
            case 64:
            case 24:
                return ((FeatureFlags2) source).getInboxStore();
            case 13:
                ((SessionState2) ((LazyValue) source).getValue()).onPrimaryAction();
                return UnitValue.INSTANCE;
            case 16:
                ((DirectInboxController) ((FeatureFlags2) source).directInboxController.getValue()).pendingRequestCount = -1;
                return UnitValue.INSTANCE;
            // Case 35 opens the folder controller, and case 36 closes it.
            case 35:
                ((FeatureFlags2) source).getFolderController().open();
                return UnitValue.INSTANCE;
            case 23:
                return ((FeatureFlags2) source).notesLazy.getValue();
            case 14:
                ((SessionState2) ((LazyValue) source).getValue()).onSecondaryAction();
                return UnitValue.INSTANCE;
            // Refetches the all-threads folder using the root inbox type, the default filter mode
            // and a single ALL filter, tagged all_folder_refresh.
            case 59: {
                InboxFetcher fetcher = ((FeatureFlags2) source).getInboxStore().getFetcher();
                InboxTypeRoot typeRoot = InboxTypeRoot.INSTANCE;
                FilterType2 filterType = FilterType2.ALL;
                EnumFilterSingle filter = new EnumFilterSingle(filterType);
                fetcher.fetchInbox(typeRoot, FilterMode.DEFAULT, filter, "all_folder_refresh");
                return UnitValue.INSTANCE;
            }
            // Returns the value carried by the current thread filter. It returns null when there
            // is no holder, no filter, an EmptyThreadFilter, or a filter that is none of the four
            // types checked below.
            case 5: {
                SessionScopeHolder value1 = (SessionScopeHolder) ((FeatureFlags2) source).sessionScopeHolder.getValue();
                if (value1 != null) {
                    ThreadFilter threadFilter = (ThreadFilter) value1.state.getValue();
                    if (threadFilter != null && !(threadFilter instanceof EmptyThreadFilter)) {
                        if (threadFilter instanceof ValueThreadFilter) {
                            return ((ValueThreadFilter) threadFilter).value;
                        }
                        if (threadFilter instanceof SelectedThreadFilter) {
                            return ((SelectedThreadFilter) threadFilter).value;
                        }
                        if (threadFilter instanceof SavedThreadFilter) {
                            return ((SavedThreadFilter) threadFilter).value;
                        }
                        if (threadFilter instanceof ActiveThreadFilter) {
                            return ((ActiveThreadFilter) threadFilter).value;
                        }
                    }
                }
                return null;
            }
            // Seen state is reset only when a tracker is present; a null tracker makes this a
            // no-op.
            case 57: {
                SeenStateTracker seenStateTracker = ((FeatureFlags2) source).seenStateTracker;
                if (seenStateTracker != null)
                seenStateTracker.seenState.reset();
                return UnitValue.INSTANCE;
            }
            // Cases 18 and 33 both trigger the back action.
            case 18:
            case 33:
                ((SessionState2) ((LazyValue) source).getValue()).onBackAction();
                return UnitValue.INSTANCE;
            case 17:
                return ((EmptyStateModel) source).titleProvider.invoke();
            case 19:
                return ((FeatureFlags2) source).inboxTag;
            case 53:
                return ((FeatureFlags2) source).requestsLazy.getValue();
            case 68:
                return ((ClientState2) ((FeatureFlags2) source).clientStateProvider.invoke()).unreadState;
            // Returns the discovery entry for the inbox entry point, or null when the store has no
            // discovery state.
            case 69: {
                DiscoveryState discoveryState = ((InboxStateStore) ((FeatureFlags2) source).inboxStateStore.getValue()).getDiscoveryState();
                if (discoveryState != null) {
                    return discoveryState.forEntryPoint("direct_ibc_inbox_discovery");
                }
                return null;
            }
            // Case 4 below does the same thing: both call refreshAll().
            case 20:
                ((FeatureFlags2) source).refreshAll();
                return UnitValue.INSTANCE;
            case 63:
                return ((FeatureFlags2) source).badgeState;
            case 55: {
                SessionScopeHolder value2 = (SessionScopeHolder) ((FeatureFlags2) source).sessionScopeHolder.getValue();
                if (value2 != null) {
                    value2.cancelCurrentJob();
                }
                return UnitValue.INSTANCE;
            }
            case 65:
                return ((EmptyStateModel) source).actionProvider.invoke();
            case 36:
                ((FeatureFlags2) source).getFolderController().close();
                return UnitValue.INSTANCE;
            case 43:
                return ((EmptyStateModel) source).messageProvider.invoke();
            // Dismisses the view model if one is set, then refreshes only when shouldRefresh
            // allows it. Both paths return UnitValue.INSTANCE.
            case 60: {
                QuickSnapDialogHost value3 = (QuickSnapDialogHost) ((FeatureFlags2) source).quickSnapDialogHost.getValue();
                QuickSnapViewModel m = value3.viewModel;
                if (m != null) {
                    m.onDismiss();
                }
                if (QuickSnapDialogHost.shouldRefresh(value3)) {
                    value3.refresh();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 54:
                return source;
            // Shows locked chats only when the kill switch reports the feature enabled for the
            // session and the keyguard helper reports unlocked. Otherwise nothing happens.
            case 45: {
                SessionScope value4 = (SessionScope) ((FeatureFlags2) source).lockedChatScope.getValue();
                if (LockedChatKillSwitch.isLockedChatEnabled(value4.session, false) && ((KeyguardHelper) value4.lazyUserState.getValue()).isUnlocked()) {
                    value4.navigator.showLockedChats(true, false);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 66:
                return ((FeatureFlags2) source).footerLazy.getValue();
            case 11:
                ((SessionState2) ((LazyValue) source).getValue()).onManageFolders("direct_inbox_manage_folders");
                return UnitValue.INSTANCE;
            // Writes false to the close-friends refresh toast preference of the UserSession held
            // in source.
            case 21: {
                UserSettings settings = UserPrefs.get((UserSession) source);
                PrefsEditor editor = settings.prefs.edit();
                editor.putBoolean("should_show_refresh_close_friends_filter_toast", false);
                editor.apply();
                return UnitValue.INSTANCE;
            }
            case 46:
                ((FeatureFlags2) source).getInboxController();
                return UnitValue.INSTANCE;
            // Cases 8 and 31 both reload the inbox controller.
            case 8:
            case 31:
                ((FeatureFlags2) source).getInboxController().reload();
                return UnitValue.INSTANCE;
            case 7:
                return InboxStateFactory.create((UserSession) source, TimeProvider.get());
            case 27:
                return ((FeatureFlags2) source).getFolderController();
            case 70:
                return ((FeatureFlags2) source).promptLazy.getValue();
            case 34:
                return ((FeatureFlags2) source).getInboxController().state;
            // Cases 41, 58 and 42 each call the Function0 in source to get the FeatureFlags2. They
            // then wrap it in a new header controller, footer controller or thread-state adapter,
            // so each call builds a fresh object.
            case 41: {
                FeatureFlags2 feature = (FeatureFlags2) ((Function0) source).invoke();
                return new InboxHeaderController(feature);
            }
            case 58: {
                FeatureFlags2 feature = (FeatureFlags2) ((Function0) source).invoke();
                return new InboxFooterController(feature);
            }
            case 3:
                return ((FeatureFlags2) source).folderTag;
            case 2: {
                IntentFilter filter = DirectIntents.INTENT_FILTER;
                return DirectIntentReceiver.create((UserSession) source);
            }
            case 42: {
                FeatureFlags2 feature = (FeatureFlags2) ((Function0) source).invoke();
                return new DirectThreadStateAdapter(feature);
            }
            case 61:
                return ((FeatureFlags2) source).searchState;
            case 38: {
                boolean z = ClientState2.enabled;
                return iOTracker.create((UserSession) source);
            }
            case 29:
                return ((FeatureFlags2) source).getInboxState();
            case 37:
                ((FeatureFlags2) source).updateState();
                return UnitValue.INSTANCE;
            case 9:
                ((SessionState2) ((LazyValue) source).getValue()).onSettingsAction();
                return UnitValue.INSTANCE;
            case 25:
                return ((FeatureFlags2) source).filterLazy.getValue();
            case 22:
                return ((FeatureFlags2) source).threadListLazy.getValue();
            case 56:
                return ((FeatureFlags2) source).folderState;
            case 62:
                return ((FeatureFlags2) source).selectionState;
            // Opens a ModalActivity in modal style. The config flag decides whether the launch
            // name is the literal direct_settings_notification or a string from SettingsStrings.
            case 10: {
                SessionState2 value = (SessionState2) ((LazyValue) source).getValue();
                UserSession session2 = value.session;
                boolean flagEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session2)).BDn(36325175532343730L);
                String str2 = "direct_settings_notification";
                if (flagEnabled) {
                    str2 = SettingsStrings.get(115);
                }
                Bundle bundle = new Bundle();
                Fragment fragment = value.fragmentHolder.fragment;
                ModalLauncher rk = ModalLauncher.create(fragment.requireActivity(), bundle, session2, ModalActivity.class, str2);
                rk.style = ModalConfig.MODAL;
                rk.launch(fragment.requireContext());
                return UnitValue.INSTANCE;
            }
            // Pending media is dispatched only when the config provider returns
            // DefaultInboxConfig.INSTANCE; for any other config nothing is sent.
            case 6: {
                FeatureFlags2 feature = (FeatureFlags2) source;
                if (Preconditions.areEqual(feature.dependencyHolder.configProvider.invoke(), DefaultInboxConfig.INSTANCE)) {
                    PendingMedia pendingMedia = PendingMediaStore.get(feature.getUserSession()).getPending();
                    MediaActionDispatcher dispatcher = MediaActionDispatcher.INSTANCE;
                    UserSession session = feature.getUserSession();
                    dispatcher.dispatch(pendingMedia, feature.dependencyHolder.fragment.getAnalyticsModule(), session);
                }
                return UnitValue.INSTANCE;
            }
            case 30:
                ((FeatureFlags2) source).getInboxController().onRefresh.invoke();
                return UnitValue.INSTANCE;
            case 15:
                return ((FeatureFlags2) source).tabState;
            case 48:
                return ((FeatureFlags2) source).rootDelegate;
            // Returns the boxed boolean result of a mobile config check for the context holder in
            // source.
            case 39: {
                ContextHolder2 cv = (ContextHolder2) source;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(cv)).BDn(36315344352056955L);
            }
            case 28:
                return ((FeatureFlags2) source).directInboxController.getValue();
            case 47:
                return BadgeStateUtil.create((UserSession) source);
            case 67:
                return ((FeatureFlags2) source).bannerLazy.getValue();
            case 44:
                return ((FeatureFlags2) source).headerState;
            case 4:
                ((FeatureFlags2) source).refreshAll();
                return UnitValue.INSTANCE;
            // Any index not listed above treats source as a LazyValue and returns its value. A
            // source of any other type throws ClassCastException here.
            default:
                return ((LazyValue)source).getValue();
        }
    }
}

/*
 * Tears down everything tied to one user session when that user logs out. logout first clears the
 * stored current user id and runs a SessionCleanupJob. It then resets notification, push token,
 * analytics and controller state. Under the session manager's lock, it removes the user from the
 * registry and drops the current session if it belongs to this user. It ends with 26 numbered
 * steps, run in order, that mostly clear per-session or process-wide stores, databases and
 * background tasks. Much of the state touched is static, so code that reads those fields later
 * sees null or emptied values.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.common.FBMobileConfigGlobalContextHolder;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.barcelona.yourfeeds.data.YourFeedsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.sandboxselector.DevServerDatabase;
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDb;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase;
import com.dalnera.screentime.storage.ScreenTimeDatabase;
import com.dalnera.suggestedusers.database.SuggestedUsersDatabase;
import com.dalnera.user.model.User;

import java.util.Collection;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class LogoutHandler {

public final LogoutSentinel sentinel = LogoutSentinel.INSTANCE;

/**
 * context and userSession are dereferenced throughout, so neither can be null. A null userId skips
 * the current-session check below but fails the check in step 1, which ends the method there.
 */
public final void logout(Context context, UserSession userSession) {
    Preconditions2.checkParameterIsNotNull(sentinel, 1);
    // Writes null under the current user id key before any other teardown runs.
    PrefsEditor edit = LoggerSessionFactory.getInstance(AppContextHolder2.appContext).prefs.edit();
    edit.putString("current_user_id", null);
    edit.apply();
    QuickPerformanceLogger quickPerformanceLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    // Only a MarkerLogger is handed to the cleanup job; any other logger type reaches the job as
    // null.
    if (!(quickPerformanceLogger instanceof MarkerLogger)) {
        quickPerformanceLogger = null;
    }
    SessionReference sessionReference = new SessionReference();
    sessionReference.session = userSession;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // Per-session config flag, read while the session is still intact, that the job receives as
    // its enabled setting.
    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(2342158658509608821L);
    SessionCleanupJob cleanupJob = new SessionCleanupJob();
    cleanupJob.context = context;
    cleanupJob.logger = quickPerformanceLogger;
    cleanupJob.sessionReference = sessionReference;
    cleanupJob.enabled = enabled;
    // Written after every job field is assigned and before run is called, keeping those stores
    // ordered ahead of the call.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    cleanupJob.run(Constants.MODE_DEFAULT);
    LogoutTracker logoutTracker = LogoutTracker.INSTANCE;
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.append("onLogout - ", sb);
    StringBuilderUtils.append(userSession.userId, sb);
    logoutTracker.onLogout(true, userSession);
    NotificationPublisher publisher = PrefsRegistry.getInstance();
    NotificationStore notificationStore = publisher.notificationStore;
    // The notification store's cleanup is queued on that store's own executor, so it may finish
    // after logout returns.
    notificationStore.executor.execute(new SessionCleanupRunnable(userSession, notificationStore));
    ActivityProvider2 activityProvider2 = publisher.activityProvider;
    // Work launched through the provider is cancelled before its registry is emptied and the
    // static reference is nulled.
    ScopeLauncher.cancelAll(activityProvider2);
    activityProvider2.registry.entries.clear();
    ActivityProvider2.instance = null;
    SessionStateCache sessionStateCache = SessionStateCacheProvider.get();
    // The cached session state is kept only when this global flag is on; with the flag off, the
    // cache is cleared.
    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.global()).BDn(18310837152272936L)) {
        sessionStateCache.clear();
    }
    ActiveUserCache.value = null;
    NotificationPublisher.instance = null;
    PushTokenState pushTokenState = PushTokenStore.get(userSession);
    // Loads the stored state first when it has not been loaded yet, so the reset below is applied
    // on top of the loaded values.
    if (!pushTokenState.loaded) {
        PushTokenState.load(pushTokenState);
    }
    pushTokenState.token = "";
    UserSessionHolder5 userSessionHolder5 = pushTokenState.owner;
    // The stored entry, keyed by user id, is removed only when the owner is a UserSession;
    // otherwise only the in-memory token is blanked.
    if (userSessionHolder5 instanceof UserSession) {
        PrefsEditor prefsEditor = ((PrefsStore) pushTokenState.prefs.getValue()).edit();
        prefsEditor.remove(((UserSession) userSessionHolder5).userId);
        prefsEditor.apply();
    }
    SessionDataStore.get(userSession).clear();
    BundleSerializers sessionManager = AppSessionProvider.get();
    // Assigned inside the synchronized block and reused later by step 13 of the cleanup loop.
    UserResolver userResolver;
    // Holds the session manager's lock, so registry removal and the current-session reset happen
    // as one unit for any other code that locks the same object.
    synchronized (sessionManager) {
        UserRegistry userRegistry = sessionManager.userRegistry;
        userResolver = UserResolvers.DEFAULT;
        User user = userResolver.getUser(userSession);
        LazyValue userIndex = userRegistry.index;
        // Presence is tested in the map only. When the user is found, it leaves both the list and
        // the map, and the id map entry is removed between beginUpdate and persist.
        if (((UserIndex) userIndex.getValue()).usersMap.containsKey(user)) {
            ((UserIndex) userIndex.getValue()).usersList.remove(user);
            ((UserIndex) userIndex.getValue()).usersMap.remove(user);
            UserRegistry.beginUpdate(userRegistry);
            Preconditions2.checkNotNullValue(RegistryMarker.INSTANCE);
            ((Map) userRegistry.userIdMap.getValue()).remove(user.getId());
            UserRegistry.persist(userRegistry);
        }
        // Runs whether or not the user was found in the registry.
        UserScopeCache.get(userSession).clear(true);
        CurrentSessionHolder currentSessionHolder = sessionManager.currentSession;
        String userId = userSession.userId;
        // Example: logging out userId 42 while the current session's userId is also 42 clears that
        // session. If the current userId is 7, or the current session is null, nothing changes.
        if (userId != null) {
            UserSession currentSession = currentSessionHolder.session;
            if (userId.equals(currentSession != null ? currentSession.userId : null)) {
                // The context argument is created at most once, and before the current session is
                // cleared.
                if (sessionManager.contextArg == null) {
                    AppContext appContext = sessionManager.appContext;
                    Preconditions2.checkParameterIsNotNull(appContext, 0);
                    ContextArg contextArg = new ContextArg();
                    contextArg.appContext = appContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sessionManager.contextArg = contextArg;
                }
                // The current session is nulled before the observer is told and the provider
                // refreshed, so both see no active session.
                currentSessionHolder.session = null;
                sessionManager.sessionObserver.onSessionChanged(null);
                AppSessionProvider.refresh(true);
            }
        }
    }
    AnalyticsLogger analyticsLogger = EventBuilder4.logger;
    EventBuilder4 eventBuilder = EventBuilderFactory.get(userSession);
    // Stamps the logout time from the wall clock, then clears the builder's current data value.
    EventBuilder4.setTimestamp(eventBuilder, Constants.LOGOUT_TIME, System.currentTimeMillis());
    eventBuilder.data.current.value = null;
    QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
    // Detaches the delegate's listener; a logger of any other type is left untouched.
    if (qplInstance instanceof MarkerLogger) {
        ((MarkerLogger) qplInstance).delegate.setListener(null);
    }
    // The returned service is not kept, and the call is made only when the locator instance
    // exists.
    if (SessionServiceLocator3.sInstance != null) {
        userSession.getScoped(SessionScopedService.class, new SwitchingFactory(userSession, 64));
    }
    AccountSwitcherFactory.get(userSession).removeSession(userSession);
    boolean hasController = false;
    // Global accessor entries are cleared only when the feature holder has been created.
    if (FeatureHolder.instance != null) {
        SingletonAccessor.getInstance().entries.clear();
    }
    SessionControllerCompanion companion = SessionController.Companion;
    // The controller's existence is checked under the companion's lock; the controller is then
    // fetched and detached after the lock is released.
    synchronized (companion) {
        if (SessionController.instance != null) {
            hasController = true;
        }
    }
    if (hasController) {
        SessionController controller = companion.getInstance();
        controller.setSession(null);
        ControllerRegistry.Companion.forController(controller).setListener(null);
    }
    // Runs each per-session cleanup step in order.
    for (int i : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25}) {
        // Each index selects one case in ascending order, so every step starts only after the
        // earlier ones return. An exception in any step skips the remaining steps and propagates
        // out of logout.
        switch (i) {
            case 0:
                UserPreferences userPreferences = UserPrefsFactory.get(userSession);
                userPreferences.clearSessionData();
                userPreferences.clearCachedValues();
                userPreferences.clearPendingChanges();
                userPreferences.clearObservers();
                break;
            case 1:
                String sessionUserId = userSession.userId;
                // Throws when the session has no user id, which also prevents every later step
                // from running.
                Preconditions2.checkParameterIsNotNull(sessionUserId, 0);
                UserIdCache.entries.remove(sessionUserId);
                break;
            case 2:
                DatabaseConfig.clearDatabase(userSession, RoomSignalsDatabase.A00);
                break;
            case 3:
                Context deviceContext = userSession.deviceSession.getContext();
                // Deletes two per-user preference files whose names are built from the user id and
                // a fixed suffix.
                deviceContext.deleteSharedPreferences(PrefsNames.forUser(userSession.userId, "impression_store"));
                deviceContext.deleteSharedPreferences(PrefsNames.forUser(userSession.userId, "stories_impression_store"));
                break;
            case 4:
                ShareState7 shareState = ShareStateFactory.get(userSession, "main_app_logout_delegate");
                UserSessionHolder userSessionHolder = shareState.sessionHolder;
                // The share state is changed and saved only when its holder is a UserSession;
                // pending work is cancelled before the save.
                if (userSessionHolder instanceof UserSession) {
                    shareState.entries.remove(((UserSession) userSessionHolder).userId);
                    Cancellable cancellable = shareState.pendingWork;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    ShareState7.save(shareState);
                    break;
                } else {
                    break;
                }
            case 5:
                Map map = PendingActionStoreRegistry.get(userSession).stores;
                Preconditions2.checkNotNull(map);
                // Locks the store map first, then each store's own lock, so both action lists of
                // every store are emptied while the map is held.
                synchronized (map) {
                    for (PendingActionStore pendingActionStore : (Collection<PendingActionStore>) map.values()) {
                        synchronized (pendingActionStore.lock) {
                            pendingActionStore.pendingActions.clear();
                            pendingActionStore.completedActions.clear();
                        }
                    }
                }
                break;
            case 6:
                MainFeedCacheDataSource dataSource = (MainFeedCacheDataSource) FeedDataSourceFactory.get(userSession, false);
                // Starts a prefetch task in the data source's own scope on the default dispatcher;
                // it is not awaited here.
                CoroutineLauncher.launch(Dispatchers2.DEFAULT, new PrefetchTask(dataSource, null, 2), dataSource.scope);
                break;
            case 7:
                DeviceLogoutHandler.get(userSession).onLogout();
                break;
            case 8:
                // The dev server database is cleared only when this gate passes.
                if (MobileConfigGate2.isMobileConfigEnabled(userSession)) {
                    DatabaseConfig.clearDatabase(userSession, DevServerDatabase.Companion);
                    break;
                } else {
                    break;
                }
            case 9:
                ((ClearableStore) userSession.getScoped(ScopedCacheStore.class, new ServiceSupplier(userSession, 52))).clear();
                break;
            case 10:
                ScopedStoreProvider.get(userSession).clear();
                break;
            case 11:
                // The dispatcher is reset only when the static cache config flag is set.
                if (CacheConfig2.enabled) {
                    EventDispatcherFactory.get(userSession).dispatcher.reset(true);
                    break;
                } else {
                    break;
                }
            case 12:
                LocalDraftRepository localDraftRepository = (LocalDraftRepository) userSession.getScoped(LocalDraftRepository.class, new DispatchFunction3(userSession, 7));
                CancellableTask job = localDraftRepository.saveJob;
                // Cancels the save job unless it is absent or has already completed.
                if (!(job == null || job.isCompleted())) {
                    job.cancel(null);
                }
                // Waits until no other thread holds the repository lock.
                synchronized (localDraftRepository.lock) {
                }
                // The cache and thread entry are cleared only after the lock wait, so any earlier
                // holder has released the lock first.
                localDraftRepository.draftCache.clear();
                localDraftRepository.threadStore.remove("barcelona_draft_thread");
                SettableValue settableValue = localDraftRepository.draftsState;
                // Retries until the state is reset to null.
                while (!settableValue.matches(settableValue.getValue(), null));
                break;
            case 13:
                Boolean isBarcelona = userResolver.getUser(userSession).data.isBarcelonaAccount();
                // The first key is used when the account check returns null or false; only true
                // selects the second. The chosen flag is then set to false.
                String cleanupKey = (isBarcelona == null || !isBarcelona.booleanValue()) ? "ig_account_manager_clean_up_completed" : "bcn_account_manager_clean_up_completed";
                FlagStore.setFlag(userSession.deviceSession.getContext(), cleanupKey, false);
                break;
            case 14:
                ((YourFeedsRepository) userSession.getScoped(YourFeedsRepository.class, new TaggedFunctionThunk(userSession, 46))).feedFetcher.remove("barcelona_local_feed_tabs");
                break;
            case 15:
                // Clears a process-wide cache rather than one scoped to this session.
                GlobalCacheHolder.INSTANCE.clear();
                break;
            case 16:
                PriorityRequestsStoreHolder.get(userSession).clear(true);
                break;
            case 17:
                FBMobileConfigGlobalContextHolder holder = FBMobileConfigGlobalContextHolder.Companion.A00(AppContextProvider.INSTANCE.get());
                // Skipped when no global context holder exists for the app context.
                if (holder != null) {
                    holder.onExitSession(userSession.userId);
                    break;
                } else {
                    break;
                }
            case 18:
                UserReelStorageFactory reelStorageFactory = ReelStorageHolder.factory;
                // Deletes the per-session reel cache through a static call.
                UserReelStorageFactory.deleteCache(userSession);
                break;
            case 19:
                DatabaseConfig.clearDatabase(userSession, ScreenTimeDatabase.Companion);
                break;
            case 20:
                DatabaseConfig.clearDatabase(userSession, NotesRoomDb.Companion);
                break;
            case 21:
                DatabaseConfig.clearDatabase(userSession, MediaDatabase.daoFactory);
                break;
            case 22:
                // Per-session config flag that decides whether this database is cleared.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325321561100907L)) {
                    DatabaseConfig.clearDatabase(userSession, UseCaseRoomDatabase.Companion);
                    break;
                } else {
                    break;
                }
            case 23:
                SessionEndReporter.report(userSession);
                break;
            case 24:
                BackgroundSignalScheduler scheduler = (BackgroundSignalScheduler) userSession.getScoped(BackgroundSignalScheduler.class, new LazyInitializer2(31));
                BackgroundSignalTask backgroundSignalTask = scheduler.primaryTask;
                // Each task is cancelled only if present; both fields are then nulled, so the
                // scheduler holds no tasks afterward.
                if (backgroundSignalTask != null) {
                    JobRegistry.cancel(backgroundSignalTask);
                }
                BackgroundSignalTask backgroundSignalTask2 = scheduler.secondaryTask;
                if (backgroundSignalTask2 != null) {
                    JobRegistry.cancel(backgroundSignalTask2);
                }
                scheduler.primaryTask = null;
                scheduler.secondaryTask = null;
                break;
            case 25:
                DatabaseConfig.clearDatabase(userSession, SuggestedUsersDatabase.Companion);
                break;
            default:
                throw new IllegalArgumentException(String.format("No implementation bound to key: %s", Integer.valueOf(i)));
        }
    }
}
}

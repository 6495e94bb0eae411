/*
 * Builds a new MailboxManager for one user session when invoked as a Function0, which
 * MailboxManager hands to the session's getScopedLazy. It first initializes platform storage and
 * publishes BOOTSTRAP_START to the session's StateHolder11 and to the global state. It then
 * deletes legacy database files for the signed-in user and reads MessagingConfig values into a
 * SyncConfig, a SessionConfig and a MailboxOptions made mostly of suppliers. These are wrapped in
 * a BootConfig and a MailboxStore and attached to the returned manager, whose init future is left
 * uncompleted.
 */
package app.core;

import android.content.Context;

import com.facebook.advancedcryptotransport.PlatformStorageProvider;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.AuthData;
import com.facebook.msys.mci.TraceLogger;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MailboxCreator implements Function0 {
    /**
     * May be null, in which case options.userKey stays null instead of holding a supplier.
     */
    public final String userKey;
    public final UserSession session;

    public MailboxCreator(String str, UserSession userSession) {
        this.userKey = str;
        this.session = userSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.userKey;
        UserSession userSession = this.session;
        ObservableState globalState = MailboxManager.GLOBAL_STATE;
        // Platform storage is initialized before any state is published or any file is touched.
        PlatformStorageProvider.initialize(StorageProviders.create());
        Preconditions2.requireParameter(userSession, 0);
        StateHolder11 stateHolder = (StateHolder11) userSession.A03(StateHolder11.class, new ListSupplier(23));
        MailboxState mailboxState = MailboxState.BOOTSTRAP_START;
        // The per-session flow gets BOOTSTRAP_START before the process-wide GLOBAL_STATE, so both
        // report bootstrap starting before config is read or files are deleted.
        stateHolder.stateFlow.accept(mailboxState);
        MailboxManager.GLOBAL_STATE.accept(mailboxState);
        AppContextHolder contextHolder = AppContexts.resolve(userSession, userSession);
        Preconditions2.requireParameter(contextHolder, 1);
        MessagingConfig config = MessagingConfigs.forSession(userSession);
        Locale locale = LocaleProvider.current();
        boolean syncEnabled = (Boolean) ValueResolver2.resolveDefault(config.syncEnabled);
        // The resolved long is narrowed to int, which keeps only its low 32 bits. A value of 4096
        // stays 4096, but 4294967297 becomes 1.
        int cacheSize = (int) ((Number) ValueResolver2.resolveDefault(config.syncCacheSize)).longValue();
        // The int constructor skips the volatile write that the no-arg constructor makes. Timeout
        // (500) and batch size (1) are fixed here, and only enabled and cacheSize come from
        // config.
        SyncConfig syncConfig = new SyncConfig(0);
        syncConfig.enabled = syncEnabled;
        syncConfig.timeoutMs = 500;
        syncConfig.batchSize = 1;
        syncConfig.cacheSize = cacheSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Context context = contextHolder.context;
        AuthData authData = DefaultAuthProvider.get(userSession);
        String facebookUserID = authData.getFacebookUserID();
        // Legacy cleanup runs only when AuthData has a user ID. The ID is read again through a
        // fresh DefaultAuthProvider call, and LegacyCleanup.finish runs even if that second read
        // is null.
        if (facebookUserID != null) {
            String facebookUserID2 = DefaultAuthProvider.get(userSession).getFacebookUserID();
            if (facebookUserID2 != null) {
                String oldDatabaseName = DatabaseNames.forUser(Constants.OLD_DATABASE, facebookUserID2);
                File oldDatabasePath = context.getDatabasePath(oldDatabaseName);
                // The old main database file is logged by name and then deleted, independently of
                // the crypto database below.
                if (oldDatabasePath.exists()) {
                    Object[] objArr = {oldDatabaseName};
                    Logger2.logf(StringTable7.getString(153), "Deleted old database file: %s", objArr);
                    oldDatabasePath.delete();
                }
                String oldCryptoDatabaseName = DatabaseNames.forUser(Constants.OLD_CRYPTO_DATABASE, facebookUserID2);
                File oldCryptoDatabasePath = context.getDatabasePath(oldCryptoDatabaseName);
                // Removing the crypto directories and requesting EmptyMarkerAlt2 from the session
                // happen only when the old crypto database file was present.
                if (oldCryptoDatabasePath.exists()) {
                    Object[] objArr2 = {oldCryptoDatabaseName};
                    Logger2.logf(StringTable7.getString(153), "Deleted old database file: %s", objArr2);
                    oldCryptoDatabasePath.delete();
                    String storedId = ExperimentKey.PROVIDER.forSession(userSession).store.readValue();
                    // If the stored ID is absent or LongParser returns null, the directory removal
                    // below is skipped.
                    Long userId = storedId != null ? LongParser.parseOrNull(storedId) : null;
                    String basePath = AppDirectories.basePath();
                    if (userId != null && basePath != null) {
                        // Remove the per-user AdvancedCrypto directories left by the old database
                        StringBuilder echoBuilder = new StringBuilder();
                        StringHelpers.appendTo(basePath, echoBuilder);
                        StringHelpers.appendTo("echo/AdvancedCrypto/", echoBuilder);
                        // With a base path of "/data/app/" and userId 42, this yields
                        // "/data/app/echo/AdvancedCrypto/42", and the media path follows the same
                        // pattern.
                        String echoPath = echoBuilder.append(userId).toString();
                        AppDirectories.delete(new File(echoPath));
                        StringBuilder mediaBuilder = new StringBuilder();
                        StringHelpers.appendTo(basePath, mediaBuilder);
                        StringHelpers.appendTo("media_bank/AdvancedCrypto/", mediaBuilder);
                        String mediaPath = mediaBuilder.append(userId).toString();
                        AppDirectories.delete(new File(mediaPath));
                    }
                    userSession.A03(EmptyMarkerAlt2.class, new SessionComponentFactory(19));
                }
            }
            LegacyCleanup.finish();
        }
        boolean defaultEnabled = true;
        TraceLogger.addConfig(34, 1, 1, 0);
        String facebookUserID3 = DefaultAuthProvider.get(userSession).getFacebookUserID();
        Integer databaseKind = Constants.CURRENT_DATABASE;
        // A null user ID is replaced by the empty string, so forUser always receives a non-null
        // name.
        String databaseName = DatabaseNames.forUser(databaseKind, facebookUserID3 == null ? "" : facebookUserID3);
        AccountSession accountSession = AccountSessions.forSession(userSession);
        IndexedSupplier eventSupplier = new IndexedSupplier(1);
        ValueSupplier3 localeSupplier = new ValueSupplier3(locale, 0);
        ConstantSupplier appId = new ConstantSupplier("YOUR_APP_ID");
        SessionCallback callback = SessionCallbacks.DEFAULT;
        Boolean disabled = false;
        NullChecks.check(accountSession);
        NullChecks.check(callback);
        ConfigParam sessionFlag = config.sessionFlag;
        // prefetchEnabled and backgroundOpen are both resolved from the same sessionFlag
        // parameter.
        boolean prefetchEnabled = (Boolean) ValueResolver2.resolveDefault(sessionFlag);
        Boolean enabled = true;
        boolean backgroundOpen = (Boolean) ValueResolver2.resolveDefault(sessionFlag);
        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.accountSession = accountSession;
        sessionConfig.authData = authData;
        // If forUser returns null, the name falls back to a pooled prefix followed by the AuthData
        // user ID.
        if (databaseName == null) {
            StringBuilder builder = new StringBuilder();
            StringHelpers.appendTo(StringPool.lookup(2177), builder);
            StringHelpers.appendTo(authData.getFacebookUserID(), builder);
            databaseName = builder.toString();
        }
        sessionConfig.databaseName = databaseName;
        sessionConfig.appContext = contextHolder;
        // The parent directory must exist before DatabaseFiles.fromFile wraps the path, so it is
        // created here. NullChecks.check rejects a path that has no parent.
        File databasePath = context.getDatabasePath(databaseName);
        File parentFile = databasePath.getParentFile();
        NullChecks.check(parentFile);
        parentFile.mkdirs();
        sessionConfig.databaseFile = DatabaseFiles.fromFile(databasePath);
        sessionConfig.callback = callback;
        sessionConfig.prefetchEnabled = prefetchEnabled;
        sessionConfig.backgroundOpen = backgroundOpen;
        boolean defaultDisabled = false;
        sessionConfig.verboseLogging = disabled;
        sessionConfig.readOnly = disabled;
        sessionConfig.skipMigrations = disabled;
        sessionConfig.syncEnabled = true;
        sessionConfig.reportingEnabled = enabled;
        sessionConfig.strictChecks = disabled;
        sessionConfig.inMemory = disabled;
        sessionConfig.persistEnabled = true;
        sessionConfig.cacheEnabled = true;
        sessionConfig.queryTracing = disabled;
        sessionConfig.testMode = disabled;
        sessionConfig.autoStart = true;
        // The session settings turn both courier flags off and set the read-only and read-write
        // thread counts to zero, using the boxed constants shared above.
        Map map = (sessionConfig.settings = new ConfigMap()).values;
        map.put("COURIER_ENABLED", disabled);
        map.put("COURIER_CQL_ENABLED", disabled);
        Integer zero = 0;
        map.put("RO_THREADS", zero);
        map.put("RW_THREADS", zero);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ConstantSupplier userKeySupplier = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ValueSupplier3 configValueSupplier = new ValueSupplier3(config, 1);
        MsysFatalErrorReporter fatalErrorReporter = new MsysFatalErrorReporter();
        ConstantSupplier fatalErrorReporterSupplier = new ConstantSupplier(fatalErrorReporter);
        IndexedSupplier errorSupplier = new IndexedSupplier(2);
        // Feature IDs are collected twice. The raw list keeps repeats, and the second list is
        // deduplicated, so a collection of 3, 5, 3 gives three raw entries and drops the repeated
        // 3 from the second.
        List featureIds = FeatureFlagIdsBuilder.collectFeatureIds(userSession, config);
        ConstantSupplier featureIdsSupplier = new ConstantSupplier(featureIds);
        List uniqueFeatureIds = ListUtils2.toList(ListUtils2.dedupe(FeatureFlagIdsBuilder.collectFeatureIds(userSession, config)));
        ConstantSupplier uniqueFeatureIdsSupplier = new ConstantSupplier(uniqueFeatureIds);
        ConstantSupplier experimentalSupplier = new ConstantSupplier(disabled);
        ConstantSupplier syncConfigSupplier = new ConstantSupplier(syncConfig);
        Long startupTime = AppStartup.startTime();
        ConstantSupplier startupTimeSupplier = new ConstantSupplier(startupTime);
        ValueSupplier3 extraConfigSupplier = new ValueSupplier3(config, 2);
        IndexedSupplier configSupplier = new IndexedSupplier(3);
        ValueSupplier3 sessionValueSupplier = new ValueSupplier3(userSession, 3);
        SessionHandler sessionHandler = new SessionHandler(userSession);
        // The user key gets a supplier only when it is non-null.
        if (str != null) {
            userKeySupplier = new ConstantSupplier(str);
        }
        ResetReasonProvider resetProvider = ResetReasonFactory.create();
        BoundSupplier resetHandler = new BoundSupplier(resetProvider, 3);
        ConstantSupplier resetHandlerSupplier = new ConstantSupplier(resetHandler);
        // Receives the user ID from the first AuthData read, which can be null here.
        UserContext userContext = new UserContext(userSession, config, facebookUserID);
        ConstantSupplier userContextSupplier = new ConstantSupplier(userContext);
        IndexedSupplier taskSupplier = new IndexedSupplier(0);
        long primaryThreshold = ((Number) ValueResolver2.resolveUncached(config.primaryThreshold)).longValue();
        // Both thresholds are read uncached, and each enabled flag is true only when its threshold
        // is positive. For example, 250 gives true, while 0 or -1 gives false.
        Boolean primaryThresholdEnabled = primaryThreshold > 0L ? true : defaultDisabled;
        ConstantSupplier primaryThresholdEnabledSupplier = new ConstantSupplier(primaryThresholdEnabled);
        Long primaryThresholdValue = primaryThreshold;
        ConstantSupplier primaryThresholdSupplier = new ConstantSupplier(primaryThresholdValue);
        long secondaryThreshold = ((Number) ValueResolver2.resolveUncached(config.secondaryThreshold)).longValue();
        Boolean secondaryThresholdEnabled = secondaryThreshold > 0L;
        ConstantSupplier secondaryThresholdEnabledSupplier = new ConstantSupplier(secondaryThresholdEnabled);
        Long secondaryThresholdValue = secondaryThreshold;
        ConstantSupplier secondaryThresholdSupplier = new ConstantSupplier(secondaryThresholdValue);
        Object extraSetting = ValueResolver2.resolveDefault(config.extraSetting);
        ConstantSupplier extraSettingSupplier = new ConstantSupplier(extraSetting);
        DatabaseLocation databaseLocation;
        // A DatabaseLocation is made only when useDatabaseLocation resolves true and the database
        // path has a parent. The name is rebuilt like databaseName but without its null fallback.
        if ((Boolean) ValueResolver2.resolveDefault(config.useDatabaseLocation)) {
            String facebookUserID4 = DefaultAuthProvider.get(userSession).getFacebookUserID();
            String locationName = DatabaseNames.forUser(databaseKind, facebookUserID4 == null ? "" : facebookUserID4);
            File locationParent = context.getDatabasePath(locationName).getParentFile();
            if (locationParent != null) {
                String path = locationParent.getPath();
                databaseLocation = new DatabaseLocation(locationName, path);
            } else {
                databaseLocation = null;
            }
        } else {
            databaseLocation = null;
        }
        // A default mailbox provider is installed only if none has been set yet.
        if (MailboxDefaults.provider == null) {
            MailboxDefaults.provider = new DefaultMailboxProvider(0);
        }
        // Takes config.isPrimaryEnabled() directly, since defaultEnabled is always true.
        boolean primaryEnabled = !config.isPrimaryEnabled() ? false : defaultEnabled;
        MailboxOptions options = new MailboxOptions();
        options.priorityFloor = -10000;
        options.retryCount = zero;
        options.connectionLimit = -1;
        // Logging and metrics share the same boxed true.
        options.loggingEnabled = options.metricsEnabled = enabled;
        options.debugEnabled = disabled;
        options.tracingEnabled = disabled;
        options.testMode = disabled;
        options.readOnly = disabled;
        options.offlineMode = disabled;
        options.lazyInit = disabled;
        options.sessionConfig = sessionConfig;
        options.strictMode = disabled;
        options.configSupplier = configSupplier;
        options.eventSupplier = eventSupplier;
        options.fatalErrorReporter = fatalErrorReporterSupplier;
        options.syncConfig = syncConfigSupplier;
        options.errorSupplier = errorSupplier;
        options.primaryThresholdEnabled = primaryThresholdEnabledSupplier;
        options.secondaryThresholdEnabled = secondaryThresholdEnabledSupplier;
        options.taskSupplier = taskSupplier;
        options.extraSetting = extraSettingSupplier;
        options.configValueSupplier = configValueSupplier;
        options.sessionValueSupplier = sessionValueSupplier;
        options.primaryThreshold = primaryThresholdSupplier;
        options.secondaryThreshold = secondaryThresholdSupplier;
        options.localeSupplier = localeSupplier;
        options.resetHandler = resetHandlerSupplier;
        options.userContext = userContextSupplier;
        options.featureIds = featureIdsSupplier;
        options.experimentalMode = experimentalSupplier;
        options.uniqueFeatureIds = uniqueFeatureIdsSupplier;
        options.sessionHandler = sessionHandler;
        options.appId = appId;
        options.startupTime = startupTimeSupplier;
        options.userKey = userKeySupplier;
        options.extraConfigSupplier = extraConfigSupplier;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        boolean secondaryEnabled = config.isSecondaryEnabled();
        BootConfig bootConfig = new BootConfig();
        bootConfig.options = options;
        bootConfig.resetProvider = resetProvider;
        bootConfig.secondaryEnabled = secondaryEnabled;
        bootConfig.primaryEnabled = primaryEnabled;
        bootConfig.databaseLocation = databaseLocation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The store starts with empty pending tasks and two empty concurrent queues and shares the
        // same options object as BootConfig.
        MailboxStore store = new MailboxStore();
        store.pending = new PendingTasks();
        store.incoming = new ConcurrentLinkedQueue<>();
        store.outgoing = new ConcurrentLinkedQueue<>();
        store.options = options;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MailboxManager mailboxManager = new MailboxManager();
        // The manager starts with an empty state flow and an uncompleted SettableFuture that
        // whenReady registers callbacks on.
        mailboxManager.stateFlow = RequestChain.createEmpty();
        mailboxManager.initFuture = SettableFuture.create();
        mailboxManager.session = userSession;
        mailboxManager.store = store;
        mailboxManager.bootConfig = bootConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mailboxManager;
    }
}

/*
 * Caches two configs for one session and notifies at most one registered listener per ViperTarget
 * when each config loads. getViperConfig answers from memory while the config is unexpired, then
 * falls back to the stored raw JSON. When that JSON is missing or stale, it starts one GraphQL
 * query. The static apply methods take query results, store them and notify the VIPER or
 * COBRA_IMPRESSION listener. onSessionWillEnd clears all of this state.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.analytics.igmconfigs.CobraImpressionConfig;
import com.dalnera.analytics.igmconfigs.Viper2mConfig;
import com.dalnera.analytics.igmconfigs.Viper2mConfig$Companion;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class ViperConfigStore implements NavigationListener {
    /**
     * Set once a query is issued so that later calls don't issue another; only onSessionWillEnd
     * resets it.
     */
    public boolean fetchStarted;
    public String rawConfig;
    public final UserSession session;
    /**
     * A later registration for the same target replaces the earlier listener.
     */
    public final Map<ViperTarget, ConfigListener> listeners = new LinkedHashMap<>();
    public Viper2mConfig viperConfig;
    public CobraImpressionConfig cobraConfig;

    public ViperConfigStore(UserSession session) {
        Intrinsics.checkParameterIsNotNull(session, 0);
        this.session = session;
        this.rawConfig = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).D3a(36879024450109976L);
        Intrinsics.checkNotNull(rawConfig);
    }

    /**
     * A missing result, an empty string or a parse that throws IllegalArgumentException falls back
     * to a default config with an empty entry list, so cobraConfig is non-null after every call
     * that returns normally.
     */
    public static final void applyCobraConfig(FutureResponse futureResponse, ViperConfigStore configStore) {
        BaseTask response = (BaseTask) futureResponse.getResult();
        Object parse = null;
        if (response != null) {
            String configValue = response.innerData.getStringValue(-1904304664);

            if (configValue != null && !StringUtils.isEmpty(configValue)) {
                try {
                    JsonObjectParser parser = JsonObjectParser.DEFAULT;
                    KSerializer[] serializers = CobraImpressionConfig.childSerializers;
                    parse = parser.parse(configValue, CobraImpressionConfigSerializer.INSTANCE);
                } catch (IllegalArgumentException cerr) {
                    AnalyticsHub.INSTANCE.report("illegal_argument_exception");
                }
            }
        }

        CobraImpressionConfig result2 = (CobraImpressionConfig) parse;
        if (result2 == null) {
            KSerializer[] serializers = CobraImpressionConfig.childSerializers;
            EmptyEntryList entries = EmptyEntryList.INSTANCE;
            Intrinsics.checkNotNullValue(entries);
            result2 = new CobraImpressionConfig(null, 3, 0L, 0L);
            result2.entries = entries;
        }
        configStore.cobraConfig = result2;
        ConfigListener listener = configStore.listeners.get(ViperTarget.COBRA_IMPRESSION);
        if (listener != null) {
            listener.onConfigLoaded(result2);
        }
    }

    /**
     * When the result or its tree is absent, every flag is false. The field is set before the
     * listener runs, so a listener that reads viperConfig sees the new value.
     */
    public static final void applyViperConfig(FutureResponse futureResponse, ViperConfigStore store) {
        FbTreeNode configTree = null;
        BaseTask response = (BaseTask) futureResponse.getResult();
        if (response != null) {
            configTree = response.innerData.getTree(-860624422);
        }

        Viper2mConfig$Companion companion6 = Viper2mConfig.Companion;
        boolean preloadSbNotification = configTree != null && configTree.getBoolean(1114961693);
        boolean editBioButton = configTree != null && configTree.getBoolean(-1397865256);
        boolean shareText = configTree != null && configTree.getBoolean(1114961693);
        Viper2mConfig preloadSbNotification2 = new Viper2mConfig(preloadSbNotification, editBioButton, shareText);
        store.viperConfig = preloadSbNotification2;
        ConfigListener listener = store.listeners.get(ViperTarget.VIPER);
        if (listener != null) {
            listener.onConfigLoaded(preloadSbNotification2);
        }
    }

    public final Viper2mConfig getViperConfig(ViperTarget target, ConfigListener listener) {
        listeners.put(target, listener);
        Viper2mConfig cached = viperConfig;
        // Expiry is compared with elapsedRealtime, so an expiryTime of 5000 is still valid at 5000
        // ms and stale at 5001 ms.
        if (cached != null && SystemClock.elapsedRealtime() <= cached.expiryTime) {
            return cached;
        }
        String rawConfig = this.rawConfig;
        Object parsed = null;
        // Only a stored config that carries a TTL is parsed; otherwise a fresh fetch is needed.
        if (StringUtils.contains(rawConfig, "ttlMillis", false)) {
            if (!StringUtils.isEmpty(rawConfig)) {
                try {
                    JsonObjectParser cerr = JsonObjectParser.DEFAULT;
                    Viper2mConfig$Companion companion = Viper2mConfig.Companion;
                    parsed = cerr.parse(rawConfig, NullableSerializer.create(Viper2mConfigSerializer.INSTANCE));
                } catch (IllegalArgumentException cerr) {
                    AnalyticsHub.INSTANCE.report("illegal_argument_exception");
                }
            }
        } else {
            // Nulling the local marks the stored string as unusable, which forces the fetch branch
            // below.
            rawConfig = null;
        }

        ExpiringConfig parsedConfig = parsed instanceof ExpiringConfig ? (ExpiringConfig) parsed : null;
        Object rawCached = null;

        // If parsing failed or produced something other than an ExpiringConfig, the expiry test is
        // skipped and the parsed result is used as it is.
        if (rawConfig == null || (parsedConfig != null && SystemClock.elapsedRealtime() > parsedConfig.expiryTime)) {
            UserSession session6 = this.session;
            // Only the first caller issues the query. Later callers get the expired or default
            // config until the result reaches the listener.
            if (!this.fetchStarted) {
                this.fetchStarted = true;

                GraphQlParams graphQlParams = new GraphQlParams();
                GraphQlParams fdsConfig = new GraphQlParams();
                graphQlParams.put("configType", "viper");

                FbPandoGraphQlRequestParams build = RequestParamsProvider.get();
                TreeMap params = graphQlParams.builder.build();
                TreeMap fdsConfig2 = fdsConfig.builder.build();

                ConfigDataMapper configFields2 = ConfigDataMapper.INSTANCE;

                ArrayList arrayList = new ArrayList();

                CacheConfig freshCacheAgeMs = PandoRequestFactory.create(build, null, "IgmConfigSyncQuery", null, "xig_twoMeasurement_platform_config", arrayList, params, fdsConfig2, configFields2, 0, false).setMaxToleratedCacheAgeMs(60000L).setFreshCacheAgeMs(15000L);

                IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.getExecutor(session6);
                MutexFutureParse parse = new MutexFutureParse(0, target, this);
                queryExecutor.execute(new QueryCallback(this, 2), parse, freshCacheAgeMs, CachePolicy.INSTANCE.resolve(freshCacheAgeMs, session6));
            }
            // While a fetch is running, an expired parsed config is still returned and cached
            // rather than nothing.
            if (rawConfig != null) {
                rawCached = parsed;
            }
        } else {
            rawCached = parsed;
        }
        cached = (Viper2mConfig) rawCached;
        if (cached != null) {
            this.viperConfig = cached;
            return cached;
        }
        // The all-false default is not cached, so the next call tries the raw config again.
        return new Viper2mConfig(false, false, false);
    }

    @Override
    public final void onSessionWillEnd() {
        viperConfig = null;
        cobraConfig = null;
        fetchStarted = false;
        rawConfig = "";
        listeners.clear();
    }
}

/*
 * Reads a products feature set from the session's remote config and exposes it through
 * FeatureFlags14. The enabled flag, refresh interval and cache TTL are read once in the
 * constructor and then fixed. The sync flag, fetch interval, display mode and four texts are read
 * from config on every call. The remaining getters return constants.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Core products settings read from MobileConfig for a user session.
 */
public final class ProductsConfig implements FeatureFlags14 {

    public final ConfigContext config;
    public final boolean enabled;
    public final long refreshIntervalMs;
    public final long cacheTtlMs;

    /**
     * Rejects a null session, then casts the config to its unsafe context type. BDn results are
     * stored as booleans and CBT results as longs.
     */
    public ProductsConfig(UserSession session) {
        NullChecks.checkNotNullParameter(session, 0);
        this.config = MobileConfigProvider2.forSession(session);
        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) this.config;

        this.enabled = unsafeConfig.BDn(36329702427812790L);
        // Exposed through getTimeoutMs.
        this.refreshIntervalMs = unsafeConfig.CBT(36611177404833883L);

        // Read, but the value is not kept
        unsafeConfig.CBT(36611177404899420L);
        // cacheTtlMs is kept in a field, but none of the shown getters return it.
        this.cacheTtlMs = unsafeConfig.CBT(36611177405096029L);
    }

    @Override
    public final String getConfigNamespace() {
        return "fbig::consumer_products::core_products";
    }

    @Override
    public final int getSchemaVersion() {
        return 873995057;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    @NeverInline
    public final boolean isSyncEnabled() {
        return ((MobileConfigUnsafeContext) config).BDn(36329702427747253L);
    }

    /**
     * Cache and background refresh are always reported on, and prefetch off with a zero retry
     * delay, whatever the config holds.
     */
    @Override
    public final boolean isCacheEnabled() {
        return true;
    }

    @Override
    public final long getFetchIntervalMs() {
        return ((MobileConfigUnsafeContext) config).CBT(36611177404702810L);
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final long getTimeoutMs() {
        // Returns the refresh interval captured at construction, not a fresh read. A later config
        // change does not affect it.
        return refreshIntervalMs;
    }

    @Override
    public final long getRetryDelayMs() {
        return 0L;
    }

    @Override
    public final boolean isBackgroundRefreshEnabled() {
        return true;
    }

    @Override
    public final Integer getDisplayMode() {
        // Read on each call. A true value maps to Constants.ENABLED_MODE and false to
        // Constants.DEFAULT_MODE.
        boolean isAdvanced = ((MobileConfigUnsafeContext) config).BDn(36329702428795836L);
        return isAdvanced ? Constants.ENABLED_MODE : Constants.DEFAULT_MODE;
    }

    @Override
    public final String getBannerText() {
        String text = ((MobileConfigUnsafeContext) config).D3a(36892652382521067L);
        // Each text getter passes the config string through NullChecks.checkNotNull before
        // returning it.
        NullChecks.checkNotNull(text);
        return text;
    }

    @Override
    public final String getFooterText() {
        String text = ((MobileConfigUnsafeContext) config).D3a(36892652381275878L);
        NullChecks.checkNotNull(text);
        return text;
    }

    @Override
    @NeverInline
    public final String getPromptText() {
        String text = ((MobileConfigUnsafeContext) config).D3a(36892652381472488L);
        NullChecks.checkNotNull(text);
        return text;
    }

    @Override
    public final String getGreetingText() {
        String text = ((MobileConfigUnsafeContext) config).D3a(36892652381341415L);
        NullChecks.checkNotNull(text);
        return text;
    }
}

/*
 * Mutable holder for one multi-ad feature setup: two result callbacks, a cache, a user session,
 * four loaders and five flags, all public and set by callers. FACTORY is the context key built by
 * configureAndBuild from a ConfigBuilder, this class and a LeadAdsLoader.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import X._0427;

public final class MultiAdsFeatureConfig extends ArchiveSession {
    /**
     * Built once when the class loads; the loader argument is passed through unchanged.
     */
    public static final ContextKey FACTORY = ActionUtils2.configureAndBuild(new ConfigBuilder(), MultiAdsFeatureConfig.class, new LeadAdsLoader(3));
    public CacheStore cacheStore;
    public EffectResultHolder onErrorCallback;
    public EffectResultHolder onSuccessCallback;
    public UserSession userSession;
    public _0427 loaderA;
    public _0427 loaderB;
    public _0427 loaderC;
    public _0427 loaderD;
    public boolean isFlagA;
    public boolean isFlagB;
    public boolean isFlagC;
    public boolean isFlagD;
    public boolean isFlagE;
}

/*
 * Supplies a banner's context, owner, manager, platform delegate, key and cache through the
 * BaseBannerContext overrides, mostly from public fields that callers fill in. The key and
 * delegate come from the host, which is cast to ViewerHolder, unless overrideKey is set.
 */
package app.core;

import android.content.Context;

public final class BannerHostContext extends BaseBannerContext {
    public Context context;

    public BannerHost host;

    public BannerOwner owner;

    public BannerManager manager;

    public String overrideKey;

    public BannerCache cache;

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final PlatformDelegate getPlatformDelegate() {
        BannerHost bannerHost = this.host;
        Preconditions.requireNotNull(bannerHost);
        // The host must be a ViewerHolder, or this cast throws ClassCastException.
        return ((ViewerHolder) bannerHost).delegate;
    }

    @Override
    public final BannerOwner getOwner() {
        return this.owner;
    }

    @Override
    public final BannerManager getManager() {
        return this.manager;
    }

    @Override
    public final BannerCache getCache() {
        BannerCache bannerCache = this.cache;
        // The cache is created once from the key and context and then reused, so a later key
        // change does not reach it.
        if (bannerCache == null) {
            String strKey = getKey();
            Context context = this.context;
            bannerCache = new BannerCache(context, strKey);
            this.cache = bannerCache;
        }
        return bannerCache;
    }

    @Override
    public final String getKey() {
        String key = this.overrideKey;
        if (key == null) {
            BannerHost bannerHost = this.host;
            Preconditions.requireNotNull(bannerHost);
            key = ((ViewerHolder) bannerHost).key;
        }
        return key;
    }
}

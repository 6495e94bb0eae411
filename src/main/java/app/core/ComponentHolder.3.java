/*
 * Mutable holder grouping thread, media-cache, cache-provider and media-routing components.
 */
package app.core;

public final class ComponentHolder {
    public DirectThreadStore threadStore;
    public MediaCacheStore mediaCacheStore;
    public CacheProvider cacheProvider;
    public MediaRoutingHandler mediaRoutingHandler;
}

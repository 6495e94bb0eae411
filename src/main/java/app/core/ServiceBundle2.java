/*
 * Bundles two ConcurrentHashMaps with a config channel, a logger and three service objects. Only
 * the maps are safe for concurrent access.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import X._0U0A;

public final class ServiceBundle2 {
    public ConcurrentHashMap clientMap;
    public EventChannel config;
    public _0U0A logger;
    public NavigationState networkService;
    public CacheStore cacheService;
    public ApiTraceLogger primaryService;
    public ConcurrentHashMap listenerMap;
}

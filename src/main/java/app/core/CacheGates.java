/*
 * Holds the permission key for the cache gate, built from a fixed numeric id.
 */
package app.core;

public abstract class CacheGates {
    public static final AdsPermissionKey cacheGate = new AdsPermissionKey(36321241342622895L);
}

/*
 * Declares three fetches: a deferred fetch in a coroutine scope, and two fetches keyed by a
 * StashKey taking a CoroutineResumer, one with a StashValue source.
 */
package app.core;

public interface ServiceRepository {
    DeferredResult fetchDeferred(String str, CoroutineScope3 coroutineScope3);
    Object fetchWithParams(StashKey stashKey, String str, CoroutineResumer coroutineResumer);
    Object fetchWithSource(StashValue stashValue, StashKey stashKey, String str, CoroutineResumer coroutineResumer);
}

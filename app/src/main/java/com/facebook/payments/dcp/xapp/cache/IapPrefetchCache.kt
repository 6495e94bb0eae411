package com.facebook.payments.dcp.xapp.cache

interface IapPrefetchCache<K, V> {
    /*
    Returns the cached object associated with the key or null if no object is cached.
     */
    suspend fun retrieveFromCache(key: K): V?

    /*
    Given a cache key, determine whether or not it is cacheable.
     */
    fun isCacheable(key: K): Boolean

    companion object {
        /**
         * Reads the data for the key from the cache and passes it to the callback.
         * The callback is called with null if there is no key or cache, if the key is not
         * cacheable or if the cache lookup fails. If the callback throws for the cached data,
         * it is called again with null.
         */
        suspend fun <K, V> fetchCached(
            cache: IapPrefetchCache<K, V>?,
            callback: suspend (V?) -> Unit,
            key: K?
        ) {
            // isCacheable is only asked once key and cache are known to be non-null.
            if (key == null || cache == null || !cache.isCacheable(key)) {
                callback(null)
                return
            }

            val value: V? = try {
                cache.retrieveFromCache(key)
            } catch (t: Throwable) {
                callback(null)
                return
            }

            // The callback runs outside the lookup try, so its own throw is told apart from a
            // cache failure. A throw from the retry with null reaches the caller.
            try {
                callback(value)
            } catch (t: Throwable) {
                callback(null)
            }
        }
    }
}

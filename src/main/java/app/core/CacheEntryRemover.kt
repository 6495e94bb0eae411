/*
 * Removes an integer key from a named cache's map while holding that map's lock, and always
 * returns null.
 */
package app.core

fun removeEntry(args: ActionArgs): Any? {
    val cacheName = EventFieldFiller.castToString(args)
    val key = args.value as Int
    val cache = CacheRegistry.getCache(cacheName)
    val map = cache.updateAndListener
    synchronized(map) {
        map.remove(key)
    }
    return null
}

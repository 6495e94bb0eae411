/*
 * Reads the Boolean stored under an integer key in a named cache.
 */
package app.core

fun readBoolean(args: ActionArgs): Boolean? {
    val cacheName = EventFieldFiller.castToString(args)
    val key = args.value as Int
    return CacheRegistry.getCache(cacheName).getBoolean(key)
}

/*
 * Adapts a ComponentContext2 into a BaseShoppingMediaDataSource by passing every read and write to
 * that context's cache store. Context, environment and size are copied once at construction.
 */
package app.core

import android.content.Context

class CacheView(componentContext: ComponentContext2) : BaseShoppingMediaDataSource {
    @JvmField val source: ComponentContext2 = componentContext
    @JvmField val context: Context = componentContext.context
    /**
     * Construction throws IllegalStateException when the component has no environment.
     */
    @JvmField val scope: Environment2 = componentContext.environment ?: error("Required value was null.")
    @JvmField val size: Int = componentContext.size

    override fun getValue(key: Any?): Any? = source.getCacheStore().values[key]

    override fun getContext(): Context = context

    override fun getSize(): Int = size

    override fun getScope(): Environment2 = scope

    override fun findValue(key: Any?): Any? = source.getCacheStore().find(key)

    override fun putValue(key: Any?, value: Any?) {
        source.getCacheStore().put(key, value)
    }

    override fun lookupValue(key: Any?): Any? {
        // With no slot map yet, lookups go to CacheDefaults.EMPTY and do not create a map.
        return ((source.getCacheStore().slots ?: CacheDefaults.EMPTY) as SlotTable2).get(key)
    }

    override fun putAndTrack(key: Any?, value: Any?) {
        val store = source.getCacheStore()
        // Lazily create the slot map on first write
        val map = store.slots ?: CacheStrategy(6)
        // Storing the map back on the store lets later writes and lookupValue reach the same map.
        store.slots = map
        map.put(key, value)
    }
}

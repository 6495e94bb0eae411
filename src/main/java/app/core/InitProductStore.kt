/*
 * Stores initialization products keyed by a class reference array plus an index, in a concurrent
 * map so that puts and lookups can come from several threads.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

class InitProductStore {
    @JvmField
    val products = ConcurrentHashMap<ProductKey, InitProduct<*>>()

    // Falls back to the entry stored under index 0, then to the default product.
    @Suppress("UNCHECKED_CAST")
    fun <T> getProduct(classRefArray: ClassRefArray, index: Int): InitProduct<T> =
        (products[ProductKey(classRefArray, index)]
            ?: products[ProductKey(classRefArray, 0)]
            ?: defaultProduct) as InitProduct<T>

    /**
     * Replaces any product already under the same key; storing under index 0 also sets the
     * fallback that every other unset index of that array resolves to.
     */
    fun putProduct(product: InitProduct<*>, classRefArray: ClassRefArray, index: Int) {
        products[ProductKey(classRefArray, index)] = product
    }

    companion object {
        @JvmField
        val defaultProduct: InitProduct<*> = EmptyInitProduct(0)
    }
}

package app.core

import androidx.datastore.preferences.core.Preferences

/**
 * One collector whose behaviour is chosen by switchId; each branch casts function, state and
 * collector to its own types, so mismatched arguments throw ClassCastException on the first emit.
 */
class FlowOperator(
    val switchId: Int,
    val function: Any?,
    val state: Any?,
    val collector: Any?,
) : FlowCollector4 {
    override suspend fun emit(value: Any?) {
        when (switchId) {
            0 -> {
                // Value stored under the key, or the default when absent
                val path = ((value as Preferences) as MapPreferences).values[function] ?: state
                (collector as FlowCollector4).emit(path)
            }
            1 -> {
                // Passes a value on only when its key differs from the previous one
                val ref = function as CachedWidthHolder
                val fn = collector as Deferred3
                val previousValue = ref.value
                val newValue = fn.transform(value)
                // UnitValue marks that no key has been stored yet, so the first value is always
                // passed on.
                if (previousValue !== UnitValue) {
                    // A true result from combine counts the keys as equal, so the value is dropped
                    // and the stored key is kept.
                    if (!fn.combine(previousValue, newValue)) {
                        ref.value = newValue
                        (state as FlowCollector4).emit(value)
                    }
                } else {
                    ref.value = newValue
                    (state as FlowCollector4).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on
                val hasFiltered = state as BooleanFlag
                if (!hasFiltered.flag) {
                    if ((function as suspend (Any?) -> Boolean)(value)) return
                    // Once the flag is set, the predicate is never called again, even for values
                    // it would match.
                    hasFiltered.flag = true
                }
                (collector as FlowCollector4).emit(value)
            }
            else -> {
                // Emits the running accumulation
                val holder = state as CachedWidthHolder
                // The running value lives in state, so it carries across emits and is updated
                // before it is passed on.
                holder.value = (function as suspend (Any?, Any?) -> Any?)(holder.value, value)
                (collector as FlowCollector4).emit(holder.value)
            }
        }
    }
}

/*
 * Acts as a one-argument function with two modes chosen by kind. A nonzero kind tests a
 * directional item against the stored marker and threshold. Kind 0 prunes a ScopeRecord's tracked
 * values: entries whose token is not the threshold are unregistered from the observer and from
 * derived state, and the rest are compacted.
 */
package kotlin.jvm.internal

import X.ArrayHelpers
import X.ChangeObserver
import X.Constants
import X.DerivedValue
import X.DerivedValueMap
import X.DirectionalItem
import X.LambdaBase
import X.RangeOwner
import X.ScopeRecord
import X.SingleArgFunction
import X.TrackingObserver
import X.ValueTokenMap

open class KtLambdaShape24S0201000_I1(@JvmField var threshold: Int, @JvmField val kind: Int, @JvmField var captured: Any?, @JvmField var value: Any?) : LambdaBase(1), SingleArgFunction {

    final override fun invoke(input: Any?): Any? {
        if (kind != 0) {
            val delta = input as DirectionalItem
            // Matches only when the item's direction is the stored marker. A key with no range
            // counts as a match for BEFORE and AFTER.
            return value === delta.direction && when {
                // Example: range [5, 3] covers 5 through 7, so it counts as before a threshold of
                // 8 but not a threshold of 7.
                value === Constants.BEFORE -> (captured as RangeOwner).rangeLookup.getRange(delta.key)?.let { it[0] + it[1] - 1 < threshold } ?: true
                value === Constants.AFTER -> (captured as RangeOwner).rangeLookup.getRange(delta.key)?.let { it[0] > threshold } ?: true
                else -> false
            }
        }

        val consumer = input as ChangeObserver
        val snapshot = captured as ScopeRecord
        // A token mismatch, a replaced map or an observer that is not tracking leaves everything
        // unchanged.
        if (snapshot.currentToken != threshold) return Unit

        val snapshotState = value as ValueTokenMap
        if (snapshotState != snapshot.trackedValues || consumer !is TrackingObserver) return Unit

        // Drops entries whose token differs from the threshold and compacts the rest in place.
        var write = 0
        for (read in 0 until snapshotState.size) {
            val value = snapshotState.keys[read]
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
            val scope = snapshotState.tokens[read]
            if (scope != threshold) {
                consumer.observations.removeScope(value, snapshot)
                if (value is DerivedValue) {
                    snapshot.derivedStates?.let { list ->
                        val index = DerivedValueMap.indexOf(list, value)
                        if (index >= 0) {
                            val size = list.size
                            // Shifts keys and values left over the removed slot, then clears the
                            // last slot so no stale reference stays.
                            ArrayHelpers.copyRange(list.keys, list.keys, index, index + 1, size)
                            ArrayHelpers.copyRange(list.values, list.values, index, index + 1, size)
                            list.keys[size - 1] = null
                            list.values[size - 1] = null
                            list.size = size - 1
                        }
                        if (list.size == 0) snapshot.derivedStates = null
                    }
                }
            } else {
                if (write != read) {
                    snapshotState.keys[write] = value
                    snapshotState.tokens[write] = scope
                }
                write++
            }
        }

        for (index in write until snapshotState.size) {
            snapshotState.keys[index] = null
        }
        snapshotState.size = write
        // An emptied map is detached from the record.
        if (write == 0) snapshot.trackedValues = null
        return Unit
    }
}

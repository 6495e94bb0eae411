/*
 * Accumulates an evaluation's keyed values, keyed events and item list, starting from copies of
 * the inputs passed in. snapshot() returns fresh copies of the keyed values and items, taken while
 * holding the lock.
 */
package app.core;

import android.util.SparseArray;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class EvaluationSnapshot {
    public final Object lock;
    public final List items;
    public final EventHub scope;
    public final SparseArray keyedValues;
    public final SparseArray keyedEvents;

    public EvaluationSnapshot(SparseArray keyedValues, EventHub scope, List list) {
        this.scope = scope;
        lock = ObjectHelpers.newObject();
        List copyList;
        // A null list stays null rather than becoming empty, so the second element of snapshot's
        // pair is null too.
        if (list != null) {
            copyList = InteropUtilsKt.copyList(list);
        }
        else {
            copyList = null;
        }

        items = copyList;
        SparseArray newSparseArray;
        // If the source array is null or its clone is null, the values start from a new empty
        // sparse array. keyedEvents always starts empty.
        if(keyedValues != null && (newSparseArray = keyedValues.clone()) != null) {
            SparseArrayUtils.copyInto(newSparseArray, keyedValues);
        }
        else {
            newSparseArray = AndroidHelpers2.newSparseArray();
        }

        this.keyedValues = newSparseArray;
        this.keyedEvents = AndroidHelpers2.newSparseArray();
    }

    @NeverInline
    public final Pair2 snapshot() {
        synchronized(this.lock) {
            // The pair is (clone of keyedValues, copy of items or null).
            return ExceptionFactory2.newPair(this.keyedValues.clone(), this.items != null ? InteropUtilsKt.copyList(this.items) : null);
        }
    }
}

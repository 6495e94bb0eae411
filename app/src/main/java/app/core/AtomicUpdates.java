package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicUpdates {
    // Retries the swap as long as the field still holds the expected value.
    public static boolean compareAndSetField(Object holder, Object currentValue, Object newValue, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater) {
        // The comparison uses reference identity, not equals. The method returns false only once
        // the field holds a different object.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, currentValue, newValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == currentValue);
        return false;
    }
}

package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CasHelper {
    // Retries while the field still holds the expected value, since compareAndSet may fail spuriously.
    public static boolean casField(Object holder, Object expect, Object update, AtomicReferenceFieldUpdater fieldUpdater) {
        do {
            if (fieldUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (fieldUpdater.get(holder) == expect);
        // Returns false only after the field stops holding expect, because another thread changed
        // it.
        return false;
    }
}

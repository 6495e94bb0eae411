/*
 * Mutable holder for a WeakReference field that neither constructor sets.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public WeakReference reference;

    public WeakReferenceHolder() {
    }

    public WeakReferenceHolder(int i) {
    }
}

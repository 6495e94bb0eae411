/*
 * Weak reference that can serve as a hash key. Its hash is fixed at construction from the
 * referent's hashCode, so it stays stable after the referent is collected, while equality compares
 * the live referents.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class HashedWeakReference extends WeakReference {
    public final int identityHash;

    public HashedWeakReference(Object referent) {
        super(referent);
        // A null referent throws NullPointerException here.
        this.identityHash = referent.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HashedWeakReference) {
            Object referent = get();
            Object otherReferent = ((Reference) obj).get();
            // Once either referent has been cleared, only the very same reference object still
            // counts as equal.
            if (referent != null && otherReferent != null) {
                return referent.equals(otherReferent);
            }
        }
        return false;
    }
}

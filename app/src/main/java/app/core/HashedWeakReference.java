package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The hash is taken from the referent at construction, so it stays stable after the referent is
 * collected.
 */
public final class HashedWeakReference extends WeakReference {
    public final int identityHash;

    public HashedWeakReference(Object obj) {
        super(obj);
        // A null obj throws NullPointerException here.
        this.identityHash = obj.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    /**
     * Two references are equal only if they are the same instance or both referents are still live
     * and equal. Cleared references are never equal to another instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HashedWeakReference) {
            Object obj2 = get();
            Object obj3 = ((Reference) obj).get();
            if (obj2 != null && obj3 != null) {
                return obj2.equals(obj3);
            }
        }
        return false;
    }
}

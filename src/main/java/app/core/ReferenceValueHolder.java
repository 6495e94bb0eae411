/*
 * A HashedWeakReference that also holds a volatile ValueEntry, through which getValue reads.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public class ReferenceValueHolder extends HashedWeakReference implements ValueReference {
    public volatile ValueEntry cropOverlayAlpha;

    @Override
    public final ValueEntry getReference() {
        return this.cropOverlayAlpha;
    }

    @Override
    public final Object getValue() {
        // Returns the entry's value, not the weakly held referent, and needs the entry set first.
        return this.cropOverlayAlpha.get();
    }

    public ReferenceValueHolder(Object obj, ReferenceQueue referenceQueue, int i) {
        super(obj, referenceQueue, i);
    }
}

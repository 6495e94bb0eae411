/*
 * Value pair of a name and a MediaComposition; equals and hashCode are both built from exactly
 * these two fields.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

public final class MediaCompositionItem extends ValueKeyBase implements CompositionEntry {
    public MediaComposition composition;
    public String name;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            boolean b2;
            final boolean b = b2 = (o instanceof MediaCompositionItem);
            if (b) {
                final MediaCompositionItem mediaCompositionItem = (MediaCompositionItem)((o instanceof MediaCompositionItem) ? o : null);
                b2 = (b && mediaCompositionItem != null && Preconditions.areEqual(this.name, mediaCompositionItem.name) && Preconditions.areEqual(this.composition, mediaCompositionItem.composition));
            }
            return b2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name seeds the hash and composition is folded in after it. Keep this field set in step
        // with equals, because changing either public field while the item sits in a hash-based
        // collection changes its hash.
        int nameHash = ExceptionFactory2.stringHashTimes31(this.name);
        return ExceptionFactory2.combineHashOf(this.composition, nameHash);
    }

    public MediaCompositionItem() {
        super(0);
    }
}

/*
 * Mutable holder for a media composition and a locked flag, compared field by field and hashed
 * from both fields.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

public final class CompositionState extends ValueBase {
    public MediaComposition mediaComposition;
    public boolean locked;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.CompositionState) {
                app.core.CompositionState other = (app.core.CompositionState) o;
                return Preconditions2.areEqual(this.mediaComposition, other.mediaComposition) && 
                       this.locked == other.locked;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same two fields that equals compares: the scaled composition hash
        // with the locked flag folded in. Two states that are equal therefore get equal hashes.
        return CommonHelpers.combineBoolean(
                CommonHelpers.hashObjectScaled(this.mediaComposition),
                this.locked);
    }

    public CompositionState() {
        super(0);
    }
}

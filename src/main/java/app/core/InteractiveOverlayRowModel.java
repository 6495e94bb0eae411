/*
 * Value object for an overlay row: the overlay segments plus the trimmer active on them. Equals,
 * hashCode and toString are all built from those two fields.
 */
package app.core;

public final class InteractiveOverlayRowModel extends ValueKeyBase {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InteractiveOverlayRowModel) {
                InteractiveOverlayRowModel model = (InteractiveOverlayRowModel)other;
                // Equal only when both the overlays and the active trimmer compare equal, so
                // changing just the trimmer gives a different model.
                if (Preconditions.areEqual(this.overlays, model.overlays) && Preconditions.areEqual(this.activeTrimmer, model.activeTrimmer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashObjectScaled(this.overlays);
        // Sum of the overlays' scaled hash and the trimmer's hash from hashOrZeroNullable, the
        // same two fields that equals uses.
        return ExceptionFactory2.hashOrZeroNullable(this.activeTrimmer) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("InteractiveOverlayRowModel(overlays=", builder);
        builder.append(this.overlays);
        StringBuilderUtils.appendLabel(", activeTrimmer=", builder);
        return ExceptionFactory2.appendObjectAndFinish(this.activeTrimmer, builder);
    }
    public BaseSegments overlays;
    public RowSpec activeTrimmer;

    public InteractiveOverlayRowModel() {
        super(0);
    }
}

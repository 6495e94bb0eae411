/*
 * Item keyed by a label and a target. Equality compares labels by value but targets by identity,
 * and the hash mixes both fields.
 */
package app.core;

public final class StringKeyedItem extends ValueKeyBase implements ItemMarker {
    public String label;
    public CtaTapEvent target;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringKeyedItem) {
                StringKeyedItem o = (StringKeyedItem) other;
                // The target is compared with ==, so two distinct target objects make the items
                // unequal even if they look alike.
                return Preconditions.areEqual(this.label, o.label) && this.target == o.target;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ExceptionFactory2.stringHashTimes31(this.label);
        return ExceptionFactory2.addHash(this.target, result);
    }

    public StringKeyedItem() {
        super(0);
    }
}

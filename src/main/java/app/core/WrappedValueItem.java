/*
 * Wraps one ViewerBase value and takes its equality and hash from that value alone, so items
 * holding equal values match as keys.
 */
package app.core;

public final class WrappedValueItem extends ValueKeyBase implements Keyed {
    public ViewerBase value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrappedValueItem) {
            WrappedValueItem wrappedValueItem = (WrappedValueItem) obj;
            if (Preconditions.areEqual(this.value, wrappedValueItem.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the value directly, so a null value throws here.
        return this.value.hashCode();
    }

    public WrappedValueItem() {
        super(0);
    }
}

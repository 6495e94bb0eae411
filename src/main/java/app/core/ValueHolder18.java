/*
 * Wraps a required album picker state and compares holders by it; the constructor rejects null.
 */
package app.core;

public final class ValueHolder18 extends ValueKeyBase implements MarkerInterfaceA5 {
    public final AlbumPickerState value;

    public ValueHolder18(AlbumPickerState albumPickerState) {
        super(0);
        // Null is rejected here, so hashCode can call the state's hashCode directly.
        Preconditions.checkParameterNotNull(albumPickerState);
        this.value = albumPickerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValueHolder18)) {
                return false;
            }
            ValueHolder18 valueHolder18 = (ValueHolder18) obj;
            if (!Preconditions.areEqual(this.value, valueHolder18.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

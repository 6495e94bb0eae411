/*
 * Wraps an optional album picker state and compares holders by that state. The no-argument
 * constructor gives a holder with no state.
 */
package app.core;

public final class NullableValueHolder extends ValueKeyBase implements MarkerInterfaceA5 {
    public final AlbumPickerState value;

    public NullableValueHolder() {
        this(null);
    }

    public NullableValueHolder(AlbumPickerState albumPickerState) {
        super(0);
        this.value = albumPickerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NullableValueHolder)) {
                return false;
            }
            NullableValueHolder nullableValueHolder = (NullableValueHolder) obj;
            // areEqual lets two empty holders compare equal.
            if (!Preconditions.areEqual(this.value, nullableValueHolder.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AlbumPickerState albumPickerState = this.value;
        // An empty holder hashes to 0, which keeps hashing consistent with empty holders being
        // equal.
        if (albumPickerState == null) {
            return 0;
        }
        return albumPickerState.hashCode();
    }
}

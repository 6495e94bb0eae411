/*
 * Pair accessors that assume every instance is a BasicValuePair.
 */
package app.core;

public abstract class ValuePair {
    public AlbumPickerState getFirst() {
        return ((BasicValuePair) this).first;
    }

    public AlbumPickerState getSecond() {
        return ((BasicValuePair) this).second;
    }

    /**
     * Keeps the current first, which must be non-null, and puts the argument in the second slot.
     */
    public ValuePair withFirst(AlbumPickerState albumPickerState) {
        AlbumPickerState albumPickerState2 = ((BasicValuePair) this).first;
        Preconditions.checkNotNull(albumPickerState2);
        return new BasicValuePair(albumPickerState2, albumPickerState);
    }
}

/*
 * Mutable box for a MediaPickerView, null until a caller sets it; the int constructor ignores its
 * argument.
 */
package app.core;

public final class MediaPickerViewHolder {
    public MediaPickerView value;

    public MediaPickerViewHolder() {
    }

    public MediaPickerViewHolder(int i) {
    }
}

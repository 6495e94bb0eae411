/*
 * Immutable value for a sticker button: style, colour model, two float positions and a selected
 * flag, with field-by-field equality and hashing.
 */
package app.core;

public final class ColorStyleState extends ValueBase implements StickerData2 {
    public final CtaStickerDrawable colorModel;
    public final float startX;
    public final float endX;
    public final boolean selected;
    public final ButtonType style;

    public ColorStyleState(ButtonType buttonType, CtaStickerDrawable ctaStickerDrawable, float f, float f2, boolean z) {
        super(0);
        this.colorModel = ctaStickerDrawable;
        this.startX = f;
        this.endX = f2;
        this.selected = z;
        this.style = buttonType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStyleState) {
            ColorStyleState colorStyleState = (ColorStyleState) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // floatToIntBits in hashCode so that equal objects hash alike.
            if (Preconditions.areEqual(this.colorModel, colorStyleState.colorModel) && Float.compare(this.startX, colorStyleState.startX) == 0 && Float.compare(this.endX, colorStyleState.endX) == 0 && this.selected == colorStyleState.selected && this.style == colorStyleState.style) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // colorModel and style are dereferenced directly, so both must be non-null before the
        // object is hashed.
        return (((this.colorModel.hashCode() * 31 + Float.floatToIntBits(this.startX)) * 31 + Float.floatToIntBits(this.endX)) * 31 + Boolean.hashCode(this.selected)) * 31 + this.style.hashCode();
    }
}

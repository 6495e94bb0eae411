/*
 * Immutable value holding an editor overlay's background color, icon size dimension resource and
 * two layout flags. Equality and hashing compare all four fields one by one.
 */
package app.core;

import info.sunista.app.R;

public final class EditorOverlayConfig extends ValueBase {
    public final boolean isCentered;
    public final int backgroundColor;
    public final int iconSize;
    public final boolean isFilled;

    /**
     * Defaults are color 0, the reels action bar icon size dimension, centered and not filled.
     */
    public EditorOverlayConfig() {
        this(0,
                R.dimen.action_bar_centered_headers_reels_icon_size,
                true,
                false);
    }

    /**
     * Parameter order differs from field order: color and size come first, then centered, then
     * filled.
     */
    public EditorOverlayConfig(int backgroundColor, int iconSize, boolean isCentered, boolean isFilled) {
        super(0);
        this.isCentered = isCentered;
        this.backgroundColor = backgroundColor;
        this.iconSize = iconSize;
        this.isFilled = isFilled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorOverlayConfig)) {
            return false;
        }
        EditorOverlayConfig other = (EditorOverlayConfig) obj;
        return this.isCentered == other.isCentered &&
                this.backgroundColor == other.backgroundColor &&
                this.iconSize == other.iconSize &&
                this.isFilled == other.isFilled;
    }

    /**
     * Uses a 31-multiplier hash over the same four fields that equals compares, so equal configs
     * always hash equally.
     */
    public int hashCode() {
        return ((Boolean.hashCode(this.isCentered) * 31 + this.backgroundColor) * 31
                + this.iconSize) * 31 + Boolean.hashCode(this.isFilled);
    }
}

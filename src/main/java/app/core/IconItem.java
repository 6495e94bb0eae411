/*
 * Immutable wrapper around one icon painter; equality and hash delegate to the painter alone.
 */
package app.core;

public final class IconItem extends ValueBase implements ViewMarker3 {
    public final IconPainter icon;

    public IconItem(IconPainter painter) {
        super(0);
        // hashCode calls icon.hashCode() directly, so the painter must be non-null when it is
        // stored.
        Preconditions2.checkNotNull(painter);
        this.icon = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconItem) {
                return Preconditions2.areEqual(this.icon, ((IconItem) obj).icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }
}

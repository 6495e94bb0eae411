/*
 * A BaseHallPass of type SIDE_BY_SIDE that carries one orientation, VERTICAL by default; two
 * holders are equal when their layouts are the same constant, and the hash follows the layout.
 */
package app.core;

public final class OrientationHolder extends BaseHallPass {
    public OrientationValue layout;

    public OrientationHolder() {
        this.layout = OrientationValue.VERTICAL;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrientationHolder) || this.layout != ((OrientationHolder) obj).layout) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // app.core.BaseHallPass
    public final String getTypeName() {
        return "SIDE_BY_SIDE";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.layout.hashCode();
    }

    /**
     * Unlike the no-arg constructor, this one leaves layout null.
     */
    public OrientationHolder(int i) {
    }
}

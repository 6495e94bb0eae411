/*
 * Immutable width and height pair whose flags are computed once in the constructor; equality and
 * hashing use only the two sides.
 */
package app.core;

public final class Dimensions extends ValueBase {
    public final int width;
    public final int height;
    public final boolean hasPositiveSize;
    public final boolean isWide;

    public Dimensions(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
        this.hasPositiveSize = width > 0 && height > 0;
        // Square or non-positive sizes are not wide, so 100x100 and -5x2 both give false.
        this.isWide = width > 0 && height > 0 && width > height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dimensions) {
                Dimensions other = (Dimensions) obj;
                if (this.width == other.width && this.height == other.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For 1920x1080 this gives 1920*31+1080 = 60600.
        return this.width * 31 + this.height;
    }
}

/*
 * Singleton surface type built on the REGULAR font family. Every instance compares equal to every
 * other and shares one fixed hash code, so INSTANCE and any newly built instance are
 * interchangeable as map keys.
 */
package app.core;

public final class RegularSurfaceType extends DestinationBase {
    public static final RegularSurfaceType INSTANCE = new RegularSurfaceType();

    public RegularSurfaceType() {
        super(FontFamily2.REGULAR, null, null, null, null);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof RegularSurfaceType);
    }

    public int hashCode() {
        return -608916851;
    }

    public String toString() {
        return "ST_BARCHEDA_REGULAR";
    }
}

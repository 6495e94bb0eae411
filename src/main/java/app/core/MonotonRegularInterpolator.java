/*
 * Passes FontFamily2.MONOTON_REGULAR to DestinationBase as one shared instance. Every instance of
 * this class is equal to every other, hashes to the same fixed constant and prints as
 * "MONOTON_REGULAR".
 */
package app.core;

public final class MonotonRegularInterpolator extends DestinationBase {
    public static final MonotonRegularInterpolator INSTANCE = new MonotonRegularInterpolator();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MonotonRegularInterpolator);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1775011595;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MONOTON_REGULAR";
    }

    public MonotonRegularInterpolator() {
        super(FontFamily2.MONOTON_REGULAR, null, null, null, null);
    }
}

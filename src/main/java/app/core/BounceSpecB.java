/*
 * Same literal settings as the epsilon-based specs but with null as first argument, shared through
 * the static instance.
 */
package app.core;

public final class BounceSpecB extends PreviewLayoutParams {
    public static final BounceSpecB instance = new BounceSpecB();

    public BounceSpecB() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // All BounceSpecB objects are equal, consistent with the constant hash code.
        return this == obj || (obj instanceof BounceSpecB);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 533037942;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable.getString(2673);
    }
}

/*
 * Same literal settings as the epsilon-based specs but with null as first argument, shared through
 * the static instance.
 */
package app.core;

public final class BounceSpecD extends PreviewLayoutParams {
    public static final BounceSpecD instance = new BounceSpecD();

    public BounceSpecD() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // All BounceSpecD objects are equal, consistent with the constant hash code.
        return this == obj || (obj instanceof BounceSpecD);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1608970987;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable.getString(2675);
    }
}

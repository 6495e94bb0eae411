/*
 * Fixed PreviewLayoutParams settings, with ComposeTextHelper's small epsilon as first argument,
 * shared through the static instance although the constructor is public.
 */
package app.core;

public final class BounceSpecC extends PreviewLayoutParams {
    public static final BounceSpecC instance = new BounceSpecC();

    public BounceSpecC() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any two BounceSpecC objects are equal, consistent with the constant hash code.
        return this == obj || (obj instanceof BounceSpecC);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -510022757;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable.getString(2674);
    }
}

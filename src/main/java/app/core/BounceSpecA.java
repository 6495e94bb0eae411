/*
 * Fixed PreviewLayoutParams settings, with ComposeTextHelper's small epsilon as first argument,
 * shared through the static instance although the constructor is public.
 */
package app.core;

public final class BounceSpecA extends PreviewLayoutParams {
    public static final BounceSpecA instance = new BounceSpecA();

    public BounceSpecA() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any two BounceSpecA objects are equal, consistent with the constant hash code.
        return this == obj || (obj instanceof BounceSpecA);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1419066270;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable.getString(2672);
    }
}

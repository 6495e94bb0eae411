/*
 * Visibility marker printed as "None"; equality depends only on this class, so it never equals a
 * NoneState4 despite the same text, and its hash is constant.
 */
package app.core;

public final class NoneVisibility {
    public static final NoneVisibility INSTANCE = new NoneVisibility(0);

    public NoneVisibility() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneVisibility);
    }

    @Override
    public final int hashCode() {
        return -2061767581;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneVisibility(int i) {
    }
}

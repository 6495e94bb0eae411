/*
 * Fixed set of layout parameters, printed as IG_LITERATURE_GLOBAL, with a shared INSTANCE.
 */
package app.core;

public final class LiteratureGlobalStyle extends PreviewLayoutParams {
    public static final LiteratureGlobalStyle INSTANCE = new LiteratureGlobalStyle();

    public LiteratureGlobalStyle() {
        super(null, 0.0F, 1.0F, 0.07272727F, 1.0F, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal, and the constant hash code keeps this consistent for
        // hashed collections.
        return this == obj || obj instanceof LiteratureGlobalStyle;
    }

    @Override
    public final int hashCode() {
        return -1518034648;
    }

    @Override
    public final String toString() {
        return "IG_LITERATURE_GLOBAL";
    }
}

/*
 * Preview layout with fixed constructor values whose equality is by type, so every IgClassicTheme
 * equals every other and shares one constant hash and name.
 */
package app.core;

public final class IgClassicTheme extends PreviewLayoutParams {
    public static final IgClassicTheme INSTANCE = new IgClassicTheme();

    public IgClassicTheme() {
        super(null, 0.0f, 1.0f, 0.11363637f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IgClassicTheme);
    }

    @Override
    public final int hashCode() {
        return 751857673;
    }

    @Override
    public final String toString() {
        return "IG_CLASSIC";
    }
}

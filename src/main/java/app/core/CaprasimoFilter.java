/*
 * Singleton filter that passes fixed values to PreviewLayoutParams; all instances are equal to
 * each other.
 */
package app.core;

public final class CaprasimoFilter extends PreviewLayoutParams {
    public static final CaprasimoFilter INSTANCE;

    @Override 
    public final boolean equals(Object other) {
        return this == other || other instanceof CaprasimoFilter;
    }

    @Override
    public final int hashCode() {
        return -842656095;
    }

    @Override
    public final String toString() {
        return "CAPRASIMO";
    }

    static {
        INSTANCE = new CaprasimoFilter();
    }

    public CaprasimoFilter() {
        // Differs from AlumniSansBlackFilter only in the fourth argument.
        super(null, 0.0F, 0.85F, 0.11363637F, 0.85F, false);
    }
}

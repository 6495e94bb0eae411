/*
 * Singleton filter that passes a fixed set of values to PreviewLayoutParams and compares equal to
 * any instance of its own type.
 */
package app.core;

public final class AlumniSansBlackFilter extends PreviewLayoutParams {
    public static final AlumniSansBlackFilter INSTANCE;

    @Override 
    public final boolean equals(Object other) {
        // Any two instances are equal, so the constant hashCode below stays consistent with equals
        // even though the constructor is public.
        return this == other || other instanceof AlumniSansBlackFilter;
    }

    @Override
    public final int hashCode() {
        return -591756708;
    }

    @Override
    public final String toString() {
        return "ALUMNI_SANS_BLACK";
    }

    static {
        INSTANCE = new AlumniSansBlackFilter();
    }

    public AlumniSansBlackFilter() {
        // Same arguments as CaprasimoFilter except the fourth value.
        super(null, 0.0F, 0.85F, 0.14999999F, 0.85F, false);
    }
}

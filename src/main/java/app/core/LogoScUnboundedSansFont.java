/*
 * Singleton font destination for FontFamily2.LOGO_SC_UNBOUNDED_SANS, passing null for the
 * remaining four base arguments.
 */
package app.core;

public final class LogoScUnboundedSansFont extends DestinationBase {
    public static final LogoScUnboundedSansFont INSTANCE = new LogoScUnboundedSansFont();

    public LogoScUnboundedSansFont() {
        super(FontFamily2.LOGO_SC_UNBOUNDED_SANS, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Equality by class alone keeps every instance interchangeable with INSTANCE.
        return this == other || (other instanceof LogoScUnboundedSansFont);
    }

    @Override
    public int hashCode() {
        return 1229050401;
    }

    @Override
    public String toString() {
        return "LOGO_SC_UNBOUNDED_SANS";
    }
}

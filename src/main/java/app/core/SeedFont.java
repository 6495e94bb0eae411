/*
 * Singleton font destination for FontFamily2.SEED, printed as SEED.
 */
package app.core;

public final class SeedFont extends DestinationBase {
    public static final SeedFont INSTANCE = new SeedFont();

    public SeedFont() {
        super(FontFamily2.SEED, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Every SeedFont equals every other, so the constant hash stays valid.
        return this == other || (other instanceof SeedFont);
    }

    @Override
    public int hashCode() {
        return 436760617;
    }

    @Override
    public String toString() {
        return "SEED";
    }
}

/*
 * Singleton font destination that hands FontFamily2.BINGGRAE_SAMANCO and four nulls to
 * DestinationBase.
 */
package app.core;

public final class BinggraeSamancoFont extends DestinationBase {
    public static final BinggraeSamancoFont INSTANCE = new BinggraeSamancoFont();

    public BinggraeSamancoFont() {
        super(FontFamily2.BINGGRAE_SAMANCO, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by class alone, so every instance matches INSTANCE and shares the constant
        // hash below.
        return this == other || (other instanceof BinggraeSamancoFont);
    }

    @Override
    public int hashCode() {
        return -200737376;
    }

    @Override
    public String toString() {
        return "BINGGRAE_SAMANCO";
    }
}

/*
 * Describes the ANEK_TAMIL_SEMI_BOLD family by passing it to DestinationBase with null for the
 * other four arguments. Equality depends on the class alone, so every instance matches INSTANCE
 * and hashes identically.
 */
package app.core;

public final class AnekTamilSemiBoldFont extends DestinationBase {
    public static final AnekTamilSemiBoldFont INSTANCE;

    static {
        INSTANCE = new AnekTamilSemiBoldFont();
    }

    public AnekTamilSemiBoldFont() {
        super(FontFamily2.ANEK_TAMIL_SEMI_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AnekTamilSemiBoldFont;
    }

    @Override
    public final int hashCode() {
        return 1045599014;
    }

    @Override
    public final String toString() {
        return "ANEK_TAMIL_SEMI_BOLD";
    }
}

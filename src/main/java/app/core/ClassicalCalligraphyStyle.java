/*
 * Singleton style value for FontFamily2.CLASSICAL_CALLIGRAPHY, with null for the other four
 * DestinationBase constructor arguments.
 */
package app.core;

public final class ClassicalCalligraphyStyle extends DestinationBase {
    public static final ClassicalCalligraphyStyle INSTANCE = new ClassicalCalligraphyStyle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClassicalCalligraphyStyle);
    }

    @Override
    public final int hashCode() {
        // A fixed hash gives every instance the same value, since equals accepts any instance of
        // this class.
        return -849765764;
    }

    @Override
    public final String toString() {
        return "CLASSICAL_CALLIGRAPHY";
    }

    public ClassicalCalligraphyStyle() {
        super(FontFamily2.CLASSICAL_CALLIGRAPHY, null, null, null, null);
    }
}

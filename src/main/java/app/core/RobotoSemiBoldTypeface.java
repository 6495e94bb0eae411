/*
 * A singleton destination set up with the semi-bold font family and no other options.
 */
package app.core;

public final class RobotoSemiBoldTypeface extends DestinationBase {
    public static final RobotoSemiBoldTypeface INSTANCE = new RobotoSemiBoldTypeface();

    public RobotoSemiBoldTypeface() {
        super(FontFamily2.SEMI_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, which matches the constant hash code.
        return this == obj || obj instanceof RobotoSemiBoldTypeface;
    }

    @Override
    public final int hashCode() {
        return -1408258572;
    }

    @Override
    public final String toString() {
        return "ROBOTO_SEMI_BOLD";
    }
}

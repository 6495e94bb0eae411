/*
 * Carries the BALOO_THAMBI2_EXTRA_BOLD font family into DestinationBase, leaving the remaining
 * four arguments null. Equality depends only on the class, so a constant hash code keeps equal
 * instances hashing alike, and INSTANCE is shared.
 */
package app.core;

public final class BalooThambi2ExtraBoldFont extends DestinationBase {
    public static final BalooThambi2ExtraBoldFont INSTANCE;

    static {
        INSTANCE = new BalooThambi2ExtraBoldFont();
    }

    public BalooThambi2ExtraBoldFont() {
        super(FontFamily2.BALOO_THAMBI2_EXTRA_BOLD, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BalooThambi2ExtraBoldFont;
    }

    @Override
    public final int hashCode() {
        return -1636458574;
    }

    @Override
    public final String toString() {
        return "BALOO_THAMBI2_EXTRA_BOLD";
    }
}

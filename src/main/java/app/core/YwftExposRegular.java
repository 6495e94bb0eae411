/*
 * Singleton font destination bound to FontFamily2.YWFT_EXPOS_REGULAR, leaving the other four
 * base-class arguments null.
 */
package app.core;

public final class YwftExposRegular extends DestinationBase {
    public static final YwftExposRegular INSTANCE = new YwftExposRegular();

    public YwftExposRegular() {
        super(FontFamily2.YWFT_EXPOS_REGULAR, null, null, null, null);
    }

    /**
     * Equality by type alone; the constant hashCode stays consistent with it.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof YwftExposRegular);
    }

    public final int hashCode() {
        return -915644669;
    }

    public final String toString() {
        return "YWFT_EXPOS_REGULAR";
    }
}

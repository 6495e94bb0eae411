/*
 * Immutable value pair of an ads-visible flag and a pinned flag, compared by value so that
 * setAdsVisible can detect real changes.
 */
package app.core;

public final class ClipsDisplayFlags extends ValueBase {
    public final boolean adsVisible;
    public final boolean pinned;

    public ClipsDisplayFlags() {
        this(false, false);
    }

    public ClipsDisplayFlags(boolean adsVisible, boolean pinned) {
        super(0);
        this.adsVisible = adsVisible;
        this.pinned = pinned;
    }

    /**
     * Two instances are equal only when both flags match; hashCode combines the same two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClipsDisplayFlags)) return false;

        ClipsDisplayFlags other = (ClipsDisplayFlags) obj;
        return adsVisible == other.adsVisible && pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(adsVisible);
        result = 31 * result + Boolean.hashCode(pinned);
        return result;
    }
}

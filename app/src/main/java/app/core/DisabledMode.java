/*
 * Marker value with no state: every DisabledMode instance equals every other, so the fixed
 * hashCode keeps equal instances hashing alike.
 */
package app.core;

public final class DisabledMode extends ReelsAdsMarkerA {
    public static final DisabledMode DISABLED = new DisabledMode(0);

    public DisabledMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledMode);
    }

    @Override
    public final int hashCode() {
        return 1101648356;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }

    public DisabledMode(int i) {
    }
}

/*
 * Marker state whose instances all compare equal and share one fixed hash, so any DisabledState
 * matches INSTANCE; toString prints "Disabled".
 */
package app.core;

public final class DisabledState extends ReelsAdsMarkerB {
    public static final DisabledState INSTANCE = new DisabledState(0);

    public DisabledState() {}

    @Override
    public final boolean equals(Object obj) { return this == obj || (obj instanceof DisabledState); }

    @Override
    public final int hashCode() { return -1385611848; }

    @Override
    public final String toString() { return "Disabled"; }

    public DisabledState(int unused) {}
}

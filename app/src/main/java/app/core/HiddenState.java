/*
 * Marker state whose instances all compare equal and share one fixed hash, so any HiddenState
 * matches INSTANCE; toString prints "Hidden".
 */
package app.core;

public final class HiddenState extends ReelsAdsMarkerB {
    public static final HiddenState INSTANCE = new HiddenState(0);

    public HiddenState() {}

    @Override
    public final boolean equals(Object obj) { return this == obj || (obj instanceof HiddenState); }

    @Override
    public final int hashCode() { return -1563344922; }

    @Override
    public final String toString() { return "Hidden"; }

    public HiddenState(int unused) {}
}

/*
 * Tab bound to the LATEST feed pill and the latest timeline key, with a shared INSTANCE; every
 * LatestTab equals any other, they share one constant hash, and toString returns Latest.
 */
package app.core;

public final class LatestTab extends BaseTab {
    public static final LatestTab INSTANCE = new LatestTab();

    public LatestTab() {
        super(FeedPill.LATEST, "feed_timeline_latest", 2131965766);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LatestTab);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1050637093;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Latest";
    }
}

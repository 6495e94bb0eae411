/*
 * Tab bound to the FRIENDS feed pill and the friends timeline key, with a shared INSTANCE; all
 * FriendsTab objects compare equal and share one constant hash, and toString reads from
 * StringTable2.
 */
package app.core;

public final class FriendsTab extends BaseTab {
    public static final FriendsTab INSTANCE = new FriendsTab();

    public FriendsTab() {
        super(FeedPill.FRIENDS, "feed_timeline_friends", 2131965765);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FriendsTab);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1236465345;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringTable2.getString(476);
    }
}

/*
 * Tab with no feed pill and a shared INSTANCE; any two ForYouTab objects compare equal and share
 * one constant hash code, and toString returns ForYou.
 */
package app.core;

public final class ForYouTab extends BaseTab {
    public static final ForYouTab INSTANCE = new ForYouTab();

    public ForYouTab() {
        super(null, StringPool.getString(489), 2131965764);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ForYouTab);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1209553942;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ForYou";
    }
}

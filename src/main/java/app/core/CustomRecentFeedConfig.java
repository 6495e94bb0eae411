/*
 * Holds the settings of a custom feed as a value object: a fixed-style key, a title, an optional
 * subtitle and two order lists. Instances are compared and hashed field by field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CustomRecentFeedConfig extends DataModel implements FeedConfig8 {
    public String feedKey;
    public String title;
    public String subtitle;
    public OrderList filterOrder;
    public OrderList sortOrder;

    /**
     * Gives the default key string, an empty title and no subtitle. Both order lists share the
     * EmptyOrderList instance, and the requireNonNull check means they never start null.
     */
    public CustomRecentFeedConfig() {
        super(0);
        EmptyOrderList n = EmptyOrderList.INSTANCE;
        Preconditions.requireNonNull(n);
        feedKey = "ig_text_feed_custom_recent_feed";
        title = "";
        subtitle = null;
        filterOrder = n;
        sortOrder = n;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomRecentFeedConfig) {
                CustomRecentFeedConfig other = (CustomRecentFeedConfig) o;
                // Compares fields in declaration order with null-tolerant areEqual, plus the
                // extraFieldsEqual check between filterOrder and sortOrder.
                if (Preconditions.areEqual(feedKey, other.feedKey)
                        && Preconditions.areEqual(title, other.title)
                        && Preconditions.areEqual(subtitle, other.subtitle)
                        && Preconditions.areEqual(filterOrder, other.filterOrder)
                        && Preconditions.extraFieldsEqual()
                        && Preconditions.areEqual(sortOrder, other.sortOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them. Only subtitle goes through
        // the nullable hash, since it is the one field the default constructor leaves null.
        int hash = RuntimeUtils.hashOf(feedKey);
        int hash1 = (StringHashes.combineHash(title, hash) + RuntimeUtils.hashOfNullable(subtitle)) * 31;
        int hash2 = RuntimeUtils.combineObjectHash(filterOrder, hash1) * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31 * 31;
        int seed = HashDefaults.value();
        int hash3 = HashMath.mix(HashMath.mix(HashMath.mix(HashMath.mix(HashMath.mix(hash2, seed), seed), seed), seed), seed) * 31;
        return RuntimeUtils.addObjectHash(sortOrder, hash3);
    }

    /**
     * Assigns nothing, so every field stays null, including title and both order lists.
     */
    public CustomRecentFeedConfig(int i) {
        super(0);
    }
}

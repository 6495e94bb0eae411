/*
 * Describes a feed by type, optional subtitle and collection name, as a value object compared
 * field by field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class GhostPostFeedConfig extends DataModel implements FeedConfig8 {
    public String feedType;
    public String subtitle;
    public String collectionName;

    /**
     * Defaults give fixed type and collection strings and leave the subtitle null.
     */
    public GhostPostFeedConfig() {
        super(0);
        feedType = "ghost_post_feed";
        subtitle = null;
        collectionName = "ghost_posts";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GhostPostFeedConfig) {
                GhostPostFeedConfig other = (GhostPostFeedConfig) o;
                if (Preconditions.areEqual(feedType, other.feedType)
                        && Preconditions.areEqual(subtitle, other.subtitle)
                        && Preconditions.areEqual(collectionName, other.collectionName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them; subtitle uses the null-tolerant
        // hash because it may be null.
        int hash = (RuntimeUtils.hashOf(feedType) + RuntimeUtils.hashOfNullable(subtitle)) * 31;
        return StringHashes.addHash(collectionName, hash);
    }

    /**
     * Assigns nothing, so all three fields stay null.
     */
    public GhostPostFeedConfig(int i) {
        super(0);
    }
}

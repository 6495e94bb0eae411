/*
 * Describes the for-you feed request: a feed name, a page token and a feed type. The no-argument
 * constructor takes the name from StringTable9, sets a null token and a fixed type. The int
 * constructor leaves all three fields null. Equality and hashing use the three strings.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ForYouFeedConfig extends ValueBase implements FeedConfig8 {
    public String feedName;
    public String pageToken;
    public String feedType;

    public ForYouFeedConfig() {
        super(0);
        this.feedName = StringTable9.getString(29);
        this.pageToken = null;
        this.feedType = "for_you_feed";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ForYouFeedConfig) {
                ForYouFeedConfig other = (ForYouFeedConfig) obj;
                // The fields are compared in the same order they are hashed, so two configs that
                // differ only in pageToken are unequal.
                if (Preconditions2.areEqual(this.feedName, other.feedName)) {
                    if (Preconditions2.areEqual(this.pageToken, other.pageToken)) {
                        if (Preconditions2.areEqual(this.feedType, other.feedType)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(feedName);
        // A null pageToken contributes 0 instead of throwing. Unlike the following-feed config,
        // the result is not multiplied by 31 again after feedType is combined.
        int pageHash = CommonUtils.stringHashOrZero(pageToken);
        hash = (hash + pageHash) * 31;
        return CommonHelpers.combineString(feedType, hash);
    }

    public ForYouFeedConfig(int i) {
        super(0);
    }
}

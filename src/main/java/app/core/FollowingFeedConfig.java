/*
 * Describes the following-feed request: a feed name, a page token and a feed type. The no-argument
 * constructor fills in fixed name and type values and a null token. The int constructor leaves all
 * three fields null. equals compares the three strings and also requires
 * Preconditions2.isFlagSet() to return true.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FollowingFeedConfig extends ValueBase implements FeedConfig8 {
    public String feedName;
    public String pageToken;
    public String feedType;

    public FollowingFeedConfig() {
        super(0);
        // The page token starts as null, so the first use carries no paging position.
        this.feedName = "ig_text_feed_timeline_following";
        this.pageToken = null;
        this.feedType = "following_feed";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FollowingFeedConfig) {
                FollowingFeedConfig other = (FollowingFeedConfig) obj;
                if (Preconditions2.areEqual(this.feedName, other.feedName)) {
                    if (Preconditions2.areEqual(this.pageToken, other.pageToken)) {
                        if (Preconditions2.areEqual(this.feedType, other.feedType)) {
                            // Even identical objects, and a copy compared with itself through a
                            // separate reference, return false when this check fails. The
                            // same-reference test above is the only path that skips it.
                            if (Preconditions2.isFlagSet()) {
                                return true;
                            }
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
        // The name hash and the token hash (0 for null) are summed and multiplied by 31. The type
        // is then folded in, and the total is multiplied by 31 once more.
        int hash = CommonUtils.stringHashTimes31(feedName);
        int pageHash = CommonUtils.stringHashOrZero(pageToken);
        hash = (hash + pageHash) * 31;
        int feedHash = CommonHelpers.combineStringScaled(feedType, hash);
        return feedHash * 31;
    }

    public FollowingFeedConfig(int i) {
        super(0);
    }
}

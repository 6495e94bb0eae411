/*
 * Wraps one share-to-feed row item in a final field.
 */
package app.core;

public final class ProfileWrapper2 {
    public final ShareToFeedRowItem profile;

    public ProfileWrapper2(ShareToFeedRowItem shareToFeedRowItem) {
        this.profile = shareToFeedRowItem;
    }
}

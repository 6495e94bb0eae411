/*
 * An immutable row for a live viewer: user, avatar URL, display name, handle, location, subtitle,
 * follow status, list badge and a verified flag. equals and hashCode both use all nine fields in
 * the same sequence, so equal rows hash alike.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

public final class LiveViewerItem extends ValueBase {
    public final FollowStatus source;
    public final ImageUrl avatarUrl;
    public final ListItemType badge;
    public final String displayName;
    public final String handle;
    public final String location;
    public final String subtitle;
    public final User user;
    public final boolean isVerified;

    /**
     * The constructor takes source, avatarUrl, badge and user before the four strings. The strings
     * follow in the order displayName, handle, location, subtitle, then isVerified.
     */
    public LiveViewerItem(FollowStatus source, ImageUrl avatarUrl, ListItemType badge, User user, String displayName, String handle, String location, String subtitle, boolean isVerified) {
        super(0);
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.handle = handle;
        this.location = location;
        this.source = source;
        this.user = user;
        this.badge = badge;
        this.subtitle = subtitle;
        this.isVerified = isVerified;
    }

    @Override
    public final int hashCode() {
        // Hash order is avatarUrl, displayName, handle, location, source, user, badge, subtitle,
        // isVerified. Handle, location, badge and subtitle each use a separate helper from the
        // string and object mixers.
        return CommonHelpers.finishBoolean(((CollectionUtils.mixObject(this.user, CollectionUtils.mixObject(this.source, ((CommonHelpers.mixString(this.displayName, CommonHelpers.hashStart(this.avatarUrl)) + CollectionUtils.nullableHash(this.handle)) * 31 + CollectionUtils.nullableHash(this.location)) * 31)) + CollectionUtils.hashOrZero(this.badge)) * 31 + CollectionUtils.optionalHash(this.subtitle)) * 31, this.isVerified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveViewerItem) {
                LiveViewerItem liveViewerItem = (LiveViewerItem) other;
                // source is a FollowStatus compared with != instead of areEqual, so two rows match
                // only if they hold the same status instance. All other object fields use
                // Preconditions2.areEqual.
                if (!Preconditions2.areEqual(this.avatarUrl, liveViewerItem.avatarUrl) || !Preconditions2.areEqual(this.displayName, liveViewerItem.displayName) || !Preconditions2.areEqual(this.handle, liveViewerItem.handle) || !Preconditions2.areEqual(this.location, liveViewerItem.location) || this.source != liveViewerItem.source || !Preconditions2.areEqual(this.user, liveViewerItem.user) || !Preconditions2.areEqual(this.badge, liveViewerItem.badge) || !Preconditions2.areEqual(this.subtitle, liveViewerItem.subtitle) || this.isVerified != liveViewerItem.isVerified) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}

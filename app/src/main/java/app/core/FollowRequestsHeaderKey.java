/*
 * Singleton TextProvider3 that supplies fixed content-type and item-key strings for the follow
 * requests header.
 */
package app.core;

public final class FollowRequestsHeaderKey implements TextProvider3 {
    public static final FollowRequestsHeaderKey INSTANCE = new FollowRequestsHeaderKey(0);

    public FollowRequestsHeaderKey() {
    }

    @Override
    public final String getPrimaryText() {
        return "content_type_follow_requests_header";
    }

    @Override
    public final String getSecondaryText() {
        return "item_key_follow_requests_header";
    }

    /**
     * INSTANCE is built through this overload, and its argument is ignored.
     */
    public FollowRequestsHeaderKey(int i) {
    }
}

/*
 * Concrete badge type that passes a UserCommunityBadge straight to its base.
 */
package app.core;

public final class ContentWrapper2 extends ApprovalBadgeBase {
    public ContentWrapper2(UserCommunityBadge userCommunityBadge) {
        super(userCommunityBadge);
    }
}

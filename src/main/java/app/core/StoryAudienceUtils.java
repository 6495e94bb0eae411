/*
 * Reports whether a story audience item's audience node names the close friends audience. The node
 * must exist, and a missing or unrecognised audience string counts as the default audience, which
 * is never close friends.
 */
package app.core;

public abstract class StoryAudienceUtils {
    public static final boolean isCloseFriendsAudience(StoryAudienceItem item) {
        StoryAudienceItemCallParams storyAudienceItemCallParams = item.holder;
        TreeNode audienceNode = storyAudienceItemCallParams.getAudienceNode(-1788628596);
        // A missing audience node is treated as an error and thrown, not reported as false.
        if (audienceNode == null) {
            Preconditions.fail();
            throw ExceptionFactory.createAndThrow();
        }
        EmptyList emptyList = EmptyList.EMPTY;
        new ExperimentHash(emptyList, -1788628596);
        String stringValue = audienceNode.getStringValue(975628804);
        AudienceType lookup = stringValue != null ? AudienceParser.lookup(stringValue) : null;
        if (lookup == null) {
            lookup = AudienceType.DEFAULT;
        }
        return lookup == AudienceType.CLOSE_FRIENDS;
    }
}

package app.core;

/**
 * Read-only feed item metadata node. DEFAULT refers to the shared SentinelSix instance.
 */
public interface FeedItemMetadata3 extends LiveTreeNode {
    public static final SentinelSix DEFAULT = SentinelSix.instance;

    String getCaption();

    Integer getLikeCount();

    UserInfoModel getUserInfo();

    MediaCaption3 getTimestamp();
}

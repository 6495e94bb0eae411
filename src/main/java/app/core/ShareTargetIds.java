/*
 * Each id is created once when the class initializes and is shared by every reader, including
 * ShareTargetConstants.
 */
package app.core;

/**
 * Shared [ShareTargetId] instances, re-exported by [ShareTargetConstants].
 */
public abstract class ShareTargetIds {

    public static final ShareTargetId FEED_ID = new ShareTargetIdImpl(1000);

    public static final ShareTargetId QUICKSNAP_ID = new ShareTargetIdImpl(1002);

    public static final ShareTargetId SCHEDULED_ID = new ShareTargetIdImpl(1008);

    public static final ShareTargetId STORY_ID = new ShareTargetIdImpl(1007);
}

/*
 * Re-exports the four ids from ShareTargetIds, so both classes refer to the same objects; its
 * constructors do nothing.
 */
package app.core;

/**
 * Shared [ShareTargetId] constants, taken from [ShareTargetIds].
 */
public final class ShareTargetConstants {

    public static final ShareTargetId FEED_TARGET_ID = ShareTargetIds.FEED_ID;

    public static final ShareTargetId QUICKSNAP_TARGET_ID = ShareTargetIds.QUICKSNAP_ID;

    public static final ShareTargetId SCHEDULED_TARGET_ID = ShareTargetIds.SCHEDULED_ID;

    public static final ShareTargetId STORY_TARGET_ID = ShareTargetIds.STORY_ID;

    /**
     * Shared instance; the int argument is ignored.
     */
    public static final ShareTargetConstants DEFAULT_INSTANCE = new ShareTargetConstants(0);

    public ShareTargetConstants() {}

    public ShareTargetConstants(int i) {}
}

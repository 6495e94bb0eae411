/*
 * Shares one key holder created from a fixed numeric id through newLongHolder.
 */
package app.core;

public abstract class PostDurationConstants {
    public static final AdsPermissionKey POST_DURATION =
            ExceptionFactory2.newLongHolder(36332330947996876L);
}

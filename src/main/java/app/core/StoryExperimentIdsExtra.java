/*
 * Holds one shared AdsPermissionKey constant wrapping a fixed long identifier.
 */
package app.core;

public abstract class StoryExperimentIdsExtra {
    public static final AdsPermissionKey storyExperimentF = new AdsPermissionKey(36327911426448928L);
}

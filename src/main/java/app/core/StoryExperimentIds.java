/*
 * Holds five shared AdsPermissionKey constants, each wrapping its own fixed long identifier and
 * created once when the class loads.
 */
package app.core;

public abstract class StoryExperimentIds {
    public static final AdsPermissionKey storyExperimentA = new AdsPermissionKey(36327773987495340L);
    public static final AdsPermissionKey storyExperimentB = new AdsPermissionKey(36327773987429803L);
    public static final AdsPermissionKey storyExperimentC = new AdsPermissionKey(36327773987626413L);
    public static final AdsPermissionKey storyExperimentD = new AdsPermissionKey(36327773987691950L);
    public static final AdsPermissionKey storyExperimentE = new AdsPermissionKey(36609248964255464L);
}

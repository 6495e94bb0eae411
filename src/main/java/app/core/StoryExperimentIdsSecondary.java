/*
 * Holds five shared AdsPermissionKey constants, each wrapping its own fixed long identifier and
 * created once when the class loads.
 */
package app.core;

public abstract class StoryExperimentIdsSecondary {
    public static final AdsPermissionKey storyExperimentG = new AdsPermissionKey(18858844915302402L);
    public static final AdsPermissionKey storyExperimentH = new AdsPermissionKey(18858844915367939L);
    public static final AdsPermissionKey storyExperimentI = new AdsPermissionKey(18858844914909184L);
    public static final AdsPermissionKey storyExperimentJ = new AdsPermissionKey(18577369938264073L);
    public static final AdsPermissionKey storyExperimentK = new AdsPermissionKey(18858844915040257L);
}

/*
 * Holds two shared AdsPermissionKey constants, each wrapping its own fixed long identifier.
 */
package app.core;

public abstract class TooltipExperimentIdsExtra {
    public static final AdsPermissionKey storyTooltipExperimentB = new AdsPermissionKey(36319458930798788L);
    public static final AdsPermissionKey storyTooltipExperimentC = new AdsPermissionKey(36319458930864325L);
}

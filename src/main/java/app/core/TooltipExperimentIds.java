/*
 * Holds one shared AdsPermissionKey constant wrapping a fixed long identifier.
 */
package app.core;

public abstract class TooltipExperimentIds {
    public static final AdsPermissionKey storyTooltipExperimentA = new AdsPermissionKey(36317204073816483L);
}

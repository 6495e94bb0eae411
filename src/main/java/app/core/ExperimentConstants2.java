/*
 * Declares three shared experiment parameters, each made once at class load from a fixed long by
 * CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ExperimentConstants2 {
    public static final ExperimentParam2 cropOverlayAlpha = CommonUtils.newLongHolder(36599065596727552L);
    public static final ExperimentParam2 imageAspectRatio = CommonUtils.newLongHolder(36317590619956153L);
    public static final ExperimentParam2 itemWidth = CommonUtils.newLongHolder(36599065596793089L);
}

/*
 * Holds a single experiment parameter constant named PARAM_ID.
 */
package app.core;

public abstract class QuickPromotionParams {
    public static final ExperimentParam2 PARAM_ID = new ExperimentParam2(36332296588324001L);
}

/*
 * Holds a single experiment parameter constant named PARAM_ID.
 */
package app.core;

public abstract class SamplingParams {
    public static final ExperimentParam2 PARAM_ID = new ExperimentParam2(36321108198767556L);
}

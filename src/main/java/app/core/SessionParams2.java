/*
 * Holds two experiment parameter constants, FIRST_PARAM_ID and SECOND_PARAM_ID, for shared use.
 */
package app.core;

public abstract class SessionParams2 {
    public static final ExperimentParam2 FIRST_PARAM_ID = new ExperimentParam2(2342169748114135481L);
    public static final ExperimentParam2 SECOND_PARAM_ID = new ExperimentParam2(2342169748114201018L);
}

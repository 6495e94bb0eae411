/*
 * Holds one shared ExperimentParam2 built from a fixed numeric id.
 */
package app.core;

public abstract class AppConstants {

    public static final ExperimentParam2 SAMPLE_ID = new ExperimentParam2(36317204073816483L);
}

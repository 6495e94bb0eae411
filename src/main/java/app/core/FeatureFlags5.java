/*
 * Holds one experiment parameter as a shared constant, identified by a fixed numeric id.
 */
package app.core;

public abstract class FeatureFlags5 {
    public static final ExperimentParam2 FLAG = new ExperimentParam2(36319458930798788L);
}

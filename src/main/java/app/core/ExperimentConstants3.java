/*
 * Holds one experiment parameter, a long holder created once at class load.
 */
package app.core;

public abstract class ExperimentConstants3 {

    public static final ExperimentParam2 experimentId = CommonUtils.newLongHolder(36885681649222945L);
}

/*
 * Holds one shared ExperimentParam2 constant built from a fixed long.
 */
package app.core;

public abstract class ClipsConfigKeysExtra {
    public static final ExperimentParam2 extraConfigKey = ExceptionFactory2.newLongHolder(36311788119196981L);
}

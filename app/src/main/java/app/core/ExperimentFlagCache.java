/*
 * Holds one process-wide static boolean flag, which stays false until some code sets it.
 */
package app.core;

public abstract class ExperimentFlagCache {
    public static boolean enabled;
}

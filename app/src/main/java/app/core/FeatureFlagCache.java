/*
 * Holds a single static boolean flag shared across the process, initially false.
 */
package app.core;

public abstract class FeatureFlagCache {
    public static boolean enabled;
}

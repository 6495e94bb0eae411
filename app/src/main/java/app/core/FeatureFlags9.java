/*
 * Holds one global on/off switch as a shared, mutable static field.
 */
package app.core;

public abstract class FeatureFlags9 {
    public static boolean enabled;
}

/*
 * Holds one config key, created once when the class loads.
 */
package app.core;

public abstract class ExperimentConfig3 {
    public static final AdsPermissionKey FEATURE_FLAG = ExceptionFactory2.newConfigKey(36611714275483880L);
}

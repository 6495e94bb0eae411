package app.core;

/**
 * Holds one static flag key, created once from a fixed long identifier.
 */
public abstract class ExperimentConfig4 {
    public static final AdsPermissionKey CONSTANT_FLAG = ExceptionFactory2.newLongHolder(36313995732323882L);
}

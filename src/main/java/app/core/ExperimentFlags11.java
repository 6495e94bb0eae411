/*
 * Holds three shared AdsPermissionKey constants, each built once at class load by
 * ExceptionFactory2.newLongHolder from a fixed long identifier.
 */
package app.core;

public abstract class ExperimentFlags11 {
    public static final AdsPermissionKey enabledFlag = ExceptionFactory2.newLongHolder(36323337286207948L);
    public static final AdsPermissionKey visibleFlag = ExceptionFactory2.newLongHolder(36323337286535633L);
    public static final AdsPermissionKey trackingFlag = ExceptionFactory2.newLongHolder(36323337289157100L);
}

/*
 * Static table of eight flag keys, each built once at class initialization by wrapping a fixed
 * long identifier with ExceptionFactory2.newLongHolder. The class is abstract so it cannot be
 * instantiated directly, and callers read the public constants.
 */
package app.core;

public abstract class ExperimentIds2 {
    public static final AdsPermissionKey experimentFlagA = ExceptionFactory2.newLongHolder(36600233828356868L);
    public static final AdsPermissionKey experimentFlagB = ExceptionFactory2.newLongHolder(36600233828422405L);
    public static final AdsPermissionKey experimentFlagC = ExceptionFactory2.newLongHolder(36600233828487942L);
    public static final AdsPermissionKey experimentFlagD = ExceptionFactory2.newLongHolder(36600233828553479L);
    public static final AdsPermissionKey experimentFlagE = ExceptionFactory2.newLongHolder(36600233827832572L);
    public static final AdsPermissionKey experimentFlagF = ExceptionFactory2.newLongHolder(36600233827898109L);
    public static final AdsPermissionKey experimentFlagG = ExceptionFactory2.newLongHolder(36600233827963646L);
    public static final AdsPermissionKey experimentFlagH = ExceptionFactory2.newLongHolder(36600233828029183L);
}

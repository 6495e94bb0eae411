/*
 * Holds ten static AdsPermissionKey constants, each made once at class initialization by handing a
 * fixed long to ExceptionFactory2.newLongHolder.
 */
package app.core;

public abstract class ExperimentFlags9
{
    /**
     * The longs are opaque and must stay exact; the constant numbering does not follow their
     * numeric order, so refer to a key by name, not by position.
     */
    public static final AdsPermissionKey EXPERIMENT_FLAG_00 = ExceptionFactory2.newLongHolder(36594457097406475L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_01 = ExceptionFactory2.newLongHolder(36312982120761645L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_02 = ExceptionFactory2.newLongHolder(36875932074377368L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_03 = ExceptionFactory2.newLongHolder(36875932073853079L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_04 = ExceptionFactory2.newLongHolder(36594457097340938L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_05 = ExceptionFactory2.newLongHolder(36594457097603084L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_06 = ExceptionFactory2.newLongHolder(36312982120499499L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_07 = ExceptionFactory2.newLongHolder(36875932073459862L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_08 = ExceptionFactory2.newLongHolder(36312982120565036L);
    public static final AdsPermissionKey EXPERIMENT_FLAG_09 = ExceptionFactory2.newLongHolder(36312982120368426L);
}

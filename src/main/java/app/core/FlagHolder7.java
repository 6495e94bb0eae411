/*
 * Holds one static flag key, built once from a fixed long identifier.
 */
package app.core;

public abstract class FlagHolder7 {
    public static final AdsPermissionKey flag = ExceptionFactory2.newLongHolder(36312161781286614L);
}

/*
 * Holds one shared permission key built from a long constant.
 */
package app.core;

public abstract class SharedConstants3 {
    public static final AdsPermissionKey PERMISSION_KEY = ExceptionFactory2.newLongHolder(18859033893011471L);
}

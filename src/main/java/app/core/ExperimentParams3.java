/*
 * Defines seven shared AdsPermissionKey constants, each created once during class initialization
 * by passing a fixed long to ExceptionFactory2.newLongHolder. The class is abstract and has only
 * static members, so callers read the fields directly and cannot instantiate it.
 */
package app.core;

public abstract class ExperimentParams3 {
    public static final AdsPermissionKey loadingDelayParam;
    public static final AdsPermissionKey retryLimitParam;
    public static final AdsPermissionKey cacheSizeParam;
    public static final AdsPermissionKey prefetchCountParam;
    public static final AdsPermissionKey timeoutParam;

    public static final AdsPermissionKey batchSizeParam;
    public static final AdsPermissionKey maxAgeParam;

    static {
        // Each literal is passed through unchanged, so editing one changes only the key held by
        // the matching field.
        loadingDelayParam = ExceptionFactory2.newLongHolder(36329964423177299L);
        retryLimitParam = ExceptionFactory2.newLongHolder(36611439401443496L);
        cacheSizeParam = ExceptionFactory2.newLongHolder(36329964422128710L);
        prefetchCountParam = ExceptionFactory2.newLongHolder(36329964422849614L);
        timeoutParam = ExceptionFactory2.newLongHolder(2342172973636609103L);
        batchSizeParam = ExceptionFactory2.newLongHolder(36329964424422498L);
        maxAgeParam = ExceptionFactory2.newLongHolder(36329964421473346L);
    }
}

package app.core;

/**
 * Exposes SentinelFive2's shared INSTANCE as a constant on this interface.
 */
public interface SentinelFive2Ref extends BaseConstantsHolder {
    public static final SentinelFive2 INSTANCE = SentinelFive2.INSTANCE;
}

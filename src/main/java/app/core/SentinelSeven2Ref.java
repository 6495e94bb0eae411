package app.core;

/**
 * Exposes SentinelSeven2's shared INSTANCE as a constant on this interface.
 */
public interface SentinelSeven2Ref extends BaseConstantsHolder {
    public static final SentinelSeven2 INSTANCE = SentinelSeven2.INSTANCE;
}

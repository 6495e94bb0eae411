package app.core;

/**
 * Exposes SentinelSix2's shared INSTANCE as a constant on this interface.
 */
public interface SentinelSix2Ref extends BaseConstantsHolder {
    public static final SentinelSix2 INSTANCE = SentinelSix2.INSTANCE;
}

package app.core;

/**
 * Exposes StyleDefaults' shared INSTANCE as a constant on this interface.
 */
public interface StyleDefaultsRef extends BaseConstantsHolder {
    public static final StyleDefaults INSTANCE = StyleDefaults.INSTANCE;
}

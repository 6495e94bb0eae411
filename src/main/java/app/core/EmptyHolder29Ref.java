package app.core;

/**
 * Exposes EmptyHolder29's shared INSTANCE as a constant on this interface.
 */
public interface EmptyHolder29Ref extends BaseConstantsHolder {
    public static final EmptyHolder29 INSTANCE = EmptyHolder29.INSTANCE;
}

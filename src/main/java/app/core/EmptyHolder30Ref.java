package app.core;

/**
 * Exposes EmptyHolder30's shared INSTANCE as a constant on this interface.
 */
public interface EmptyHolder30Ref extends BaseConstantsHolder {
    public static final EmptyHolder30 INSTANCE = EmptyHolder30.INSTANCE;
}

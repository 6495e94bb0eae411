package app.core;

/**
 * Exposes EmptyHolder31's shared INSTANCE as a constant on this interface.
 */
public interface EmptyHolder31Ref extends BaseConstantsHolder {
    public static final EmptyHolder31 INSTANCE = EmptyHolder31.INSTANCE;
}

package app.core;

/**
 * Exposes EmptyConfigHolderA's shared INSTANCE as a constant on this interface.
 */
public interface EmptyConfigHolderARef extends BaseConstantsHolder {
    public static final EmptyConfigHolderA INSTANCE = EmptyConfigHolderA.INSTANCE;
}

package app.core;

/**
 * Exposes EmptyConfigHolderC's shared INSTANCE as a constant on this interface.
 */
public interface EmptyConfigHolderCRef extends BaseConstantsHolder {
    public static final EmptyConfigHolderC INSTANCE = EmptyConfigHolderC.INSTANCE;
}

package app.core;

/**
 * Exposes EmptyConfigHolderD's shared INSTANCE as a constant on this interface.
 */
public interface EmptyConfigHolderDRef extends BaseConstantsHolder {
    public static final EmptyConfigHolderD INSTANCE = EmptyConfigHolderD.INSTANCE;
}

package app.core;

/**
 * Exception thrown when the vault fails to initialize.
 */
public final class VaultInitException extends ExceptionWithMessage {
    /**
     * Used when no specific failure message is given.
     */
    public VaultInitException() {
        super("Failed to initialize vault");
    }

    public VaultInitException(String message) {
        super(message);
    }
}

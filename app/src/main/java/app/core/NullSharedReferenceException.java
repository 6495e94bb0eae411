package app.core;

/**
 * Thrown for a null shared reference.
 */
public final class NullSharedReferenceException extends RuntimeException {
    /**
     * The message is fixed and no cause is attached.
     */
    public NullSharedReferenceException() {
        super("Null shared reference");
    }
}

package app.core;

/**
 * Mutable single-field holder.
 */
public final class MutableValueHolder {
    /**
     * Starts null. It is read and written directly, with no synchronization.
     */
    public EnterOneTimeCodeStatus value;
}

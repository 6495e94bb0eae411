package app.core;

public abstract class ExceptionWithMessage extends Exception {
    public final String message;

    /**
     * Keeps the message in its own final field, and getMessage always returns that field.
     */
    public ExceptionWithMessage(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

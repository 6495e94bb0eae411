/*
 * Checked exception that keys an error message and marks it as fatal or not; create builds the
 * non-fatal form.
 */
package app.core;

public final class ApiMessageException extends Exception {

    public final boolean fatal;
    public final String key;
    public final String message;

    public ApiMessageException(String key, String message, boolean fatal) {
        // The superclass text falls back to key when message is null, so the throwable's base
        // detail is never null.
        super(message == null ? key : message);
        Preconditions2.checkNotNull(key);
        this.key = key;
        this.message = message;
        this.fatal = fatal;
    }

    public static final ApiMessageException create(String key, String message) {
        return new ApiMessageException(key, message, false);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

/*
 * Checked exception carrying a message and a cause; isRetryable is true only for instances of the
 * RetryableException subtype.
 */
package app.core;

public class DirectoryException extends Exception {
    public DirectoryException(String str, Throwable th) {
        super(str, th);
    }

    public boolean isRetryable() {
        return this instanceof RetryableException;
    }
}

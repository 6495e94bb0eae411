/*
 * Checked IOException subtype built from a message, a cause, or both.
 */
package app.core;

import java.io.IOException;

public class BaseIOException extends IOException {
    public BaseIOException(String message) {
        super(message);
    }

    public BaseIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseIOException(Throwable cause) {
        super(cause);
    }
}

/*
 * Checked IOException subtype built from a message, optionally with an underlying cause.
 */
package app.core;

import java.io.IOException;

public final class FileIOException extends IOException {
    public FileIOException(String message) {
        super(message);
    }

    public FileIOException(String message, Throwable cause) {
        super(message, cause);
    }
}

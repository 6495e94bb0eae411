/*
 * Checked IOException subtype that carries a message and, through its second constructor, an
 * underlying cause.
 */
package app.core;

import java.io.IOException;

public final class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked IOException subtype that holds just a message string.
 */
package app.core;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}

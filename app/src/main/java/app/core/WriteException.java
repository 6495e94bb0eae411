/*
 * Checked IOException subtype constructed from a message string alone.
 */
package app.core;

import java.io.IOException;

public final class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}

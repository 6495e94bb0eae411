/*
 * An IOException subtype whose single constructor takes only a message.
 */
package app.core;

import java.io.IOException;

public final class CorruptDataException extends IOException {
    public CorruptDataException(String msg) {
        super(msg);
    }
}

/*
 * A checked IOException subtype that carries nothing but its message.
 */
package app.core;

import java.io.IOException;

public final class InvalidHeaderException extends IOException {
    public InvalidHeaderException(String msg) {
        super(msg);
    }
}

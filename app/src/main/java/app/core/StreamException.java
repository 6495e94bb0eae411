/*
 * IOException subtype that carries only a message and has no cause constructor.
 */
package app.core;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}

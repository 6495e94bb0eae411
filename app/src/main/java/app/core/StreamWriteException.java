/*
 * An IOException subclass with one constructor that passes the message upward.
 */
package app.core;

import java.io.IOException;

public final class StreamWriteException extends IOException {
    public StreamWriteException(String msg) {
        super(msg);
    }
}

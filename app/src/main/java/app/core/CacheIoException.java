/*
 * An IOException subtype that carries only a message and no cause.
 */
package app.core;

import java.io.IOException;

public final class CacheIoException extends IOException {

    public CacheIoException(String message) {
        super(message);
    }
}

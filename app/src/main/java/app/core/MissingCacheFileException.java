/*
 * A FileNotFoundException subtype that carries only a message.
 */
package app.core;

import java.io.FileNotFoundException;

public final class MissingCacheFileException extends FileNotFoundException {
    public MissingCacheFileException(String message) {
        super(message);
    }
}

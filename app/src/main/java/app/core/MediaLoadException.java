/*
 * Checked exception that carries only a message, with no cause and no extra fields.
 */
package app.core;

public final class MediaLoadException extends Exception {
    public MediaLoadException(String message) {
        super(message);
    }
}

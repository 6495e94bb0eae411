/*
 * Checked exception that carries only a caller-supplied message, with no cause.
 */
package app.core;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}

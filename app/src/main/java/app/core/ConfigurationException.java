/*
 * Final checked exception holding the message supplied to its single constructor.
 */
package app.core;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}

/*
 * Abstract checked exception that only forwards its message to Exception.
 */
package app.core;

public abstract class PromoException extends Exception {
    public PromoException(String message) {
        super(message);
    }
}

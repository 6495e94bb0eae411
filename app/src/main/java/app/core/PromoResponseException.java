/*
 * Final checked exception that only forwards the caller's message to Exception.
 */
package app.core;

public final class PromoResponseException extends Exception {
    public PromoResponseException(String message) {
        super(message);
    }
}

/*
 * Final checked exception passing its caller-supplied message straight to Exception.
 */
package app.core;

public final class PromoRequestException extends Exception {
    public PromoRequestException(String message) {
        super(message);
    }
}

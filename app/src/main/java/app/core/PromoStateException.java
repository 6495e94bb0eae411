/*
 * Unchecked exception, extending IllegalStateException, that carries only a caller message.
 */
package app.core;

public final class PromoStateException extends IllegalStateException {
    public PromoStateException(String message) {
        super(message);
    }
}

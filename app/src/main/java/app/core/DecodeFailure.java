/*
 * Final checked exception whose only constructor passes a message to Exception.
 */
package app.core;

public final class DecodeFailure extends Exception {
    public DecodeFailure(String message) {
        super(message);
    }
}

/*
 * Final checked exception that passes its message straight to Exception.
 */
package app.core;

public final class StreamFailure extends Exception {
    public StreamFailure(String message) {
        super(message);
    }
}

/*
 * Final checked exception whose only constructor takes a message.
 */
package app.core;

public final class WriteFailure extends Exception {
    public WriteFailure(String message) {
        super(message);
    }
}

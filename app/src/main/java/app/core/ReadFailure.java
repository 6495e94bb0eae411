/*
 * Final checked exception whose only constructor takes a message.
 */
package app.core;

public final class ReadFailure extends Exception {
    public ReadFailure(String message) {
        super(message);
    }
}

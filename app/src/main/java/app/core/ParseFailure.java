/*
 * Final checked exception whose only constructor takes a message.
 */
package app.core;

public final class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}

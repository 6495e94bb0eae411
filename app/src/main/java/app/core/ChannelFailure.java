/*
 * Final checked exception whose only constructor takes a message string.
 */
package app.core;

public final class ChannelFailure extends Exception {
    public ChannelFailure(String message) {
        super(message);
    }
}

/*
 * Checked exception with a no-argument constructor and one that takes an int.
 */
package app.core;

public final class ChannelStateException extends Exception {
    public ChannelStateException() {
    }

    public ChannelStateException(int i) {
    }
}

/*
 * Checked exception with a no-argument constructor and one that takes an int.
 */
package app.core;

public final class ChannelLoadException extends Exception {
    public ChannelLoadException() {
    }

    public ChannelLoadException(int i) {
    }
}

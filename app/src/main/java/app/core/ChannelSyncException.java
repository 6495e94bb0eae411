/*
 * Checked exception that can carry a message; the no-argument and int constructors set no message.
 */
package app.core;

public final class ChannelSyncException extends Exception {
    public ChannelSyncException() {
    }

    public ChannelSyncException(int i) {
    }

    public ChannelSyncException(String message) {
        super(message);
    }
}

/*
 * Checked exception whose only content is the message given at construction.
 */
package app.core;

public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}

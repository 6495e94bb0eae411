/*
 * Exception carrying a fixed message about a detached Modifier.Node.
 */
package app.core;

public final class DetachedNodeException extends MessageException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }
}

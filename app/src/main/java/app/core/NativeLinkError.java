/*
 * Subtype of the JVM's native link error that carries a message.
 */
package app.core;

public final class NativeLinkError extends UnsatisfiedLinkError {
    public NativeLinkError(String message) {
        super(message);
    }
}

/*
 * Final checked exception built from a message string alone.
 */
package app.core;

public final class ResolveFailure extends Exception {
    public ResolveFailure(String message) {
        super(message);
    }
}

/*
 * Final checked exception that passes its message straight to Exception.
 */
package app.core;

public final class RenderFailure extends Exception {
    public RenderFailure(String message) {
        super(message);
    }
}

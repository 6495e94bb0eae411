/*
 * Immutable holder that carries one PlayerInstance in its error field.
 */
package app.core;

public final class ErrorHolder {
    public final PlayerInstance error;

    public ErrorHolder(PlayerInstance error) {
        this.error = error;
    }
}

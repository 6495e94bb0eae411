/*
 * Final checked exception that passes its message straight to Exception.
 */
package app.core;

public final class PlaybackFailure extends Exception {
    public PlaybackFailure(String message) {
        super(message);
    }
}

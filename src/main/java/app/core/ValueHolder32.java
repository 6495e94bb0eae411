/*
 * Holds one fragment reference, fixed at construction and never reassigned.
 */
package app.core;

public final class ValueHolder32 {
    public final ClipsViewerFragment delegate;

    public ValueHolder32(ClipsViewerFragment clipsViewerFragment) {
        this.delegate = clipsViewerFragment;
    }
}

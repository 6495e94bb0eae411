/*
 * Wraps one highlight updater under the field name writer.
 */
package app.core;

public final class WritingWrapper {
    public final HighlightUpdater writer;

    public WritingWrapper(HighlightUpdater updater) {
        this.writer = updater;
    }
}

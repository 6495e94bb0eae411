/*
 * Wraps one highlight updater under the field name reader.
 */
package app.core;

public final class ReadingWrapper {
    public final HighlightUpdater reader;

    public ReadingWrapper(HighlightUpdater updater) {
        this.reader = updater;
    }
}

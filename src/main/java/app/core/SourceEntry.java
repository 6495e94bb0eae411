package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceEntry {
    public final SourceData source;

    public SourceEntry(SourceData source) {
        this.source = source;
    }
}

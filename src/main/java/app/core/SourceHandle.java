package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceHandle {
    public final SourceData source;

    public SourceHandle(SourceData source) {
        this.source = source;
    }
}

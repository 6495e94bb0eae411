package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceRef {
    public final SourceData source;

    public SourceRef(SourceData source) {
        this.source = source;
    }
}

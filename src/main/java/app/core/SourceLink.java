package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceLink {
    public final SourceData source;

    public SourceLink(SourceData source) {
        this.source = source;
    }
}

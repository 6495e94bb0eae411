package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceCell {
    public final SourceData source;

    public SourceCell(SourceData source) {
        this.source = source;
    }
}

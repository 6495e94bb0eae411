package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceBox {
    public final SourceData source;

    public SourceBox(SourceData source) {
        this.source = source;
    }
}

package app.core;

/**
 * Immutable holder wrapping a single SourceData set at construction.
 */
public final class SourceSlot {
    public final SourceData source;

    public SourceSlot(SourceData source) {
        this.source = source;
    }
}

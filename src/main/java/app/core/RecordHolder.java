package app.core;

/**
 * Immutable wrapper holding one RecordData, fixed when constructed.
 */
public final class RecordHolder {
    public final RecordData record;

    public RecordHolder(RecordData record) {
        this.record = record;
    }
}

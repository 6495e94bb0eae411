/*
 * Provides a shared INSTANCE and three descriptors fixed at class load: a header from an empty
 * SchemaBuilder and fields keyed "eventCount" and "inferenceDurationStats", each built with
 * IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsReaderAdapter implements SchemaProvider {
    /**
     * Initialised before the static block sets the descriptors; this only works because
     * construction reads none of them.
     */
    public static final EventStatsReaderAdapter INSTANCE = new EventStatsReaderAdapter(0);
    public static final FieldSchema header;
    public static final FieldSchema eventCountKey;
    public static final FieldSchema inferenceDurationStatsKey;

    @Override
    public final void encode(Object value, Object writer) {
        throw null;
    }

    static {
        SchemaBuilder builder = SchemaBuilder.empty();
        IntEncoding encoding = IntEncoding.DEFAULT;
        header = DescriptorFactory.create(encoding, builder);
        eventCountKey = DescriptorFactory.intField(encoding, "eventCount");
        inferenceDurationStatsKey = DescriptorFactory.nestedField(encoding, "inferenceDurationStats");
    }

    public EventStatsReaderAdapter() {
    }

    /**
     * The marker argument is ignored.
     */
    public EventStatsReaderAdapter(int marker) {
    }
}

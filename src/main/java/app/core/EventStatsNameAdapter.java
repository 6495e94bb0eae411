/*
 * Offers one shared INSTANCE and three descriptors assigned once at class initialisation: a header
 * from an empty SchemaBuilder and descriptors named "eventCount" and "inferenceDurationStats",
 * built with IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsNameAdapter implements SchemaProvider {
    /**
     * Made before the static block runs, which is harmless since no constructor touches the
     * descriptors.
     */
    public static final EventStatsNameAdapter INSTANCE = new EventStatsNameAdapter(0);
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

    public EventStatsNameAdapter() {
    }

    /**
     * Its int parameter is ignored.
     */
    public EventStatsNameAdapter(int marker) {
    }
}

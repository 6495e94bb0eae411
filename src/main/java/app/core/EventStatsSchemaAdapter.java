/*
 * Holds one shared INSTANCE and three schema descriptors created once per class load: a header
 * from an empty SchemaBuilder plus descriptors for "eventCount" and "inferenceDurationStats",
 * using IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsSchemaAdapter implements SchemaProvider {
    /**
     * Set up before the static block runs, which is harmless as no constructor uses the
     * descriptors.
     */
    public static final EventStatsSchemaAdapter INSTANCE = new EventStatsSchemaAdapter(0);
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

    public EventStatsSchemaAdapter() {
    }

    /**
     * The int value passed in is unused.
     */
    public EventStatsSchemaAdapter(int marker) {
    }
}

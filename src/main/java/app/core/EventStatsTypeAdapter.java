/*
 * Exposes a shared INSTANCE and three schema descriptors built once when the class loads: a header
 * from an empty SchemaBuilder plus "eventCount" and "inferenceDurationStats" descriptors, made
 * with IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsTypeAdapter implements SchemaProvider {
    /**
     * Built ahead of the static block, which works because the constructors read no static field.
     */
    public static final EventStatsTypeAdapter INSTANCE = new EventStatsTypeAdapter(0);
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

    public EventStatsTypeAdapter() {
    }

    /**
     * The int argument is not read.
     */
    public EventStatsTypeAdapter(int marker) {
    }
}

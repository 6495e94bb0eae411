/*
 * Holds a single INSTANCE and three schema descriptors made once on class load: a header from an
 * empty SchemaBuilder plus "eventCount" and "inferenceDurationStats" field descriptors, all with
 * IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsOrderAdapter implements SchemaProvider {
    /**
     * Constructed before the descriptors are assigned, which works because the constructors never
     * read them.
     */
    public static final EventStatsOrderAdapter INSTANCE = new EventStatsOrderAdapter(0);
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

    public EventStatsOrderAdapter() {
    }

    /**
     * The int argument has no effect.
     */
    public EventStatsOrderAdapter(int marker) {
    }
}

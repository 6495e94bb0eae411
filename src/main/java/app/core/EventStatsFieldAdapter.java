/*
 * Holds a shared INSTANCE and three schema descriptors, created once at class load: a header built
 * from an empty SchemaBuilder and descriptors keyed "eventCount" and "inferenceDurationStats", all
 * using IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsFieldAdapter implements SchemaProvider {
    /**
     * Built before the static block assigns the descriptors, which works only because neither
     * constructor reads them.
     */
    public static final EventStatsFieldAdapter INSTANCE = new EventStatsFieldAdapter(0);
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

    public EventStatsFieldAdapter() {
    }

    /**
     * The int argument is ignored.
     */
    public EventStatsFieldAdapter(int marker) {
    }
}

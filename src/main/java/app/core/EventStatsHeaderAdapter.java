/*
 * Keeps a single INSTANCE together with three descriptors set when the class loads: a header from
 * an empty SchemaBuilder plus fields keyed "eventCount" and "inferenceDurationStats", each made
 * with IntEncoding.DEFAULT.
 */
package app.core;

public final class EventStatsHeaderAdapter implements SchemaProvider {
    /**
     * Created ahead of the static block; this is fine because the constructors read none of the
     * descriptors.
     */
    public static final EventStatsHeaderAdapter INSTANCE = new EventStatsHeaderAdapter(0);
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

    public EventStatsHeaderAdapter() {
    }

    /**
     * The marker value is not used.
     */
    public EventStatsHeaderAdapter(int marker) {
    }
}
